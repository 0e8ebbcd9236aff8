/*
 * Adds AboutWebViewModel to two Dagger multibindings: BindsModule maps its fully qualified class
 * name to the instance in a ViewModel map, and KeyModule contributes that same name to a string
 * set. The private constructors keep these classes as module containers only.
 */
package com.alrovik.ui.about_web_view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutWebViewModel_HiltModules {
  private AboutWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.about_web_view.AboutWebViewModel")
    public abstract ViewModel binds(AboutWebViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.about_web_view.AboutWebViewModel";
    }
  }
}
