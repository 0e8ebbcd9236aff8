/*
 * Builds ReviewViewModel objects for Dagger, using the same InfoRepo type that InfoViewModel
 * takes. get reads a repo from the stored provider and hands it to newInstance.
 */
package com.alrovik.ui.info;

import com.alrovik.data.network.repo.InfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<InfoRepo> infoRepoProvider;

  public ReviewViewModel_Factory(Provider<InfoRepo> infoRepoProvider) {
    this.infoRepoProvider = infoRepoProvider;
  }

  @Override
  public ReviewViewModel get() {
    // A new view model is made on each call, with a repo fetched again from the provider.
    return newInstance(infoRepoProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<InfoRepo> infoRepoProvider) {
    return new ReviewViewModel_Factory(infoRepoProvider);
  }

  public static ReviewViewModel newInstance(InfoRepo infoRepo) {
    return new ReviewViewModel(infoRepo);
  }
}
