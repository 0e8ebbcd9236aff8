/*
 * Hands the TrackOrderViewModel key string to Dagger as a Factory. Both get() and the static
 * provide() delegate to KeyModule.provide() and run the result through Dagger's non-null check,
 * while create() always returns one shared instance.
 */
package com.alrovik.ui.track_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrackOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the singleton is built only when create() first touches this class, and JVM
   * class initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
