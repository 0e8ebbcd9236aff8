/*
 * Produces SelectBankViewModel objects for Dagger. It reads a SplashRepo from the provider given
 * at construction and hands it to the static newInstance.
 */
package com.alrovik.ui.select_bank;

import com.alrovik.data.network.repo.SplashRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBankViewModel_Factory implements Factory<SelectBankViewModel> {
  private final Provider<SplashRepo> splashRepoProvider;

  public SelectBankViewModel_Factory(Provider<SplashRepo> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public SelectBankViewModel get() {
    return newInstance(splashRepoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It keeps no cache, so each call yields a new
   * factory.
   */
  public static SelectBankViewModel_Factory create(Provider<SplashRepo> splashRepoProvider) {
    return new SelectBankViewModel_Factory(splashRepoProvider);
  }

  public static SelectBankViewModel newInstance(SplashRepo splashRepo) {
    return new SelectBankViewModel(splashRepo);
  }
}
