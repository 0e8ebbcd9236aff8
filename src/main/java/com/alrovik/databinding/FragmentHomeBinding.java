/*
 * Typed handle for the fragment_home layout. It holds final references to the layout's Lottie
 * animations, app bar and toolbar views, EditText inputs, RecyclerViews, page indicators and text
 * views, plus a bindable HomeViewModel slot. Static inflate and bind factories give the layout id
 * to ViewDataBinding, which fills every field through the protected constructor and returns the
 * binding cast to this type. The fields never change after construction, so each inflated tree
 * needs its own binding. The view model is written only through the abstract setHomeViewModel and
 * read by getHomeViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alrovik.R;
import com.alrovik.ui.home.HomeViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationPostcode;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final LottieAnimationView dineinAnimationView;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppBarLayout filterAppbar;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBackArrowTop;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivCloseMenu;

  @NonNull
  public final ImageView ivClosePostcode;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Declared as a LinearLayout despite the iv prefix, so only ViewGroup and LinearLayout methods
   * apply, and casting it to ImageView would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivReservation;

  @NonNull
  public final ImageView ivRestaurant;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchMenu;

  @NonNull
  public final ImageView ivSearchTop;

  @NonNull
  public final ImageView ivShare;

  /**
   * llCheckout is a RelativeLayout, as is llMiniSnippet, and llData is a CoordinatorLayout. The ll
   * prefix does not guarantee a LinearLayout, so layout-param code must match each declared type.
   */
  @NonNull
  public final RelativeLayout llCheckout;

  @NonNull
  public final CoordinatorLayout llData;

  @NonNull
  public final LinearLayout llDineIn;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final RelativeLayout llMiniSnippet;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final LinearLayout llPostcode;

  /**
   * Two ScrollingPagerIndicator fields; this binding only holds them and links neither one to any
   * RecyclerView.
   */
  @NonNull
  public final ScrollingPagerIndicator offersIndicator;

  @NonNull
  public final ScrollingPagerIndicator recyclerIndicator;

  /**
   * A public field for a LinearLayout child named rootView. getRoot() from ViewDataBinding is a
   * separate accessor and need not return this view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMenuCategory;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvSnippetItems;

  @NonNull
  public final TextView tvChangeLocation;

  @NonNull
  public final TextView tvCheckout;

  /**
   * tvLocation is an AppCompatTextView while the other tv fields are plain TextViews; since it
   * subclasses TextView, TextView calls work on all of them.
   */
  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * Backing field for the homeViewModel layout variable; it stays null until setHomeViewModel
   * runs.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The forty-seven view parameters follow alphabetical field order, and the subclass must pass
   * them in exactly this order, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationPostcode, LottieAnimationView animationView,
      CollapsingToolbarLayout collapsingLayout, RelativeLayout customToolbar,
      LottieAnimationView dineinAnimationView, EditText etPostcode, EditText etSearch,
      AppBarLayout filterAppbar, ImageView ivBackArrow, ImageView ivBackArrowTop, ImageView ivBasket,
      ImageView ivCloseMenu, ImageView ivClosePostcode, ImageView ivCurrentLocation,
      ImageView ivLocation, LinearLayout ivReservation, ImageView ivRestaurant, ImageView ivSearch,
      ImageView ivSearchMenu, ImageView ivSearchTop, ImageView ivShare, RelativeLayout llCheckout,
      CoordinatorLayout llData, LinearLayout llDineIn, LinearLayout llFilter,
      LinearLayout llLoading, LinearLayout llLocation, LinearLayout llMainData,
      RelativeLayout llMiniSnippet, LinearLayout llNoData, LinearLayout llOffers,
      LinearLayout llPostcode, ScrollingPagerIndicator offersIndicator,
      ScrollingPagerIndicator recyclerIndicator, LinearLayout rootView, RecyclerView rvMenu,
      RecyclerView rvMenuCategory, RecyclerView rvOffers, RecyclerView rvSnippetItems,
      TextView tvChangeLocation, TextView tvCheckout, AppCompatTextView tvLocation,
      TextView tvMessage, TextView tvRestaurant, TextView tvTitle, TextView tvTotal,
      TextView tvUserName) {
    // The super call must come first. Each final field is then assigned exactly once, and leaving
    // one out would fail to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPostcode = animationPostcode;
    this.animationView = animationView;
    this.collapsingLayout = collapsingLayout;
    this.customToolbar = customToolbar;
    this.dineinAnimationView = dineinAnimationView;
    this.etPostcode = etPostcode;
    this.etSearch = etSearch;
    this.filterAppbar = filterAppbar;
    this.ivBackArrow = ivBackArrow;
    this.ivBackArrowTop = ivBackArrowTop;
    this.ivBasket = ivBasket;
    this.ivCloseMenu = ivCloseMenu;
    this.ivClosePostcode = ivClosePostcode;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivLocation = ivLocation;
    this.ivReservation = ivReservation;
    this.ivRestaurant = ivRestaurant;
    this.ivSearch = ivSearch;
    this.ivSearchMenu = ivSearchMenu;
    this.ivSearchTop = ivSearchTop;
    this.ivShare = ivShare;
    this.llCheckout = llCheckout;
    this.llData = llData;
    this.llDineIn = llDineIn;
    this.llFilter = llFilter;
    this.llLoading = llLoading;
    this.llLocation = llLocation;
    this.llMainData = llMainData;
    this.llMiniSnippet = llMiniSnippet;
    this.llNoData = llNoData;
    this.llOffers = llOffers;
    this.llPostcode = llPostcode;
    this.offersIndicator = offersIndicator;
    this.recyclerIndicator = recyclerIndicator;
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.rvMenuCategory = rvMenuCategory;
    this.rvOffers = rvOffers;
    this.rvSnippetItems = rvSnippetItems;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCheckout = tvCheckout;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvRestaurant = tvRestaurant;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards; when attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where to place the returned
    // binding's root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind(Object, View, int); the cast assumes the view
    // was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
