/*
 * Creates AboutWebViewModel instances by fetching a HelpRepo from the stored provider on each
 * get() and passing it to the constructor, so every call yields a new view model.
 */
package com.alrovik.ui.about_web_view;

import com.alrovik.data.network.repo.HelpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutWebViewModel_Factory implements Factory<AboutWebViewModel> {
  private final Provider<HelpRepo> repoProvider;

  public AboutWebViewModel_Factory(Provider<HelpRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AboutWebViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AboutWebViewModel_Factory create(Provider<HelpRepo> repoProvider) {
    return new AboutWebViewModel_Factory(repoProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static AboutWebViewModel newInstance(HelpRepo repo) {
    return new AboutWebViewModel(repo);
  }
}
