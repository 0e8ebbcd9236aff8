/*
 * Builds WebViewModel instances. get() obtains a SplashRepo from the stored provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.alrovik.ui.webview;

import com.alrovik.data.network.repo.SplashRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  /**
   * Read anew on each get() call; whether the same SplashRepo comes back each time depends on its
   * binding.
   */
  private final Provider<SplashRepo> splashRepoProvider;

  public WebViewModel_Factory(Provider<SplashRepo> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public WebViewModel get() {
    return newInstance(splashRepoProvider.get());
  }

  public static WebViewModel_Factory create(Provider<SplashRepo> splashRepoProvider) {
    return new WebViewModel_Factory(splashRepoProvider);
  }

  public static WebViewModel newInstance(SplashRepo splashRepo) {
    return new WebViewModel(splashRepo);
  }
}
