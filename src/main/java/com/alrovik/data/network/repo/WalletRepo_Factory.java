/*
 * Provides WalletRepo objects to Dagger: each get pulls an ApiHelper from apiHelperProvider and
 * passes it to newInstance for a new WalletRepo.
 */
package com.alrovik.data.network.repo;

import com.alrovik.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepo_Factory implements Factory<WalletRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public WalletRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WalletRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  public static WalletRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new WalletRepo_Factory(apiHelperProvider);
  }

  /**
   * Takes the helper directly, so the caller must already hold a resolved ApiHelper.
   */
  public static WalletRepo newInstance(ApiHelper apiHelper) {
    return new WalletRepo(apiHelper);
  }
}
