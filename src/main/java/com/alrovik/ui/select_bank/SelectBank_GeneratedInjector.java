/*
 * Declares one method that injects dependencies into a SelectBank instance.
 */
package com.alrovik.ui.select_bank;

public abstract interface SelectBank_GeneratedInjector {
  void injectSelectBank(SelectBank selectBank);
}
