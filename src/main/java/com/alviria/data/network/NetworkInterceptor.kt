/*
 * Adds fixed and stored token headers to each outgoing request and saves rotated tokens that the
 * server returns in response headers. Bodies of 200 responses are decrypted with EasyAES and
 * handed on in a rebuilt response. Longer payloads first have fixed character ranges stripped. Any
 * IOException, including a failed decryption, is rethrown as a "No internet connection"
 * IOException.
 */
package com.alviria.data.network

import android.content.Intent
import android.util.Log

import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.di.AppModule
import com.alrovik.ui.base.Application
import com.alrovik.utils.EasyAES

import java.io.IOException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class NetworkInterceptor : Interceptor {
    lateinit var myPreferences: MyPreferences
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val builder = original.newBuilder()
        try {
            // The preferences are fetched again on every request, so this throws when the
            // application context is null, and that exception is not one of the caught types.
            myPreferences = AppModule.providePreferences(Application.context!!)
            /* headers*/
            val applicationPackageName = Application.instance.packageName

            builder.addHeader("package-name", applicationPackageName)
            builder.addHeader("application_type_name", "Individual")
            builder.addHeader("app-version", "1.0")
            val headerTokens = myPreferences.getHeaderTokens()

            for (s in headerTokens.keys) {

                // header() replaces any existing value under the same name, while the addHeader
                // calls above append.
                builder.header(s, headerTokens[s]!!)
            }
            val response = chain.proceed(builder.build())
            val xToken = response.header("x-token", null)
            val xRefreshToken = response.header("x-refresh-token", null)

            Log.e("x-token-value", (xToken != null).toString())
            Log.e("x-refresh-token-value", (xRefreshToken != null).toString())


            // The stored tokens are replaced only when the server sends both headers, so a single
            // header is ignored.
            if (xToken != null && xRefreshToken != null) {
                myPreferences.saveHeaderTokens(xToken, xRefreshToken)
            }


            // Only a 200 response is decrypted, and every other status is passed through with its
            // body untouched.
            return if (response.code == 200) {

                // string() consumes the body, so a new response has to be built around the
                // decrypted text; a null body becomes the text "null" through string
                // concatenation.
                val enc_data = "" + response.body?.string()
                Log.e("enc_dataenc_data", "enc_data $enc_data")

                val decrypt_string: String


                if (enc_data.length > 118) {

                    // Strip the padding blocks wrapped around the encrypted payload
                    val cleaned_enc_data = StringBuilder(enc_data)
                    // Each removal works on the already shortened builder, so every later offset
                    // counts from what the earlier removals left.
                    cleaned_enc_data.replace(0, 15, "")
                    cleaned_enc_data.replace(8, 15, "")
                    cleaned_enc_data.replace(14, 22, "")
                    cleaned_enc_data.replace(22, 28, "")
                    cleaned_enc_data.replace(28, 35, "")

                    // This takes out the 15 characters that end 3 before the end, so the final 3
                    // characters are kept.
                    cleaned_enc_data.replace(cleaned_enc_data.length - 18, cleaned_enc_data.length - 3, "")

                    decrypt_string = EasyAES.decryptString(cleaned_enc_data.toString()) ?: throw IOException("Decryption failed")
                    val newResponse: Response = response.newBuilder()
                        .body(ResponseBody.create(response.body?.contentType(), decrypt_string))
                        .build()
                    newResponse
                } else {
                    val newResponse: Response = response.newBuilder()
                        .body(ResponseBody.create(response.body?.contentType(), EasyAES.decryptString(enc_data) ?: throw IOException("Decryption failed")))
                        .build()
                     newResponse
                }

            } else {
                response
            }
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            val intent = Intent("INTERNET_RECEIVER")
            intent.putExtra("IS_HAS_THE_INTERNET", false)
            throw IOException("No internet connection")
        } catch (e: IOException) {
            e.printStackTrace()
            val intent = Intent("INTERNET_RECEIVER")
            intent.putExtra("IS_HAS_THE_INTERNET", false)
            throw IOException("No internet connection")
        }

    }
}
