/*
 * Declares one injectMenuItemDetailBottomsheetFragment method that takes the fragment to inject.
 */
package com.alrovik.ui.menu_detail_bottomsheet;

public interface MenuItemDetailBottomsheetFragment_GeneratedInjector {
  void injectMenuItemDetailBottomsheetFragment(
      MenuItemDetailBottomsheetFragment menuItemDetailBottomsheetFragment);
}
