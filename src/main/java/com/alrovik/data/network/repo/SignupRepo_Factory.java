/*
 * Produces SignupRepo objects for Dagger by taking an ApiHelper from the held provider on every
 * get and passing it to the SignupRepo constructor through newInstance.
 */
package com.alrovik.data.network.repo;

import com.alrovik.data.network.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupRepo_Factory implements Factory<SignupRepo> {
  private final Provider<ApiHelper> apiHelperProvider;

  public SignupRepo_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SignupRepo get() {
    return newInstance(apiHelperProvider.get());
  }

  public static SignupRepo_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new SignupRepo_Factory(apiHelperProvider);
  }

  /**
   * Lets code that already has an ApiHelper build the repository without going through a provider.
   */
  public static SignupRepo newInstance(ApiHelper apiHelper) {
    return new SignupRepo(apiHelper);
  }
}
