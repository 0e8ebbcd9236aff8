/*
 * Builds AlrovikChatRepo objects for Dagger: get asks the stored provider for an ApiHelper each
 * time and passes it to newInstance, so every get returns a new repository.
 */
package com.alrovik.data.network.repo;

import com.alrovik.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlrovikChatRepo_Factory implements Factory<AlrovikChatRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public AlrovikChatRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AlrovikChatRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  /**
   * Only stores the provider; no ApiHelper is fetched until get runs.
   */
  public static AlrovikChatRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new AlrovikChatRepo_Factory(apiHelperProvider);
  }

  public static AlrovikChatRepo newInstance(ApiHelper apiHelper) {
    return new AlrovikChatRepo(apiHelper);
  }
}
