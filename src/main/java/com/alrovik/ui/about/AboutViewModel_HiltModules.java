/*
 * Registers AboutViewModel with Dagger multibindings: BindsModule puts it into a ViewModel map
 * keyed by its class name, and KeyModule adds that string to a key set.
 */
package com.alrovik.ui.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {

  private AboutViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      // Matches the StringKey on binds, so the set and the map name the same entry.
      return "com.alrovik.ui.about.AboutViewModel";
    }
  }
}
