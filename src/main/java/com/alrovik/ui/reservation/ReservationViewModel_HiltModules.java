/*
 * Enters ReservationViewModel into Dagger's String-keyed ViewModel map through BindsModule and
 * adds its fully qualified class name to a String set through KeyModule; the @StringKey and the
 * returned string hold the same name.
 */
package com.alrovik.ui.reservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationViewModel_HiltModules {
  private ReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.reservation.ReservationViewModel")
    public abstract ViewModel binds(ReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.reservation.ReservationViewModel";
    }
  }
}
