/*
 * Declares the hook the dependency graph uses to inject a MenuAddonIngrediants object.
 */
package com.alrovik.ui.addon_ingrediants;

public interface MenuAddonIngrediants_GeneratedInjector {
  void injectMenuAddonIngrediants(MenuAddonIngrediants menuAddonIngrediants);
}
