/*
 * Registers ChangeReservationViewModel in two multibindings: BindsModule enters it in a
 * String-keyed ViewModel map, and KeyModule adds the same fully qualified class-name string to a
 * string set.
 */
package com.alrovik.ui.change_reservation_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeReservationViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, since the class only groups the nested modules.
   */
  private ChangeReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string equals the one KeyModule.provide returns below.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.change_reservation_details.ChangeReservationViewModel")
    public abstract ViewModel binds(ChangeReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.change_reservation_details.ChangeReservationViewModel";
    }
  }
}
