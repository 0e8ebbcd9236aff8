/*
 * Builds RestaurantClosedViewModel instances for Dagger. The factory stores a Provider of
 * SplashRepo. Each get pulls a repo from that provider and hands it to the static newInstance,
 * which calls the view model's constructor.
 */
package com.alrovik.ui.restaurant_close_dialog;

import com.alrovik.data.network.repo.SplashRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantClosedViewModel_Factory implements Factory<RestaurantClosedViewModel> {
  private final Provider<SplashRepo> splashRepoProvider;

  public RestaurantClosedViewModel_Factory(Provider<SplashRepo> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public RestaurantClosedViewModel get() {
    // A new view model is built on every call, and the repo is fetched at call time rather than
    // when the factory is constructed.
    return newInstance(splashRepoProvider.get());
  }

  public static RestaurantClosedViewModel_Factory create(Provider<SplashRepo> splashRepoProvider) {
    return new RestaurantClosedViewModel_Factory(splashRepoProvider);
  }

  public static RestaurantClosedViewModel newInstance(SplashRepo splashRepo) {
    return new RestaurantClosedViewModel(splashRepo);
  }
}
