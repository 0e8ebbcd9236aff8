package com.alrovik.ui.addon_ingrediants;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Adds AddonIngrediantsViewModel to Hilt's view model registry by its fully qualified name.
 * BindsModule maps that name to the view model in a string-keyed ViewModel map, and KeyModule
 * contributes the same string to a set.
 */
public final class AddonIngrediantsViewModel_HiltModules {
  private AddonIngrediantsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel")
    public abstract ViewModel binds(AddonIngrediantsViewModel vm);
  }

  /**
   * The private constructor is enough because provide is static, so Dagger calls it without an
   * instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel";
    }
  }
}
