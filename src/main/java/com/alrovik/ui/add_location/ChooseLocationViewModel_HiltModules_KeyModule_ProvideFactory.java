/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide and throw if it yields null. create never allocates and always
 * returns the one shared instance.
 */
package com.alrovik.ui.add_location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseLocationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised only when create first reads INSTANCE, and the JVM runs that
   * initialisation once, so a single object is shared by all callers.
   */
  private static final class InstanceHolder {
    private static final ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
