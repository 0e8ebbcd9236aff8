/*
 * Defers the restaurant-details lookup for a dine-in visit; invoke forwards the captured customer
 * id, QR code, table id and business id, in that order, to repo.apiHelper.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.BusinessRestaurant
import retrofit2.Response

internal class DineInRepoCallDineinRestaurantsDetailsResponseClosure1x1(
    private val repo: DineInRepo,
    private val customer_id: String,
    private val qr_code: String,
    private val table_id: String,
    private val businessid: String
) : suspend () -> Response<BusinessRestaurant> {
    override suspend fun invoke(): Response<BusinessRestaurant> = repo.apiHelper.fetchDineinRestaurantsDetails(
        customer_id,
        qr_code,
        table_id,
        businessid
    )
}
