/*
 * Stateless factory for the string that RewardsViewModel_HiltModules.KeyModule.provide() returns.
 * A null result throws NullPointerException.
 */
package com.alrovik.ui.rewards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RewardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create() call, which builds this single shared instance
     * once.
     */
    private static final RewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
