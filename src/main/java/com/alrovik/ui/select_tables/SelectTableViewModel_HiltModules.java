/*
 * Declares Dagger modules for SelectTableViewModel. BindsModule maps its fully qualified class
 * name to the view model in a ViewModel map, and KeyModule contributes that same name to a string
 * set.
 */
package com.alrovik.ui.select_tables;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectTableViewModel_HiltModules {
  private SelectTableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.select_tables.SelectTableViewModel")
    public abstract ViewModel binds(SelectTableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey above, so the two must change together.
      return "com.alrovik.ui.select_tables.SelectTableViewModel";
    }
  }
}
