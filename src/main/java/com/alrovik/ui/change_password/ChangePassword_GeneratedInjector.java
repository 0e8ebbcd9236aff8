/*
 * Declares the one method that injects a ChangePassword object's dependencies.
 */
package com.alrovik.ui.change_password;

public interface ChangePassword_GeneratedInjector {
  void injectChangePassword(ChangePassword changePassword);
}
