/*
 * Registers PostcodeViewModel with Hilt. BindsModule maps the class-name string to the view model
 * in a ViewModel map. KeyModule contributes that same string to a set of keys.
 */
package com.alrovik.ui.postcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostcodeViewModel_HiltModules {
  private PostcodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal and the one returned by KeyModule.provide must stay identical, or the map and
     * the key set name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.postcode.PostcodeViewModel")
    public abstract ViewModel binds(PostcodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.postcode.PostcodeViewModel";
    }
  }
}
