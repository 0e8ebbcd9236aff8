/*
 * Creates DineInCartViewModel objects for Dagger from a stored DineInRepo provider. get() asks the
 * provider for a repository and passes it to the static newInstance, so each call builds a new
 * view model.
 */
package com.alrovik.ui.dinein_cart;

import com.alrovik.data.network.repo.DineInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DineInCartViewModel_Factory implements Factory<DineInCartViewModel> {
  private final Provider<DineInRepo> dineInRepoProvider;

  public DineInCartViewModel_Factory(Provider<DineInRepo> dineInRepoProvider) {
    this.dineInRepoProvider = dineInRepoProvider;
  }

  @Override
  public DineInCartViewModel get() {
    // The repository is fetched here, on each request, rather than in the constructor, so the
    // provider decides whether instances are shared.
    return newInstance(dineInRepoProvider.get());
  }

  public static DineInCartViewModel_Factory create(Provider<DineInRepo> dineInRepoProvider) {
    return new DineInCartViewModel_Factory(dineInRepoProvider);
  }

  public static DineInCartViewModel newInstance(DineInRepo dineInRepo) {
    return new DineInCartViewModel(dineInRepo);
  }
}
