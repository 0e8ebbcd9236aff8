package com.alrovik.ui.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  /**
   * A module which declares the key that should be used for an injected
   * {@link WelcomeViewModel}.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule. The key set and the ViewModel map are
      // matched by this string, so a renamed class needs both updated.
      return "com.alrovik.ui.welcome.WelcomeViewModel";
    }
  }

  /**
   * A module which binds {@link WelcomeViewModel} into the map of
   * {@link ViewModel}s under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the injected WelcomeViewModel under its class name in the ViewModel map.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }
}
