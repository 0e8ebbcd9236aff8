/*
 * Declares one method that supplies dependencies to an AddCard instance.
 */
package com.alrovik.ui.cards;

public interface AddCard_GeneratedInjector {
  void injectAddCard(AddCard addCard);
}
