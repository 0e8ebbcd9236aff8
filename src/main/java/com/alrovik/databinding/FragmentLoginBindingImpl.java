/*
 * Binds the login screen's layout to a LoginViewModel and forwards six view clicks to that view
 * model's navigator. The constructor takes the views from a 16-slot array filled by mapBindings
 * and keeps the root ConstraintLayout and the sign-in row in its own fields. It then creates one
 * listener per clickable view with source ids 1 through 6 and marks the binding dirty.
 * executeBindings attaches the listeners on the invalidate-all pass. _internalCallbackOnClick maps
 * each source id to one navigator call, looking up the view model and navigator at tap time; every
 * method that touches mDirtyFlags does so under the instance lock.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Implementing OnClickListener.Listener lets one dispatcher method serve all six listeners, which
 * differ only by the source id each was built with.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 through 15 are filled from this id table; slots 0 through 6 are not listed here
        // and are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.btnAppLogo, 7);
        sViewsWithIds.put(R.id.btnFacebook, 8);
        sViewsWithIds.put(R.id.tvOr, 9);
        sViewsWithIds.put(R.id.llPhone, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.etOtp, 12);
        sViewsWithIds.put(R.id.btnSignin, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.text, 15);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Slots 0 and 6 are not passed to the parent constructor, so the root layout and this sign-in
     * row are held here and assigned after super returns.
     */
    @NonNull
    private final android.widget.LinearLayout llSignIn;
    // listeners
    private final android.view.View.OnClickListener mCallbackOnResend;
    /**
     * Listener names do not always match their views: mCallbackOnResend is attached to btnSend,
     * and its id 5 leads to onResendClick.
     */
    private final android.view.View.OnClickListener mCallbackOnSignIn;
    private final android.view.View.OnClickListener mCallbackOnGoogle;
    private final android.view.View.OnClickListener mCallbackOnClear;
    private final android.view.View.OnClickListener mCallbackOnSkip;
    private final android.view.View.OnClickListener mCallbackOnFacebook;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot in use is 15, so mapBindings needs an array of 16 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange never has work to do.
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (com.facebook.login.widget.LoginButton) bindings[8]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings found these views by their tags; once the fields hold the views, the tags
        // are reset to null.
        this.btnSend.setTag(null);
        this.fbButton.setTag(null);
        this.gplusButton.setTag(null);
        this.ivClearText.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llSignIn = (android.widget.LinearLayout) bindings[6];
        this.llSignIn.setTag(null);
        this.tvSkip.setTag(null);
        // Stores this binding as the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackOnResend = new com.alrovik.generated.callback.OnClickListener(this, 5);
        // Each id from 1 to 6 is used once and must match a case in _internalCallbackOnClick; for
        // example, llSignIn's listener carries 6 and ends in onSignInClicked.
        mCallbackOnSignIn = new com.alrovik.generated.callback.OnClickListener(this, 6);
        mCallbackOnGoogle = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallbackOnClear = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallbackOnSkip = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallbackOnFacebook = new com.alrovik.generated.callback.OnClickListener(this, 2);
        // Runs last so that all six listener fields exist before the pass that attaches them is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 0x2, the bit that makes executeBindings
            // wire the listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from a setLoginViewModel call, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted, routed to setLoginViewModel; any other id returns false
        // and stores nothing. A value of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setLoginViewModel((com.alrovik.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.alrovik.ui.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass that attaches nothing new; the model takes effect because
            // each click reads mLoginViewModel when it happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 26 changed, then asks for a rebind to
        // clear the flags.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter running during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;

        // Listeners are wired only on the invalidate-all bit, so a pass caused by
        // setLoginViewModel alone (flags 0x1) leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSend.setOnClickListener(mCallbackOnResend);
            this.fbButton.setOnClickListener(mCallbackOnFacebook);
            this.gplusButton.setOnClickListener(mCallbackOnGoogle);
            this.ivClearText.setOnClickListener(mCallbackOnClear);
            this.llSignIn.setOnClickListener(mCallbackOnSignIn);
            this.tvSkip.setOnClickListener(mCallbackOnSkip);
        }
    }
    // Dispatches clicks from the generated listeners to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mLoginViewModel, checks it, fetches its navigator, checks that, and
        // makes one call. A null at either step, or an id with no case, makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                // The check is on the local copy, so clearing the view model on another thread
                // after this point cannot cause a NullPointerException below.
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    // Asked on every tap, so a navigator set after binding is still reached
                    // without a rebind.
                    com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = loginViewModel.getNavigator();
                    // loginViewModel.navigator != null
                    boolean loginViewModelNavigatorJavaLangObjectNull = false;



                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onSkipTextClicked();
                    }
                }
                break;
            }
            // Id 2 belongs to fbButton and calls onFbButtonClicked; id 3 (gplusButton) calls
            // onGoogleButtonClicked.
            case 2: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = loginViewModel.getNavigator();
                    // loginViewModel.navigator != null
                    boolean loginViewModelNavigatorJavaLangObjectNull = false;



                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onFbButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = loginViewModel.getNavigator();
                    // loginViewModel.navigator != null
                    boolean loginViewModelNavigatorJavaLangObjectNull = false;



                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onGoogleButtonClicked();
                    }
                }
                break;
            }
            // Id 4 belongs to ivClearText and calls onClearClick.
            case 4: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = loginViewModel.getNavigator();
                    // loginViewModel.navigator != null
                    boolean loginViewModelNavigatorJavaLangObjectNull = false;



                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onClearClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = loginViewModel.getNavigator();
                    // loginViewModel.navigator != null
                    boolean loginViewModelNavigatorJavaLangObjectNull = false;



                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onResendClick();
                    }
                }
                break;
            }
            // Id 6 belongs to the llSignIn row, the field kept by this class, and calls
            // onSignInClicked.
            case 6: {
                // localize variables for thread safety
                // loginViewModel
                com.alrovik.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    com.alrovik.ui.login.LoginNavigator loginViewModelNavigator = loginViewModel.getNavigator();
                    // loginViewModel.navigator != null
                    boolean loginViewModelNavigatorJavaLangObjectNull = false;



                    loginViewModelNavigatorJavaLangObjectNull = (loginViewModelNavigator) != (null);
                    if (loginViewModelNavigatorJavaLangObjectNull) {




                        loginViewModelNavigator.onSignInClicked();
                    }
                }
                break;
            }
        }
    }
}
