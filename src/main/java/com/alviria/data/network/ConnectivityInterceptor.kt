/*
 * Gates every OkHttp request on the connectivity state reported by WifiService and broadcasts that
 * state locally as INTERNET_RECEIVER with an IS_HAS_THE_INTERNET flag. The broadcast is skipped
 * when the application context is null. The request proceeds only when the device is online.
 */
package com.alviria.data.network

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alrovik.ui.base.Application

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!WifiService.getInstance().isOnline) {

            if (Application.context != null) {
                val intent = Intent("INTERNET_RECEIVER")
                intent.putExtra("IS_HAS_THE_INTERNET", false)
                LocalBroadcastManager.getInstance(Application.context!!).sendBroadcast(intent)
            }
            // Throwing here stops the chain, so the request is never sent and the caller's call
            // fails with this IOException.
            throw IOException("No internet connection")
        } else {
            if (Application.context != null) {
                val intent = Intent("INTERNET_RECEIVER")
                intent.putExtra("IS_HAS_THE_INTERNET", true)
                LocalBroadcastManager.getInstance(Application.context!!).sendBroadcast(intent)
            }
            return chain.proceed(chain.request())
        }
    }
}
