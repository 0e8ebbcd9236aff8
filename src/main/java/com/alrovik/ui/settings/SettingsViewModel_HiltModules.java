/*
 * Registers SettingsViewModel with Dagger. BindsModule places it in a String-keyed ViewModel map
 * under its class name, and KeyModule adds that name to a string set.
 */
package com.alrovik.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body, so the map value comes from whatever provides SettingsViewModel itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.settings.SettingsViewModel";
    }
  }
}
