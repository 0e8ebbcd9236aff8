/*
 * Declares two Dagger modules for RestaurantClosedViewModel. BindsModule puts the view model into
 * a String-keyed map of ViewModel bindings, and KeyModule adds the same class-name string to a set
 * of strings.
 */
package com.alrovik.ui.restaurant_close_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestaurantClosedViewModel_HiltModules {
  private RestaurantClosedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel")
    public abstract ViewModel binds(RestaurantClosedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, since both name the same view model.
      return "com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel";
    }
  }
}
