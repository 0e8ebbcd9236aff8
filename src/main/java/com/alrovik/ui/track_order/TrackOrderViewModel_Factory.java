/*
 * Builds a TrackOrderViewModel each time get() is called. It pulls a TrackOrderRepo from the
 * stored Provider and hands it to newInstance, which calls the constructor directly.
 */
package com.alrovik.ui.track_order;

import com.alrovik.data.network.repo.TrackOrderRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOrderViewModel_Factory implements Factory<TrackOrderViewModel> {
  /**
   * This provider is read again on every get() call, so the repo's own binding decides whether
   * successive view models share one repo object.
   */
  private final Provider<TrackOrderRepo> trackOrderRepoProvider;

  public TrackOrderViewModel_Factory(Provider<TrackOrderRepo> trackOrderRepoProvider) {
    this.trackOrderRepoProvider = trackOrderRepoProvider;
  }

  @Override
  public TrackOrderViewModel get() {
    return newInstance(trackOrderRepoProvider.get());
  }

  public static TrackOrderViewModel_Factory create(
      Provider<TrackOrderRepo> trackOrderRepoProvider) {
    return new TrackOrderViewModel_Factory(trackOrderRepoProvider);
  }

  public static TrackOrderViewModel newInstance(TrackOrderRepo trackOrderRepo) {
    return new TrackOrderViewModel(trackOrderRepo);
  }
}
