/*
 * Registers AddCardViewModel twice: BindsModule binds it into a String-keyed map of ViewModel, and
 * KeyModule contributes the same class-name string to a set of strings.
 */
package com.alrovik.ui.cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCardViewModel_HiltModules {
  private AddCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is identical to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.cards.AddCardViewModel")
    public abstract ViewModel binds(AddCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.cards.AddCardViewModel";
    }
  }
}
