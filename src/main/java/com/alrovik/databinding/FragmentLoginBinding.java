/*
 * Declares typed handles for the login layout's views and a LoginViewModel slot, with static
 * factories that inflate or bind R.layout.fragment_login. A subclass passes the fourteen views to
 * the constructor and implements setLoginViewModel. Callers create an instance through inflate or
 * bind and read the fields directly.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnAppLogo;

  /**
   * btnFacebook is typed as the Facebook SDK's LoginButton rather than a plain widget, so this
   * class compiles only with that SDK present.
   */
  @NonNull
  public final com.facebook.login.widget.LoginButton btnFacebook;

  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.TextView btnSignin;

  @NonNull
  public final android.widget.EditText etOtp;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.RelativeLayout fbButton;

  @NonNull
  public final android.widget.RelativeLayout gplusButton;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivClearText;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView tvOr;

  @NonNull
  public final android.widget.TextView tvSkip;

  @Bindable
  protected com.alrovik.ui.login.LoginViewModel mLoginViewModel;

  /**
   * The parameters are positional: their order decides which field each view ends up in.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnAppLogo,
      com.facebook.login.widget.LoginButton btnFacebook,
      android.widget.Button btnSend,
      android.widget.TextView btnSignin,
      android.widget.EditText etOtp,
      android.widget.EditText etPhone,
      android.widget.RelativeLayout fbButton,
      android.widget.RelativeLayout gplusButton,
      android.widget.ImageView imageView,
      android.widget.ImageView ivClearText,
      android.widget.LinearLayout llPhone,
      android.widget.TextView text,
      android.widget.TextView tvOr,
      android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppLogo = btnAppLogo;
    this.btnFacebook = btnFacebook;
    this.btnSend = btnSend;
    this.btnSignin = btnSignin;
    this.etOtp = etOtp;
    this.etPhone = etPhone;
    this.fbButton = fbButton;
    this.gplusButton = gplusButton;
    this.imageView = imageView;
    this.ivClearText = ivClearText;
    this.llPhone = llPhone;
    this.text = text;
    this.tvOr = tvOr;
    this.tvSkip = tvSkip;
  }

  /**
   * Abstract, so setting a model needs a concrete instance from inflate or bind.
   */
  public abstract void setLoginViewModel(@Nullable com.alrovik.ui.login.LoginViewModel loginViewModel);

  @Nullable
  public com.alrovik.ui.login.LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the root view detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Unlike bind in the home and receipt bindings, this one is marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_login; the cast assumes that layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
