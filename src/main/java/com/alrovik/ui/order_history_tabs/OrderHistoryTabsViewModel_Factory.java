/*
 * A Dagger Factory for OrderHistoryTabsViewModel. It keeps the OrderHistoryRepo provider supplied
 * at construction, and each get() asks it for a repository and passes that to newInstance, so each
 * call returns a new view model.
 */
package com.alrovik.ui.order_history_tabs;

import com.alrovik.data.network.repo.OrderHistoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryTabsViewModel_Factory implements Factory<OrderHistoryTabsViewModel> {
  /**
   * This provider is queried again on every get(); whether it returns the same repository each
   * time depends on how OrderHistoryRepo is bound.
   */
  private final Provider<OrderHistoryRepo> orderHistoryRepoProvider;

  public OrderHistoryTabsViewModel_Factory(Provider<OrderHistoryRepo> orderHistoryRepoProvider) {
    this.orderHistoryRepoProvider = orderHistoryRepoProvider;
  }

  @Override
  public OrderHistoryTabsViewModel get() {
    return newInstance(orderHistoryRepoProvider.get());
  }

  public static OrderHistoryTabsViewModel_Factory create(
      Provider<OrderHistoryRepo> orderHistoryRepoProvider) {
    return new OrderHistoryTabsViewModel_Factory(orderHistoryRepoProvider);
  }

  /**
   * This static path builds the view model from a repository already in hand, without a provider.
   */
  public static OrderHistoryTabsViewModel newInstance(OrderHistoryRepo orderHistoryRepo) {
    return new OrderHistoryTabsViewModel(orderHistoryRepo);
  }
}
