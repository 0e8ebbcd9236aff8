/*
 * Registers RecentOrdersViewModel in two Dagger multibindings keyed by its fully qualified class
 * name: BindsModule maps that name to the view model as a ViewModel, and KeyModule adds the same
 * name to a set of strings.
 */
package com.alrovik.ui.recent_orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentOrdersViewModel_HiltModules {
  private RecentOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.recent_orders.RecentOrdersViewModel")
    public abstract ViewModel binds(RecentOrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.recent_orders.RecentOrdersViewModel";
    }
  }
}
