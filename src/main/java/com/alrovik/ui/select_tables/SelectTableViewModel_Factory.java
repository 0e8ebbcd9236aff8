/*
 * Creates SelectTableViewModel objects. The factory stores a DineInRepo provider, and get asks it
 * for a repo and passes that repo to newInstance, which calls the constructor.
 */
package com.alrovik.ui.select_tables;

import com.alrovik.data.network.repo.DineInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTableViewModel_Factory implements Factory<SelectTableViewModel> {
  private final Provider<DineInRepo> dineInRepoProvider;

  public SelectTableViewModel_Factory(Provider<DineInRepo> dineInRepoProvider) {
    this.dineInRepoProvider = dineInRepoProvider;
  }

  @Override
  public SelectTableViewModel get() {
    return newInstance(dineInRepoProvider.get());
  }

  public static SelectTableViewModel_Factory create(Provider<DineInRepo> dineInRepoProvider) {
    return new SelectTableViewModel_Factory(dineInRepoProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a DineInRepo.
   */
  public static SelectTableViewModel newInstance(DineInRepo dineInRepo) {
    return new SelectTableViewModel(dineInRepo);
  }
}
