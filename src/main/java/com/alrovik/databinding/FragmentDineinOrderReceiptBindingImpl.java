/*
 * Binds the dine-in order receipt layout to its views. A static table gives each view ID a slot,
 * the constructor fills a slot array through mapBindings and passes the typed views to the base
 * class, and two LinearLayouts stay here as private fields. A DineInViewModel can be set through
 * setVariable or its setter, but no step here reads it, so executeBindings only clears the dirty
 * flags that invalidateAll sets.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class FragmentDineinOrderReceiptBindingImpl extends FragmentDineinOrderReceiptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array. Indices 0 and 1 are not in this
        // table; the constructor still reads those two LinearLayouts from bindings[0] and
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.tvOrderId, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.tvOrderType, 7);
        sViewsWithIds.put(R.id.tvOrderStatus, 8);
        sViewsWithIds.put(R.id.rvCartItems, 9);
        sViewsWithIds.put(R.id.tvGuestCount, 10);
        sViewsWithIds.put(R.id.tvTableNumber, 11);
        sViewsWithIds.put(R.id.tvSubTotal, 12);
        sViewsWithIds.put(R.id.tvServiceFee, 13);
        sViewsWithIds.put(R.id.tvDeliveryFee, 14);
        sViewsWithIds.put(R.id.tvRewardDiscount, 15);
        sViewsWithIds.put(R.id.tvDiscount, 16);
        sViewsWithIds.put(R.id.tvTipAmount, 17);
        sViewsWithIds.put(R.id.tvCharityAmount, 18);
        sViewsWithIds.put(R.id.tvWalletAmount, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.tvDeliveryInstructionsTitle, 21);
        sViewsWithIds.put(R.id.cvDeliveryInstruction, 22);
        sViewsWithIds.put(R.id.tvDeliveryInstructions, 23);
        sViewsWithIds.put(R.id.tvInstructionsTitle, 24);
        sViewsWithIds.put(R.id.cvInstruction, 25);
        sViewsWithIds.put(R.id.tvInstructions, 26);
        sViewsWithIds.put(R.id.tvFailedReasonLabel, 27);
        sViewsWithIds.put(R.id.cvFailedReason, 28);
        sViewsWithIds.put(R.id.tvFailedReason, 29);
        sViewsWithIds.put(R.id.llPaymentMethod, 30);
        sViewsWithIds.put(R.id.ivMethod, 31);
        sViewsWithIds.put(R.id.tvCardDetails, 32);
        sViewsWithIds.put(R.id.tvAddress, 33);
        sViewsWithIds.put(R.id.tvAddReview, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDineinOrderReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 35 is the highest slot (34, for tvAddReview) plus one, so adding a view at a
        // higher slot means raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDineinOrderReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast reads the slot fixed in sViewsWithIds, and the
        // arguments must follow the base constructor's parameter order, so moving one line hands a
        // view to the wrong field. The included toolbar in slot 2 is wrapped by
        // CustomToolbarWithUserAndBackBinding.bind only when that slot is non-null; otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (bindings[2] != null) ? CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // The two LinearLayouts are held only by this class, and setTag(null) clears each view's
        // tag once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves the flags non-zero, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2. Any non-zero value makes
                // hasPendingBindings true, and executeBindings does not check which bit is set.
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
        // 15 is the only variable ID this binding accepts; for any other ID nothing is stored and
        // false is returned.
        if (15 == variableId) {
            setDineInViewModel((com.alrovik.ui.dinein_home.DineInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDineInViewModel(@Nullable com.alrovik.ui.dinein_home.DineInViewModel DineInViewModel) {
        // Only stores the model. No dirty flag is set and no rebind is requested, which fits
        // executeBindings never reading it.
        this.mDineInViewModel = DineInViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was given zero local fields, so no observed field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
