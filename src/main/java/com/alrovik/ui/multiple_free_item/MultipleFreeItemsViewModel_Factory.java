/*
 * Builds MultipleFreeItemsViewModel objects for Dagger, holding the SplashRepo provider passed to
 * create or the constructor and feeding its value to newInstance each time get is called.
 */
package com.alrovik.ui.multiple_free_item;

import com.alrovik.data.network.repo.SplashRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleFreeItemsViewModel_Factory implements Factory<MultipleFreeItemsViewModel> {
  /**
   * Typed for SplashRepo, which is the only dependency this view model gets from here.
   */
  private final Provider<SplashRepo> splashRepoProvider;

  public MultipleFreeItemsViewModel_Factory(Provider<SplashRepo> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public MultipleFreeItemsViewModel get() {
    // The provider is read again on every call and no instance is stored, so each get returns a
    // new view model.
    return newInstance(splashRepoProvider.get());
  }

  public static MultipleFreeItemsViewModel_Factory create(
      Provider<SplashRepo> splashRepoProvider) {
    return new MultipleFreeItemsViewModel_Factory(splashRepoProvider);
  }

  public static MultipleFreeItemsViewModel newInstance(SplashRepo splashRepo) {
    return new MultipleFreeItemsViewModel(splashRepo);
  }
}
