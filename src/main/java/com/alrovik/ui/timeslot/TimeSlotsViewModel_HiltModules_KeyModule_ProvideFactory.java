/*
 * Exposes TimeSlotsViewModel's class-name key through Dagger's Factory interface. get() and
 * provide() return KeyModule.provide's string after a null check, and create() hands back one
 * shared instance.
 */
package com.alrovik.ui.timeslot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeSlotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeSlotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, keeping nulls out of the key set.
    return Preconditions.checkNotNullFromProvides(TimeSlotsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds INSTANCE once, on first use of create(), with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final TimeSlotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeSlotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
