/*
 * Builds NoInternetViewModel objects for Dagger by holding the MainRepo provider given to create
 * or the constructor and handing its value to newInstance on each get call.
 */
package com.alrovik.ui.internet;

import com.alrovik.data.network.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoInternetViewModel_Factory implements Factory<NoInternetViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public NoInternetViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public NoInternetViewModel get() {
    // The provider is asked again on every call and nothing is cached here, so each get returns a
    // new view model.
    return newInstance(mainRepoProvider.get());
  }

  public static NoInternetViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new NoInternetViewModel_Factory(mainRepoProvider);
  }

  public static NoInternetViewModel newInstance(MainRepo mainRepo) {
    return new NoInternetViewModel(mainRepo);
  }
}
