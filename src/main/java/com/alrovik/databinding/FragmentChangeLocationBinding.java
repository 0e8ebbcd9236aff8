/*
 * Declares typed fields for the change-location layout's views, a view-model slot, and static
 * entry points that inflate that layout or bind an existing view to it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand R.layout.fragment_change_location to ViewDataBinding's
 * inflateInternal or bind. Because the class is abstract, the returned object is a subclass, which
 * fills the fields through the protected constructor and implements setAddressViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.address_dialog.AddressViewModel;

public abstract class FragmentChangeLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCurrentLocationText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPickLocation;

  @NonNull
  public final TextView tvSavedLocations;

  @NonNull
  public final TextView tvSwipeRemove;

  /**
   * Written only by the subclass's setAddressViewModel and read through getAddressViewModel. It
   * stays null until a view model is set.
   */
  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * Each view is assigned once to a final field. Callers must pass the views in exactly this
   * parameter order, because same-typed arguments that are swapped still compile.
   */
  protected FragmentChangeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ImageView ivMyLocation, ImageView ivPick,
      LinearLayout llAddAddress, LinearLayout llLocation, RecyclerView rvAddress,
      TextView tvAddAddress, TextView tvCurrentLocationText, TextView tvLocation,
      TextView tvPickLocation, TextView tvSavedLocations, TextView tvSwipeRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivMyLocation = ivMyLocation;
    this.ivPick = ivPick;
    this.llAddAddress = llAddAddress;
    this.llLocation = llLocation;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvCurrentLocationText = tvCurrentLocationText;
    this.tvLocation = tvLocation;
    this.tvPickLocation = tvPickLocation;
    this.tvSavedLocations = tvSavedLocations;
    this.tvSwipeRemove = tvSwipeRemove;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mAddressViewModel and may
   * schedule a rebind.
   */
  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  @NonNull
  public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_change_location, null, false, component);
  }

  @NonNull
  public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_change_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLocationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library binds the view as this layout; the result is cast to
    // this type.
    return (FragmentChangeLocationBinding)bind(component, view, R.layout.fragment_change_location);
  }
}
