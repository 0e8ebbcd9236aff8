/*
 * Declares the method that fills the injected dependencies of a PhoneOrEmailVerification.
 */
package com.alrovik.ui.phone_email_verify;

public interface PhoneOrEmailVerification_GeneratedInjector {
  void injectPhoneOrEmailVerification(PhoneOrEmailVerification phoneOrEmailVerification);
}
