/*
 * A stateless Dagger Factory for SmsViewModel's key string. create() returns a single shared
 * instance held by InstanceHolder, which is initialized lazily on first access.
 */
package com.alrovik.ui.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This raises NullPointerException if the provide method yields null; the literal returned
    // there cannot be null.
    return Preconditions.checkNotNullFromProvides(SmsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
