/*
 * Declares typed references to the views of the choose-location layout, plus a bindable view
 * model, for a subclass to fill and bind. The constructor stores 22 views handed in by a subclass,
 * in parameter order, and forwards the observable field count to the base class. The static
 * inflate and bind overloads all resolve against one layout resource. The short forms delegate to
 * the deprecated component-taking forms, using DataBindingUtil's default component. Writing the
 * model is left abstract, so when it triggers rebinding depends on the subclass.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.add_location.ChooseLocationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView centerMarker;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivDeliveryLocation;

  /**
   * Typed as CircleImageView from the hdodenhof library, so callers get that widget's API rather
   * than a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivMethod;

  /**
   * Although named with an ll prefix, this is a RelativeLayout, so casts must use that type.
   */
  @NonNull
  public final RelativeLayout llCustomerLocation;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDriverDetail;

  @NonNull
  public final LinearLayout llLocality;

  @NonNull
  public final LinearLayout llShimmerLayout;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RelativeLayout rlCall;

  /**
   * Although named with an rl prefix, this is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlDriverdetails;

  @NonNull
  public final RelativeLayout rlRecenter;

  @NonNull
  public final RelativeLayout rlmsg;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvLocality;

  @NonNull
  public final TextView tvSubLocality;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Current view model, readable through getLocationViewModel and written only by the subclass
   * setter.
   */
  @Bindable
  protected ChooseLocationViewModel mLocationViewModel;

  protected FragmentChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView centerMarker, ImageView ivClock,
      ImageView ivCurrentLocation, ImageView ivDeliveryLocation, CircleImageView ivMethod,
      RelativeLayout llCustomerLocation, LinearLayout llDetail, LinearLayout llDriverDetail,
      LinearLayout llLocality, LinearLayout llShimmerLayout, FrameLayout mapContainer,
      RelativeLayout rlCall, LinearLayout rlDriverdetails, RelativeLayout rlRecenter,
      RelativeLayout rlmsg, TextView tvDeliveryAddress, TextView tvDriverName, TextView tvLocality,
      TextView tvSubLocality, TextView tvSubtitle, TextView tvTime) {
    // The views are stored exactly as passed, with no null checks, so the subclass must supply
    // every one of the 22 in the declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.centerMarker = centerMarker;
    this.ivClock = ivClock;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivDeliveryLocation = ivDeliveryLocation;
    this.ivMethod = ivMethod;
    this.llCustomerLocation = llCustomerLocation;
    this.llDetail = llDetail;
    this.llDriverDetail = llDriverDetail;
    this.llLocality = llLocality;
    this.llShimmerLayout = llShimmerLayout;
    this.mapContainer = mapContainer;
    this.rlCall = rlCall;
    this.rlDriverdetails = rlDriverdetails;
    this.rlRecenter = rlRecenter;
    this.rlmsg = rlmsg;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDriverName = tvDriverName;
    this.tvLocality = tvLocality;
    this.tvSubLocality = tvSubLocality;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }

  /**
   * Each subclass defines whether setting the model marks bindings dirty and schedules a rebind.
   */
  public abstract void setLocationViewModel(@Nullable ChooseLocationViewModel locationViewModel);

  @Nullable
  public ChooseLocationViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_choose_location into the optional parent and returns the binding for the
    // new root. With attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<FragmentChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_choose_location, null, false, component);
  }

  public static FragmentChooseLocationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentChooseLocationBinding)bind(component, view, R.layout.fragment_choose_location);
  }
}
