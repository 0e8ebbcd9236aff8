/*
 * Binds the cart checkout layout to Java code by holding a final reference to each of its views,
 * plus a bindable CartViewModel. The views run from the toolbar and cart item list to the address,
 * delivery and pickup rows, tip buttons, promo code, charity and redeem controls, bill rows,
 * wallet split, and loading or empty-state views. The constructor receives every view already
 * located and stores it once. Static inflate methods build an instance from
 * R.layout.fragment_cart_checkout, bind wraps a view already inflated from it, and a subclass
 * implements setCartViewModel. This class sets no text, visibility or listener on any view.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.cart.CartViewModel;

public abstract class FragmentCartCheckoutBinding extends ViewDataBinding {
  /**
   * animationRedeemLoading, animationView and loadingAnim share the Lottie view type, so only
   * their places in the constructor's argument list tell them apart.
   */
  @NonNull
  public final LottieAnimationView animationRedeemLoading;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This is the only Button here. This class sets no click listener on it, so callers attach one
   * through this public field.
   */
  @NonNull
  public final Button btnApplyPromocode;

  /**
   * The checked state of both check boxes is not linked to mCartViewModel in this class, so
   * callers read and set it directly.
   */
  @NonNull
  public final CheckBox cbCharity;

  @NonNull
  public final CheckBox cbRedeem;

  /**
   * Text typed into the three EditText fields is not copied into the view model here; it has to be
   * read from the views themselves.
   */
  @NonNull
  public final EditText etDeliveryInstructions;

  @NonNull
  public final EditText etOrderInstruction;

  @NonNull
  public final EditText etPromocode;

  /**
   * The iv-prefixed fields through ivWalletSplit are all ImageViews, and any image they show has
   * to be set by callers.
   */
  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivCloseSplit;

  @NonNull
  public final ImageView ivCustomDelivery;

  @NonNull
  public final ImageView ivCustomPickup;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivRestaurantLogo;

  @NonNull
  public final ImageView ivSelectProducts;

  @NonNull
  public final ImageView ivTiffin;

  @NonNull
  public final ImageView ivWalletSplit;

  /**
   * The ll-prefixed fields through llTopCustomPickup are all LinearLayouts except llNoData.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressBlock;

  @NonNull
  public final LinearLayout llBackArrow;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llCharity;

  @NonNull
  public final LinearLayout llCharityTitle;

  @NonNull
  public final LinearLayout llCustomDelivery;

  @NonNull
  public final LinearLayout llCustomPickup;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llDeliveryExtraFee;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llDeliveryInstructions;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDriverTip;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Declared as a RelativeLayout, unlike its ll-named neighbours, so code that treats it as a
   * LinearLayout will not compile. The layout must hold a RelativeLayout under this name.
   */
  @NonNull
  public final RelativeLayout llNoData;

  @NonNull
  public final LinearLayout llPaymentMethod;

  /**
   * This is a LinearLayout, not a Button, so any click handling goes through
   * View.setOnClickListener on this container.
   */
  @NonNull
  public final LinearLayout llPlaceOrder;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final LinearLayout llRestaurantPickupAddress;

  @NonNull
  public final LinearLayout llRewardDiscount;

  @NonNull
  public final LinearLayout llSelectProducts;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llSplitWalletMethod;

  @NonNull
  public final LinearLayout llSurcharges;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTopCustomDelivery;

  @NonNull
  public final LinearLayout llTopCustomPickup;

  /**
   * Together with llLoading, pbAddress and pbLoading, this gives several progress views; this
   * class shows or hides none of them.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * A plain FrameLayout: anything displayed in it has to be added to it as a child.
   */
  @NonNull
  public final FrameLayout map;

  /**
   * Exposed so callers can read or change the scroll position of the content it wraps.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbAddress;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * rb1, rb2, rbCustom, rbEdit and rbNo are separate RadioButtons. Which of them belong to rgTip
   * is set by the layout, not here.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbEdit;

  @NonNull
  public final RadioButton rbNo;

  /**
   * getCheckedRadioButtonId on this group returns -1 when no button is checked, so callers must
   * handle that case before using the id.
   */
  @NonNull
  public final RadioGroup rgTip;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Each RecyclerView shows nothing until a layout manager and an adapter are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final RecyclerView rvDeliveryInstructions;

  @NonNull
  public final RecyclerView rvSurchages;

  /**
   * The tv-prefixed fields from here to tvZipcode are TextViews, and this class never writes their
   * text.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressUsername;

  @NonNull
  public final TextView tvChangeLocation;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvCharityAmount;

  @NonNull
  public final TextView tvCharityAmountTitle;

  @NonNull
  public final TextView tvCharityMessageTitle;

  @NonNull
  public final TextView tvCustomDelivery;

  @NonNull
  public final TextView tvCustomPickup;

  @NonNull
  public final TextView tvCustomSubDelivery;

  @NonNull
  public final TextView tvCustomSubPickup;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryExtraFee;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryInstructions;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  /**
   * tvDriverTip and tvDriverTipAmount are separate views, so text shown in one is not copied to
   * the other.
   */
  @NonNull
  public final TextView tvDriverTip;

  @NonNull
  public final TextView tvDriverTipAmount;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvEditOrder;

  @NonNull
  public final TextView tvFlat;

  /**
   * Like every TextView here, it starts with whatever visibility the layout gives it, and this
   * class never changes that visibility.
   */
  @NonNull
  public final TextView tvNotDeliverable;

  @NonNull
  public final TextView tvOrderDateLabel;

  /**
   * tvOrderTotal and tvTotal are separate TextViews; updating one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPaymentMethodName;

  @NonNull
  public final TextView tvRedeemPoints;

  @NonNull
  public final TextView tvRestuarantAddress;

  @NonNull
  public final TextView tvRewardDiscount;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSelectProducts;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoucherLists;

  @NonNull
  public final TextView tvWalletSplitInfo;

  @NonNull
  public final TextView tvWalletSplitName;

  @NonNull
  public final TextView tvZipcode;

  /**
   * Null until setCartViewModel runs; getCartViewModel returns it as stored.
   */
  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * The parameters run in alphabetical order of their names and are passed by position. Swapping
   * two of the same type, such as two TextViews, still compiles but binds the wrong view to a
   * field.
   */
  protected FragmentCartCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationRedeemLoading, LottieAnimationView animationView,
      Button btnApplyPromocode, CheckBox cbCharity, CheckBox cbRedeem,
      EditText etDeliveryInstructions, EditText etOrderInstruction, EditText etPromocode,
      ImageView ivBackArrow, ImageView ivBasket, ImageView ivCloseSplit, ImageView ivCustomDelivery,
      ImageView ivCustomPickup, ImageView ivPaymentMethod, ImageView ivRestaurantLogo,
      ImageView ivSelectProducts, ImageView ivTiffin, ImageView ivWalletSplit,
      LinearLayout llAddress, LinearLayout llAddressBlock, LinearLayout llBackArrow,
      LinearLayout llBill, LinearLayout llCharity, LinearLayout llCharityTitle,
      LinearLayout llCustomDelivery, LinearLayout llCustomPickup, LinearLayout llData,
      LinearLayout llDeliveryDate, LinearLayout llDeliveryExtraFee, LinearLayout llDeliveryFee,
      LinearLayout llDeliveryInstructions, LinearLayout llDiscount, LinearLayout llDriverTip,
      LinearLayout llEarn, LinearLayout llLoading, RelativeLayout llNoData,
      LinearLayout llPaymentMethod, LinearLayout llPlaceOrder, LinearLayout llRedeem,
      LinearLayout llRestaurantPickupAddress, LinearLayout llRewardDiscount,
      LinearLayout llSelectProducts, LinearLayout llServiceCharge,
      LinearLayout llSplitWalletMethod, LinearLayout llSurcharges, LinearLayout llTip,
      LinearLayout llTopCustomDelivery, LinearLayout llTopCustomPickup,
      LottieAnimationView loadingAnim, FrameLayout map, NestedScrollView nestedScrollView,
      ProgressBar pbAddress, ProgressBar pbLoading, RadioButton rb1, RadioButton rb2,
      RadioButton rbCustom, RadioButton rbEdit, RadioButton rbNo, RadioGroup rgTip,
      RelativeLayout rlToolbar, RecyclerView rvCartItems, RecyclerView rvDeliveryInstructions,
      RecyclerView rvSurchages, TextView tvAddress, TextView tvAddressUsername,
      TextView tvChangeLocation, TextView tvChangeTime, TextView tvCharityAmount,
      TextView tvCharityAmountTitle, TextView tvCharityMessageTitle, TextView tvCustomDelivery,
      TextView tvCustomPickup, TextView tvCustomSubDelivery, TextView tvCustomSubPickup,
      TextView tvDeliveryDate, TextView tvDeliveryExtraFee, TextView tvDeliveryFee,
      TextView tvDeliveryInstructions, TextView tvDiscount, TextView tvDiscountTitle,
      TextView tvDriverTip, TextView tvDriverTipAmount, TextView tvEarn, TextView tvEditOrder,
      TextView tvFlat, TextView tvNotDeliverable, TextView tvOrderDateLabel, TextView tvOrderTotal,
      TextView tvPaymentMethodName, TextView tvRedeemPoints, TextView tvRestuarantAddress,
      TextView tvRewardDiscount, TextView tvScreenTitle, TextView tvSelectProducts,
      TextView tvServiceFee, TextView tvSubtotal, TextView tvTotal, TextView tvUserName,
      TextView tvVoucherLists, TextView tvWalletSplitInfo, TextView tvWalletSplitName,
      TextView tvZipcode) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, which
    // sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored without a check, so callers must pass non-null views to keep the
    // @NonNull fields true.
    this.animationRedeemLoading = animationRedeemLoading;
    this.animationView = animationView;
    this.btnApplyPromocode = btnApplyPromocode;
    this.cbCharity = cbCharity;
    this.cbRedeem = cbRedeem;
    this.etDeliveryInstructions = etDeliveryInstructions;
    this.etOrderInstruction = etOrderInstruction;
    this.etPromocode = etPromocode;
    this.ivBackArrow = ivBackArrow;
    this.ivBasket = ivBasket;
    this.ivCloseSplit = ivCloseSplit;
    this.ivCustomDelivery = ivCustomDelivery;
    this.ivCustomPickup = ivCustomPickup;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivRestaurantLogo = ivRestaurantLogo;
    this.ivSelectProducts = ivSelectProducts;
    this.ivTiffin = ivTiffin;
    this.ivWalletSplit = ivWalletSplit;
    this.llAddress = llAddress;
    this.llAddressBlock = llAddressBlock;
    this.llBackArrow = llBackArrow;
    this.llBill = llBill;
    this.llCharity = llCharity;
    this.llCharityTitle = llCharityTitle;
    this.llCustomDelivery = llCustomDelivery;
    this.llCustomPickup = llCustomPickup;
    this.llData = llData;
    this.llDeliveryDate = llDeliveryDate;
    this.llDeliveryExtraFee = llDeliveryExtraFee;
    this.llDeliveryFee = llDeliveryFee;
    this.llDeliveryInstructions = llDeliveryInstructions;
    this.llDiscount = llDiscount;
    this.llDriverTip = llDriverTip;
    this.llEarn = llEarn;
    this.llLoading = llLoading;
    this.llNoData = llNoData;
    this.llPaymentMethod = llPaymentMethod;
    this.llPlaceOrder = llPlaceOrder;
    this.llRedeem = llRedeem;
    this.llRestaurantPickupAddress = llRestaurantPickupAddress;
    this.llRewardDiscount = llRewardDiscount;
    this.llSelectProducts = llSelectProducts;
    this.llServiceCharge = llServiceCharge;
    this.llSplitWalletMethod = llSplitWalletMethod;
    this.llSurcharges = llSurcharges;
    this.llTip = llTip;
    this.llTopCustomDelivery = llTopCustomDelivery;
    this.llTopCustomPickup = llTopCustomPickup;
    this.loadingAnim = loadingAnim;
    this.map = map;
    this.nestedScrollView = nestedScrollView;
    this.pbAddress = pbAddress;
    this.pbLoading = pbLoading;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbCustom = rbCustom;
    this.rbEdit = rbEdit;
    this.rbNo = rbNo;
    this.rgTip = rgTip;
    this.rlToolbar = rlToolbar;
    this.rvCartItems = rvCartItems;
    this.rvDeliveryInstructions = rvDeliveryInstructions;
    this.rvSurchages = rvSurchages;
    this.tvAddress = tvAddress;
    this.tvAddressUsername = tvAddressUsername;
    this.tvChangeLocation = tvChangeLocation;
    this.tvChangeTime = tvChangeTime;
    this.tvCharityAmount = tvCharityAmount;
    this.tvCharityAmountTitle = tvCharityAmountTitle;
    this.tvCharityMessageTitle = tvCharityMessageTitle;
    this.tvCustomDelivery = tvCustomDelivery;
    this.tvCustomPickup = tvCustomPickup;
    this.tvCustomSubDelivery = tvCustomSubDelivery;
    this.tvCustomSubPickup = tvCustomSubPickup;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryExtraFee = tvDeliveryExtraFee;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDriverTip = tvDriverTip;
    this.tvDriverTipAmount = tvDriverTipAmount;
    this.tvEarn = tvEarn;
    this.tvEditOrder = tvEditOrder;
    this.tvFlat = tvFlat;
    this.tvNotDeliverable = tvNotDeliverable;
    this.tvOrderDateLabel = tvOrderDateLabel;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvRedeemPoints = tvRedeemPoints;
    this.tvRestuarantAddress = tvRestuarantAddress;
    this.tvRewardDiscount = tvRewardDiscount;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSelectProducts = tvSelectProducts;
    this.tvServiceFee = tvServiceFee;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
    this.tvVoucherLists = tvVoucherLists;
    this.tvWalletSplitInfo = tvWalletSplitInfo;
    this.tvWalletSplitName = tvWalletSplitName;
    // This is the last assignment: every final field is set before the constructor returns, as
    // Java requires.
    this.tvZipcode = tvZipcode;
  }

  /**
   * Abstract: the subclass decides how storing a new view model marks pending work and triggers a
   * rebind.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  @NonNull
  public static FragmentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and is handed to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static FragmentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the checkout layout, takes layout params from root, and attaches
    // the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCartCheckoutBinding>inflateInternal(inflater, R.layout.fragment_cart_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params, so it is
    // shown only once the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentCartCheckoutBinding>inflateInternal(inflater, R.layout.fragment_cart_checkout, null, false, component);
  }

  public static FragmentCartCheckoutBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cart_checkout layout, because the cast
    // assumes the binding built for that layout id is of this type.
    return (FragmentCartCheckoutBinding)bind(component, view, R.layout.fragment_cart_checkout);
  }
}
