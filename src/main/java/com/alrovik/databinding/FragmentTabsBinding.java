/*
 * Exposes the views of the fragment_tabs layout as public final fields: an included toolbar
 * binding, a Lottie loading animation, a TabLayout and a ViewPager. It also holds one bindable
 * InfoViewModel slot. Instances come from the static inflate and bind overloads, which all end in
 * ViewDataBinding with R.layout.fragment_tabs. A concrete subclass resolves the fields and
 * implements setInfoViewModel, so the views are fixed at construction while the model can be
 * replaced and read back.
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

public abstract class FragmentTabsBinding extends ViewDataBinding {
  @NonNull
  public final com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Holds the model last stored by the subclass setter; getInfoViewModel returns it, and it stays
   * null until a model is set.
   */
  @Bindable
  protected com.alrovik.ui.info.InfoViewModel mInfoViewModel;

  /**
   * Only stores views the subclass has already resolved; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alrovik.databinding.CustomToolbarWithUserAndBackBinding included,
      com.airbnb.lottie.LottieAnimationView lodingView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.lodingView = lodingView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setInfoViewModel(@Nullable com.alrovik.ui.info.InfoViewModel infoViewModel);

  @Nullable
  public com.alrovik.ui.info.InfoViewModel getInfoViewModel() {
    return mInfoViewModel;
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabsBinding>inflateInternal(inflater, R.layout.fragment_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabsBinding>inflateInternal(inflater, R.layout.fragment_tabs, null, false, component);
  }

  @NonNull
  public static FragmentTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabsBinding)bind(component, view, R.layout.fragment_tabs);
  }
}
