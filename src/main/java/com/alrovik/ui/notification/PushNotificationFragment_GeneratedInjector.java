/*
 * Declares the member-injection entry point that receives a PushNotificationFragment instance.
 */
package com.alrovik.ui.notification;

public interface PushNotificationFragment_GeneratedInjector {
  void injectPushNotificationFragment(PushNotificationFragment pushNotificationFragment);
}
