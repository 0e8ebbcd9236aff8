/*
 * Declares the member-injection entry point that receives an SmsNotification instance.
 */
package com.alrovik.ui.notification;

public interface SmsNotification_GeneratedInjector {
  void injectSmsNotification(SmsNotification smsNotification);
}
