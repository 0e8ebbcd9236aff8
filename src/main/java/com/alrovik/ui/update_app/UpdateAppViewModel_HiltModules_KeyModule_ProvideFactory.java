/*
 * Supplies the UpdateAppViewModel key string through the Factory interface. get() forwards to the
 * static provide(), which wraps KeyModule.provide() in a non-null check, and create() reuses a
 * single instance.
 */
package com.alrovik.ui.update_app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateAppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialized, stateless singleton; the JVM builds it once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UpdateAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
