/*
 * A Dagger Factory for ReceiptViewModel. It stores the OrderHistoryRepo provider it is given, and
 * each get() fetches a repository from that provider and hands it to newInstance, yielding a new
 * view model per call.
 */
package com.alrovik.ui.order_receipt;

import com.alrovik.data.network.repo.OrderHistoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<OrderHistoryRepo> orderHistoryRepoProvider;

  public ReceiptViewModel_Factory(Provider<OrderHistoryRepo> orderHistoryRepoProvider) {
    this.orderHistoryRepoProvider = orderHistoryRepoProvider;
  }

  @Override
  public ReceiptViewModel get() {
    return newInstance(orderHistoryRepoProvider.get());
  }

  public static ReceiptViewModel_Factory create(
      Provider<OrderHistoryRepo> orderHistoryRepoProvider) {
    return new ReceiptViewModel_Factory(orderHistoryRepoProvider);
  }

  /**
   * This static constructor path takes a repository the caller already holds, bypassing the
   * provider.
   */
  public static ReceiptViewModel newInstance(OrderHistoryRepo orderHistoryRepo) {
    return new ReceiptViewModel(orderHistoryRepo);
  }
}
