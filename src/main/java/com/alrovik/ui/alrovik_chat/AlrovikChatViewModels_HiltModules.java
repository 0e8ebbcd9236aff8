/*
 * Registers AlrovikChatViewModels with Hilt's view model lookup. BindsModule puts the instance
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * string to a set of keys.
 */
package com.alrovik.ui.alrovik_chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlrovikChatViewModels_HiltModules {
  private AlrovikChatViewModels_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must be identical, or the key set
     * and the map fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.alrovik_chat.AlrovikChatViewModels")
    public abstract ViewModel binds(AlrovikChatViewModels vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.alrovik_chat.AlrovikChatViewModels";
    }
  }
}
