/*
 * Hands Dagger the RecentOrdersViewModel key string. get and provide return KeyModule.provide()
 * once checkNotNullFromProvides has rejected a null, and create returns one shared factory that
 * the holder class builds on its first use.
 */
package com.alrovik.ui.recent_orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentOrdersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecentOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
