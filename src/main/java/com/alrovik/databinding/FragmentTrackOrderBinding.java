/*
 * Exposes the views of the fragment_track_order layout as public final fields and holds one
 * bindable TrackOrderViewModel. The fields cover an included toolbar binding, three clickable
 * controls (ivZoom, llAddReview, llHome), layouts for driver, estimated time, order and
 * reservation details, a map container, a cart-item RecyclerView, a SwipeRefreshLayout, a Lottie
 * loading view and text views for order, reservation and total values. The static inflate and bind
 * overloads pass R.layout.fragment_track_order to ViewDataBinding. A concrete subclass fills the
 * fields and implements setTrackOrderViewModel, so the views are fixed once constructed while the
 * model may be swapped at any time.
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
import com.alrovik.ui.track_order.TrackOrderViewModel;

public abstract class FragmentTrackOrderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included;
  /**
   * One of the three views the subclass gives click listeners; with llAddReview and llHome it
   * forwards taps to the model's navigator.
   */
  @NonNull
  public final android.widget.ImageView ivZoom;
  @NonNull
  public final android.widget.LinearLayout llAddReview;
  @NonNull
  public final android.widget.LinearLayout llDriverDetail;
  @NonNull
  public final android.widget.LinearLayout llEstTime;
  @NonNull
  public final android.widget.LinearLayout llHome;
  @NonNull
  public final android.widget.LinearLayout llOrderDetails;
  @NonNull
  public final android.widget.LinearLayout llReservationDetails;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;
  @NonNull
  public final android.widget.RelativeLayout rlMap;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCartItems;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final android.widget.TextView tvDriverName;
  @NonNull
  public final android.widget.TextView tvEstTime;
  @NonNull
  public final android.widget.TextView tvOrderId;
  @NonNull
  public final android.widget.TextView tvOrderStatus;
  @NonNull
  public final android.widget.TextView tvReservationDateTime;
  @NonNull
  public final android.widget.TextView tvReservationStatus;
  @NonNull
  public final android.widget.TextView tvTotal;
  // variables
  @Bindable
  protected TrackOrderViewModel mTrackOrderViewModel;

  /**
   * The subclass must pass views in exactly this positional order; many parameters share a type
   * (six LinearLayouts, seven TextViews), so a swap would compile yet bind the wrong view.
   */
  protected FragmentTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included
      , android.widget.ImageView ivZoom
      , android.widget.LinearLayout llAddReview
      , android.widget.LinearLayout llDriverDetail
      , android.widget.LinearLayout llEstTime
      , android.widget.LinearLayout llHome
      , android.widget.LinearLayout llOrderDetails
      , android.widget.LinearLayout llReservationDetails
      , com.airbnb.lottie.LottieAnimationView lodingView
      , android.widget.RelativeLayout rlMap
      , androidx.recyclerview.widget.RecyclerView rvCartItems
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
      , android.widget.TextView tvDriverName
      , android.widget.TextView tvEstTime
      , android.widget.TextView tvOrderId
      , android.widget.TextView tvOrderStatus
      , android.widget.TextView tvReservationDateTime
      , android.widget.TextView tvReservationStatus
      , android.widget.TextView tvTotal
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivZoom = ivZoom;
    this.llAddReview = llAddReview;
    this.llDriverDetail = llDriverDetail;
    this.llEstTime = llEstTime;
    this.llHome = llHome;
    this.llOrderDetails = llOrderDetails;
    this.llReservationDetails = llReservationDetails;
    this.lodingView = lodingView;
    this.rlMap = rlMap;
    this.rvCartItems = rvCartItems;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDriverName = tvDriverName;
    this.tvEstTime = tvEstTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReservationDateTime = tvReservationDateTime;
    this.tvReservationStatus = tvReservationStatus;
    this.tvTotal = tvTotal;
  }
  /**
   * The implementation decides whether storing the model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setTrackOrderViewModel(@Nullable TrackOrderViewModel TrackOrderViewModel);
  @Nullable
  public TrackOrderViewModel getTrackOrderViewModel() {
    return mTrackOrderViewModel;
  }
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is returned
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, null, false, component);
  }
  @NonNull
  public static FragmentTrackOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_track_order.
    return (FragmentTrackOrderBinding)bind(component, view, R.layout.fragment_track_order);
  }
}
