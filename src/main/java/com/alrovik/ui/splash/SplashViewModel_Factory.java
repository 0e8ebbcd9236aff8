/*
 * Builds SplashViewModel objects for Dagger. get() takes a SplashRepo from the stored provider and
 * passes it to the static newInstance, which calls the constructor. So every get() call returns a
 * new view model.
 */
package com.alrovik.ui.splash;

import com.alrovik.data.network.repo.SplashRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepo> splashRepoProvider;

  public SplashViewModel_Factory(Provider<SplashRepo> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(splashRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepo> splashRepoProvider) {
    return new SplashViewModel_Factory(splashRepoProvider);
  }

  /**
   * Also usable directly when a SplashRepo is already at hand, bypassing the provider.
   */
  public static SplashViewModel newInstance(SplashRepo splashRepo) {
    return new SplashViewModel(splashRepo);
  }
}
