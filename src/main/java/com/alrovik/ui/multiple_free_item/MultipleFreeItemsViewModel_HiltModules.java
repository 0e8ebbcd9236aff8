/*
 * Registers MultipleFreeItemsViewModel with Dagger twice: BindsModule places it in a multibound
 * ViewModel map keyed by its full class name, and KeyModule adds that same name to a multibound
 * set of strings.
 */
package com.alrovik.ui.multiple_free_item;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultipleFreeItemsViewModel_HiltModules {
  private MultipleFreeItemsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.multiple_free_item.MultipleFreeItemsViewModel")
    public abstract ViewModel binds(MultipleFreeItemsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds above; if the two differed, the set would name a key
      // with no map entry.
      return "com.alrovik.ui.multiple_free_item.MultipleFreeItemsViewModel";
    }
  }
}
