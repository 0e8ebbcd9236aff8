/*
 * Exposes KeyModule's class-name key through Dagger's Factory interface. get() and provide() both
 * end at KeyModule.provide, wrapped in a null check, while create() returns one shared instance
 * held by a nested class.
 */
package com.alrovik.ui.alrovik_chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlrovikChatViewModels_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlrovikChatViewModels_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method yields null, so no null enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(AlrovikChatViewModels_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE once, on first access, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final AlrovikChatViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlrovikChatViewModels_HiltModules_KeyModule_ProvideFactory();
  }
}
