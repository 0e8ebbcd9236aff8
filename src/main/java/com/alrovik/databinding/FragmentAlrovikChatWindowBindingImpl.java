/*
 * Maps the chat window layout's views into fields and holds an AlrovikChatViewModels without
 * binding any view to it. The constructor fills 14 slots, the root in slot 0 and thirteen views in
 * slots 1 to 13, and hands the views to the parent before clearing the root's tag. No click
 * listeners or observed fields exist, so executeBindings only clears the dirty mask, and the mask
 * serves only to answer hasPendingBindings.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentAlrovikChatWindowBindingImpl extends FragmentAlrovikChatWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chronometer, 1);
        sViewsWithIds.put(R.id.etMessage, 2);
        sViewsWithIds.put(R.id.ivCamera, 3);
        sViewsWithIds.put(R.id.ivRecord, 4);
        sViewsWithIds.put(R.id.ivRecordingStatus, 5);
        sViewsWithIds.put(R.id.ivSend, 6);
        sViewsWithIds.put(R.id.llInput, 7);
        sViewsWithIds.put(R.id.llInputMain, 8);
        sViewsWithIds.put(R.id.llRecordingView, 9);
        sViewsWithIds.put(R.id.record_button, 10);
        sViewsWithIds.put(R.id.record_view, 11);
        sViewsWithIds.put(R.id.rvMessages, 12);
        sViewsWithIds.put(R.id.tvRecordingTime, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAlrovikChatWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 13 plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAlrovikChatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.devlomi.record_view.RecordButton) bindings[10]
            , (com.devlomi.record_view.RecordView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so hasPendingBindings reports true until the first executeBindings
        // clears it.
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
        // Only variable id 49 is accepted; any other id returns false.
        if (49 == variableId) {
            setAlrovikChatViewModel((com.alrovik.ui.alrovik_chat.AlrovikChatViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlrovikChatViewModel(@Nullable com.alrovik.ui.alrovik_chat.AlrovikChatViewModels AlrovikChatViewModel) {
        // Only stores the model: no dirty bit, no notifyPropertyChanged and no rebind request.
        this.mAlrovikChatViewModel = AlrovikChatViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, since no view depends on the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
