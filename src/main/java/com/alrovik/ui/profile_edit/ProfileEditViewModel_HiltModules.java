/*
 * Registers ProfileEditViewModel with Hilt. BindsModule places the view model in a map of
 * ViewModel keyed by its class-name string. KeyModule adds that same string to a set of keys.
 */
package com.alrovik.ui.profile_edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey literal equal to KeyModule.provide's return value; both identify
     * ProfileEditViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.profile_edit.ProfileEditViewModel")
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.profile_edit.ProfileEditViewModel";
    }
  }
}
