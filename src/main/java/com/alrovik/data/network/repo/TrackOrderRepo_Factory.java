/*
 * Gives Dagger TrackOrderRepo objects: get takes an ApiHelper from the stored provider and
 * newInstance wraps it in a new TrackOrderRepo, one per call.
 */
package com.alrovik.data.network.repo;

import com.alrovik.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOrderRepo_Factory implements Factory<TrackOrderRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TrackOrderRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TrackOrderRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  public static TrackOrderRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new TrackOrderRepo_Factory(apiHelperProvider);
  }

  /**
   * Static, so the repository can be built straight from an ApiHelper without the provider.
   */
  public static TrackOrderRepo newInstance(ApiHelper apiHelper) {
    return new TrackOrderRepo(apiHelper);
  }
}
