/*
 * Holds the show-time screen's RecyclerView, its title TextView and a TimeSlotsViewModel slot.
 * Static inflate and bind entry points resolve the fragment_show_time layout through
 * ViewDataBinding. The plain overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones, and a subclass implements setTimeslotViewModel.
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
import com.alrovik.ui.timeslot.TimeSlotsViewModel;

public abstract class FragmentShowTimeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTime;
  @NonNull
  public final android.widget.TextView tvScreenTitle;
  // variables
  @Bindable
  protected TimeSlotsViewModel mTimeslotViewModel;

  protected FragmentShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvTime
      , android.widget.TextView tvScreenTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTime = rvTime;
    this.tvScreenTitle = tvScreenTitle;
  }
  /**
   * FragmentShowTimeBindingImpl stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setTimeslotViewModel(@Nullable TimeSlotsViewModel TimeslotViewModel);
  @Nullable
  public TimeSlotsViewModel getTimeslotViewModel() {
    return mTimeslotViewModel;
  }
  @NonNull
  public static FragmentShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the new view is added to that parent.
    return ViewDataBinding.<FragmentShowTimeBinding>inflateInternal(inflater, R.layout.fragment_show_time, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view.
    return ViewDataBinding.<FragmentShowTimeBinding>inflateInternal(inflater, R.layout.fragment_show_time, null, false, component);
  }
  @NonNull
  public static FragmentShowTimeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShowTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the fragment_show_time layout.
    return (FragmentShowTimeBinding)bind(component, view, R.layout.fragment_show_time);
  }
}
