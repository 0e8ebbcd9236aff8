/*
 * Exposes MenuItemDetailViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String
 * whose create hands back one shared instance, built when the holder class first loads.
 */
package com.alrovik.ui.menu_detail_bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuItemDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuItemDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would make this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(MenuItemDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenuItemDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuItemDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
