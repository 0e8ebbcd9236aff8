/*
 * Supplies the ReservationHistoryViewModel key string through Dagger's Factory interface; get and
 * provide both return KeyModule.provide() passed through checkNotNullFromProvides, and create
 * returns the one instance kept in the holder class, which Java initializes once on first access.
 */
package com.alrovik.ui.reservation_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
