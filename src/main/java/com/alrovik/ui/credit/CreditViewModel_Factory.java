/*
 * Creates CreditViewModel objects for Dagger: the factory keeps a CreditRepo provider, and get()
 * draws a repo from it and passes it to newInstance.
 */
package com.alrovik.ui.credit;

import com.alrovik.data.network.repo.CreditRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditViewModel_Factory implements Factory<CreditViewModel> {
  private final Provider<CreditRepo> creditRepoProvider;

  public CreditViewModel_Factory(Provider<CreditRepo> creditRepoProvider) {
    this.creditRepoProvider = creditRepoProvider;
  }

  @Override
  public CreditViewModel get() {
    // Each call builds a new view model and fetches the repo again.
    return newInstance(creditRepoProvider.get());
  }

  public static CreditViewModel_Factory create(Provider<CreditRepo> creditRepoProvider) {
    return new CreditViewModel_Factory(creditRepoProvider);
  }

  public static CreditViewModel newInstance(CreditRepo creditRepo) {
    return new CreditViewModel(creditRepo);
  }
}
