/*
 * Concrete binding for bottomsheet_customize_menu that maps the layout's views into a five-slot
 * array and tracks pending work in one dirty-flag word. Setting the view model only stores the
 * reference. executeBindings clears the flags without writing to any view, so the model drives no
 * view property here.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.change_reservation_details.ChangeReservationViewModel;

public class BottomsheetCustomizeMenuBindingImpl extends BottomsheetCustomizeMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.pbLoading, 2);
    sViewsWithIds.put(R.id.lodingView, 3);
    sViewsWithIds.put(R.id.rvCartItems, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BottomsheetCustomizeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomsheetCustomizeMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked by the map above, not by argument order: lodingView comes from slot 3 and
    // pbLoading from slot 2, matching sViewsWithIds.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (LottieAnimationView) bindings[3]
      , (ProgressBar) bindings[2]
      , (RecyclerView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that value
    // with 0x2 so a first rebind is pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variableId 10 is accepted. Any other id returns false and leaves the binding untouched,
    // while a non-null value of another type fails the cast with ClassCastException.
    boolean variableSet = true;
    // 10 is the generated id of the changeReservationViewModel variable
    if (10 == variableId) {
      setChangeReservationViewModel((ChangeReservationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChangeReservationViewModel(@Nullable ChangeReservationViewModel ChangeReservationViewModel) {
    this.mChangeReservationViewModel = ChangeReservationViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
