/*
 * Declares the typed view holder for the push notification settings layout. It holds an update
 * button, three SwitchCompat toggles for email, push and SMS, seven CheckBox fields for each of
 * those channels, and one bindable PushViewModel. Subclasses pass all twenty-five views through
 * the protected constructor and implement setNotificationViewModel, and the getter returns the
 * stored model. Every static inflate and bind overload targets fragment_push_notification. The
 * overloads without a component argument fill in the default one before delegating.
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

public abstract class FragmentPushNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUpdate;

  @NonNull
  public final android.widget.CheckBox cbEmailAccepted;

  @NonNull
  public final android.widget.CheckBox cbEmailBooked;

  @NonNull
  public final android.widget.CheckBox cbEmailDelivered;

  @NonNull
  public final android.widget.CheckBox cbEmailRejected;

  @NonNull
  public final android.widget.CheckBox cbEmailReservation;

  @NonNull
  public final android.widget.CheckBox cbEmailUpdate;

  @NonNull
  public final android.widget.CheckBox cbEmailplaced;

  @NonNull
  public final android.widget.CheckBox cbPushAccepted;

  @NonNull
  public final android.widget.CheckBox cbPushBooked;

  @NonNull
  public final android.widget.CheckBox cbPushDelivered;

  @NonNull
  public final android.widget.CheckBox cbPushPlaced;

  @NonNull
  public final android.widget.CheckBox cbPushRejected;

  @NonNull
  public final android.widget.CheckBox cbPushReservation;

  @NonNull
  public final android.widget.CheckBox cbPushUpdate;

  @NonNull
  public final android.widget.CheckBox cbSmsAccepted;

  @NonNull
  public final android.widget.CheckBox cbSmsBooked;

  @NonNull
  public final android.widget.CheckBox cbSmsDeliverd;

  @NonNull
  public final android.widget.CheckBox cbSmsPlaced;

  @NonNull
  public final android.widget.CheckBox cbSmsRejected;

  @NonNull
  public final android.widget.CheckBox cbSmsResevration;

  @NonNull
  public final android.widget.CheckBox cbSmsUpdate;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchEmail;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchPush;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSms;

  @Bindable
  protected com.alrovik.ui.notification.PushViewModel mNotificationViewModel;

  /**
   * All twenty-one CheckBox parameters share one type and are matched by position only. Swapping
   * two arguments still compiles but binds each field to the other box, so a subclass must pass
   * the views in exactly this order.
   */
  protected FragmentPushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUpdate,
      android.widget.CheckBox cbEmailAccepted,
      android.widget.CheckBox cbEmailBooked,
      android.widget.CheckBox cbEmailDelivered,
      android.widget.CheckBox cbEmailRejected,
      android.widget.CheckBox cbEmailReservation,
      android.widget.CheckBox cbEmailUpdate,
      android.widget.CheckBox cbEmailplaced,
      android.widget.CheckBox cbPushAccepted,
      android.widget.CheckBox cbPushBooked,
      android.widget.CheckBox cbPushDelivered,
      android.widget.CheckBox cbPushPlaced,
      android.widget.CheckBox cbPushRejected,
      android.widget.CheckBox cbPushReservation,
      android.widget.CheckBox cbPushUpdate,
      android.widget.CheckBox cbSmsAccepted,
      android.widget.CheckBox cbSmsBooked,
      android.widget.CheckBox cbSmsDeliverd,
      android.widget.CheckBox cbSmsPlaced,
      android.widget.CheckBox cbSmsRejected,
      android.widget.CheckBox cbSmsResevration,
      android.widget.CheckBox cbSmsUpdate,
      androidx.appcompat.widget.SwitchCompat switchEmail,
      androidx.appcompat.widget.SwitchCompat switchPush,
      androidx.appcompat.widget.SwitchCompat switchSms) {
    // The base class receives the count of observable local fields from the subclass; none is
    // fixed here.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and set only here, so each keeps the view it was handed for the life of the
    // binding.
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
   * Whether storing the model also schedules a rebind is left to the implementation.
   */
  public abstract void setNotificationViewModel(@Nullable com.alrovik.ui.notification.PushViewModel notificationViewModel);

  @Nullable
  public com.alrovik.ui.notification.PushViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one; with attachToRoot true the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_push_notification and returns its binding; the type
    // argument only sets the static return type.
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_push_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no parent view; the default component is filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned tree is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_push_notification, null, false, component);
  }

  @NonNull
  public static FragmentPushNotificationBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_push_notification layout, since bind
    // chooses the binding class from the layout id.
    return (FragmentPushNotificationBinding)bind(component, view, R.layout.fragment_push_notification);
  }
}
