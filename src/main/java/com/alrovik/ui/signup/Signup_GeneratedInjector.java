/*
 * Declares the hook through which a Signup object receives its injected members.
 */
package com.alrovik.ui.signup;

public interface Signup_GeneratedInjector {
  void injectSignup(Signup signup);
}
