/*
 * Single-method contract for injecting dependencies into a CustomizeSelectedMenu instance.
 */
package com.alrovik.ui.customize_menu;

public interface CustomizeSelectedMenu_GeneratedInjector {
  void injectCustomizeSelectedMenu(CustomizeSelectedMenu customizeSelectedMenu);
}
