/*
 * Declares the views and the view-model slot of the fragment_addresses layout, plus static helpers
 * that give a binding for it. The protected constructor takes each view once and stores it in a
 * final field, and concrete subclasses supply the views they find. One field holds the binding of
 * an included toolbar layout instead of a plain view. Each inflate and bind overload ends in a
 * ViewDataBinding call that carries R.layout.fragment_addresses.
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
import com.alrovik.ui.address_dialog.AddressViewModel;

public abstract class FragmentAddressesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView cvCurrentLocation;
  /**
   * Holds a CustomToolbarWithUserAndBackBinding built over the included view;
   * FragmentAddressesBindingImpl passes null when the root has nothing in that slot.
   */
  @NonNull
  public final com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included;
  @NonNull
  public final android.widget.LinearLayout llAddAddress;
  @NonNull
  public final android.widget.LinearLayout llNoData;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress;
  @NonNull
  public final android.widget.TextView tvAddAddress;
  @NonNull
  public final android.widget.TextView tvCurrentLocation;
  // variables
  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * FragmentAddressesBindingImpl passes 0 as _localFieldCount because it watches no observable
   * fields.
   */
  protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cvCurrentLocation
      , com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included
      , android.widget.LinearLayout llAddAddress
      , android.widget.LinearLayout llNoData
      , com.airbnb.lottie.LottieAnimationView lodingView
      , androidx.recyclerview.widget.RecyclerView rvAddress
      , android.widget.TextView tvAddAddress
      , android.widget.TextView tvCurrentLocation
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCurrentLocation = cvCurrentLocation;
    this.included = included;
    this.llAddAddress = llAddAddress;
    this.llNoData = llNoData;
    this.lodingView = lodingView;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvCurrentLocation = tvCurrentLocation;
  }
  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setAddressViewModel(@Nullable AddressViewModel AddressViewModel);
  @Nullable
  public AddressViewModel getAddressViewModel() {
    return mAddressViewModel;
  }
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed through the
    // generic argument.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, null, false, component);
  }
  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
  }
}
