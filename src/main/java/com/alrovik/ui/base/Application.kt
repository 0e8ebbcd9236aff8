/*
 * Process-wide application object. On creation it publishes itself, its context, preferences,
 * database and app-update manager through companion fields that other code reads statically.
 * onCreate must have run before any of those fields, or the helpers that use them, are touched;
 * until then they are null and instance is uninitialized. The companion also holds mutable shared
 * dine-in, banquet and restaurant state. It also offers helpers for the currency symbol, Stripe
 * key choice, number formatting, login checks, logout and file caching.
 */
package com.alrovik.ui.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.alrovik.R
import com.alrovik.data.local.database.AppDatabase
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

@HiltAndroidApp
class Application : Hilt_Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        myPreferences = MyPreferences(this)
        // A device id is created only when none is stored, so once saved it stays the same across
        // launches.
        if (myPreferences!!.deviceId() == null) myPreferences!!.setDeviceId(UUID.randomUUID().toString())
        appDatabase = AppDatabase.getDatabase(this)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Holds the English full weekday name, such as "Monday", fixed when the process starts. It
        // does not change if the app keeps running past midnight.
        current_day = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
    }

    companion object {
        const val RESTAURANT_ID = "1"
        var RESTAURANT_NAME: String? = "Alrovik"

        lateinit var instance: Application

        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
        var appDatabase: AppDatabase? = null
        var myPreferences: MyPreferences? = null
        var appUpdateManager: AppUpdateManager? = null

        var openedRestaurantDetails: BusinessRestaurant? = null

        @JvmField
        var isDineInOpen = false
        /**
         * The isDineInOpen field, isDineInOpen() and dineInOpen all read and write one value.
         */
        fun isDineInOpen() = isDineInOpen
        var dineInOpen: Boolean
            get() = isDineInOpen
            set(value) {
                isDineInOpen = value
            }

        val dineinSiteSettings: ArrayList<DineinSiteSettings> = ArrayList()
        val paymentMethods: ArrayList<DineinPaymentMethods> = ArrayList()
        var banquetOrderTypes: String? = null
        var banquetDays: String? = null
        var current_day: String? = null
        var showBanquetPorducts = false

        private var profileChangeListener: (() -> Unit)? = null

        val currencySymbol: String?
            get() = myPreferences?.getSiteSettings()?.site_currency

        val stripePublishKey: String?
            get() {
                val settings = myPreferences?.getSiteSettings() ?: return null
                // stripe_mode "test" or "TEST" picks the test key, and any other value picks the
                // live key. The getter returns null when no site settings are stored.
                return if (settings.stripe_mode.equals("test", true)) settings.stripe_publishkeyTest else settings.stripe_publishkey
            }

        fun format(value: Number?): String {
            // A null value is treated as 0.0. Locale.ENGLISH keeps "." as the decimal mark: 5
            // gives "5.00" and 3.14159 gives "3.14".
            return String.format(Locale.ENGLISH, "%.2f", value?.toDouble() ?: 0.0)
        }

        fun isLoggedIn(): Boolean {
            return myPreferences?.getLoggedInUserDetails() != null
        }

        fun logout(activity: Activity?) {
            // Stored user data and the cart table are cleared even when activity is null. The
            // login navigation then pops back through R.id.navigation inclusive, so Back cannot
            // return to the earlier screens.
            myPreferences?.logout()
            appDatabase?.cartDao()?.nukeTable()
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.navigation, true)
                .build()
            activity?.findNavController(R.id.nav_host_fragment)?.navigate(R.id.login, null, navOptions)
        }

        fun setProfileChangeListener(listener: () -> Unit) {
            profileChangeListener = listener
        }

        fun createAndSaveFile(file: File): File? {
            return try {
                // Copies into the cache directory under the same name, overwriting any earlier
                // copy. Any failure, including a context not yet set, returns null.
                val savedFile = File(context!!.cacheDir, file.name)
                file.copyTo(savedFile, true)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
