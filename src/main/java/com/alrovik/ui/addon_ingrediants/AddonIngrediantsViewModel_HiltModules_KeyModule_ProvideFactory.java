/*
 * Wraps KeyModule's string for AddonIngrediantsViewModel as a Dagger Factory. get forwards to the
 * static provide, which calls KeyModule.provide and throws on null. create hands out one shared
 * instance held in a lazily loaded holder class.
 */
package com.alrovik.ui.addon_ingrediants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddonIngrediantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddonIngrediantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddonIngrediantsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddonIngrediantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddonIngrediantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
