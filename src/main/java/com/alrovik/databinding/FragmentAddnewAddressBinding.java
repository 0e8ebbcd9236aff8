/*
 * Declares the views and the view-model slot of the fragment_addnew_address layout, plus static
 * helpers that give a binding for that layout. Each view field is final and is set once by the
 * protected constructor, which a concrete subclass calls after it has found the views. The model
 * setter is abstract, so the subclass decides how a new model leads to rebinding. Each inflate and
 * bind overload ends in a ViewDataBinding call that carries R.layout.fragment_addnew_address.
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
import com.alrovik.ui.address_dialog.NewAddressViewModel;

public abstract class FragmentAddnewAddressBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnCancel;
  @NonNull
  public final android.widget.TextView btnConfirm;
  @NonNull
  public final android.widget.EditText etAddress;
  @NonNull
  public final android.widget.EditText etFlatNo;
  @NonNull
  public final android.widget.EditText etLandmark;
  @NonNull
  public final android.widget.EditText etPincode;
  @NonNull
  public final android.widget.ImageView ivSearch;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;
  @NonNull
  public final android.widget.RadioButton rbHome;
  @NonNull
  public final android.widget.RadioButton rbOther;
  @NonNull
  public final android.widget.RadioButton rbWork;
  @NonNull
  public final android.widget.RadioGroup rgAddressTitle;
  // variables
  @Bindable
  protected NewAddressViewModel mAddAddressViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentAddnewAddressBindingImpl passes 0
   * because it watches no observable fields.
   */
  protected FragmentAddnewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCancel
      , android.widget.TextView btnConfirm
      , android.widget.EditText etAddress
      , android.widget.EditText etFlatNo
      , android.widget.EditText etLandmark
      , android.widget.EditText etPincode
      , android.widget.ImageView ivSearch
      , com.airbnb.lottie.LottieAnimationView lodingView
      , android.widget.RadioButton rbHome
      , android.widget.RadioButton rbOther
      , android.widget.RadioButton rbWork
      , android.widget.RadioGroup rgAddressTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etFlatNo = etFlatNo;
    this.etLandmark = etLandmark;
    this.etPincode = etPincode;
    this.ivSearch = ivSearch;
    this.lodingView = lodingView;
    this.rbHome = rbHome;
    this.rbOther = rbOther;
    this.rbWork = rbWork;
    this.rgAddressTitle = rgAddressTitle;
  }
  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setAddAddressViewModel(@Nullable NewAddressViewModel AddAddressViewModel);
  @Nullable
  public NewAddressViewModel getAddAddressViewModel() {
    return mAddAddressViewModel;
  }
  @NonNull
  public static FragmentAddnewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddnewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns it typed through the generic
    // argument; the component is passed through unchanged.
    return ViewDataBinding.<FragmentAddnewAddressBinding>inflateInternal(inflater, R.layout.fragment_addnew_address, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddnewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root's layout parameters are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddnewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddnewAddressBinding>inflateInternal(inflater, R.layout.fragment_addnew_address, null, false, component);
  }
  @NonNull
  public static FragmentAddnewAddressBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_addnew_address; uses the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddnewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the fixed layout id to ViewDataBinding.bind and casts what it returns to this type.
    return (FragmentAddnewAddressBinding)bind(component, view, R.layout.fragment_addnew_address);
  }
}
