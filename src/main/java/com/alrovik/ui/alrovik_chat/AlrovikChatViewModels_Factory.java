/*
 * Builds AlrovikChatViewModels objects for Dagger. get() takes an AlrovikChatRepo from the stored
 * provider and passes it to the static newInstance, which calls the constructor. Each get() yields
 * a new view model, while the repo it receives depends on what the provider passed to create
 * returns.
 */
package com.alrovik.ui.alrovik_chat;

import com.alrovik.data.network.repo.AlrovikChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlrovikChatViewModels_Factory implements Factory<AlrovikChatViewModels> {
  private final Provider<AlrovikChatRepo> alrovikChatRepoProvider;

  public AlrovikChatViewModels_Factory(Provider<AlrovikChatRepo> alrovikChatRepoProvider) {
    this.alrovikChatRepoProvider = alrovikChatRepoProvider;
  }

  @Override
  public AlrovikChatViewModels get() {
    return newInstance(alrovikChatRepoProvider.get());
  }

  public static AlrovikChatViewModels_Factory create(
      Provider<AlrovikChatRepo> alrovikChatRepoProvider) {
    return new AlrovikChatViewModels_Factory(alrovikChatRepoProvider);
  }

  /**
   * Also usable directly when a repo is already at hand, bypassing the provider.
   */
  public static AlrovikChatViewModels newInstance(AlrovikChatRepo alrovikChatRepo) {
    return new AlrovikChatViewModels(alrovikChatRepo);
  }
}
