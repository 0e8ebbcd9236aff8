/*
 * Holds the signup form's button, seven EditText fields and sign-in TextView, plus a
 * SignupViewModel slot. Static inflate and bind overloads resolve the fragment_signup layout
 * through ViewDataBinding. The plain overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, and a subclass implements setSignupViewModel.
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

public abstract class FragmentSignupBinding extends ViewDataBinding {
  /**
   * These views are final and set once in the constructor, in the parameter order that the
   * subclass's casts must follow.
   */
  @NonNull
  public final android.widget.Button btnSignup;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etReferral;

  @NonNull
  public final android.widget.TextView tvSignin;

  /**
   * getSignupViewModel reads this back; it stays null until the setter runs.
   */
  @Bindable
  protected com.alrovik.ui.signup.SignupViewModel mSignupViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; FragmentSignupBindingImpl
   * passes 0.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSignup,
      android.widget.EditText etConfirmPassword,
      android.widget.EditText etEmail,
      android.widget.EditText etFirstName,
      android.widget.EditText etLastName,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.EditText etReferral,
      android.widget.TextView tvSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etReferral = etReferral;
    this.tvSignin = tvSignin;
  }

  /**
   * FragmentSignupBindingImpl only stores the model, without requesting a rebind.
   */
  public abstract void setSignupViewModel(@Nullable com.alrovik.ui.signup.SignupViewModel signupViewModel);

  @Nullable
  public com.alrovik.ui.signup.SignupViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null: it then decides whether the inflated view
    // joins that parent.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the fragment_signup layout.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
