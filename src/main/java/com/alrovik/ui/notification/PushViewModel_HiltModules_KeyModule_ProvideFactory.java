/*
 * A stateless Dagger Factory for KeyModule's key string. create() hands back one shared instance
 * kept in InstanceHolder, which the JVM initializes on first access.
 */
package com.alrovik.ui.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws NullPointerException if the provide method returns null, which a string literal
    // never does.
    return Preconditions.checkNotNullFromProvides(PushViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PushViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
