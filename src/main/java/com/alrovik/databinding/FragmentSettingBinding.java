/*
 * Holds the settings screen's view references and its view model slot, and offers static inflate
 * and bind entry points. Each non-deprecated overload supplies DataBindingUtil's default component
 * and forwards to a deprecated one. The deprecated ones pass the fragment_setting layout id to
 * ViewDataBinding, and a subclass implements setSettingViewModel.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar layout. FragmentSettingBindingImpl passes null here
   * when its slot 1 is empty.
   */
  @NonNull
  public final com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included;

  @NonNull
  public final android.widget.LinearLayout llAbout;

  @NonNull
  public final android.widget.LinearLayout llDeleteAccount;

  @NonNull
  public final android.widget.LinearLayout llFeedback;

  @NonNull
  public final android.widget.LinearLayout llHelp;

  @NonNull
  public final android.widget.LinearLayout llLogout;

  @NonNull
  public final android.widget.LinearLayout llNotifications;

  @NonNull
  public final android.widget.TextView tvAppVersion;

  /**
   * The subclass setter writes this field and getSettingViewModel reads it back; it stays null
   * until a model is set.
   */
  @Bindable
  protected com.alrovik.ui.settings.SettingsViewModel mSettingViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentSettingBindingImpl passes 0.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included,
      android.widget.LinearLayout llAbout,
      android.widget.LinearLayout llDeleteAccount,
      android.widget.LinearLayout llFeedback,
      android.widget.LinearLayout llHelp,
      android.widget.LinearLayout llLogout,
      android.widget.LinearLayout llNotifications,
      android.widget.TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.llAbout = llAbout;
    this.llDeleteAccount = llDeleteAccount;
    this.llFeedback = llFeedback;
    this.llHelp = llHelp;
    this.llLogout = llLogout;
    this.llNotifications = llNotifications;
    this.tvAppVersion = tvAppVersion;
  }

  /**
   * FragmentSettingBindingImpl stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setSettingViewModel(@Nullable com.alrovik.ui.settings.SettingsViewModel settingViewModel);

  @Nullable
  public com.alrovik.ui.settings.SettingsViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null: it then decides whether the inflated view
    // is added to that parent.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
