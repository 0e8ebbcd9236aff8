/*
 * Registers CreditViewModel in two multibindings: BindsModule adds it to a String-keyed ViewModel
 * map, and KeyModule adds the same class-name string to a string set.
 */
package com.alrovik.ui.credit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreditViewModel_HiltModules {
  private CreditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.credit.CreditViewModel")
    public abstract ViewModel binds(CreditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the set always holds this exact class name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.credit.CreditViewModel";
    }
  }
}
