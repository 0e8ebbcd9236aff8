/*
 * Declares the typed view fields and the inflate and bind entry points for
 * fragment_email_notification. The layout holds twenty-one checkboxes, seven each prefixed
 * cbEmail, cbPush and cbSms, plus three SwitchCompat views and an update button. A subclass
 * supplies all views once through the protected constructor and implements setEmailViewModel for
 * the PushViewModel held in mEmailViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with this layout ID, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.notification.PushViewModel;

public abstract class FragmentEmailNotificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, in the order of its parameters.
   */
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CheckBox cbEmailAccepted;

  @NonNull
  public final CheckBox cbEmailBooked;

  @NonNull
  public final CheckBox cbEmailDelivered;

  @NonNull
  public final CheckBox cbEmailRejected;

  @NonNull
  public final CheckBox cbEmailReservation;

  @NonNull
  public final CheckBox cbEmailUpdate;

  /**
   * cbEmailplaced, cbSmsDeliverd and cbSmsResevration use these spellings in the constructor as
   * well, so code that reaches them must use the same names.
   */
  @NonNull
  public final CheckBox cbEmailplaced;

  @NonNull
  public final CheckBox cbPushAccepted;

  @NonNull
  public final CheckBox cbPushBooked;

  @NonNull
  public final CheckBox cbPushDelivered;

  @NonNull
  public final CheckBox cbPushPlaced;

  @NonNull
  public final CheckBox cbPushRejected;

  @NonNull
  public final CheckBox cbPushReservation;

  @NonNull
  public final CheckBox cbPushUpdate;

  @NonNull
  public final CheckBox cbSmsAccepted;

  @NonNull
  public final CheckBox cbSmsBooked;

  @NonNull
  public final CheckBox cbSmsDeliverd;

  @NonNull
  public final CheckBox cbSmsPlaced;

  @NonNull
  public final CheckBox cbSmsRejected;

  @NonNull
  public final CheckBox cbSmsResevration;

  @NonNull
  public final CheckBox cbSmsUpdate;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final SwitchCompat switchSms;

  /**
   * Typed PushViewModel although named for email. It is written through the subclass's
   * setEmailViewModel and read back by getEmailViewModel.
   */
  @Bindable
  protected PushViewModel mEmailViewModel;

  /**
   * All twenty-one checkbox parameters share the CheckBox type, so swapping two arguments still
   * compiles but wires the wrong view to a field.
   */
  protected FragmentEmailNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, CheckBox cbEmailAccepted, CheckBox cbEmailBooked,
      CheckBox cbEmailDelivered, CheckBox cbEmailRejected, CheckBox cbEmailReservation,
      CheckBox cbEmailUpdate, CheckBox cbEmailplaced, CheckBox cbPushAccepted, CheckBox cbPushBooked,
      CheckBox cbPushDelivered, CheckBox cbPushPlaced, CheckBox cbPushRejected,
      CheckBox cbPushReservation, CheckBox cbPushUpdate, CheckBox cbSmsAccepted,
      CheckBox cbSmsBooked, CheckBox cbSmsDeliverd, CheckBox cbSmsPlaced, CheckBox cbSmsRejected,
      CheckBox cbSmsResevration, CheckBox cbSmsUpdate, SwitchCompat switchEmail,
      SwitchCompat switchPush, SwitchCompat switchSms) {
    // _localFieldCount tells the base how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cbEmailAccepted = cbEmailAccepted;
    this.cbEmailBooked = cbEmailBooked;
    this.cbEmailDelivered = cbEmailDelivered;
    this.cbEmailRejected = cbEmailRejected;
    this.cbEmailReservation = cbEmailReservation;
    this.cbEmailUpdate = cbEmailUpdate;
    this.cbEmailplaced = cbEmailplaced;
    this.cbPushAccepted = cbPushAccepted;
    this.cbPushBooked = cbPushBooked;
    this.cbPushDelivered = cbPushDelivered;
    this.cbPushPlaced = cbPushPlaced;
    this.cbPushRejected = cbPushRejected;
    this.cbPushReservation = cbPushReservation;
    this.cbPushUpdate = cbPushUpdate;
    this.cbSmsAccepted = cbSmsAccepted;
    this.cbSmsBooked = cbSmsBooked;
    this.cbSmsDeliverd = cbSmsDeliverd;
    this.cbSmsPlaced = cbSmsPlaced;
    this.cbSmsRejected = cbSmsRejected;
    this.cbSmsResevration = cbSmsResevration;
    this.cbSmsUpdate = cbSmsUpdate;
    this.switchEmail = switchEmail;
    this.switchPush = switchPush;
    this.switchSms = switchSms;
  }

  /**
   * Abstract so the subclass decides how a new model is stored and whether a rebind follows.
   */
  public abstract void setEmailViewModel(@Nullable PushViewModel emailViewModel);

  @Nullable
  public PushViewModel getEmailViewModel() {
    return mEmailViewModel;
  }

  @NonNull
  public static FragmentEmailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_email_notification into root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentEmailNotificationBinding>inflateInternal(inflater, R.layout.fragment_email_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEmailNotificationBinding>inflateInternal(inflater, R.layout.fragment_email_notification, null, false, component);
  }

  public static FragmentEmailNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the lookup being keyed by
    // R.layout.fragment_email_notification.
    return (FragmentEmailNotificationBinding)bind(component, view, R.layout.fragment_email_notification);
  }
}
