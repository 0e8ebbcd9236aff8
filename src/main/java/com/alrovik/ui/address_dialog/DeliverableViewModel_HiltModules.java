/*
 * Registers DeliverableViewModel with Hilt using its fully qualified class name. BindsModule
 * contributes the view model to a string-keyed map of ViewModel, and KeyModule contributes the
 * identical name to a set of strings.
 */
package com.alrovik.ui.address_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliverableViewModel_HiltModules {
  private DeliverableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds returns the view model itself, so no wrapper is created. The key must stay identical
     * to KeyModule's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.address_dialog.DeliverableViewModel")
    public abstract ViewModel binds(DeliverableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.address_dialog.DeliverableViewModel";
    }
  }
}
