/*
 * Declares the typed view fields and the factory methods for the change-reservation-details
 * layout, and leaves the view-model setter to a subclass. Every inflate overload ends in
 * inflateInternal with the same fixed layout resource. The bind overloads cast the binding
 * obtained for an existing view against that resource. Overloads without a component pass
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * while the model field can be replaced later through the setter.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.change_reservation_details.ChangeReservationViewModel;

public abstract class FragmentChangeReservationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout standardBottomSheet;

  @Bindable
  protected ChangeReservationViewModel mChangeReservationViewModel;

  protected FragmentChangeReservationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etFirstName, EditText etLastName,
      EditText etPhone, ImageView ivClose, LinearLayout standardBottomSheet) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.standardBottomSheet = standardBottomSheet;
  }

  /**
   * The subclass decides whether setting the model marks bindings dirty and requests a rebind.
   */
  public abstract void setChangeReservationViewModel(
      @Nullable ChangeReservationViewModel changeReservationViewModel);

  @Nullable
  public ChangeReservationViewModel getChangeReservationViewModel() {
    return mChangeReservationViewModel;
  }

  @NonNull
  public static FragmentChangeReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding for its root. When attachToRoot is false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentChangeReservationDetailsBinding>inflateInternal(inflater, R.layout.fragment_change_reservation_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root stands alone until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentChangeReservationDetailsBinding>inflateInternal(inflater, R.layout.fragment_change_reservation_details, null, false, component);
  }

  public static FragmentChangeReservationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeReservationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the layout id to pick the matching
    // binding.
    return (FragmentChangeReservationDetailsBinding)bind(component, view, R.layout.fragment_change_reservation_details);
  }
}
