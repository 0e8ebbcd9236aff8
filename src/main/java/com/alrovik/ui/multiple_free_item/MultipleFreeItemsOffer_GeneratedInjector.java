/*
 * Declares one injectMultipleFreeItemsOffer method that takes the MultipleFreeItemsOffer to
 * inject.
 */
package com.alrovik.ui.multiple_free_item;

public interface MultipleFreeItemsOffer_GeneratedInjector {
  void injectMultipleFreeItemsOffer(MultipleFreeItemsOffer multipleFreeItemsOffer);
}
