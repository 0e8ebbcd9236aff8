/*
 * Creates AboutViewModel instances for Dagger by taking a HelpRepo from the stored provider and
 * passing it to the view model's constructor; newInstance lets callers with a repository already
 * in hand build one directly.
 */
package com.alrovik.ui.about;

import com.alrovik.data.network.repo.HelpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<HelpRepo> helpRepoProvider;

  public AboutViewModel_Factory(Provider<HelpRepo> helpRepoProvider) {
    this.helpRepoProvider = helpRepoProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(helpRepoProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<HelpRepo> helpRepoProvider) {
    return new AboutViewModel_Factory(helpRepoProvider);
  }

  public static AboutViewModel newInstance(HelpRepo helpRepo) {
    return new AboutViewModel(helpRepo);
  }
}
