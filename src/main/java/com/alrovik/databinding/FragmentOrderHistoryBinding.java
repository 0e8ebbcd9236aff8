/*
 * Exposes the views of the fragment_order_history layout as final fields and holds the
 * OrderHistoryTabsViewModel that layout declares. Callers get an instance from inflate, which
 * creates the view tree and the binding together, or from bind, which wraps a view tree already
 * inflated from that layout. The view references are fixed once constructed. Only the view model
 * can change afterwards, through the abstract setter that a concrete subclass supplies.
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

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;
  @NonNull
  public final android.widget.LinearLayout llNoData;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrders;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final android.widget.TextView tvMessage;
  // variables
  @Bindable
  protected OrderHistoryTabsViewModel mOrderTabViewModel;

  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.airbnb.lottie.LottieAnimationView animationView
      , android.widget.LinearLayout llNoData
      , androidx.recyclerview.widget.RecyclerView rvOrders
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
      , android.widget.TextView tvMessage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.llNoData = llNoData;
    this.rvOrders = rvOrders;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessage = tvMessage;
  }
  /**
   * A subclass provides the storing and rebinding. The field has no initializer, so
   * getOrderTabViewModel returns null until this setter has stored a model.
   */
  public abstract void setOrderTabViewModel(@Nullable OrderHistoryTabsViewModel OrderTabViewModel);
  @Nullable
  public OrderHistoryTabsViewModel getOrderTabViewModel() {
    return mOrderTabViewModel;
  }
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever setDefaultComponent last
    // installed, or null if nothing was installed.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the inflated root gets no parent layout parameters until a caller adds
    // it to a container.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }
  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_order_history, since that
    // layout id is what the base bind resolves against.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
