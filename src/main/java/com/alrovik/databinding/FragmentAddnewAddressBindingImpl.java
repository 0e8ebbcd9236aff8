/*
 * Binds the new-address layout to a NewAddressViewModel and routes clicks on the search icon, the
 * confirm button and the cancel button to the model's AddressNavigator. The constructor maps the
 * root into 13 slots and passes them to the parent in the parent's own argument order. It then
 * clears the tags of the clickable views and the root, builds three listeners tagged 1 to 3 and
 * calls invalidateAll. mDirtyFlags is a lock-guarded mask: 0x2 means the listeners must be
 * attached and 0x1 means the model changed. executeBindings empties the mask and attaches
 * listeners only when 0x2 is set. Each click looks up the model and navigator again when it
 * happens.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentAddnewAddressBindingImpl extends FragmentAddnewAddressBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.etFlatNo, 5);
        sViewsWithIds.put(R.id.etLandmark, 6);
        sViewsWithIds.put(R.id.etPincode, 7);
        sViewsWithIds.put(R.id.lodingView, 8);
        sViewsWithIds.put(R.id.rbHome, 9);
        sViewsWithIds.put(R.id.rbOther, 10);
        sViewsWithIds.put(R.id.rbWork, 11);
        sViewsWithIds.put(R.id.rgAddressTitle, 12);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackIvSearch;
    private final android.view.View.OnClickListener mCallbackBtnConfirm;
    private final android.view.View.OnClickListener mCallbackBtnCancel;

    public FragmentAddnewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 for the root and 1 to 12 for the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddnewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: btnCancel comes
        // from slot 3, btnConfirm from slot 2 and ivSearch from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
        );
        // Clears the tags on the three click targets and on the root; setRootTag then marks the
        // root with this binding.
        this.ivSearch.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnCancel.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallbackIvSearch = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallbackBtnConfirm = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallbackBtnCancel = new com.alrovik.generated.callback.OnClickListener(this, 3);
        // Leaves the mask at 2, so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2, the only bit executeBindings tests; assignment drops any other pending
            // bits.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id the setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (3 == variableId) {
            setAddAddressViewModel((com.alrovik.ui.address_dialog.NewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddAddressViewModel(@Nullable com.alrovik.ui.address_dialog.NewAddressViewModel AddAddressViewModel) {
        this.mAddAddressViewModel = AddAddressViewModel;
        synchronized(this) {
            // Right after construction this makes the mask 3 (0x2 | 0x1), so the listeners are
            // still attached on the next pass. Later calls leave only 0x1, which attaches nothing,
            // because clicks read mAddAddressViewModel on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Taking and zeroing the mask under the lock lets a change made during the update set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 by itself leads to no view update here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSearch.setOnClickListener(mCallbackIvSearch);
            this.btnConfirm.setOnClickListener(mCallbackBtnConfirm);
            this.btnCancel.setOnClickListener(mCallbackBtnCancel);
        }
    }
    // Dispatches clicks from the generated listeners to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case skips the call when the model or its navigator is null; a sourceId outside 1
        // to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrovik.ui.address_dialog.NewAddressViewModel addAddressViewModel = mAddAddressViewModel;
                if ((addAddressViewModel) != (null)) {
                    com.alrovik.ui.address_dialog.AddressNavigator addAddressViewModelNavigator = addAddressViewModel.getNavigator();
                    if ((addAddressViewModelNavigator) != (null)) {
                        addAddressViewModelNavigator.btnsearchPostcode();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrovik.ui.address_dialog.NewAddressViewModel addAddressViewModel = mAddAddressViewModel;
                if ((addAddressViewModel) != (null)) {
                    com.alrovik.ui.address_dialog.AddressNavigator addAddressViewModelNavigator = addAddressViewModel.getNavigator();
                    if ((addAddressViewModelNavigator) != (null)) {
                        addAddressViewModelNavigator.confirmClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrovik.ui.address_dialog.NewAddressViewModel addAddressViewModel = mAddAddressViewModel;
                if ((addAddressViewModel) != (null)) {
                    com.alrovik.ui.address_dialog.AddressNavigator addAddressViewModelNavigator = addAddressViewModel.getNavigator();
                    if ((addAddressViewModelNavigator) != (null)) {
                        addAddressViewModelNavigator.cancelClick();
                    }
                }
                break;
            }
        }
    }
}
