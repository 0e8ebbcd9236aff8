/*
 * Declares one method that injects dependencies into a SelectCard instance.
 */
package com.alrovik.ui.select_card;

public abstract interface SelectCard_GeneratedInjector {
  void injectSelectCard(SelectCard selectCard);
}
