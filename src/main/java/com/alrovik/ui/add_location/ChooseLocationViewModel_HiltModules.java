/*
 * Registers ChooseLocationViewModel with Hilt under its fully qualified class name. BindsModule
 * places the view model into a string-keyed map of ViewModel, and KeyModule adds the same name to
 * a set of strings.
 */
package com.alrovik.ui.add_location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseLocationViewModel_HiltModules {
  private ChooseLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must equal the string KeyModule returns, or the map entry and the set
     * entry would name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.add_location.ChooseLocationViewModel")
    public abstract ViewModel binds(ChooseLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.add_location.ChooseLocationViewModel";
    }
  }
}
