/*
 * Captures a voucher code, restaurant id and order type with the repository, so a caller can run
 * the apply call later as a no-argument suspend function.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.RestaurantVoucher
import retrofit2.Response

internal class CartRepoCallApplyVoucherCodeResponseClosure1x1(
    private val cartRepo: CartRepo,
    private val voucherCode: String,
    private val restaurantId: String,
    private val orderType: String
) : suspend () -> Response<RestaurantVoucher> {
    override suspend fun invoke(): Response<RestaurantVoucher> {
        return cartRepo.apiHelper.callApplyPromoCode(voucherCode, restaurantId, orderType)
    }
}
