/*
 * Registers SignupViewModel with Hilt's view model lookup. BindsModule maps the instance under its
 * fully qualified class name, and KeyModule adds that same string to a set of keys.
 */
package com.alrovik.ui.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignupViewModel_HiltModules {
  private SignupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match the string in KeyModule.provide exactly, or the key set and the map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.signup.SignupViewModel")
    public abstract ViewModel binds(SignupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.signup.SignupViewModel";
    }
  }
}
