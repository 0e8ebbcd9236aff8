/*
 * Produces CartViewModel objects for Dagger: the factory stores a CartRepo provider, and each
 * get() takes a repo from it and passes it to newInstance.
 */
package com.alrovik.ui.cart;

import com.alrovik.data.network.repo.CartRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepo> cartRepoProvider;

  public CartViewModel_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public CartViewModel get() {
    return newInstance(cartRepoProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repo is fetched yet.
   */
  public static CartViewModel_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new CartViewModel_Factory(cartRepoProvider);
  }

  public static CartViewModel newInstance(CartRepo cartRepo) {
    return new CartViewModel(cartRepo);
  }
}
