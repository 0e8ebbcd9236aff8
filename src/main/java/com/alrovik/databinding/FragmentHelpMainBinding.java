/*
 * Typed handle for the fragment_help_main layout. It exposes a LottieAnimationView and a
 * RecyclerView as final fields, a bindable HelpViewModel slot, and static inflate and bind
 * factories. The factories pass the layout id to ViewDataBinding and return the resulting binding
 * cast to this type, and overloads without a component fall back to DataBindingUtil's default
 * component. The view model is written only through the abstract setHelpViewModel and returned
 * unchanged by the getter.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.help.HelpViewModel;

public abstract class FragmentHelpMainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lodingView;

  @NonNull
  public final RecyclerView rvHelp;

  @Bindable
  protected HelpViewModel mHelpViewModel;

  /**
   * View arguments come in field-name order after _localFieldCount, and the subclass must pass
   * them the same way.
   */
  protected FragmentHelpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lodingView, RecyclerView rvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lodingView = lodingView;
    this.rvHelp = rvHelp;
  }

  public abstract void setHelpViewModel(@Nullable HelpViewModel helpViewModel);

  @Nullable
  public HelpViewModel getHelpViewModel() {
    return mHelpViewModel;
  }

  @NonNull
  public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpMainBinding>inflateInternal(inflater, R.layout.fragment_help_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add getRoot() to a container.
    return ViewDataBinding.<FragmentHelpMainBinding>inflateInternal(inflater, R.layout.fragment_help_main, null, false, component);
  }

  public static FragmentHelpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_help_main.
    return (FragmentHelpMainBinding)bind(component, view, R.layout.fragment_help_main);
  }
}
