/*
 * Produces ReservationHistoryViewModel instances for Dagger from a Provider of ReservationRepo;
 * create builds the factory around that provider, and newInstance is the static path used both by
 * get and by callers holding a repository.
 */
package com.alrovik.ui.reservation_history;

import com.alrovik.data.network.repo.ReservationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationHistoryViewModel_Factory implements Factory<ReservationHistoryViewModel> {
  private final Provider<ReservationRepo> reservationRepoProvider;

  public ReservationHistoryViewModel_Factory(
      Provider<ReservationRepo> reservationRepoProvider) {
    this.reservationRepoProvider = reservationRepoProvider;
  }

  @Override
  public ReservationHistoryViewModel get() {
    // Each call pulls the repository from the provider and builds a new view model.
    return newInstance(reservationRepoProvider.get());
  }

  public static ReservationHistoryViewModel_Factory create(
      Provider<ReservationRepo> reservationRepoProvider) {
    return new ReservationHistoryViewModel_Factory(reservationRepoProvider);
  }

  public static ReservationHistoryViewModel newInstance(ReservationRepo reservationRepo) {
    return new ReservationHistoryViewModel(reservationRepo);
  }
}
