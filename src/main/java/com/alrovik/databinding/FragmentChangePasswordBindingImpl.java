/*
 * Ties the change-password layout's views to typed fields and routes taps on the update button to
 * the view model's navigator. The constructor maps the tree into an 8-slot array, tags the root,
 * creates one click callback with source id 1 and marks the binding dirty. On the next rebind,
 * executeBindings attaches that callback to btnUpdate. A tap reads the current model and its
 * navigator at tap time, so a model set after the listener was attached still receives taps. Dirty
 * bits are snapshotted and reset under this object's monitor.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.generated.callback.OnClickListener;
import com.alrovik.ui.change_password.ChangePasswordNavigator;
import com.alrovik.ui.change_password.ChangePasswordViewModel;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 (btnUpdate) is absent from this id table. mapBindings still fills bindings[1]
        // with it, as the Button cast and tag clearing in the constructor rely on.
        sViewsWithIds.put(R.id.standardBottomSheet, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvOldPassLabel, 4);
        sViewsWithIds.put(R.id.etOldPassword, 5);
        sViewsWithIds.put(R.id.etNewPassword, 6);
        sViewsWithIds.put(R.id.etConfirmNewPassword, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, btnUpdate, and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set, and that is the bit executeBindings tests
                // before attaching the click listener.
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
        // 11 is the variable id for changeViewModel; any other id returns false.
        if (11 == variableId) {
            setChangeViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeViewModel(@Nullable ChangePasswordViewModel ChangeViewModel) {
        this.mChangeViewModel = ChangeViewModel;
        synchronized(this) {
            // Marks the model bit before the rebind request. executeBindings acts only on bit 0x2,
            // so swapping the model does not re-attach the listener; none is needed, because the
            // callback reads the field on every tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that property 11 changed, then schedules a rebind.
        notifyPropertyChanged(11);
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
            // The snapshot and reset happen together under the lock, so a flag set after this
            // point starts a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel changeViewModel = mChangeViewModel;
        // Example: the constructor's invalidateAll leaves flags at 0x2, so the first pass attaches
        // the listener. A later setChangeViewModel alone leaves 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // changeViewModel != null
        boolean changeViewModelJavaLangObjectNull = false;
        // changeViewModel
        ChangePasswordViewModel changeViewModel = mChangeViewModel;


        // With no model, or with a model whose navigator is null, the tap does nothing.
        changeViewModelJavaLangObjectNull = (changeViewModel) != (null);
        if (changeViewModelJavaLangObjectNull) {


            ChangePasswordNavigator changeViewModelNavigator = changeViewModel.getNavigator();
            // changeViewModel.getNavigator() != null
            boolean changeViewModelNavigatorJavaLangObjectNull = false;

            changeViewModelNavigatorJavaLangObjectNull = (changeViewModelNavigator) != (null);
            if (changeViewModelNavigatorJavaLangObjectNull) {



                // Delegates the tap to the navigator. sourceId and the tapped view are not used,
                // since only btnUpdate routes here.
                changeViewModelNavigator.changePasswordClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
