/*
 * Creates AddCardViewModel objects through Dagger's Factory interface: the instance keeps a
 * CardRepo provider, and get() fetches a repo from it and hands it to the static newInstance.
 */
package com.alrovik.ui.cards;

import com.alrovik.data.network.repo.CardRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<CardRepo> cardRepoProvider;

  public AddCardViewModel_Factory(Provider<CardRepo> cardRepoProvider) {
    this.cardRepoProvider = cardRepoProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Builds a fresh view model on every call, and fetches the repo each time.
    return newInstance(cardRepoProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<CardRepo> cardRepoProvider) {
    return new AddCardViewModel_Factory(cardRepoProvider);
  }

  public static AddCardViewModel newInstance(CardRepo cardRepo) {
    return new AddCardViewModel(cardRepo);
  }
}
