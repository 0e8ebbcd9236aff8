/*
 * Stores ten profile values and runs repo.apiHelper.callUpdateProfile with them only when the
 * object is invoked as a suspending function.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails
import retrofit2.Response

/**
 * Every field is a nullable String, and nulls are forwarded unchanged.
 */
internal class PaymentRepoCallUpdateProfileResponseClosure1x1(
    private val repo: PaymentRepo,
    private val id: String?,
    private val first_name: String?,
    private val last_name: String?,
    private val username: String?,
    private val phone_number: String?,
    private val phone_verify: String?,
    private val whatsapp_newsletter: String?,
    private val gender: String?,
    private val birth_date: String?,
    private val anniversary_date: String?
) : suspend () -> Response<UserDetails> {
    /**
     * Arguments must keep this exact order; because all share one type, a swapped pair still
     * compiles but sends values under the wrong parameters.
     */
    override suspend fun invoke(): Response<UserDetails> = repo.apiHelper.callUpdateProfile(
        id,
        first_name,
        last_name,
        username,
        phone_number,
        phone_verify,
        whatsapp_newsletter,
        gender,
        birth_date,
        anniversary_date
    )
}
