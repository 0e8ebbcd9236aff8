/*
 * Declares the binding for bottomsheet_verify_phone_email, exposing twenty views from that layout:
 * four Buttons, four EditTexts, five LinearLayouts and seven TextViews. It also holds a bindable
 * PhoneOrEmailViewModel under the name verifyViewModel. A subclass supplies every view through the
 * constructor and implements the setter. The static inflate and bind overloads feed this layout's
 * id to ViewDataBinding, taking DataBindingUtil's default component when none is given.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel;

public abstract class BottomsheetVerifyPhoneEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailVerify;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSendEmailOtp;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etEmailOtp;

  @NonNull
  public final EditText etForgotEmail;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llAfterEmailOtpSend;

  @NonNull
  public final LinearLayout llAfterOtpSend;

  @NonNull
  public final LinearLayout llForgotPassword;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout standardBottomSheet;

  @NonNull
  public final TextView tvEmailInfo;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitile;

  /**
   * Null until a subclass setter stores a model. getVerifyViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected PhoneOrEmailViewModel mVerifyViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass the views
   * in exactly this order. Swapping two views of the same type still compiles but stores each in
   * the wrong field.
   */
  protected BottomsheetVerifyPhoneEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEmailVerify, Button btnSend, Button btnSendEmailOtp,
      Button btnVerify, EditText etEmailOtp, EditText etForgotEmail, EditText etOtp,
      EditText etPhoneNumber, LinearLayout llAfterEmailOtpSend, LinearLayout llAfterOtpSend,
      LinearLayout llForgotPassword, LinearLayout llOther, LinearLayout standardBottomSheet,
      TextView tvEmailInfo, TextView tvEmailLabel, TextView tvInfo, TextView tvLabel,
      TextView tvResendOtp, TextView tvTimer, TextView tvTitile) {
    // The base class is set up first, with the root and the observable-field count, before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailVerify = btnEmailVerify;
    this.btnSend = btnSend;
    this.btnSendEmailOtp = btnSendEmailOtp;
    this.btnVerify = btnVerify;
    this.etEmailOtp = etEmailOtp;
    this.etForgotEmail = etForgotEmail;
    this.etOtp = etOtp;
    this.etPhoneNumber = etPhoneNumber;
    this.llAfterEmailOtpSend = llAfterEmailOtpSend;
    this.llAfterOtpSend = llAfterOtpSend;
    this.llForgotPassword = llForgotPassword;
    this.llOther = llOther;
    this.standardBottomSheet = standardBottomSheet;
    this.tvEmailInfo = tvEmailInfo;
    this.tvEmailLabel = tvEmailLabel;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvResendOtp = tvResendOtp;
    this.tvTimer = tvTimer;
    this.tvTitile = tvTitile;
  }

  public abstract void setVerifyViewModel(@Nullable PhoneOrEmailViewModel verifyViewModel);

  @Nullable
  public PhoneOrEmailViewModel getVerifyViewModel() {
    return mVerifyViewModel;
  }

  @NonNull
  public static BottomsheetVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the inflated root carries no parent layout params.
    return ViewDataBinding.<BottomsheetVerifyPhoneEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_phone_email, null, false, component);
  }

  @NonNull
  public static BottomsheetVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVerifyPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root before
    // the binding is returned.
    return ViewDataBinding.<BottomsheetVerifyPhoneEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_verify_phone_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVerifyPhoneEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVerifyPhoneEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root inflated from bottomsheet_verify_phone_email, and the result is cast
    // to this class.
    return (BottomsheetVerifyPhoneEmailBinding)bind(component, view, R.layout.bottomsheet_verify_phone_email);
  }
}
