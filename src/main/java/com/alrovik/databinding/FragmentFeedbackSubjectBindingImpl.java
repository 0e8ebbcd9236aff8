/*
 * Concrete binding for fragment_feedback_subject. The public constructor walks the inflated tree
 * once with mapBindings, matching the ten ids in sViewsWithIds into an eleven-slot array, and the
 * private constructor casts each slot into the parent's view fields. A dirty-flag word guarded by
 * synchronized(this) tracks pending work: the constructor marks it through invalidateAll, and
 * executeBindings clears it without touching any view. setVariable routes id 47 to
 * setSubjectViewModel, which only stores the reference.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class FragmentFeedbackSubjectBindingImpl extends FragmentFeedbackSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ten entries
        // give the size 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rbGroup, 2);
        sViewsWithIds.put(R.id.rbCrashed, 3);
        sViewsWithIds.put(R.id.rbNotWorking, 4);
        sViewsWithIds.put(R.id.rbDataInaccurate, 5);
        sViewsWithIds.put(R.id.rbSlow, 6);
        sViewsWithIds.put(R.id.rbPayment, 7);
        sViewsWithIds.put(R.id.rbSuggestions, 8);
        sViewsWithIds.put(R.id.rbOther, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFeedbackSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. Arguments follow the parent's parameter order, not slot order: for
        // example rbDataInaccurate sits in slot 5 but is the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so later bind
        // calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // 47 is the generated id of the subjectViewModel variable
        if (47 == variableId) {
            // A value that is not a FeedbackViewModel throws ClassCastException here instead of
            // returning false.
            setSubjectViewModel((com.alrovik.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectViewModel(@Nullable com.alrovik.ui.feedback.FeedbackViewModel SubjectViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mSubjectViewModel = SubjectViewModel;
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
