/*
 * Supplies WalletViewModel objects. Every get() takes a WalletRepo from walletRepoProvider and
 * builds a new view model through newInstance.
 */
package com.alrovik.ui.wallet;

import com.alrovik.data.network.repo.WalletRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Stored as a provider rather than a repo, so the repo is obtained at get() time and not when
   * the factory is built.
   */
  private final Provider<WalletRepo> walletRepoProvider;

  public WalletViewModel_Factory(Provider<WalletRepo> walletRepoProvider) {
    this.walletRepoProvider = walletRepoProvider;
  }

  @Override
  public WalletViewModel get() {
    return newInstance(walletRepoProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<WalletRepo> walletRepoProvider) {
    return new WalletViewModel_Factory(walletRepoProvider);
  }

  public static WalletViewModel newInstance(WalletRepo walletRepo) {
    return new WalletViewModel(walletRepo);
  }
}
