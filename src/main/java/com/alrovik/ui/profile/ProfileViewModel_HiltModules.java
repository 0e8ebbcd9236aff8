/*
 * Registers ProfileViewModel with Hilt. BindsModule binds the view model into a String-keyed
 * ViewModel map. KeyModule adds the matching class-name string to a set of keys.
 */
package com.alrovik.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here equals the string KeyModule.provide returns, so change both if the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.profile.ProfileViewModel";
    }
  }
}
