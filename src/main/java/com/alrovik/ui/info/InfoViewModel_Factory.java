/*
 * Creates InfoViewModel objects for Dagger. It keeps an InfoRepo provider, fetches a repo on each
 * get, and passes it to newInstance, which invokes the constructor.
 */
package com.alrovik.ui.info;

import com.alrovik.data.network.repo.InfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<InfoRepo> infoRepoProvider;

  public InfoViewModel_Factory(Provider<InfoRepo> infoRepoProvider) {
    this.infoRepoProvider = infoRepoProvider;
  }

  @Override
  public InfoViewModel get() {
    // Each get gives a fresh view model with a repo just taken from the provider.
    return newInstance(infoRepoProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<InfoRepo> infoRepoProvider) {
    return new InfoViewModel_Factory(infoRepoProvider);
  }

  public static InfoViewModel newInstance(InfoRepo infoRepo) {
    return new InfoViewModel(infoRepo);
  }
}
