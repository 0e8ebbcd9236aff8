/*
 * Ties the change-reservation-details layout's views to typed fields and sends taps on the confirm
 * button to the view model's navigator. Construction maps a 7-slot array, tags the root, creates a
 * single click callback and marks a full refresh. The first executeBindings then attaches that
 * callback to btnConfirm. Each tap looks up the model and navigator afresh, so replacing the model
 * later needs no new listener. The setter and the rebind coordinate through a dirty-flag word
 * guarded by this object's monitor.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.generated.callback.OnClickListener;
import com.alrovik.ui.change_reservation_details.ChangeReservationNavigator;
import com.alrovik.ui.change_reservation_details.ChangeReservationViewModel;

public class FragmentChangeReservationDetailsBindingImpl extends FragmentChangeReservationDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnConfirm, at slot 1, is left out of the id table. The constructor still reads it from
        // bindings[1], and it is the only view that gets a listener.
        sViewsWithIds.put(R.id.standardBottomSheet, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.etFirstName, 4);
        sViewsWithIds.put(R.id.etLastName, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentChangeReservationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, btnConfirm and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeReservationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 line up with the superclass parameters etFirstName, etLastName and
        // etPhone, in that order.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 pending, which is the bit that makes executeBindings attach
                // the confirm listener.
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
        boolean variableSet = true;
        // 10 is the variable id for changeReservationViewModel; other ids give false so the caller
        // can try elsewhere.
        if (10 == variableId) {
            setChangeReservationViewModel((ChangeReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeReservationViewModel(@Nullable ChangeReservationViewModel ChangeReservationViewModel) {
        this.mChangeReservationViewModel = ChangeReservationViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock before notifying, so a rebind running at the same time
            // cannot miss the change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, then asks for a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; flags raised afterwards trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeReservationViewModel changeReservationViewModel = mChangeReservationViewModel;
        // True after invalidateAll, for example flags 0x2 or 0x3. False when only the model
        // changed (0x1), so the listener is not set twice.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // changeReservationViewModel != null
        boolean changeReservationViewModelJavaLangObjectNull = false;
        // changeReservationViewModel
        ChangeReservationViewModel changeReservationViewModel = mChangeReservationViewModel;


        // A missing model or a missing navigator makes the tap a no-op.
        changeReservationViewModelJavaLangObjectNull = (changeReservationViewModel) != (null);
        if (changeReservationViewModelJavaLangObjectNull) {


            ChangeReservationNavigator changeReservationViewModelNavigator = changeReservationViewModel.getNavigator();
            // changeReservationViewModel.getNavigator() != null
            boolean changeReservationViewModelNavigatorJavaLangObjectNull = false;

            changeReservationViewModelNavigatorJavaLangObjectNull = (changeReservationViewModelNavigator) != (null);
            if (changeReservationViewModelNavigatorJavaLangObjectNull) {



                // Hands the tap to the navigator; the view argument and sourceId go unused.
                changeReservationViewModelNavigator.confirmClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeReservationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
