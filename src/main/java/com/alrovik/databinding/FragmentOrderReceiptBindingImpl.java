/*
 * Connects the fragment_order_receipt layout to a ReceiptViewModel and forwards taps on
 * tvAddReview to that model's navigator. The constructor first finds every view through
 * mapBindings, then clears the lookup tags, creates one click callback and calls invalidateAll.
 * Rebinding is driven by mDirtyFlags: invalidateAll sets bit 0x2 and setReceiptViewModel sets bit
 * 0x1. executeBindings copies and clears those flags under the lock and reacts only to 0x2, by
 * installing the click listener. The click handler reads the current model at tap time, so
 * swapping the model needs no listener change.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentOrderReceiptBindingImpl extends FragmentOrderReceiptBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.tvTotal lands in slot 32, which the constructor casts to TextView. Slots 0 and 1
        // are not listed, because those views are found by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvDeliveryInstruction, 2);
        sViewsWithIds.put(R.id.cvFailedReason, 3);
        sViewsWithIds.put(R.id.cvInstruction, 4);
        sViewsWithIds.put(R.id.included, 5);
        sViewsWithIds.put(R.id.ivMethod, 6);
        sViewsWithIds.put(R.id.llPaymentMethod, 7);
        sViewsWithIds.put(R.id.llSurcharges, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.rvCartItems, 10);
        sViewsWithIds.put(R.id.rvSurchages, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvCardDetails, 14);
        sViewsWithIds.put(R.id.tvCharityAmount, 15);
        sViewsWithIds.put(R.id.tvDeliveryFee, 16);
        sViewsWithIds.put(R.id.tvDeliveryInstructions, 17);
        sViewsWithIds.put(R.id.tvDeliveryInstructionsTitle, 18);
        sViewsWithIds.put(R.id.tvDiscount, 19);
        sViewsWithIds.put(R.id.tvFailedReason, 20);
        sViewsWithIds.put(R.id.tvFailedReasonLabel, 21);
        sViewsWithIds.put(R.id.tvInstructions, 22);
        sViewsWithIds.put(R.id.tvInstructionsTitle, 23);
        sViewsWithIds.put(R.id.tvOrderId, 24);
        sViewsWithIds.put(R.id.tvOrderStatus, 25);
        sViewsWithIds.put(R.id.tvOrderType, 26);
        sViewsWithIds.put(R.id.tvRewardDiscount, 27);
        sViewsWithIds.put(R.id.tvServiceFee, 28);
        sViewsWithIds.put(R.id.tvSubTotal, 29);
        sViewsWithIds.put(R.id.tvTipAmount, 30);
        sViewsWithIds.put(R.id.tvTitle, 31);
        sViewsWithIds.put(R.id.tvTotal, 32);
        sViewsWithIds.put(R.id.tvWalletAmount, 33);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackTvAddReview;

    public FragmentOrderReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the bindings array: the root in slot 0, the tagged view in slot 1
        // and the 32 id-mapped views in slots 2 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentOrderReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast straight to its view type, except slot 5. That slot holds the
        // included toolbar's root view, so it is wrapped in its own binding through
        // CustomToolbarWithUserAndBackBinding.bind, or passed as null when mapBindings found
        // nothing there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[5] != null) ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
        );
        // The tag only served as the marker mapBindings used to locate this view. It is reset to
        // null once the view is held in a field.
        this.tvAddReview.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        mCallbackTvAddReview = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Runs after mCallbackTvAddReview is assigned, so the first executeBindings has a non-null
        // listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is discarded. That loses nothing,
            // because executeBindings never tests 0x1 and a 0x2 pass installs everything.
            mDirtyFlags = 2;
        }
        // Schedules a binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L, so a new binding reports
            // pending work until its first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A non-ReceiptViewModel object passed with id 33 fails the
        // cast with ClassCastException.
        if (33 == variableId) {
            setReceiptViewModel((com.alrovik.ui.order_receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiptViewModel(@Nullable com.alrovik.ui.order_receipt.ReceiptViewModel ReceiptViewModel) {
        // The model is assigned before the dirty bit is set, so any pass triggered by the flag
        // already sees the new value.
        this.mReceiptViewModel = ReceiptViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change, but executeBindings never checks it, so this
            // setter updates no view. Clicks pick up the new model by reading the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 33, the same id that setVariable accepts.
        notifyPropertyChanged(33);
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
            // The flags are snapshotted and cleared in one locked step. A setter call that arrives
            // during the pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }

        // Only a full invalidation installs the listener. With dirtyFlags equal to 0x1 alone, this
        // pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAddReview.setOnClickListener(mCallbackTvAddReview);
        }
    }
    // Dispatches clicks from the generated listeners to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor. Only 1 is
        // created, so any other value falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrovik.ui.order_receipt.ReceiptViewModel receiptViewModel = mReceiptViewModel;
                // A tap is ignored when no model is set, or when the model currently returns a
                // null navigator.
                if ((receiptViewModel) != (null)) {
                    com.alrovik.ui.order_receipt.OrderReceiptNavigator receiptViewModelNavigator = receiptViewModel.getNavigator();
                    if ((receiptViewModelNavigator) != (null)) {
                        receiptViewModelNavigator.addReviewClick();
                    }
                }
                break;
            }
        }
    }
}
