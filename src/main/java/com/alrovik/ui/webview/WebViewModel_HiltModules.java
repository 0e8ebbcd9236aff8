/*
 * Links WebViewModel into Hilt's view model lookup. BindsModule adds it to a String-keyed
 * ViewModel map, and KeyModule adds the matching class-name string to a String set.
 */
package com.alrovik.ui.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact literal from KeyModule.provide, so both entries name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.webview.WebViewModel")
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.webview.WebViewModel";
    }
  }
}
