/*
 * Registers ChangePasswordViewModel in two multibindings: BindsModule places it into a
 * String-keyed ViewModel map, and KeyModule adds the matching class-name string to a set.
 */
package com.alrovik.ui.change_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binding needs no body, because Dagger maps the key straight to the injected
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.change_password.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.change_password.ChangePasswordViewModel";
    }
  }
}
