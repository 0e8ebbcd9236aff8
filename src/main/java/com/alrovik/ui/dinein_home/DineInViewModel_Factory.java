/*
 * Dagger factory for DineInViewModel that keeps a DineInRepo provider. get() resolves a repository
 * and forwards it to the static newInstance, so each call returns a newly constructed view model.
 */
package com.alrovik.ui.dinein_home;

import com.alrovik.data.network.repo.DineInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DineInViewModel_Factory implements Factory<DineInViewModel> {
  private final Provider<DineInRepo> dineInRepoProvider;

  public DineInViewModel_Factory(Provider<DineInRepo> dineInRepoProvider) {
    this.dineInRepoProvider = dineInRepoProvider;
  }

  @Override
  public DineInViewModel get() {
    // The repository is resolved per call instead of at construction, so the provider's own
    // scoping decides whether instances are reused.
    return newInstance(dineInRepoProvider.get());
  }

  public static DineInViewModel_Factory create(Provider<DineInRepo> dineInRepoProvider) {
    return new DineInViewModel_Factory(dineInRepoProvider);
  }

  public static DineInViewModel newInstance(DineInRepo dineInRepo) {
    return new DineInViewModel(dineInRepo);
  }
}
