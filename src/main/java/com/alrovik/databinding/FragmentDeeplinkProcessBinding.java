/*
 * Binds the deeplink-process layout, which exposes no child views, only a nullable HelpViewModel.
 * The static inflate and bind factories all resolve to R.layout.fragment_deeplink_process, and the
 * implementing subclass supplies setHelpViewModel.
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

import com.alrovik.R;

public abstract class FragmentDeeplinkProcessBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a model; getHelpViewModel returns it as it is.
   */
  @Bindable
  protected com.alrovik.ui.help.HelpViewModel mHelpViewModel;

  /**
   * There are no view fields to assign, so the constructor only forwards to ViewDataBinding.
   */
  protected FragmentDeeplinkProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHelpViewModel(@Nullable com.alrovik.ui.help.HelpViewModel helpViewModel);

  @Nullable
  public com.alrovik.ui.help.HelpViewModel getHelpViewModel() {
    return mHelpViewModel;
  }

  @NonNull
  public static FragmentDeeplinkProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeplinkProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeeplinkProcessBinding>inflateInternal(inflater, R.layout.fragment_deeplink_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeeplinkProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeplinkProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment turned off returns a detached root, which the caller must add
    // to a container.
    return ViewDataBinding.<FragmentDeeplinkProcessBinding>inflateInternal(inflater, R.layout.fragment_deeplink_process, null, false, component);
  }

  @NonNull
  public static FragmentDeeplinkProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeplinkProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_deeplink_process.
    return (FragmentDeeplinkProcessBinding)bind(component, view, R.layout.fragment_deeplink_process);
  }
}
