/*
 * Builds MainActivityViewModel objects for Dagger by keeping the MainRepo provider passed to
 * create or the constructor and feeding its value to newInstance on each get.
 */
package com.alrovik.ui.main;

import com.alrovik.data.network.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MainRepo> mainRepoProvider;

  public MainActivityViewModel_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // A fresh MainRepo lookup and a new view model come from every call, since nothing is stored.
    return newInstance(mainRepoProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new MainActivityViewModel_Factory(mainRepoProvider);
  }

  public static MainActivityViewModel newInstance(MainRepo mainRepo) {
    return new MainActivityViewModel(mainRepo);
  }
}
