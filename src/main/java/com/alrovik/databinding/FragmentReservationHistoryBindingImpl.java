/*
 * Concrete binding for the reservation history layout. It maps the root, tab layout, view pager
 * and included toolbar into a four-slot array and wraps the toolbar slot in its own binding.
 * Setting the model ORs bit 0x1 into a dirty mask, notifies observers of property 36 and schedules
 * a rebind. executeBindings snapshots the mask and clears it under the lock. The flag mapping at
 * the end records what each bit stands for.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class FragmentReservationHistoryBindingImpl extends FragmentReservationHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vpReservations, 2);
        // The root of the included layout is mapped by id like the other views and lands in slot
        // 3.
        sViewsWithIds.put(R.id.included, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReservationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReservationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped by CustomToolbarWithUserAndBackBinding.bind when present; when the
        // slot is empty, null is passed instead.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending model bit; for example, a mask of 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a model change or a full invalidation is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is handled, the same id the setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (36 == variableId) {
            setReservationHistoryModel((com.alrovik.ui.reservation_history.ReservationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationHistoryModel(@Nullable com.alrovik.ui.reservation_history.ReservationHistoryViewModel ReservationHistoryModel) {
        this.mReservationHistoryModel = ReservationHistoryModel;
        synchronized(this) {
            // ORed so that a pending invalidation survives; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of property 36 before the rebind runs.
        notifyPropertyChanged(36);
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
            // Snapshot and reset happen in one locked block, so a concurrent setter either lands
            // before the snapshot or sets a fresh bit afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationHistoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
