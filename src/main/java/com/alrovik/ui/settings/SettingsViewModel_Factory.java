/*
 * Builds SettingsViewModel objects for Dagger. get takes a HomeRepo from the stored provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.alrovik.ui.settings;

import com.alrovik.data.network.repo.HomeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  public SettingsViewModel_Factory(Provider<HomeRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call yields a new SettingsViewModel, and nothing is cached here.
    return newInstance(homeRepoProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<HomeRepo> homeRepoProvider) {
    return new SettingsViewModel_Factory(homeRepoProvider);
  }

  public static SettingsViewModel newInstance(HomeRepo homeRepo) {
    return new SettingsViewModel(homeRepo);
  }
}
