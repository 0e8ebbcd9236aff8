/*
 * Registers HomeViewModel with Hilt's view-model lookup. BindsModule adds the view model to a map
 * keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.alrovik.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey used on binds, or the set and the map will name different
      // classes.
      return "com.alrovik.ui.home.HomeViewModel";
    }
  }
}
