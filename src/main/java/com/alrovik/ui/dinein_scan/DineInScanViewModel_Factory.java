/*
 * Builds DineInScanViewModel objects for Dagger from a held DineInRepo provider. get() takes a
 * repository from that provider and hands it to the static newInstance, which constructs a new
 * view model each time.
 */
package com.alrovik.ui.dinein_scan;

import com.alrovik.data.network.repo.DineInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DineInScanViewModel_Factory implements Factory<DineInScanViewModel> {
  private final Provider<DineInRepo> dineInRepoProvider;

  public DineInScanViewModel_Factory(Provider<DineInRepo> dineInRepoProvider) {
    this.dineInRepoProvider = dineInRepoProvider;
  }

  @Override
  public DineInScanViewModel get() {
    // The provider is consulted on every call, not once in the constructor, so its scoping
    // controls whether the repository is shared.
    return newInstance(dineInRepoProvider.get());
  }

  public static DineInScanViewModel_Factory create(Provider<DineInRepo> dineInRepoProvider) {
    return new DineInScanViewModel_Factory(dineInRepoProvider);
  }

  public static DineInScanViewModel newInstance(DineInRepo dineInRepo) {
    return new DineInScanViewModel(dineInRepo);
  }
}
