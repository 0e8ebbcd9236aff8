/*
 * Dagger factory for the key string from DineInScanViewModel_HiltModules.KeyModule. get() and the
 * static provide() both return that string after Dagger's non-null check, and create() returns one
 * shared factory.
 */
package com.alrovik.ui.dinein_scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DineInScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DineInScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DineInScanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first touches it, relying
   * on lazy class initialization in the JVM.
   */
  private static final class InstanceHolder {
    private static final DineInScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DineInScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
