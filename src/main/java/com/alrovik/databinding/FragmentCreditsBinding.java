/*
 * Exposes the credits screen's views as final fields: the fund-amount EditText, card layout,
 * Lottie animation, transaction RecyclerView and balance TextView. It also holds a nullable
 * CreditViewModel. Instances come only from the static inflate and bind factories, which use
 * R.layout.fragment_credits. The implementing subclass must supply setCreditViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public abstract class FragmentCreditsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etFundAmount;

  @NonNull
  public final android.widget.LinearLayout llCard;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTransactionHistory;

  @NonNull
  public final android.widget.TextView tvBalance;

  /**
   * Starts null and is written by the subclass setter. getCreditViewModel returns whatever is
   * stored, including null.
   */
  @Bindable
  protected com.alrovik.ui.credit.CreditViewModel mCreditViewModel;

  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etFundAmount,
      android.widget.LinearLayout llCard,
      com.airbnb.lottie.LottieAnimationView lodingView,
      androidx.recyclerview.widget.RecyclerView rvTransactionHistory,
      android.widget.TextView tvBalance) {
    // The view references are stored only after the super call. Because they are final they cannot
    // be swapped later, so a layout change means changing this constructor and its callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFundAmount = etFundAmount;
    this.llCard = llCard;
    this.lodingView = lodingView;
    this.rvTransactionHistory = rvTransactionHistory;
    this.tvBalance = tvBalance;
  }

  public abstract void setCreditViewModel(@Nullable com.alrovik.ui.credit.CreditViewModel creditViewModel);

  @Nullable
  public com.alrovik.ui.credit.CreditViewModel getCreditViewModel() {
    return mCreditViewModel;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
  }

  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for the view against fragment_credits. The view must be the root of
    // that layout.
    return (FragmentCreditsBinding)bind(component, view, R.layout.fragment_credits);
  }
}
