/*
 * Concrete binding for the address-list layout: it finds the views, wires two click callbacks, and
 * tracks pending work in the mDirtyFlags bit set, guarded by a lock on this. Bit 0x2 means a full
 * refresh and bit 0x1 means a new view model. executeBindings acts only on 0x2, which attaches the
 * callbacks to the cancel and confirm views. Each click reads the current view model at click time
 * and forwards to its navigator's cancelClick or confirmClick, and does nothing when either is
 * null.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.generated.callback.OnClickListener;

public class FragmentAddresslistBindingImpl extends FragmentAddresslistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions go by id into fixed slots of the bindings array:
        // rvAddress to 3 and llAction to 4. Slots 0 to 2 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAddress, 3);
        sViewsWithIds.put(R.id.llAction, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners

    public FragmentAddresslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddresslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false. Slot 1 becomes
        // tvCancel and slot 2 becomes tvConfirm.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Callback ids 1 and 2 choose which case runs in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first rebind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value of mDirtyFlags with just 0x2,
                // so the first executeBindings sees only the full-refresh bit.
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
        // 5 is the id of the addressListViewModel variable
        if (5 == variableId) {
            setAddressListViewModel((com.alrovik.ui.address_dialog.DeliverableViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressListViewModel(@Nullable com.alrovik.ui.address_dialog.DeliverableViewModel AddressListViewModel) {
        this.mAddressListViewModel = AddressListViewModel;
        synchronized(this) {
            // OR keeps a pending full refresh: flags of 0x2 become 0x3, not 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copy and clear under the lock; a setter that runs during this pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.address_dialog.DeliverableViewModel addressListViewModel = mAddressListViewModel;
        // A view-model change alone (0x1) updates no view, because the click handlers look up the
        // view model only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addressListViewModel
                com.alrovik.ui.address_dialog.DeliverableViewModel addressListViewModel = mAddressListViewModel;
                // addressListViewModel != null
                boolean addressListViewModelJavaLangObjectNull = false;



                // The view model was read once into a local, so the null check and the navigator
                // call see the same object.
                addressListViewModelJavaLangObjectNull = (addressListViewModel) != (null);
                if (addressListViewModelJavaLangObjectNull) {


                    // addressListViewModel.getNavigator()
                    com.alrovik.ui.address_dialog.AddressNavigator addressListViewModelNavigator = addressListViewModel.getNavigator();
                    // addressListViewModel.getNavigator() != null
                    boolean addressListViewModelNavigatorJavaLangObjectNull = false;
                    addressListViewModelNavigatorJavaLangObjectNull = (addressListViewModelNavigator) != (null);
                    if (addressListViewModelNavigatorJavaLangObjectNull) {


                        // If either the view model or its navigator is null, the click is ignored.
                        addressListViewModelNavigator.cancelClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addressListViewModel
                com.alrovik.ui.address_dialog.DeliverableViewModel addressListViewModel = mAddressListViewModel;
                // addressListViewModel != null
                boolean addressListViewModelJavaLangObjectNull = false;



                addressListViewModelJavaLangObjectNull = (addressListViewModel) != (null);
                if (addressListViewModelJavaLangObjectNull) {


                    // addressListViewModel.getNavigator()
                    com.alrovik.ui.address_dialog.AddressNavigator addressListViewModelNavigator = addressListViewModel.getNavigator();
                    // addressListViewModel.getNavigator() != null
                    boolean addressListViewModelNavigatorJavaLangObjectNull = false;
                    addressListViewModelNavigatorJavaLangObjectNull = (addressListViewModelNavigator) != (null);
                    if (addressListViewModelNavigatorJavaLangObjectNull) {


                        // Same null checks as the cancel case, on a fresh read of
                        // mAddressListViewModel.
                        addressListViewModelNavigator.confirmClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
