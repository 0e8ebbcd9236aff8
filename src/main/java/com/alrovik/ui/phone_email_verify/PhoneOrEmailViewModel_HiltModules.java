/*
 * Registers PhoneOrEmailViewModel with Hilt. The abstract BindsModule binds the view model into a
 * String-keyed ViewModel map. The static KeyModule adds the identical name string to a set of
 * strings.
 */
package com.alrovik.ui.phone_email_verify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneOrEmailViewModel_HiltModules {
  private PhoneOrEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal must stay equal to the string returned by KeyModule.provide below,
     * since both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel")
    public abstract ViewModel binds(PhoneOrEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel";
    }
  }
}
