/*
 * Declares a single injectLogin method that takes the Login to inject.
 */
package com.alrovik.ui.login;

public interface Login_GeneratedInjector {
  void injectLogin(Login login);
}
