/*
 * Registers MenuItemDetailViewModel with Dagger twice: BindsModule adds it to a multibound
 * ViewModel map under its full class name, and KeyModule puts that same name into a multibound set
 * of strings.
 */
package com.alrovik.ui.menu_detail_bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuItemDetailViewModel_HiltModules {
  private MenuItemDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel")
    public abstract ViewModel binds(MenuItemDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds above; editing one without the other would leave the
      // set naming a key that the map does not hold.
      return "com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel";
    }
  }
}
