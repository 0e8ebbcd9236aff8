/*
 * Provides the ChangeReservationViewModel key string as a Factory: get and provide return
 * KeyModule's value after a non-null check, and create returns one shared instance.
 */
package com.alrovik.ui.change_reservation_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This lazy holder builds INSTANCE when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ChangeReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
