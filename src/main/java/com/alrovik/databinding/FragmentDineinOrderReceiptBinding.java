/*
 * Declares typed handles for the dine-in order receipt layout, including one typed
 * CustomToolbarWithUserAndBackBinding, plus a DineInViewModel slot and static factories that
 * inflate or bind R.layout.fragment_dinein_order_receipt. A subclass passes all 33 handles to the
 * constructor, which stores each once in a final field, and implements setDineInViewModel. Callers
 * obtain an instance through inflate or bind and then read the fields directly.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public abstract class FragmentDineinOrderReceiptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cvDeliveryInstruction;
    @NonNull
    public final android.widget.LinearLayout cvFailedReason;
    @NonNull
    public final android.widget.LinearLayout cvInstruction;
    /**
     * included is the one handle whose type is a binding class rather than an Android view or
     * widget class; it still arrives as the fourth constructor argument like the others.
     */
    @NonNull
    public final CustomToolbarWithUserAndBackBinding included;
    @NonNull
    public final android.widget.ImageView ivMethod;
    @NonNull
    public final android.widget.LinearLayout llPaymentMethod;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCartItems;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvAddReview;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCardDetails;
    @NonNull
    public final android.widget.TextView tvCharityAmount;
    @NonNull
    public final android.widget.TextView tvDeliveryFee;
    @NonNull
    public final android.widget.TextView tvDeliveryInstructions;
    @NonNull
    public final android.widget.TextView tvDeliveryInstructionsTitle;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvFailedReason;
    @NonNull
    public final android.widget.TextView tvFailedReasonLabel;
    @NonNull
    public final android.widget.TextView tvGuestCount;
    @NonNull
    public final android.widget.TextView tvInstructions;
    @NonNull
    public final android.widget.TextView tvInstructionsTitle;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvOrderType;
    @NonNull
    public final android.widget.TextView tvRewardDiscount;
    @NonNull
    public final android.widget.TextView tvServiceFee;
    @NonNull
    public final android.widget.TextView tvSubTotal;
    @NonNull
    public final android.widget.TextView tvTableNumber;
    @NonNull
    public final android.widget.TextView tvTipAmount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvWalletAmount;
    /**
     * Typed as the same DineInViewModel from the dinein_home package that
     * FragmentDineinHomeBinding uses, so one model instance can be set on both bindings. It starts
     * null.
     */
    @Bindable
    protected com.alrovik.ui.dinein_home.DineInViewModel mDineInViewModel;

    /**
     * Parameters are positional, so a subclass must pass the 33 handles in exactly this order.
     * Most of them are TextViews, so two swapped arguments still compile but put the views into
     * the wrong fields.
     */
    protected FragmentDineinOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cvDeliveryInstruction, android.widget.LinearLayout cvFailedReason, android.widget.LinearLayout cvInstruction, CustomToolbarWithUserAndBackBinding included, android.widget.ImageView ivMethod, android.widget.LinearLayout llPaymentMethod, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView rvCartItems, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvAddReview, android.widget.TextView tvAddress, android.widget.TextView tvCardDetails, android.widget.TextView tvCharityAmount, android.widget.TextView tvDeliveryFee, android.widget.TextView tvDeliveryInstructions, android.widget.TextView tvDeliveryInstructionsTitle, android.widget.TextView tvDiscount, android.widget.TextView tvFailedReason, android.widget.TextView tvFailedReasonLabel, android.widget.TextView tvGuestCount, android.widget.TextView tvInstructions, android.widget.TextView tvInstructionsTitle, android.widget.TextView tvOrderId, android.widget.TextView tvOrderStatus, android.widget.TextView tvOrderType, android.widget.TextView tvRewardDiscount, android.widget.TextView tvServiceFee, android.widget.TextView tvSubTotal, android.widget.TextView tvTableNumber, android.widget.TextView tvTipAmount, android.widget.TextView tvTitle, android.widget.TextView tvTotal, android.widget.TextView tvWalletAmount
    ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDeliveryInstruction = cvDeliveryInstruction;
        this.cvFailedReason = cvFailedReason;
        this.cvInstruction = cvInstruction;
        this.included = included;
        this.ivMethod = ivMethod;
        this.llPaymentMethod = llPaymentMethod;
        this.nestedScrollView = nestedScrollView;
        this.rvCartItems = rvCartItems;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAddReview = tvAddReview;
        this.tvAddress = tvAddress;
        this.tvCardDetails = tvCardDetails;
        this.tvCharityAmount = tvCharityAmount;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvDeliveryInstructions = tvDeliveryInstructions;
        this.tvDeliveryInstructionsTitle = tvDeliveryInstructionsTitle;
        this.tvDiscount = tvDiscount;
        this.tvFailedReason = tvFailedReason;
        this.tvFailedReasonLabel = tvFailedReasonLabel;
        this.tvGuestCount = tvGuestCount;
        this.tvInstructions = tvInstructions;
        this.tvInstructionsTitle = tvInstructionsTitle;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderType = tvOrderType;
        this.tvRewardDiscount = tvRewardDiscount;
        this.tvServiceFee = tvServiceFee;
        this.tvSubTotal = tvSubTotal;
        this.tvTableNumber = tvTableNumber;
        this.tvTipAmount = tvTipAmount;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvWalletAmount = tvWalletAmount;
    }

    /**
     * Abstract, so setting a model needs a concrete instance, such as one returned by inflate or
     * bind.
     */
    public abstract void setDineInViewModel(@Nullable com.alrovik.ui.dinein_home.DineInViewModel DineInViewModel);

    @Nullable
    public com.alrovik.ui.dinein_home.DineInViewModel getDineInViewModel() {
        // Returns null until a model has been set.
        return mDineInViewModel;
    }

    @NonNull
    public static FragmentDineinOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is
        // added to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDineinOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_dinein_order_receipt and returns the binding
        // created for it.
        return androidx.databinding.ViewDataBinding.<FragmentDineinOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_dinein_order_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDineinOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDineinOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root view is detached and has no parent
        // layout params until a container adds it.
        return androidx.databinding.ViewDataBinding.<FragmentDineinOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_dinein_order_receipt, null, false, component);
    }

    public static FragmentDineinOrderReceiptBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // second copy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDineinOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_dinein_order_receipt.
        return (FragmentDineinOrderReceiptBinding)bind(component, view, R.layout.fragment_dinein_order_receipt);
    }
}
