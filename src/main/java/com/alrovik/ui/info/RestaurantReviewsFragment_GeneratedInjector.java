/*
 * Declares the hook that fills in dependencies on a RestaurantReviewsFragment instance.
 */
package com.alrovik.ui.info;

public interface RestaurantReviewsFragment_GeneratedInjector {
  void injectRestaurantReviewsFragment(
      RestaurantReviewsFragment restaurantReviewsFragment);
}
