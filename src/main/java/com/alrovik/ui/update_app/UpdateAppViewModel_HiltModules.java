/*
 * Makes UpdateAppViewModel reachable by key. BindsModule contributes it as a ViewModel entry in a
 * String-keyed map, and KeyModule contributes the matching class-name string to a String set.
 */
package com.alrovik.ui.update_app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateAppViewModel_HiltModules {
  private UpdateAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding key and the string from KeyModule.provide are identical literals; both have to
     * change together if the class moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.update_app.UpdateAppViewModel")
    public abstract ViewModel binds(UpdateAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.update_app.UpdateAppViewModel";
    }
  }
}
