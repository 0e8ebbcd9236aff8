/*
 * Declares the binding for the bottomsheet_select_card layout, exposing ivClose, lodingView,
 * pbLoading and rvPaymentMethods plus a bindable PaymentViewModel stored under the name
 * selectCardViewModel. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.payment.PaymentViewModel;

public abstract class BottomsheetSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lodingView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  /**
   * Holds the model the subclass setter stores, and the getter returns it as is. It is null until
   * set.
   */
  @Bindable
  protected PaymentViewModel mSelectCardViewModel;

  /**
   * The four views arrive already found by the subclass. This constructor only stores them, after
   * the base class is set up with the root and field count.
   */
  protected BottomsheetSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LottieAnimationView lodingView, ProgressBar pbLoading,
      RecyclerView rvPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lodingView = lodingView;
    this.pbLoading = pbLoading;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  public abstract void setSelectCardViewModel(@Nullable PaymentViewModel selectCardViewModel);

  @Nullable
  public PaymentViewModel getSelectCardViewModel() {
    return mSelectCardViewModel;
  }

  @NonNull
  public static BottomsheetSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectCardBinding>inflateInternal(inflater, R.layout.bottomsheet_select_card, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectCardBinding>inflateInternal(inflater, R.layout.bottomsheet_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // bottomsheet_select_card.
    return (BottomsheetSelectCardBinding)bind(component, view, R.layout.bottomsheet_select_card);
  }
}
