/*
 * Registers NoInternetViewModel with Dagger twice: BindsModule puts it into a multibound map of
 * ViewModel keyed by its full class name, and KeyModule adds that same name to a multibound set of
 * strings.
 */
package com.alrovik.ui.internet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoInternetViewModel_HiltModules {
  private NoInternetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.internet.NoInternetViewModel")
    public abstract ViewModel binds(NoInternetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds above; the map entry and the set entry share this key.
      return "com.alrovik.ui.internet.NoInternetViewModel";
    }
  }
}
