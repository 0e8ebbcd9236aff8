/*
 * Concrete binding for the about screen: it maps the screen's views, keeps the root LinearLayout,
 * and sends taps on llTermCondition and llVisitwebsite to onTermConditionClick and
 * onVisitWebsiteClick on the current AboutViewModel's navigator. The constructor builds two
 * listeners with ids 1 and 2 and calls invalidateAll, so the next executeBindings attaches them.
 * setAboutViewModel stores the model and raises a flag that no view depends on; the click handler
 * reads the model when a tap arrives. mDirtyFlags, declared last and guarded by
 * synchronized(this), is the state shared between the setter and the rebind.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All four named views are found by id, at slots 1 to 4; slot 0 is kept separately as
        // mboundView0.
        sViewsWithIds.put(R.id.llTermCondition, 1);
        sViewsWithIds.put(R.id.llVisitwebsite, 2);
        sViewsWithIds.put(R.id.tvTermCondition, 3);
        sViewsWithIds.put(R.id.tvVisitWebsite, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for mboundView0 and slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order: 1 llTermCondition, 2 llVisitwebsite, 3
        // tvTermCondition, 4 tvVisitWebsite.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Id 1 is handled as the terms tap and id 2 as the website tap; executeBindings puts the
        // id 1 listener on llTermCondition and the id 2 listener on llVisitwebsite.
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initializer with 0x2; that initializer runs before this body even
        // though it is declared at the end of the class.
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
        boolean variableSet = true;
        // 1 is the only accepted variable id and is also the id used by notifyPropertyChanged in
        // setAboutViewModel.
        if (1 == variableId) {
            setAboutViewModel((com.alrovik.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutViewModel(@Nullable com.alrovik.ui.about.AboutViewModel AboutViewModel) {
        this.mAboutViewModel = AboutViewModel;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, so no view changes when the model is
            // swapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Read and reset under the lock, so a flag set mid-pass is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.llTermCondition.setOnClickListener(mCallback1);
            // Runs only when flag 0x2 is set, for example on the first pass after construction; a
            // pass caused only by the setter sees 0x1 and skips both listeners.
            this.llVisitwebsite.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aboutViewModel
        com.alrovik.ui.about.AboutViewModel aboutViewModel = mAboutViewModel;
        // The model and its navigator are checked once, before the switch, so a null at either
        // step drops the tap for every source id.
        if (aboutViewModel == null) {
            return;
        }
        com.alrovik.ui.about.AboutNavigator aboutViewModelNavigator = aboutViewModel.getNavigator();
        if (aboutViewModelNavigator == null) {
            return;
        }
        // Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                aboutViewModelNavigator.onTermConditionClick();
                break;
            }
            case 2: {
                aboutViewModelNavigator.onVisitWebsiteClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
