/*
 * Declares one method that injects dependencies into a Credit instance.
 */
package com.alrovik.ui.credit;

public interface Credit_GeneratedInjector {
  void injectCredit(Credit credit);
}
