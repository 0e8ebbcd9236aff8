/*
 * Registers RestaurantChatViewModel with Dagger under its fully qualified class name: BindsModule
 * adds it to the String-keyed ViewModel map, and KeyModule adds the identical name to a String
 * set.
 */
package com.alrovik.ui.restaurant_chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestaurantChatViewModel_HiltModules {
  private RestaurantChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.restaurant_chat.RestaurantChatViewModel")
    public abstract ViewModel binds(RestaurantChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds character for character.
      return "com.alrovik.ui.restaurant_chat.RestaurantChatViewModel";
    }
  }
}
