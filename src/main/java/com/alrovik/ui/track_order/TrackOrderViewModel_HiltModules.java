/*
 * Registers TrackOrderViewModel with Hilt's view model lookup through two modules. BindsModule
 * places the instance into a String-keyed map of ViewModel bindings, and KeyModule adds the same
 * class-name string to a String set.
 */
package com.alrovik.ui.track_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackOrderViewModel_HiltModules {
  private TrackOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, character for character the same string
     * KeyModule.provide returns; renaming one without the other splits them.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.track_order.TrackOrderViewModel")
    public abstract ViewModel binds(TrackOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.track_order.TrackOrderViewModel";
    }
  }
}
