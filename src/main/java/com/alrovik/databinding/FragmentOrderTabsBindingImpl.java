/*
 * Connects the fragment_order_tabs layout to an OrderHistoryTabsViewModel without binding any view
 * to it. The constructor finds the root and five id-mapped views through mapBindings, wraps the
 * included toolbar in its own binding and requests an initial pass. setOrderTabViewModel stores
 * the model and sets a dirty bit, but executeBindings only clears the flags. The model is
 * therefore held for getOrderTabViewModel and for property observers, and is never pushed into
 * views.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentOrderTabsBindingImpl extends FragmentOrderTabsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and the five ids fill slots 1 to 5. That matches the array length 6
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.lodingView, 2);
        sViewsWithIds.put(R.id.pbLoading, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentOrderTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOrderTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included toolbar's root view, turned into a
        // CustomToolbarWithUserAndBackBinding, or null when mapBindings found no view for it. The
        // other slots are plain casts.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[1]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidation bit, overwriting any earlier bits. Since executeBindings
            // reads no bit, this only makes hasPendingBindings true until the next pass.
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
        // Accepts variable id 29 only, the same id that setOrderTabViewModel notifies. Other ids
        // return false, and a wrongly typed object for 29 throws ClassCastException.
        if (29 == variableId) {
            setOrderTabViewModel((com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderTabViewModel(@Nullable com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel OrderTabViewModel) {
        this.mOrderTabViewModel = OrderTabViewModel;
        synchronized(this) {
            // Marks the model as changed. No view reads it, so the only visible effects are the
            // property notification and a rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the entire pass, so hasPendingBindings becomes false
            // afterwards even though no view changed.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
