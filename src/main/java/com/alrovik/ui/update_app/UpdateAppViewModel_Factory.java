/*
 * Creates UpdateAppViewModel objects on demand. Each get() asks splashRepoProvider for a
 * SplashRepo and forwards it to newInstance, which invokes the constructor.
 */
package com.alrovik.ui.update_app;

import com.alrovik.data.network.repo.SplashRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppViewModel_Factory implements Factory<UpdateAppViewModel> {
  /**
   * The constructor and create() only store this provider; no SplashRepo is requested until get()
   * runs.
   */
  private final Provider<SplashRepo> splashRepoProvider;

  public UpdateAppViewModel_Factory(Provider<SplashRepo> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public UpdateAppViewModel get() {
    return newInstance(splashRepoProvider.get());
  }

  public static UpdateAppViewModel_Factory create(Provider<SplashRepo> splashRepoProvider) {
    return new UpdateAppViewModel_Factory(splashRepoProvider);
  }

  public static UpdateAppViewModel newInstance(SplashRepo splashRepo) {
    return new UpdateAppViewModel(splashRepo);
  }
}
