/*
 * Supplies TimeSlotRepo objects to Dagger; the provider passed to create or the constructor is
 * kept, and each get reads an ApiHelper from it and calls newInstance.
 */
package com.alrovik.data.network.repo;

import com.alrovik.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeSlotRepo_Factory implements Factory<TimeSlotRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TimeSlotRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TimeSlotRepo get() {
    // The provider is called again on each get; whether it hands back the same ApiHelper depends
    // on that provider.
    return newInstance(apiHelperProvider.get());
  }

  public static TimeSlotRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new TimeSlotRepo_Factory(apiHelperProvider);
  }

  public static TimeSlotRepo newInstance(ApiHelper apiHelper) {
    return new TimeSlotRepo(apiHelper);
  }
}
