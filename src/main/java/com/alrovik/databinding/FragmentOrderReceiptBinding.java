/*
 * Declares the order-receipt screen's binding: public final references to its containers, lists,
 * scroll and refresh views and the many text fields of the receipt. It also holds a nested binding
 * for an included toolbar and a bindable receipt view model. A concrete subclass supplies every
 * view through the protected constructor. The static inflate and bind methods give callers an
 * instance, either by inflating fragment_order_receipt or by attaching to a view already built
 * from it. The model is written only by the subclass's setter and read through
 * getReceiptViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrovik.R;
import com.alrovik.ui.order_receipt.ReceiptViewModel;

public abstract class FragmentOrderReceiptBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cvDeliveryInstruction;
    @NonNull
    public final LinearLayout cvFailedReason;
    @NonNull
    public final LinearLayout cvInstruction;
    /**
     * A binding, not a view: the included toolbar layout's own views and variables are reached
     * through this object.
     */
    @NonNull
    public final CustomToolbarWithUserAndBackBinding included;
    @NonNull
    public final ImageView ivMethod;
    @NonNull
    public final LinearLayout llPaymentMethod;
    @NonNull
    public final LinearLayout llSurcharges;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * rvCartItems and rvSurchages are two distinct RecyclerViews, so each is set up on its own.
     */
    @NonNull
    public final RecyclerView rvCartItems;
    @NonNull
    public final RecyclerView rvSurchages;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvAddReview;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCardDetails;
    @NonNull
    public final TextView tvCharityAmount;
    @NonNull
    public final TextView tvDeliveryFee;
    @NonNull
    public final TextView tvDeliveryInstructions;
    @NonNull
    public final TextView tvDeliveryInstructionsTitle;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvFailedReason;
    @NonNull
    public final TextView tvFailedReasonLabel;
    @NonNull
    public final TextView tvInstructions;
    @NonNull
    public final TextView tvInstructionsTitle;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvRewardDiscount;
    @NonNull
    public final TextView tvServiceFee;
    @NonNull
    public final TextView tvSubTotal;
    @NonNull
    public final TextView tvTipAmount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvWalletAmount;
    /**
     * Protected and bindable so that the concrete subclass's setter can store the model; it stays
     * null until that setter runs.
     */
    @Bindable
    protected ReceiptViewModel mReceiptViewModel;

    /**
     * Most parameters share the TextView type, so arguments passed in the wrong order still
     * compile but wire, say, the tvSubTotal view into tvTotal. The order here must match exactly
     * what the subclass passes.
     */
    protected FragmentOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cvDeliveryInstruction, LinearLayout cvFailedReason, LinearLayout cvInstruction, CustomToolbarWithUserAndBackBinding included, ImageView ivMethod, LinearLayout llPaymentMethod, LinearLayout llSurcharges, NestedScrollView nestedScrollView, RecyclerView rvCartItems, RecyclerView rvSurchages, SwipeRefreshLayout swipeRefreshLayout, TextView tvAddReview, TextView tvAddress, TextView tvCardDetails, TextView tvCharityAmount, TextView tvDeliveryFee, TextView tvDeliveryInstructions, TextView tvDeliveryInstructionsTitle, TextView tvDiscount, TextView tvFailedReason, TextView tvFailedReasonLabel, TextView tvInstructions, TextView tvInstructionsTitle, TextView tvOrderId, TextView tvOrderStatus, TextView tvOrderType, TextView tvRewardDiscount, TextView tvServiceFee, TextView tvSubTotal, TextView tvTipAmount, TextView tvTitle, TextView tvTotal, TextView tvWalletAmount) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDeliveryInstruction = cvDeliveryInstruction;
        this.cvFailedReason = cvFailedReason;
        this.cvInstruction = cvInstruction;
        this.included = included;
        this.ivMethod = ivMethod;
        this.llPaymentMethod = llPaymentMethod;
        this.llSurcharges = llSurcharges;
        this.nestedScrollView = nestedScrollView;
        this.rvCartItems = rvCartItems;
        this.rvSurchages = rvSurchages;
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
        this.tvInstructions = tvInstructions;
        this.tvInstructionsTitle = tvInstructionsTitle;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderType = tvOrderType;
        this.tvRewardDiscount = tvRewardDiscount;
        this.tvServiceFee = tvServiceFee;
        this.tvSubTotal = tvSubTotal;
        this.tvTipAmount = tvTipAmount;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvWalletAmount = tvWalletAmount;
    }

    public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload, which does
        // the inflation.
        return FragmentOrderReceiptBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_order_receipt, root, attachToRoot, component);
    }

    public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentOrderReceiptBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container and the result is detached.
        return ViewDataBinding.<FragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_order_receipt, null, false, component);
    }

    public static FragmentOrderReceiptBinding bind(@NonNull View view) {
        return FragmentOrderReceiptBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view must come from; the cast then
        // narrows the result to this type.
        return (FragmentOrderReceiptBinding) bind(component, view, R.layout.fragment_order_receipt);
    }

    public abstract void setReceiptViewModel(@Nullable ReceiptViewModel receiptViewModel);

    @Nullable
    public ReceiptViewModel getReceiptViewModel() {
        // Returns the stored model as is, which is null until setReceiptViewModel has been called.
        return mReceiptViewModel;
    }
}
