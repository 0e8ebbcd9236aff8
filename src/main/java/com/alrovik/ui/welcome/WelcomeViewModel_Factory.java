/*
 * Supplies WelcomeViewModel objects to Dagger: create wraps a SplashRepo provider, and each get
 * call asks that provider for a repo and passes it to newInstance, which runs the constructor.
 */
package com.alrovik.ui.welcome;

import com.alrovik.data.network.repo.SplashRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<SplashRepo> splashRepoProvider;

  public WelcomeViewModel_Factory(Provider<SplashRepo> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call builds a new view model around whatever repo the provider returns.
    return newInstance(splashRepoProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<SplashRepo> splashRepoProvider) {
    return new WelcomeViewModel_Factory(splashRepoProvider);
  }

  public static WelcomeViewModel newInstance(SplashRepo splashRepo) {
    return new WelcomeViewModel(splashRepo);
  }
}
