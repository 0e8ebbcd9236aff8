/*
 * Declares the member-injection entry point that receives an EmailNotification instance.
 */
package com.alrovik.ui.notification;

public interface EmailNotification_GeneratedInjector {
  void injectEmailNotification(EmailNotification emailNotification);
}
