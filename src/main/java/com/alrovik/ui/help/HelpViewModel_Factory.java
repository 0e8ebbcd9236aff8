/*
 * Supplies HelpViewModel objects to Dagger. A stored HelpRepo provider is read on every get, and
 * the repo goes to newInstance, which calls the constructor.
 */
package com.alrovik.ui.help;

import com.alrovik.data.network.repo.HelpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<HelpRepo> helpRepoProvider;

  public HelpViewModel_Factory(Provider<HelpRepo> helpRepoProvider) {
    this.helpRepoProvider = helpRepoProvider;
  }

  @Override
  public HelpViewModel get() {
    // A new view model comes back on every call, and the repo is fetched again each time.
    return newInstance(helpRepoProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<HelpRepo> helpRepoProvider) {
    return new HelpViewModel_Factory(helpRepoProvider);
  }

  public static HelpViewModel newInstance(HelpRepo helpRepo) {
    return new HelpViewModel(helpRepo);
  }
}
