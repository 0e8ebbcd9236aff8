/*
 * Declares the typed binding for the fragment_voucher_list layout. It holds nine view references,
 * two of them Lottie animation views, and a VoucherListViewModel variable, and offers static
 * inflate and bind factories. The plain factories forward to the deprecated ones with the
 * library's default component. Those in turn call ViewDataBinding.inflateInternal or bind with
 * this layout id. FragmentVoucherListBindingImpl supplies the setter.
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
import com.alrovik.ui.voucher_list.VoucherListViewModel;

public abstract class FragmentVoucherListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;
  @NonNull
  public final android.widget.EditText etPromocode;
  @NonNull
  public final android.widget.LinearLayout llNoData;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVouchers;
  @NonNull
  public final android.widget.LinearLayout standardBottomSheet;
  @NonNull
  public final android.widget.TextView tvApply;
  @NonNull
  public final android.widget.TextView tvAvailableVouchers;
  @NonNull
  public final android.widget.TextView tvMessage;
  // variables
  @Bindable
  protected VoucherListViewModel mVoucherViewModel;

  /**
   * Stores each view in its public final field; the subclass picks which mapped slot feeds each
   * argument, and _localFieldCount is handed to the base class.
   */
  protected FragmentVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.airbnb.lottie.LottieAnimationView animationView
      , android.widget.EditText etPromocode
      , android.widget.LinearLayout llNoData
      , com.airbnb.lottie.LottieAnimationView lodingView
      , androidx.recyclerview.widget.RecyclerView rvVouchers
      , android.widget.LinearLayout standardBottomSheet
      , android.widget.TextView tvApply
      , android.widget.TextView tvAvailableVouchers
      , android.widget.TextView tvMessage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.etPromocode = etPromocode;
    this.llNoData = llNoData;
    this.lodingView = lodingView;
    this.rvVouchers = rvVouchers;
    this.standardBottomSheet = standardBottomSheet;
    this.tvApply = tvApply;
    this.tvAvailableVouchers = tvAvailableVouchers;
    this.tvMessage = tvMessage;
  }
  /**
   * FragmentVoucherListBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVoucherViewModel(@Nullable VoucherListViewModel VoucherViewModel);
  @Nullable
  public VoucherListViewModel getVoucherViewModel() {
    // Null until a view model has been set.
    return mVoucherViewModel;
  }
  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_voucher_list and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout on its own, so its root's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, null, false, component);
  }
  @NonNull
  public static FragmentVoucherListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_voucher_list layout; the cast assumes a
    // binding of this type comes back for that layout id.
    return (FragmentVoucherListBinding)bind(component, view, R.layout.fragment_voucher_list);
  }
}
