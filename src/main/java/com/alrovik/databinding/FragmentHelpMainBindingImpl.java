/*
 * Concrete binding for fragment_help_main. mapBindings collects the root and the two id-mapped
 * views into a three-slot array, and the private constructor casts them into the parent fields. A
 * synchronized dirty-flag word marks pending work: invalidateAll sets it in the constructor, and
 * executeBindings clears it without updating any view. setVariable accepts only id 21 and hands
 * that value to setHelpViewModel.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class FragmentHelpMainBindingImpl extends FragmentHelpMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lodingView, 1);
        sViewsWithIds.put(R.id.rvHelp, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root in slot 0 plus the two sViewsWithIds entries in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared and setRootTag records this
        // binding on the root so later lookups find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the generated id of the helpViewModel variable
        if (21 == variableId) {
            setHelpViewModel((com.alrovik.ui.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id and leaves the binding unchanged.
            return variableSet;
    }

    @Override
    public void setHelpViewModel(@Nullable com.alrovik.ui.help.HelpViewModel HelpViewModel) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.mHelpViewModel = HelpViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
