/*
 * Binds the address-list layout to Java code by keeping final references to an action row, an
 * address RecyclerView, and the cancel and confirm text views, plus a bindable
 * DeliverableViewModel. Static inflate methods build an instance from
 * R.layout.fragment_addresslist, and bind wraps a view that is already inflated. A subclass
 * supplies the view-model setter.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.address_dialog.DeliverableViewModel;

public abstract class FragmentAddresslistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setAddressListViewModel runs; the getter returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected DeliverableViewModel mAddressListViewModel;

  /**
   * The views arrive already located and are stored once; _localFieldCount goes straight to the
   * base class.
   */
  protected FragmentAddresslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAction, RecyclerView rvAddress, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.rvAddress = rvAddress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setAddressListViewModel(@Nullable DeliverableViewModel addressListViewModel);

  @Nullable
  public DeliverableViewModel getAddressListViewModel() {
    return mAddressListViewModel;
  }

  @NonNull
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddresslistBinding>inflateInternal(inflater, R.layout.fragment_addresslist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached to a parent nor given parent
    // layout params.
    return ViewDataBinding.<FragmentAddresslistBinding>inflateInternal(inflater, R.layout.fragment_addresslist, null, false, component);
  }

  public static FragmentAddresslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddresslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_addresslist layout, because the cast
    // relies on that layout mapping to this type.
    return (FragmentAddresslistBinding)bind(component, view, R.layout.fragment_addresslist);
  }
}
