/*
 * Holds two Dagger modules keyed by SmsViewModel's fully qualified class name. BindsModule places
 * the view model into a String-keyed ViewModel map, and KeyModule adds the same name to a String
 * set.
 */
package com.alrovik.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmsViewModel_HiltModules {
  private SmsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.notification.SmsViewModel")
    public abstract ViewModel binds(SmsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey used in BindsModule above.
      return "com.alrovik.ui.notification.SmsViewModel";
    }
  }
}
