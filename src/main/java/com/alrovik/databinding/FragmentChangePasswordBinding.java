/*
 * Exposes the views of the change-password layout as final fields, along with the ChangeViewModel
 * that the layout's bindings use. A concrete subclass must supply setChangeViewModel. Callers get
 * an instance only through the static inflate or bind methods, and each of those routes into
 * ViewDataBinding with R.layout.fragment_change_password. After construction the view fields are
 * fixed, and only the view model can change.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUpdate;

  @NonNull
  public final android.widget.EditText etConfirmNewPassword;

  @NonNull
  public final android.widget.EditText etNewPassword;

  @NonNull
  public final android.widget.EditText etOldPassword;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout standardBottomSheet;

  @NonNull
  public final android.widget.TextView tvOldPassLabel;

  /**
   * Protected so the subclass setter can write it. It starts null, and getChangeViewModel returns
   * it unchanged, so callers must handle null until a model has been set.
   */
  @Bindable
  protected com.alrovik.ui.change_password.ChangePasswordViewModel mChangeViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUpdate,
      android.widget.EditText etConfirmNewPassword,
      android.widget.EditText etNewPassword,
      android.widget.EditText etOldPassword,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout standardBottomSheet,
      android.widget.TextView tvOldPassLabel) {
    // The super call has to run first: it records the root and sizes the observable slots from
    // _localFieldCount before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivClose = ivClose;
    this.standardBottomSheet = standardBottomSheet;
    this.tvOldPassLabel = tvOldPassLabel;
  }

  public abstract void setChangeViewModel(@Nullable com.alrovik.ui.change_password.ChangePasswordViewModel changeViewModel);

  @Nullable
  public com.alrovik.ui.change_password.ChangePasswordViewModel getChangeViewModel() {
    return mChangeViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root comes back detached and without
    // layout params derived from a parent. The caller must add it to a container.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against fragment_change_password and casts the result. The cast holds
    // only if that view is the root of this layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
