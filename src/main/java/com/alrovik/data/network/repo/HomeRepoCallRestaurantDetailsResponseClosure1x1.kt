/*
 * Binds a restaurant id and a postcode to the restaurant details call, which waits until this
 * suspend function value is invoked.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.BusinessRestaurant
import retrofit2.Response

//Restaurant details
internal class HomeRepoCallRestaurantDetailsResponseClosure1x1(
    private val repo: HomeRepo,
    private val restaurantId: String,
    private val postcode: String
) : suspend () -> Response<BusinessRestaurant> {
    /**
     * Both values are passed as given; since both are String, the compiler does not catch a
     * swapped order.
     */
    override suspend fun invoke(): Response<BusinessRestaurant> =
        repo.apiHelper.callRestaurantDetails(restaurantId,postcode)
}
