/*
 * Declares the method the dependency graph calls to inject an AddressBook.
 */
package com.alrovik.ui.address_book;

public interface AddressBook_GeneratedInjector {
  void injectAddressBook(AddressBook addressBook);
}
