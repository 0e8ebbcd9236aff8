/*
 * Exposes the views of the fragment_order_tabs layout, including a nested binding for the included
 * toolbar, together with the OrderHistoryTabsViewModel the layout declares. Instances come from
 * inflate, which creates the views and the binding together, or from bind, which wraps a view tree
 * already inflated from that layout. Every factory resolves against R.layout.fragment_order_tabs.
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
import com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel;

public abstract class FragmentOrderTabsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;
  @NonNull
  public final android.widget.ProgressBar pbLoading;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  // variables
  @Bindable
  protected OrderHistoryTabsViewModel mOrderTabViewModel;

  /**
   * The included argument is a binding of its own rather than a View, so callers reach the
   * toolbar's widgets through included's fields.
   */
  protected FragmentOrderTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included
      , com.airbnb.lottie.LottieAnimationView lodingView
      , android.widget.ProgressBar pbLoading
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.viewpager.widget.ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.lodingView = lodingView;
    this.pbLoading = pbLoading;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  /**
   * A subclass provides the body. Until it stores a model, getOrderTabViewModel returns null
   * because the field has no initializer.
   */
  public abstract void setOrderTabViewModel(@Nullable OrderHistoryTabsViewModel OrderTabViewModel);
  @Nullable
  public OrderHistoryTabsViewModel getOrderTabViewModel() {
    return mOrderTabViewModel;
  }
  @NonNull
  public static FragmentOrderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentOrderTabsBinding>inflateInternal(inflater, R.layout.fragment_order_tabs, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentOrderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until a caller adds it to
    // a container.
    return ViewDataBinding.<FragmentOrderTabsBinding>inflateInternal(inflater, R.layout.fragment_order_tabs, null, false, component);
  }
  @NonNull
  public static FragmentOrderTabsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_tabs.
    return (FragmentOrderTabsBinding)bind(component, view, R.layout.fragment_order_tabs);
  }
}
