/*
 * Exposes KeyModule's string as a Dagger Factory of String. create always returns one shared
 * instance held in InstanceHolder, and get and provide both call KeyModule.provide.
 */
package com.alrovik.ui.select_tables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than return null if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(SelectTableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
