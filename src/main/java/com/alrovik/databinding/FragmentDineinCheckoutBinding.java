/*
 * Holds final references to every view the dine-in checkout layout exposes to code, together with
 * a nullable DineInCartViewModel. These run from the cart RecyclerView and loading animation to
 * the tip radio buttons and the charity, promo, wallet-split and totals views. An instance can
 * only be obtained through the static inflate and bind factories, which hand
 * R.layout.fragment_dinein_checkout to ViewDataBinding. An implementing subclass must supply
 * setDineInCartViewModel. After construction the view fields never change, and the view model is
 * the only mutable state held here.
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

public abstract class FragmentDineinCheckoutBinding extends ViewDataBinding {
    /**
     * Like every field below it, this is assigned exactly once, in the constructor.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationCartItemLoading;
    /**
     * This class attaches no listener to the button; click handling must be set up by whoever
     * holds the binding.
     */
    @NonNull
    public final android.widget.Button btnPromoApply;
    /**
     * Because it is a CheckBox, its checked state is read and set directly on this field; nothing
     * here binds it to the view model.
     */
    @NonNull
    public final android.widget.CheckBox cbCharity;
    /**
     * This binding neither observes nor copies the content of its EditText fields, so callers read
     * getText themselves.
     */
    @NonNull
    public final android.widget.EditText etOrderInstruction;
    @NonNull
    public final android.widget.EditText etPromocode;
    @NonNull
    public final android.widget.ImageView ivCloseSplit;
    @NonNull
    public final android.widget.ImageView ivPaymentMethod;
    @NonNull
    public final android.widget.ImageView ivRestaurantLogo;
    @NonNull
    public final android.widget.LinearLayout llCharity;
    @NonNull
    public final android.widget.LinearLayout llCharityTitle;
    @NonNull
    public final android.widget.LinearLayout llData;
    @NonNull
    public final android.widget.LinearLayout llDiscount;
    @NonNull
    public final android.widget.LinearLayout llLoading;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final android.widget.LinearLayout llPaymentMethod;
    @NonNull
    public final android.widget.LinearLayout llPlaceOrder;
    @NonNull
    public final android.widget.LinearLayout llPromocode;
    @NonNull
    public final android.widget.LinearLayout llSelectProducts;
    @NonNull
    public final android.widget.LinearLayout llServiceCharge;
    @NonNull
    public final android.widget.LinearLayout llTip;
    @NonNull
    public final android.widget.LinearLayout llTipTitle;
    @NonNull
    public final android.widget.LinearLayout llWalletSplit;
    /**
     * The four RadioButton fields are held separately from rgTip, so a caller can check a specific
     * button directly instead of going through the group by id.
     */
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioButton rbCustom;
    @NonNull
    public final android.widget.RadioButton rbNo;
    /**
     * A RadioGroup keeps at most one of its RadioButton children checked. A checked-change
     * listener registered here by the caller sees each change.
     */
    @NonNull
    public final android.widget.RadioGroup rgTip;
    /**
     * This binding sets no adapter on the RecyclerView; the adapter comes from the code that holds
     * the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCartItems;
    @NonNull
    public final android.widget.TextView tvAddressUsername;
    @NonNull
    public final android.widget.TextView tvCharityAmount;
    @NonNull
    public final android.widget.TextView tvCharityAmountTitle;
    @NonNull
    public final android.widget.TextView tvCharityMessageTitle;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvDiscountTitle;
    @NonNull
    public final android.widget.TextView tvNumberOfGuests;
    @NonNull
    public final android.widget.TextView tvOrderTotal;
    @NonNull
    public final android.widget.TextView tvPayOrder;
    @NonNull
    public final android.widget.TextView tvPaymentMethodName;
    @NonNull
    public final android.widget.TextView tvServiceFee;
    @NonNull
    public final android.widget.TextView tvSubtotal;
    @NonNull
    public final android.widget.TextView tvTableNumber;
    @NonNull
    public final android.widget.TextView tvTipAmountTitle;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvVoucherLists;
    /**
     * These TextView fields get no text from the model here; every setText on them is done by code
     * outside this class.
     */
    @NonNull
    public final android.widget.TextView tvWalletSplitInfo;
    @NonNull
    public final android.widget.TextView tvWalletSplitName;
    /**
     * Protected so the subclass setter can assign it. It is null until that setter runs, and
     * getDineInCartViewModel returns it unchanged.
     */
    @Bindable
    protected com.alrovik.ui.dinein_cart.DineInCartViewModel mDineInCartViewModel;

    /**
     * Parameters arrive in the same order as the fields are declared. The casts happen in the
     * caller, so views passed in another order would be stored under the wrong names, and many
     * share a type.
     */
    protected FragmentDineinCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationCartItemLoading, android.widget.Button btnPromoApply, android.widget.CheckBox cbCharity, android.widget.EditText etOrderInstruction, android.widget.EditText etPromocode, android.widget.ImageView ivCloseSplit, android.widget.ImageView ivPaymentMethod, android.widget.ImageView ivRestaurantLogo, android.widget.LinearLayout llCharity, android.widget.LinearLayout llCharityTitle, android.widget.LinearLayout llData, android.widget.LinearLayout llDiscount, android.widget.LinearLayout llLoading, android.widget.LinearLayout llNoData, android.widget.LinearLayout llPaymentMethod, android.widget.LinearLayout llPlaceOrder, android.widget.LinearLayout llPromocode, android.widget.LinearLayout llSelectProducts, android.widget.LinearLayout llServiceCharge, android.widget.LinearLayout llTip, android.widget.LinearLayout llTipTitle, android.widget.LinearLayout llWalletSplit, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioButton rbCustom, android.widget.RadioButton rbNo, android.widget.RadioGroup rgTip, androidx.recyclerview.widget.RecyclerView rvCartItems, android.widget.TextView tvAddressUsername, android.widget.TextView tvCharityAmount, android.widget.TextView tvCharityAmountTitle, android.widget.TextView tvCharityMessageTitle, android.widget.TextView tvDiscount, android.widget.TextView tvDiscountTitle, android.widget.TextView tvNumberOfGuests, android.widget.TextView tvOrderTotal, android.widget.TextView tvPayOrder, android.widget.TextView tvPaymentMethodName, android.widget.TextView tvServiceFee, android.widget.TextView tvSubtotal, android.widget.TextView tvTableNumber, android.widget.TextView tvTipAmountTitle, android.widget.TextView tvTotal, android.widget.TextView tvVoucherLists, android.widget.TextView tvWalletSplitInfo, android.widget.TextView tvWalletSplitName
    ) {
        // The super call has to run first, so the root and _localFieldCount are recorded before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationCartItemLoading = animationCartItemLoading;
        this.btnPromoApply = btnPromoApply;
        this.cbCharity = cbCharity;
        this.etOrderInstruction = etOrderInstruction;
        this.etPromocode = etPromocode;
        this.ivCloseSplit = ivCloseSplit;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivRestaurantLogo = ivRestaurantLogo;
        this.llCharity = llCharity;
        this.llCharityTitle = llCharityTitle;
        this.llData = llData;
        this.llDiscount = llDiscount;
        this.llLoading = llLoading;
        this.llNoData = llNoData;
        this.llPaymentMethod = llPaymentMethod;
        this.llPlaceOrder = llPlaceOrder;
        this.llPromocode = llPromocode;
        this.llSelectProducts = llSelectProducts;
        this.llServiceCharge = llServiceCharge;
        this.llTip = llTip;
        this.llTipTitle = llTipTitle;
        this.llWalletSplit = llWalletSplit;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rbCustom = rbCustom;
        this.rbNo = rbNo;
        this.rgTip = rgTip;
        this.rvCartItems = rvCartItems;
        this.tvAddressUsername = tvAddressUsername;
        this.tvCharityAmount = tvCharityAmount;
        this.tvCharityAmountTitle = tvCharityAmountTitle;
        this.tvCharityMessageTitle = tvCharityMessageTitle;
        this.tvDiscount = tvDiscount;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvNumberOfGuests = tvNumberOfGuests;
        this.tvOrderTotal = tvOrderTotal;
        this.tvPayOrder = tvPayOrder;
        this.tvPaymentMethodName = tvPaymentMethodName;
        this.tvServiceFee = tvServiceFee;
        this.tvSubtotal = tvSubtotal;
        this.tvTableNumber = tvTableNumber;
        this.tvTipAmountTitle = tvTipAmountTitle;
        this.tvTotal = tvTotal;
        this.tvVoucherLists = tvVoucherLists;
        this.tvWalletSplitInfo = tvWalletSplitInfo;
        this.tvWalletSplitName = tvWalletSplitName;
    }

    /**
     * Abstract, so the implementing class decides how a new model is stored and whether it
     * triggers a rebind.
     */
    public abstract void setDineInCartViewModel(@Nullable com.alrovik.ui.dinein_cart.DineInCartViewModel DineInCartViewModel);

    @Nullable
    public com.alrovik.ui.dinein_cart.DineInCartViewModel getDineInCartViewModel() {
        return mDineInCartViewModel;
    }

    @NonNull
    public static FragmentDineinCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default binding component and forwards to the four-argument overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDineinCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dinein_checkout. When attachToRoot is true the new root is added to
        // root; when it is false, root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentDineinCheckoutBinding>inflateInternal(inflater, R.layout.fragment_dinein_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDineinCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument overload, which inflates without any
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDineinCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachment turned off, the root comes back detached and without
        // parent-derived layout params. The caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentDineinCheckoutBinding>inflateInternal(inflater, R.layout.fragment_dinein_checkout, null, false, component);
    }

    public static FragmentDineinCheckoutBinding bind(@NonNull View view) {
        // Forwards to the two-argument overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDineinCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against fragment_dinein_checkout and casts the result. The view must be the
        // root of that layout for the cast to hold.
        return (FragmentDineinCheckoutBinding)bind(component, view, R.layout.fragment_dinein_checkout);
    }
}
