/*
 * Holds two Dagger modules tied to OrderHistoryTabsViewModel's fully qualified class name.
 * BindsModule enters the view model into a String-keyed map of ViewModel, and KeyModule
 * contributes the same name to a String set.
 */
package com.alrovik.ui.order_history_tabs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderHistoryTabsViewModel_HiltModules {
  private OrderHistoryTabsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel")
    public abstract ViewModel binds(OrderHistoryTabsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must equal the StringKey on BindsModule exactly, so the name in the set
      // resolves to this view model's map entry.
      return "com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel";
    }
  }
}
