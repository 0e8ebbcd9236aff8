/*
 * Binds the settings screen. mapBindings gathers a 15-slot array: slot 1 becomes the included
 * toolbar binding and slots 2 to 8 go to the superclass fields. The constructor creates six click
 * listeners and calls invalidateAll, whose 0x2 bit makes the first executeBindings pass attach the
 * listeners to the six LinearLayout rows. Clicks come back through _internalCallbackOnClick, which
 * forwards each one to the current view model's navigator. Every method that touches mDirtyFlags
 * does so inside synchronized(this).
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 1 to 8. Slot 0 and slots 9 to 14 are not listed here.
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.llAbout, 2);
        sViewsWithIds.put(R.id.llDeleteAccount, 3);
        sViewsWithIds.put(R.id.llFeedback, 4);
        sViewsWithIds.put(R.id.llHelp, 5);
        sViewsWithIds.put(R.id.llLogout, 6);
        sViewsWithIds.put(R.id.llNotifications, 7);
        sViewsWithIds.put(R.id.tvAppVersion, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 to mboundView14 are six text views that only this class holds. executeBindings
     * neither reads nor writes them; the constructor only clears their tags.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root, 1 to 8 from sViewsWithIds, and 9 to 14 for the
        // unnamed text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped in its own CustomToolbarWithUserAndBackBinding through bind, or passed
        // as null if mapBindings left it empty.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each retained view has its tag cleared after mapping. Slots 9 to 14 must hold TextViews,
        // or these casts throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones field initializer with 0x2, the one bit that makes executeBindings
        // attach the listeners.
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
            // Only this binding's own flags are checked here; the included toolbar binding is not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the only variable accepted; other ids return false and change nothing.
        if (43 == variableId) {
            setSettingViewModel((com.alrovik.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.alrovik.ui.settings.SettingsViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model, but executeBindings reacts only to 0x2, so listeners
            // are not reattached. Clicks read mSettingViewModel directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Copying and then zeroing under the lock makes a bit set by a concurrent setter land
            // on the fresh value and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.llNotifications.setOnClickListener(mCallback1);
            // With the call above, listener ids map as llNotifications 1, llHelp 2, llAbout 3,
            // llFeedback 4, llLogout 5 and llDeleteAccount 6. tvAppVersion gets no listener here.
            this.llHelp.setOnClickListener(mCallback2);
            this.llAbout.setOnClickListener(mCallback3);
            this.llFeedback.setOnClickListener(mCallback4);
            this.llLogout.setOnClickListener(mCallback5);
            this.llDeleteAccount.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingViewModel
        com.alrovik.ui.settings.SettingsViewModel settingViewModel = mSettingViewModel;
        // The model is read once into a local; a null model or a null navigator drops the click
        // without any effect.
        if (settingViewModel == null) {
            return;
        }
        com.alrovik.ui.settings.SettingsNavigator settingViewModelNavigator = settingViewModel.getNavigator();
        if (settingViewModelNavigator == null) {
            return;
        }
        // sourceId is the id the listener was built with. For example, a tap on llLogout arrives
        // through mCallback5 as 5 and calls onLogoutClick; ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                settingViewModelNavigator.onNotificationClicked();
                break;
            }
            case 2: {
                settingViewModelNavigator.onHelpClick();
                break;
            }
            case 3: {
                settingViewModelNavigator.onAboutClick();
                break;
            }
            case 4: {
                settingViewModelNavigator.onFeedbackClick();
                break;
            }
            case 5: {
                settingViewModelNavigator.onLogoutClick();
                break;
            }
            case 6: {
                settingViewModelNavigator.onDeleteClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
