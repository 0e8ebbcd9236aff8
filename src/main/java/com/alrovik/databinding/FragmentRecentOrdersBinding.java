/*
 * Declares the typed holder for the recent orders layout: a search EditText, a
 * LottieAnimationView, a RecyclerView and a title TextView, plus a bindable RecentOrdersViewModel.
 * A subclass passes the four views by position and implements setRecentOrderViewModel. All inflate
 * and bind overloads load fragment_recent_orders. The forms without a component supply the default
 * component before delegating.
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

public abstract class FragmentRecentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentOrders;

  @NonNull
  public final android.widget.TextView tvRecentOrders;

  @Bindable
  protected com.alrovik.ui.recent_orders.RecentOrdersViewModel mRecentOrderViewModel;

  /**
   * Each parameter has a distinct type here, so a subclass that passes views out of order fails at
   * compile time rather than binding the wrong view.
   */
  protected FragmentRecentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.airbnb.lottie.LottieAnimationView lodingView,
      androidx.recyclerview.widget.RecyclerView rvRecentOrders,
      android.widget.TextView tvRecentOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lodingView = lodingView;
    this.rvRecentOrders = rvRecentOrders;
    this.tvRecentOrders = tvRecentOrders;
  }

  /**
   * Implementations decide whether assigning the model marks the binding dirty.
   */
  public abstract void setRecentOrderViewModel(@Nullable com.alrovik.ui.recent_orders.RecentOrdersViewModel recentOrderViewModel);

  @Nullable
  public com.alrovik.ui.recent_orders.RecentOrdersViewModel getRecentOrderViewModel() {
    return mRecentOrderViewModel;
  }

  @NonNull
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentOrdersBinding>inflateInternal(inflater, R.layout.fragment_recent_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned tree.
    return ViewDataBinding.<FragmentRecentOrdersBinding>inflateInternal(inflater, R.layout.fragment_recent_orders, null, false, component);
  }

  @NonNull
  public static FragmentRecentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_recent_orders layout.
    return (FragmentRecentOrdersBinding)bind(component, view, R.layout.fragment_recent_orders);
  }
}
