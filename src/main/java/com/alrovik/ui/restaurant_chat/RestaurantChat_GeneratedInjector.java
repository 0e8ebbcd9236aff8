package com.alrovik.ui.restaurant_chat;

/**
 * Declares the single method through which a RestaurantChat has its dependencies injected.
 */
public interface RestaurantChat_GeneratedInjector {
  void injectRestaurantChat(RestaurantChat restaurantChat);
}
