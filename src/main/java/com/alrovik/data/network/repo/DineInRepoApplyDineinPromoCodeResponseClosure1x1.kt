/*
 * Packages a dine-in promo-code request as a suspend function value: construction only captures
 * the repository and four strings, and nothing is requested until invoke runs.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.RestaurantVoucher
import retrofit2.Response

internal class DineInRepoApplyDineinPromoCodeResponseClosure1x1(
    private val repo: DineInRepo,
    private val voucherCode: String,
    private val restaurant_id: String,
    private val order_type: String,
    private val businessid: String
) : suspend () -> Response<RestaurantVoucher> {
    override suspend fun invoke(): Response<RestaurantVoucher> =
        repo.apiHelper.applyDineinPromoCode(voucherCode, restaurant_id, order_type, businessid)
}
