/*
 * Binds a layout made of a LinearLayout root and one button to an UpdateAppViewModel. A click on
 * the button goes through a callback listener that carries source id 1 to
 * _internalCallbackOnClick. That method reads the view model's navigator at click time and calls
 * onTextClicked. mDirtyFlags is read and written under the instance lock. executeBindings attaches
 * the listener only when the 0x2 bit set by invalidateAll is present.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.ui.welcome.WelcomeNavigator;

public class FragmentUpdateAppBindingImpl extends FragmentUpdateAppBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the button; with no includes and no id
        // table, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnUpdateApp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one this binding creates, which is why the click handler does
        // not switch on it.
        mCallback75 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the bit that makes
                // executeBindings attach the listener.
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
        // 52 is the same id passed to notifyPropertyChanged below; any other id leaves the binding
        // untouched and returns false.
        if (52 == variableId) {
            setUpdateAppViewModel((com.alrovik.ui.update_app.UpdateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateAppViewModel(@Nullable com.alrovik.ui.update_app.UpdateAppViewModel UpdateAppViewModel) {
        this.mUpdateAppViewModel = UpdateAppViewModel;
        synchronized(this) {
            // Only 0x1 is set, which executeBindings ignores, so a new view model reattaches
            // nothing; the click handler reads the field each time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.update_app.UpdateAppViewModel updateAppViewModel = mUpdateAppViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUpdateApp.setOnClickListener(mCallback75);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrovik.ui.update_app.UpdateAppViewModel updateAppViewModel = mUpdateAppViewModel;
        boolean updateAppViewModelNullcheckJavalangObject = false;

        updateAppViewModelNullcheckJavalangObject = (updateAppViewModel) != (null);
        if (updateAppViewModelNullcheckJavalangObject) {
            WelcomeNavigator navigator = updateAppViewModel.getNavigator();
            if (navigator != null) {
                navigator.onTextClicked();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): updateAppViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
