/*
 * Creates a ReservationViewModel for Dagger, taking its ReservationRepo from a stored Provider;
 * create wraps the provider, while newInstance builds the view model from a repository the caller
 * already holds.
 */
package com.alrovik.ui.reservation;

import com.alrovik.data.network.repo.ReservationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  private final Provider<ReservationRepo> reservationRepoProvider;

  public ReservationViewModel_Factory(Provider<ReservationRepo> reservationRepoProvider) {
    this.reservationRepoProvider = reservationRepoProvider;
  }

  @Override
  public ReservationViewModel get() {
    // The repository is requested anew on each call, and each call yields a new view model.
    return newInstance(reservationRepoProvider.get());
  }

  public static ReservationViewModel_Factory create(
      Provider<ReservationRepo> reservationRepoProvider) {
    return new ReservationViewModel_Factory(reservationRepoProvider);
  }

  public static ReservationViewModel newInstance(ReservationRepo reservationRepo) {
    return new ReservationViewModel(reservationRepo);
  }
}
