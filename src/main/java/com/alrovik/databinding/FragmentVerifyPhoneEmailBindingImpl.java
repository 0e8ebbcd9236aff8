/*
 * Binds the verification layout, a CoordinatorLayout root, to a PhoneOrEmailViewModel. It maps
 * thirteen views into the base class fields and creates four click listeners with source ids 1 to
 * 4. Every click reaches _internalCallbackOnClick, which switches on the source id and calls the
 * matching method on the view model's navigator, read at click time. The id-to-view mapping is: 1
 * is btnSend, 2 is tvResendOtp, 3 is btnVerify and 4 is tvSkip. mDirtyFlags is guarded by the
 * instance lock, and executeBindings wires the listeners only when invalidateAll's 0x2 bit is set.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;
import com.alrovik.ui.phone_email_verify.PhoneOrEmailNavigator;

public class FragmentVerifyPhoneEmailBindingImpl extends FragmentVerifyPhoneEmailBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ids of views with no bound expressions map to array slots. For example,
        // R.id.etOtp goes to slot 12, which the constructor passes as etOtp. Slots 1 to 4 are
        // absent because those views are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standardBottomSheet, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.etType, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.tvTimer, 10);
        sViewsWithIds.put(R.id.llAfterOtpSend, 11);
        sViewsWithIds.put(R.id.etOtp, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    private long mDirtyFlags = -1L;

    public FragmentVerifyPhoneEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12: the root, the four clickable views in slots 1 to 4 and the
        // eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 becomes btnVerify,
        // the second argument, and slot 2 becomes tvResendOtp.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views in slots 0 to 4 once mapping has located them.
        this.btnSend.setTag(null);
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Field names do not match source ids: mCallback10 carries 4, mCallback9 carries 3,
        // mCallback7 carries 1 and mCallback8 carries 2.
        mCallback10 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2, the only bit that makes executeBindings
                // attach the four listeners.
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
        // 53 matches the id passed to notifyPropertyChanged; any other id is rejected with false.
        if (53 == variableId) {
            setVerifyViewModel((com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyViewModel(@Nullable com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel VerifyViewModel) {
        this.mVerifyViewModel = VerifyViewModel;
        synchronized(this) {
            // Sets 0x1 only; executeBindings does nothing for it, because clicks read
            // mVerifyViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base receives a local field count of 0,
        // so no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
        // Wires btnSend to source 1, tvResendOtp to 2, btnVerify to 3 and tvSkip to 4; this runs
        // on the first pass after the constructor and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSend.setOnClickListener(mCallback7);
            this.btnVerify.setOnClickListener(mCallback9);
            this.tvResendOtp.setOnClickListener(mCallback8);
            this.tvSkip.setOnClickListener(mCallback10);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case repeats the same guard: a null view model or a null navigator turns the click
        // into a no-op, and the view argument is unused.
        switch(sourceId) {
            // Source 4 comes from tvSkip.
            case 4: {
                com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
                boolean verifyViewModelNullcheckJavalangObject = false;

                verifyViewModelNullcheckJavalangObject = (verifyViewModel) != (null);
                if (verifyViewModelNullcheckJavalangObject) {
                    PhoneOrEmailNavigator navigator = verifyViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.skipClick();
                    }
                }
                break;
            }
            // Source 3 comes from btnVerify.
            case 3: {
                com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
                boolean verifyViewModelNullcheckJavalangObject = false;

                verifyViewModelNullcheckJavalangObject = (verifyViewModel) != (null);
                if (verifyViewModelNullcheckJavalangObject) {
                    PhoneOrEmailNavigator navigator = verifyViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.btnVerifyClick();
                    }
                }
                break;
            }
            // Source 1 comes from btnSend.
            case 1: {
                com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
                boolean verifyViewModelNullcheckJavalangObject = false;

                verifyViewModelNullcheckJavalangObject = (verifyViewModel) != (null);
                if (verifyViewModelNullcheckJavalangObject) {
                    PhoneOrEmailNavigator navigator = verifyViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.btnSendOtpClick();
                    }
                }
                break;
            }
            // Source 2 comes from tvResendOtp.
            case 2: {
                com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel verifyViewModel = mVerifyViewModel;
                boolean verifyViewModelNullcheckJavalangObject = false;

                verifyViewModelNullcheckJavalangObject = (verifyViewModel) != (null);
                if (verifyViewModelNullcheckJavalangObject) {
                    PhoneOrEmailNavigator navigator = verifyViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.tvResendClick();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): verifyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
