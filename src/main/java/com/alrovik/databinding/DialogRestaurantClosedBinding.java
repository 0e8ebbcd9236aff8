/*
 * Declares the binding type for the restaurant-closed dialog layout: two text views, tvConfirm and
 * tvInfo, plus a nullable RestaurantClosedViewModel slot that a subclass fills through
 * setDialogViewModel. The static inflate and bind methods are the entry points. Each overload
 * without a component argument forwards to its longer form with DataBindingUtil's default
 * component, and the longer forms pass the dialog_restaurant_closed layout id to ViewDataBinding.
 * The view fields are final and set once by the constructor.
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
import com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel;

public abstract class DialogRestaurantClosedBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvInfo;
  // variables
  @Bindable
  protected RestaurantClosedViewModel mDialogViewModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected DialogRestaurantClosedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvConfirm
      , android.widget.TextView tvInfo
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
  }
  /**
   * Abstract, so the subclass decides what happens besides storing the model; this class only
   * declares the slot and its getter.
   */
  public abstract void setDialogViewModel(@Nullable RestaurantClosedViewModel DialogViewModel);
  @Nullable
  public RestaurantClosedViewModel getDialogViewModel() {
    // Null until setDialogViewModel is called.
    return mDialogViewModel;
  }
  @NonNull
  public static DialogRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated layout is added to root only when attachToRoot is true and
    // root is given.
    return ViewDataBinding.<DialogRestaurantClosedBinding>inflateInternal(inflater, R.layout.dialog_restaurant_closed, root, attachToRoot, component);
  }
  @NonNull
  public static DialogRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied to
    // the layout's root.
    return ViewDataBinding.<DialogRestaurantClosedBinding>inflateInternal(inflater, R.layout.dialog_restaurant_closed, null, false, component);
  }
  @NonNull
  public static DialogRestaurantClosedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRestaurantClosedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_restaurant_closed; the cast holds only for a view
    // from that layout.
    return (DialogRestaurantClosedBinding)bind(component, view, R.layout.dialog_restaurant_closed);
  }
}
