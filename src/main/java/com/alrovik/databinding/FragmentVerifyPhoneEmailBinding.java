/*
 * Declares the typed binding for the fragment_verify_phone_email layout. It holds twelve view
 * references and a PhoneOrEmailViewModel variable, and offers static inflate and bind factories.
 * The non-deprecated factories forward to the deprecated ones with the library's default
 * component. Those in turn call ViewDataBinding.inflateInternal or bind with this layout id.
 * FragmentVerifyPhoneEmailBindingImpl supplies the setter.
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
import com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel;

public abstract class FragmentVerifyPhoneEmailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button btnSend;
  @NonNull
  public final android.widget.Button btnVerify;
  @NonNull
  public final android.widget.EditText etOtp;
  @NonNull
  public final android.widget.EditText etType;
  @NonNull
  public final android.widget.LinearLayout llAfterOtpSend;
  @NonNull
  public final android.widget.LinearLayout standardBottomSheet;
  @NonNull
  public final android.widget.TextView tvInfo;
  @NonNull
  public final android.widget.TextView tvLabel;
  @NonNull
  public final android.widget.TextView tvResendOtp;
  @NonNull
  public final android.widget.TextView tvSkip;
  @NonNull
  public final android.widget.TextView tvTimer;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Bindable
  protected PhoneOrEmailViewModel mVerifyViewModel;

  /**
   * Stores each view in its public final field; the subclass decides which mapped slot feeds each
   * argument, and _localFieldCount goes straight to the base class.
   */
  protected FragmentVerifyPhoneEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnSend
      , android.widget.Button btnVerify
      , android.widget.EditText etOtp
      , android.widget.EditText etType
      , android.widget.LinearLayout llAfterOtpSend
      , android.widget.LinearLayout standardBottomSheet
      , android.widget.TextView tvInfo
      , android.widget.TextView tvLabel
      , android.widget.TextView tvResendOtp
      , android.widget.TextView tvSkip
      , android.widget.TextView tvTimer
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.etType = etType;
    this.llAfterOtpSend = llAfterOtpSend;
    this.standardBottomSheet = standardBottomSheet;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvResendOtp = tvResendOtp;
    this.tvSkip = tvSkip;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }
  /**
   * FragmentVerifyPhoneEmailBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVerifyViewModel(@Nullable PhoneOrEmailViewModel VerifyViewModel);
  @Nullable
  public PhoneOrEmailViewModel getVerifyViewModel() {
    // Returns whatever was last stored, which is null before any view model is set.
    return mVerifyViewModel;
  }
  @NonNull
  public static FragmentVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot is passed unchanged, so with true the
    // inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_verify_phone_email and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentVerifyPhoneEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_email, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own, so its root's
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentVerifyPhoneEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_email, null, false, component);
  }
  @NonNull
  public static FragmentVerifyPhoneEmailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_verify_phone_email layout; the cast
    // assumes a binding of this type comes back for that layout id.
    return (FragmentVerifyPhoneEmailBinding)bind(component, view, R.layout.fragment_verify_phone_email);
  }
}
