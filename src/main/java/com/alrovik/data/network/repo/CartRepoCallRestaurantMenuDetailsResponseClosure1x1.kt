/*
 * Captures the three menu request strings and passes them to the helper in constructor order;
 * prefilled, restaurantId and nopaginate are all plain strings, so swapping them still compiles.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.MenuItemNew
import retrofit2.Response

internal class CartRepoCallRestaurantMenuDetailsResponseClosure1x1(
    private val cartRepo: CartRepo,
    private val prefilled: String,
    private val restaurantId: String,
    private val nopaginate: String
) : suspend () -> Response<ArrayList<MenuItemNew>> {
    override suspend fun invoke(): Response<ArrayList<MenuItemNew>> {
        return cartRepo.apiHelper.callRestaurantMenuDetails(
            prefilled,
            restaurantId,
            nopaginate
        )
    }
}
