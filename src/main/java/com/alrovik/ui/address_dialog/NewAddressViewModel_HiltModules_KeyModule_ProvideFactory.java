/*
 * Presents the NewAddressViewModel key string as a Dagger Factory. get delegates to provide, which
 * calls KeyModule.provide and throws if that yields null. create always returns the same
 * holder-kept instance.
 */
package com.alrovik.ui.address_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final NewAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
