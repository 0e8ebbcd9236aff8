/*
 * Binds ReservationHistoryViewModel into Dagger's map of ViewModel entries keyed by the string in
 * @StringKey, and contributes that same fully qualified class name to a set of String keys, so
 * both multibindings name this one view model.
 */
package com.alrovik.ui.reservation_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationHistoryViewModel_HiltModules {
  private ReservationHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.reservation_history.ReservationHistoryViewModel")
    public abstract ViewModel binds(ReservationHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.reservation_history.ReservationHistoryViewModel";
    }
  }
}
