/*
 * Registers RewardsViewModel with Dagger through two modules. BindsModule maps its class-name key
 * to the view model as a ViewModel, and KeyModule contributes that same name to a set of strings.
 */
package com.alrovik.ui.rewards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardsViewModel_HiltModules {
  private RewardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only aliases the type, so the map value is built by whatever provides RewardsViewModel
     * itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.rewards.RewardsViewModel")
    public abstract ViewModel binds(RewardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.rewards.RewardsViewModel";
    }
  }
}
