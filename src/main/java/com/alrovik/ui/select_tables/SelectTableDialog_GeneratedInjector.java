/*
 * Declares one method that injects dependencies into a SelectTableDialog instance.
 */
package com.alrovik.ui.select_tables;

public abstract interface SelectTableDialog_GeneratedInjector {
  void injectSelectTableDialog(SelectTableDialog selectTableDialog);
}
