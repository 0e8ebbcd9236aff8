/*
 * Declares the typed view holder for the profile edit layout. It exposes eighteen views as public
 * final fields and one bindable edit view model. Every static inflate and bind overload targets
 * fragment_profile_edit. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly. Subclasses supply the views through the protected constructor and implement
 * setEditViewModel, while the getter returns whatever the subclass last stored.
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

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUpdate;

  @NonNull
  public final android.widget.CheckBox cbWhatsapp;

  @NonNull
  public final android.widget.EditText etAnniversary;

  @NonNull
  public final android.widget.EditText etBirthDate;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etReferral;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioGroup rgGender;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvSubText;

  @NonNull
  public final android.widget.TextView tvVerifyEmail;

  @NonNull
  public final android.widget.TextView tvVerifyPhone;

  @NonNull
  public final android.widget.TextView tvWelcome;

  @Bindable
  protected com.alrovik.ui.profile_edit.ProfileEditViewModel mEditViewModel;

  /**
   * Views arrive by position only. Seven EditText and five TextView parameters share a type, so
   * swapping two of them still compiles but binds each field to the wrong view.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUpdate,
      android.widget.CheckBox cbWhatsapp,
      android.widget.EditText etAnniversary,
      android.widget.EditText etBirthDate,
      android.widget.EditText etEmail,
      android.widget.EditText etFirstName,
      android.widget.EditText etLastName,
      android.widget.EditText etPhone,
      android.widget.EditText etReferral,
      android.widget.LinearLayout llPhone,
      android.widget.RadioButton rbFemale,
      android.widget.RadioButton rbMale,
      android.widget.RadioGroup rgGender,
      android.widget.TextView tvSkip,
      android.widget.TextView tvSubText,
      android.widget.TextView tvVerifyEmail,
      android.widget.TextView tvVerifyPhone,
      android.widget.TextView tvWelcome) {
    // _localFieldCount sizes the base class's tracking of observable local fields; the subclass
    // chooses the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cbWhatsapp = cbWhatsapp;
    this.etAnniversary = etAnniversary;
    this.etBirthDate = etBirthDate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etReferral = etReferral;
    this.llPhone = llPhone;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tvSkip = tvSkip;
    this.tvSubText = tvSubText;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyPhone = tvVerifyPhone;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Each implementation decides whether storing the model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setEditViewModel(@Nullable com.alrovik.ui.profile_edit.ProfileEditViewModel editViewModel);

  @Nullable
  public com.alrovik.ui.profile_edit.ProfileEditViewModel getEditViewModel() {
    return mEditViewModel;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_edit and returns the binding built for it; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached tree that the caller must
    // place itself.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_profile_edit layout, because bind
    // picks the binding class from that layout id.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
