/*
 * Reports whether the device's active network uses a cellular, Wi-Fi or Ethernet transport. It
 * looks up the system services from the application context each time it is asked, and one shared
 * instance is used through getInstance.
 */
package com.alviria.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

import com.alrovik.ui.base.Application

class WifiService {
    private lateinit var wifiManager: WifiManager
    private lateinit var connectivityManager: ConnectivityManager


    fun initializeWithApplicationContext(context: Context) {

        wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    }



    /**
     * Returns false when the application context is null or the active network has no
     * capabilities, for example when no network is active.
     */
    val isOnline: Boolean
        get() {
            if (Application.context != null) {
                initializeWithApplicationContext(Application.context!!)
                val nw =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (nw != null) {
                    if (nw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
                    if (nw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
                    return nw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            }
            return false
        }




    companion object {
        /**
         * The instance is created eagerly when the companion loads, and its managers are set only
         * once isOnline is read.
         */
        private val instance = WifiService()
        fun getInstance() = instance
    }
}
