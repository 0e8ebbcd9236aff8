/*
 * Declares the binding for the about screen layout: two LinearLayouts, llTermCondition and
 * llVisitwebsite, two TextViews, and a nullable AboutViewModel slot set through the abstract
 * setAboutViewModel. The static inflate and bind factories all end in ViewDataBinding calls
 * carrying the fragment_about layout id. The overloads without a component argument supply
 * DataBindingUtil's default one. The view fields are final and set once by the constructor.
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

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTermCondition;

  @NonNull
  public final android.widget.LinearLayout llVisitwebsite;

  @NonNull
  public final android.widget.TextView tvTermCondition;

  @NonNull
  public final android.widget.TextView tvVisitWebsite;

  @Bindable
  protected com.alrovik.ui.about.AboutViewModel mAboutViewModel;

  /**
   * The parameter order llTermCondition, llVisitwebsite, tvTermCondition, tvVisitWebsite must
   * match the order in which the subclass passes its slots 1 to 4, since same-typed views could be
   * swapped without a compile error.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTermCondition,
      android.widget.LinearLayout llVisitwebsite,
      android.widget.TextView tvTermCondition,
      android.widget.TextView tvVisitWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTermCondition = llTermCondition;
    this.llVisitwebsite = llVisitwebsite;
    this.tvTermCondition = tvTermCondition;
    this.tvVisitWebsite = tvVisitWebsite;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setAboutViewModel(@Nullable com.alrovik.ui.about.AboutViewModel aboutViewModel);

  @Nullable
  public com.alrovik.ui.about.AboutViewModel getAboutViewModel() {
    // Null until setAboutViewModel is called.
    return mAboutViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root only supplies layout params and the views
    // are not added to it.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_about for the cast to hold.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
