/*
 * Builds TimeSlotsViewModel objects for Dagger. get() takes a TimeSlotRepo from the stored
 * provider and passes it to the static newInstance, which calls the constructor. So every get()
 * call returns a new view model.
 */
package com.alrovik.ui.timeslot;

import com.alrovik.data.network.repo.TimeSlotRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeSlotsViewModel_Factory implements Factory<TimeSlotsViewModel> {
  private final Provider<TimeSlotRepo> timeRepoProvider;

  public TimeSlotsViewModel_Factory(Provider<TimeSlotRepo> timeRepoProvider) {
    this.timeRepoProvider = timeRepoProvider;
  }

  @Override
  public TimeSlotsViewModel get() {
    return newInstance(timeRepoProvider.get());
  }

  public static TimeSlotsViewModel_Factory create(Provider<TimeSlotRepo> timeRepoProvider) {
    return new TimeSlotsViewModel_Factory(timeRepoProvider);
  }

  /**
   * Also usable directly when a TimeSlotRepo is already at hand, bypassing the provider.
   */
  public static TimeSlotsViewModel newInstance(TimeSlotRepo timeRepo) {
    return new TimeSlotsViewModel(timeRepo);
  }
}
