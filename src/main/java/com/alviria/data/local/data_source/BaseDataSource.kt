/*
 * Wraps a suspending Retrofit call and turns its outcome into a Resource, either the response body
 * or an error built from the server's JSON error payload. Any exception, including a failed parse
 * of that payload, becomes an error Resource carrying the exception message.
 */
package com.alviria.data.local.data_source

import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alrovik.data.local.data_source.Resource
import com.alrovik.ui.base.Application

import kotlin.io.readText

import org.json.JSONObject

import retrofit2.Response

abstract class BaseDataSource {

    suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {

            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Resource.success(body)
            }
            // A successful response with a null body also reaches this line, where the missing
            // error body makes the non-null assertion throw into the catch below.
            val `object` = JSONObject(response.errorBody()!!.charStream().readText())

            // A 401 from the server means the session has expired
            if (Application.context != null&&`object`.getInt("code")==401){
                val intent = Intent("SESSION_OUT")
                LocalBroadcastManager.getInstance(Application.context!!).sendBroadcast(intent)
            }

            // The error Resource keeps the server's numeric code, while the catch path below
            // passes only a message.
            return Resource.error(`object`.getString("message") ?: "", null,`object`.getInt("code"))

        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(e.message ?: e.toString())
        }

    }

    private fun <T> error(message: String): Resource<T> {
        Log.e("remoteDataSource", message)
        return Resource.error("Network call has failed for a following reason: $message")
    }
}
