/*
 * Makes VoucherListRepo objects for Dagger by reading an ApiHelper from the held provider on each
 * get and building a new repository around it through newInstance.
 */
package com.alrovik.data.network.repo;

import com.alrovik.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherListRepo_Factory implements Factory<VoucherListRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public VoucherListRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public VoucherListRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is stored, not called, so nothing is resolved
   * yet.
   */
  public static VoucherListRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new VoucherListRepo_Factory(apiHelperProvider);
  }

  public static VoucherListRepo newInstance(ApiHelper apiHelper) {
    return new VoucherListRepo(apiHelper);
  }
}
