/*
 * Exposes the fragment_update_app layout's single button and a bindable UpdateAppViewModel slot.
 * The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_update_app, and the non-deprecated ones supply DataBindingUtil's default
 * component. A concrete subclass provides the model setter.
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

public abstract class FragmentUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUpdateApp;

  /**
   * Null until the subclass setter stores a model; getUpdateAppViewModel returns it as is.
   */
  @Bindable
  protected com.alrovik.ui.update_app.UpdateAppViewModel mUpdateAppViewModel;

  /**
   * Only stores the button; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUpdateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateApp = btnUpdateApp;
  }

  public abstract void setUpdateAppViewModel(@Nullable com.alrovik.ui.update_app.UpdateAppViewModel updateAppViewModel);

  @Nullable
  public com.alrovik.ui.update_app.UpdateAppViewModel getUpdateAppViewModel() {
    return mUpdateAppViewModel;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, null, false, component);
  }

  @NonNull
  public static FragmentUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes
    // fragment_update_app.
    return (FragmentUpdateAppBinding)bind(component, view, R.layout.fragment_update_app);
  }
}
