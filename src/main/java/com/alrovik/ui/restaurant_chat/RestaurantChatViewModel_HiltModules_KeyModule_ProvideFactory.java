/*
 * Provides the RestaurantChatViewModel key string as a Dagger Factory; get and provide delegate to
 * KeyModule.provide() and checkNotNullFromProvides, which throws on a null result, and create
 * always returns the same instance from the lazily loaded holder.
 */
package com.alrovik.ui.restaurant_chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestaurantChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestaurantChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestaurantChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
