/*
 * Declares the data-binding class for the bottomsheet_customize_menu layout: four public view
 * references (ivClose, lodingView, pbLoading, rvCartItems) plus one bindable
 * ChangeReservationViewModel slot whose setter is left to a subclass. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. When the caller gives no component, DataBindingUtil's default component is used.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.change_reservation_details.ChangeReservationViewModel;

public abstract class BottomsheetCustomizeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lodingView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCartItems;

  /**
   * The getter returns whatever the subclass setter last stored here, or null before any model is
   * set.
   */
  @Bindable
  protected ChangeReservationViewModel mChangeReservationViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  protected BottomsheetCustomizeMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LottieAnimationView lodingView, ProgressBar pbLoading,
      RecyclerView rvCartItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lodingView = lodingView;
    this.pbLoading = pbLoading;
    this.rvCartItems = rvCartItems;
  }

  public abstract void setChangeReservationViewModel(
      @Nullable ChangeReservationViewModel changeReservationViewModel);

  @Nullable
  public ChangeReservationViewModel getChangeReservationViewModel() {
    return mChangeReservationViewModel;
  }

  @NonNull
  public static BottomsheetCustomizeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCustomizeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<BottomsheetCustomizeMenuBinding>inflateInternal(inflater, R.layout.bottomsheet_customize_menu, null, false, component);
  }

  @NonNull
  public static BottomsheetCustomizeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCustomizeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCustomizeMenuBinding>inflateInternal(inflater, R.layout.bottomsheet_customize_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCustomizeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetCustomizeMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can build the binding for that layout, and the result is
    // cast to this type.
    return (BottomsheetCustomizeMenuBinding)bind(component, view, R.layout.bottomsheet_customize_menu);
  }
}
