/*
 * Exposes the views of the fragment_payment_method layout, covering the place-order area, add-card
 * and close-split images, the split-wallet row, a loading animation, the payment-method list and
 * several text views, plus the PaymentViewModel the layout declares. inflate creates the view tree
 * and the binding together, while bind wraps a tree already inflated from that layout. The view
 * fields stay fixed after construction. The model changes only through the abstract setter.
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
import com.alrovik.ui.payment.PaymentViewModel;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivAddCard;
  @NonNull
  public final android.widget.ImageView ivCloseSplit;
  @NonNull
  public final android.widget.LinearLayout llPlaceOrder;
  @NonNull
  public final android.widget.LinearLayout llSplitWalletMethod;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaymentMethods;
  @NonNull
  public final android.widget.TextView tvOrderTotal;
  @NonNull
  public final android.widget.TextView tvPlaceOrder;
  @NonNull
  public final android.widget.TextView tvWalletSplitInfo;
  @NonNull
  public final android.widget.TextView tvWalletSplitName;
  // variables
  @Bindable
  protected PaymentViewModel mPaymentViewModel;

  /**
   * The arguments must arrive in the declared order because they are matched by position, not by
   * name. A subclass that swaps two same-typed views, such as the four TextViews, would compile
   * but point each field at the wrong widget.
   */
  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAddCard
      , android.widget.ImageView ivCloseSplit
      , android.widget.LinearLayout llPlaceOrder
      , android.widget.LinearLayout llSplitWalletMethod
      , com.airbnb.lottie.LottieAnimationView lodingView
      , androidx.recyclerview.widget.RecyclerView rvPaymentMethods
      , android.widget.TextView tvOrderTotal
      , android.widget.TextView tvPlaceOrder
      , android.widget.TextView tvWalletSplitInfo
      , android.widget.TextView tvWalletSplitName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCard = ivAddCard;
    this.ivCloseSplit = ivCloseSplit;
    this.llPlaceOrder = llPlaceOrder;
    this.llSplitWalletMethod = llSplitWalletMethod;
    this.lodingView = lodingView;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvWalletSplitInfo = tvWalletSplitInfo;
    this.tvWalletSplitName = tvWalletSplitName;
  }
  /**
   * A subclass supplies the body. Until then the field has no initializer, so getPaymentViewModel
   * returns null.
   */
  public abstract void setPaymentViewModel(@Nullable PaymentViewModel PaymentViewModel);
  @Nullable
  public PaymentViewModel getPaymentViewModel() {
    return mPaymentViewModel;
  }
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent installed
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root gets no parent layout parameters until it is
    // attached elsewhere.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_payment_method.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
