/*
 * Holds a mutable build flag and a function that returns the public API base URL.
 */
package com.alrovik.data.network

class ApiEndPoints {

    companion object {

        var ubsidiBuild : Boolean = true

        fun BASE_URL_RMS(): String {
            if (ubsidiBuild) return "https://www.shop-api.example/api/public/" else return "https://www.shop-api.example/api/public/"
        }
    }
}
