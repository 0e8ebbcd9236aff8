/*
 * Creates SplashRepo objects for Dagger: each get fetches an ApiHelper from the provider given at
 * construction and wraps it in a new SplashRepo via newInstance.
 */
package com.alrovik.data.network.repo;

import com.alrovik.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepo_Factory implements Factory<SplashRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public SplashRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SplashRepo get() {
    // Nothing is cached here, so any single-instance scoping has to happen outside this class.
    return newInstance(apiHelperProvider.get());
  }

  public static SplashRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new SplashRepo_Factory(apiHelperProvider);
  }

  public static SplashRepo newInstance(ApiHelper apiHelper) {
    return new SplashRepo(apiHelper);
  }
}
