/*
 * Declares the method through which a PhoneEmailVerificationBottomsheet instance is injected with
 * its dependencies.
 */
package com.alrovik.ui.verify_phone_email_bottomsheet;

public interface PhoneEmailVerificationBottomsheet_GeneratedInjector {
  void injectPhoneEmailVerificationBottomsheet(
      PhoneEmailVerificationBottomsheet phoneEmailVerificationBottomsheet);
}
