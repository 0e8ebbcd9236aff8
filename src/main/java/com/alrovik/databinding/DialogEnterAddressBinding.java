/*
 * Declares the data-binding type for dialog_enter_address: four EditTexts, a RadioGroup with three
 * RadioButtons, two TextViews, and a bindable NewAddressViewModel. All inflate and bind overloads
 * reduce to ViewDataBinding.inflateInternal or the static bind with the dialog_enter_address
 * layout ID. When no component is given, they use DataBindingUtil's default component. The
 * subclass supplies the located views to the protected constructor and implements
 * setAddAddressViewModel. getAddAddressViewModel returns whatever model the subclass stored in
 * mAddAddressViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.address_dialog.NewAddressViewModel;

public abstract class DialogEnterAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFlatNumber;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final EditText etLocality;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgAddressTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The property is named addAddressViewModel while its type is NewAddressViewModel. The setter
   * and getter follow the field's name, not the type's.
   */
  @Bindable
  protected NewAddressViewModel mAddAddressViewModel;

  /**
   * The views arrive already resolved by the subclass. The base constructor receives the
   * component, the root, and the count of observable fields the subclass tracks.
   */
  protected DialogEnterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFlatNumber, EditText etLandmark, EditText etLocality, EditText etPincode,
      RadioButton rbHome, RadioButton rbOther, RadioButton rbWork, RadioGroup rgAddressTitle,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFlatNumber = etFlatNumber;
    this.etLandmark = etLandmark;
    this.etLocality = etLocality;
    this.etPincode = etPincode;
    this.rbHome = rbHome;
    this.rbOther = rbOther;
    this.rbWork = rbWork;
    this.rgAddressTitle = rgAddressTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the subclass. Nothing in this class assigns mAddAddressViewModel.
   */
  public abstract void setAddAddressViewModel(@Nullable NewAddressViewModel addAddressViewModel);

  @Nullable
  public NewAddressViewModel getAddAddressViewModel() {
    return mAddAddressViewModel;
  }

  @NonNull
  public static DialogEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_enter_address and creates the binding registered for that
    // layout. The cast assumes that binding is a DialogEnterAddressBinding.
    return ViewDataBinding.<DialogEnterAddressBinding>inflateInternal(inflater, R.layout.dialog_enter_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root is neither attached nor given parent-derived
    // layout params.
    return ViewDataBinding.<DialogEnterAddressBinding>inflateInternal(inflater, R.layout.dialog_enter_address, null, false, component);
  }

  @NonNull
  public static DialogEnterAddressBinding bind(@NonNull View view) {
    // Uses the default component, as the parameterless inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view, the static ViewDataBinding.bind looks up the binding by layout
    // ID. The cast assumes the ID maps to this binding type.
    return (DialogEnterAddressBinding)bind(component, view, R.layout.dialog_enter_address);
  }
}
