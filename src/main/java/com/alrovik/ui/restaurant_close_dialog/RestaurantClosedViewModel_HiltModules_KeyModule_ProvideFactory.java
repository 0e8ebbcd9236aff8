/*
 * Supplies the KeyModule string through Dagger's Factory interface. create hands out one shared
 * instance, and both get and the static provide call KeyModule.provide and reject a null result.
 */
package com.alrovik.ui.restaurant_close_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantClosedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestaurantClosedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null never reaches
    // the string set.
    return Preconditions.checkNotNullFromProvides(RestaurantClosedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestaurantClosedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantClosedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
