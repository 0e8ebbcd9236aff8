/*
 * Declares the member-injection entry point that receives a Notification instance.
 */
package com.alrovik.ui.notification;

public interface Notification_GeneratedInjector {
  void injectNotification(Notification notification);
}
