/*
 * Wires the profile edit layout to its view model through click callbacks. The constructor maps
 * nineteen slots (the root plus eighteen ids), creates three click wrappers numbered 1 to 3, then
 * calls invalidateAll. That sets bit 0x2, so the first executeBindings attaches the wrappers to
 * btnUpdate, tvVerifyEmail and tvVerifyPhone. A click returns through _internalCallbackOnClick
 * with its number; that method reads the current view model and navigator at that moment and calls
 * the matching navigator method. Setting the view model raises bit 0x1, which executeBindings
 * ignores, so the new model is picked up at the next click rather than by re-attaching listeners.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor; index 0 is reserved for
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnUpdate, 1);
        sViewsWithIds.put(R.id.cbWhatsapp, 2);
        sViewsWithIds.put(R.id.etAnniversary, 3);
        sViewsWithIds.put(R.id.etBirthDate, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.etReferral, 9);
        sViewsWithIds.put(R.id.llPhone, 10);
        sViewsWithIds.put(R.id.rbFemale, 11);
        sViewsWithIds.put(R.id.rbMale, 12);
        sViewsWithIds.put(R.id.rgGender, 13);
        sViewsWithIds.put(R.id.tvSkip, 14);
        sViewsWithIds.put(R.id.tvSubText, 15);
        sViewsWithIds.put(R.id.tvVerifyEmail, 16);
        sViewsWithIds.put(R.id.tvVerifyPhone, 17);
        sViewsWithIds.put(R.id.tvWelcome, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus the eighteen ids mapped to 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Each wrapper reports its number back as sourceId, so number 2 must stay paired with case
        // 2 and with the verify-email view.
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        // Must run after the three wrappers exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the listeners.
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
        // Only id 17 is accepted, the same id that setEditViewModel announces through
        // notifyPropertyChanged.
        if (17 == variableId) {
            setEditViewModel((com.alrovik.ui.profile_edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditViewModel(@Nullable com.alrovik.ui.profile_edit.ProfileEditViewModel EditViewModel) {
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings never tests it, so the
            // rebind requested below leaves the views as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing under the lock means a flag raised while views are being
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnUpdate.setOnClickListener(mCallback1);
            this.tvVerifyEmail.setOnClickListener(mCallback2);
            this.tvVerifyPhone.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editViewModel
        com.alrovik.ui.profile_edit.ProfileEditViewModel editViewModel = mEditViewModel;
        // Reading the field once keeps the null check and the navigator call on the same object
        // even if setEditViewModel runs meanwhile. A null model or null navigator drops the click
        // without any call.
        if (editViewModel == null) {
            return;
        }
        com.alrovik.ui.profile_edit.ProfileEditNavigator editViewModelNavigator = editViewModel.getNavigator();
        if (editViewModelNavigator == null) {
            return;
        }
        // For example, tapping tvVerifyEmail fires mCallback2, so sourceId is 2 and
        // verifyEmailClick runs; any other number matches no case and nothing is called.
        switch(sourceId) {
            case 1: {
                editViewModelNavigator.btnUpdateClick();
                break;
            }
            case 2: {
                editViewModelNavigator.verifyEmailClick();
                break;
            }
            case 3: {
                editViewModelNavigator.verifyPhoneClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
