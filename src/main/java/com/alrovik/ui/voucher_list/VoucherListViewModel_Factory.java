/*
 * Produces VoucherListViewModel instances for Dagger. get() fetches a VoucherListRepo from the
 * held provider and passes it to newInstance, and create() only wraps a provider without fetching
 * anything.
 */
package com.alrovik.ui.voucher_list;

import com.alrovik.data.network.repo.VoucherListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherListViewModel_Factory implements Factory<VoucherListViewModel> {
  /**
   * Queried once per get(), so two get() calls can receive the same repo or different ones
   * depending on how it is bound.
   */
  private final Provider<VoucherListRepo> voucherListRepoProvider;

  public VoucherListViewModel_Factory(Provider<VoucherListRepo> voucherListRepoProvider) {
    this.voucherListRepoProvider = voucherListRepoProvider;
  }

  @Override
  public VoucherListViewModel get() {
    return newInstance(voucherListRepoProvider.get());
  }

  public static VoucherListViewModel_Factory create(
      Provider<VoucherListRepo> voucherListRepoProvider) {
    return new VoucherListViewModel_Factory(voucherListRepoProvider);
  }

  /**
   * Static entry point that builds the view model from an already-obtained repo, bypassing the
   * provider.
   */
  public static VoucherListViewModel newInstance(VoucherListRepo voucherListRepo) {
    return new VoucherListViewModel(voucherListRepo);
  }
}
