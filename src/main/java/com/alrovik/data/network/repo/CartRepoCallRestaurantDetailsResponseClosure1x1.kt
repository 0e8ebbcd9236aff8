/*
 * Defers the restaurant details request: the restaurant id and postcode given at construction are
 * passed unchanged to the helper each time invoke is called.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.BusinessRestaurant
import retrofit2.Response

internal class CartRepoCallRestaurantDetailsResponseClosure1x1(
    private val cartRepo: CartRepo,
    private val restaurantId: String,
    private val postcode: String,
) : suspend () -> Response<BusinessRestaurant> {
    override suspend fun invoke(): Response<BusinessRestaurant> {
        return cartRepo.apiHelper.callRestaurantDetails(
            restaurantId,
            postcode
        )
    }
}
