/*
 * Concrete binding for the restaurant chat window layout. The public constructor collects the root
 * and twelve id-tagged views into a thirteen-slot array, and the private constructor casts slots 1
 * to 12 into the superclass's view fields in id order. The record button and record view come from
 * the com.devlomi.record_view package, and the rest are platform widgets or a RecyclerView. The
 * dirty mask only marks whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentRestaurantChatWindowBindingImpl extends FragmentRestaurantChatWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 12 in the order the superclass constructor receives its
        // views; reordering them here would cast the wrong view into a field.
        sViewsWithIds.put(R.id.chronometer, 1);
        sViewsWithIds.put(R.id.etMessage, 2);
        sViewsWithIds.put(R.id.ivCamera, 3);
        sViewsWithIds.put(R.id.ivRecord, 4);
        sViewsWithIds.put(R.id.ivRecordingStatus, 5);
        sViewsWithIds.put(R.id.ivSend, 6);
        sViewsWithIds.put(R.id.llInputMain, 7);
        sViewsWithIds.put(R.id.llRecordingView, 8);
        sViewsWithIds.put(R.id.record_button, 9);
        sViewsWithIds.put(R.id.record_view, 10);
        sViewsWithIds.put(R.id.rvMessages, 11);
        sViewsWithIds.put(R.id.tvRecordingTime, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRestaurantChatWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantChatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; for example, slot 9 must be a
        // RecordButton and slot 10 a RecordView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.devlomi.record_view.RecordButton) bindings[9]
            , (com.devlomi.record_view.RecordView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout, kept privately and not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so the mask is exactly 0x2 afterwards whatever it held before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, since the setter does not touch the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, and the object is cast to RestaurantChatViewModel; other ids
        // return false.
        if (39 == variableId) {
            setRestaurantChatViewModel((com.alrovik.ui.restaurant_chat.RestaurantChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurantChatViewModel(@Nullable com.alrovik.ui.restaurant_chat.RestaurantChatViewModel RestaurantChatViewModel) {
        // Stores the model in the superclass's field only; no dirty bit is set, no property change
        // is raised and no rebind is requested.
        this.mRestaurantChatViewModel = RestaurantChatViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
