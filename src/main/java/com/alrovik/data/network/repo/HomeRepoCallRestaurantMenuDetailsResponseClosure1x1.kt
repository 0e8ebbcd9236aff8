/*
 * Captures prefilled, restaurantId and nopaginate so that the menu list fetch runs later as a
 * suspend function.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.MenuItemNew
import java.util.ArrayList
import retrofit2.Response

// Restaurant menu Details
internal class HomeRepoCallRestaurantMenuDetailsResponseClosure1x1(
    private val repo: HomeRepo,
    private val prefilled: String,
    private val restaurantId: String,
    private val nopaginate: String
) : suspend () -> Response<ArrayList<MenuItemNew>> {
    /**
     * Here nopaginate comes last, but in the last-order call it comes first; all are String, so a
     * swap would compile unnoticed.
     */
    override suspend fun invoke(): Response<ArrayList<MenuItemNew>> =
        repo.apiHelper.callRestaurantMenuDetails(prefilled,restaurantId,nopaginate)
}
