/*
 * Builds a RecentOrdersViewModel for Dagger from an OrderHistoryRepo supplied through a Provider;
 * create wraps that provider, and newInstance builds the view model from a repository already in
 * hand.
 */
package com.alrovik.ui.recent_orders;

import com.alrovik.data.network.repo.OrderHistoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentOrdersViewModel_Factory implements Factory<RecentOrdersViewModel> {
  private final Provider<OrderHistoryRepo> homeRepoProvider;

  public RecentOrdersViewModel_Factory(Provider<OrderHistoryRepo> homeRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
  }

  @Override
  public RecentOrdersViewModel get() {
    // The repository is fetched on each call rather than at construction, and each call builds a
    // new view model.
    return newInstance(homeRepoProvider.get());
  }

  public static RecentOrdersViewModel_Factory create(
      Provider<OrderHistoryRepo> homeRepoProvider) {
    return new RecentOrdersViewModel_Factory(homeRepoProvider);
  }

  public static RecentOrdersViewModel newInstance(OrderHistoryRepo homeRepo) {
    return new RecentOrdersViewModel(homeRepo);
  }
}
