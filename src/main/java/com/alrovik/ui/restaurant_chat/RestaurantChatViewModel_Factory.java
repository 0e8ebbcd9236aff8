/*
 * Constructs a RestaurantChatViewModel for Dagger using a RestaurantChatRepo drawn from a stored
 * Provider; create wraps the provider in a new factory, and newInstance builds the view model from
 * a repository passed in directly.
 */
package com.alrovik.ui.restaurant_chat;

import com.alrovik.data.network.repo.RestaurantChatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantChatViewModel_Factory implements Factory<RestaurantChatViewModel> {
  private final Provider<RestaurantChatRepo> restaurantChatRepoProvider;

  public RestaurantChatViewModel_Factory(
      Provider<RestaurantChatRepo> restaurantChatRepoProvider) {
    this.restaurantChatRepoProvider = restaurantChatRepoProvider;
  }

  @Override
  public RestaurantChatViewModel get() {
    // The provider is queried on every call, and every call builds a new view model.
    return newInstance(restaurantChatRepoProvider.get());
  }

  public static RestaurantChatViewModel_Factory create(
      Provider<RestaurantChatRepo> restaurantChatRepoProvider) {
    return new RestaurantChatViewModel_Factory(restaurantChatRepoProvider);
  }

  public static RestaurantChatViewModel newInstance(RestaurantChatRepo restaurantChatRepo) {
    return new RestaurantChatViewModel(restaurantChatRepo);
  }
}
