/*
 * Captures verify_type and forwards it to apiHelper.callSendOtp on invoke, returning the raw
 * Response of JSONObject without checking its status.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class ProfileRepoCallSendOtpResponseClosure1x1(
    private val repo: ProfileRepo,
    private val verify_type: String
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> {
        return repo.apiHelper.callSendOtp(verify_type)
    }
}
