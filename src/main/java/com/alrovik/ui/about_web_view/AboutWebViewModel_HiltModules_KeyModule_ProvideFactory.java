/*
 * Hands out the AboutWebViewModel key string from KeyModule.provide, using one factory shared by
 * every caller of create() and a null check that throws NullPointerException on a null result.
 */
package com.alrovik.ui.about_web_view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutWebViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AboutWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
