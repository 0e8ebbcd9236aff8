/*
 * Makes ChangeReservationViewModel objects through Dagger's Factory interface: it holds a
 * ReservationRepo provider, and each get() obtains a repo and hands it to the static newInstance.
 */
package com.alrovik.ui.change_reservation_details;

import com.alrovik.data.network.repo.ReservationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeReservationViewModel_Factory implements Factory<ChangeReservationViewModel> {
  private final Provider<ReservationRepo> reservationRepoProvider;

  public ChangeReservationViewModel_Factory(Provider<ReservationRepo> reservationRepoProvider) {
    this.reservationRepoProvider = reservationRepoProvider;
  }

  @Override
  public ChangeReservationViewModel get() {
    return newInstance(reservationRepoProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static ChangeReservationViewModel_Factory create(
      Provider<ReservationRepo> reservationRepoProvider) {
    return new ChangeReservationViewModel_Factory(reservationRepoProvider);
  }

  /**
   * Usable without a provider when a repo is already at hand.
   */
  public static ChangeReservationViewModel newInstance(ReservationRepo reservationRepo) {
    return new ChangeReservationViewModel(reservationRepo);
  }
}
