/*
 * Keeps app state across launches by spreading it over twelve private SharedPreferences files, all
 * opened once when the object is built. Objects are turned into JSON with a new Gson instance on
 * save and parsed back on read. Flags, numbers and plain strings are stored as native values.
 * Every write commits through apply(), so later reads see the change at once while the disk write
 * runs in the background. Most readers return null, false or 0 when the value is missing or empty.
 * logout clears only the user and postcode files, leaving device, site, restaurant, cart and
 * version data in place.
 */
package com.alrovik.data.local.my_preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.alrovik.data.model.Address
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.ButtonStates
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.Referral
import com.alrovik.data.model.RestaurantGallery
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.SiteSettings
import com.alrovik.data.model.TablesStatuses
import com.alrovik.data.model.UserDetails
import com.alrovik.data.model.UsersList
import com.alrovik.utils.Validators
import java.lang.reflect.Type

class MyPreferences constructor(private val context: Context) {

    /**
     * File names passed to getSharedPreferences. Renaming one points the app at a new, empty file,
     * and data saved under the old name is no longer read.
     */
    private val PREFERENCE_NAME = "Alrovik"
    private val PREFERENCE_SETTINGS = "SiteSettings"
    private val PREFERENCE_DINEIN_SETTINGS = "DineInSiteSettings"
    private val PREFERENCE_DEVICE = "DeviceDetails"
    private val PREFERENCE_QRCODE = "QrCode"
    private val PREFERENCE_RESTAURANT_RELATED = "CurrentRestaurant"
    private val PREFERENCE_DINEINRESTAURANT_RELATED = "CurrentDineinRestaurant"
    private val PREFERENCE_CART_TOTAL = "CartTotalDetails"
    private val PREFERENCE_APPVERSION_RELATED = "AppVersion"
    /**
     * Keys inside the files. KEY_LOGGED_IN_USER_ID and KEY_RESTAURANT_ID share the same string,
     * but they are written to different files (user versus restaurant), so they do not overwrite
     * each other.
     */
    private val KEY_FCM_ID = "fcm_id"
    private val KEY_DATABASE_DETAILS = "database_connection_details"
    private val KEY_ACTIVE_TERMINAL = "active_terminal"
    private val KEY_LOGGED_IN_USER = "logged_in_user"
    private val KEY_LOGGED_IN_USER_ID = "id"
    private val KEY_LOGGED_IN_USER_NAME = "name"
    private val KEY_LOGIN_SKIPPED = "login_skipped"
    private val KEY_PROFILE_UPDATE = "profile_update"
    private val KEY_CURRENT_POSTCODE = "current_postcode"
    private val KEY_CURRENT_ADDRESS = "current_address"
    private val KEY_CURRENT_LOCATION = "current_location"
    private val KEY_RESTAURANT = "current_restaurant"
    private val KEY_RESTAURANT_BUTTON_STATES = "current_restaurant_button_states"
    private val KEY_RESTAURANT_ID = "id"
    private val KEY_RESTAURANT_NAME = "name"
    private val KEY_DEVICE_ID = "device_id"
    private val KEY_RES_QRCODE = "res_qrcode"
    private val KEY_CART_TOTAL = "cartTotal"
    private val KEY_GALLERY = "gallery"
    private val KEY_PICK_ADDRESS = "picked_address"
    private val KEY_USER_CURRENT_LOCATION = "user_current_location"

    /**
     * Each file is opened in MODE_PRIVATE. In the shown code the context is used only by these
     * initializers.
     */
    private val userPreferences: SharedPreferences? =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    private val siteSharedPreferences: SharedPreferences? = context.getSharedPreferences(PREFERENCE_SETTINGS, Context.MODE_PRIVATE)
    private val deviceSharedPref: SharedPreferences? = context.getSharedPreferences(PREFERENCE_DEVICE, Context.MODE_PRIVATE)
    private val qrPrefrence: SharedPreferences? = context.getSharedPreferences(PREFERENCE_QRCODE, Context.MODE_PRIVATE)
    private val welcome: SharedPreferences? = context.getSharedPreferences("welcomed", Context.MODE_PRIVATE)
    private val galleryPreferences: SharedPreferences? = context.getSharedPreferences("gallery", Context.MODE_PRIVATE)
    private val restaurantPreferences: SharedPreferences? = context.getSharedPreferences(PREFERENCE_RESTAURANT_RELATED, Context.MODE_PRIVATE)
    private val dineinRestuarntPrefrence: SharedPreferences? = context.getSharedPreferences(PREFERENCE_DINEINRESTAURANT_RELATED, Context.MODE_PRIVATE)
    private val dineInSiteSharedPreferences: SharedPreferences? = context.getSharedPreferences(PREFERENCE_DINEIN_SETTINGS,Context.MODE_PRIVATE)
    private val cartTotalPref: SharedPreferences? = context.getSharedPreferences(PREFERENCE_CART_TOTAL, Context.MODE_PRIVATE)
    private val postcodePreferences: SharedPreferences? = context.getSharedPreferences("current_postcode", Context.MODE_PRIVATE)
    private val appversionPref: SharedPreferences? =
        context.getSharedPreferences(PREFERENCE_APPVERSION_RELATED, Context.MODE_PRIVATE)

    private var editor: SharedPreferences.Editor? = null

    /**
     * Returns the raw string under any key in the user file, or null if it is absent.
     * getHeaderTokens uses this for both token names.
     */
    fun getToken(key: String?): String? {
        val token = userPreferences!!.getString(key, null)
        return token
    }

    /**
     * Builds request headers from the saved tokens and adds each one only if present. With nothing
     * saved the map is empty, so callers get no token headers rather than null values.
     */
    fun getHeaderTokens(): Map<String, String> {
        val xToken = getToken("x-token")
        val rToken = getToken("x-refresh-token")
        val map = HashMap<String, String>()
        if (xToken != null) {
            map["x-token"] = xToken
        }
        if (rToken != null) {
            map["x-refresh-token"] = rToken
        }
        return map
    }

    /**
     * Both tokens go through one editor and one apply, so they are stored together. Passing null
     * for either removes that key, since putString with null removes it in SharedPreferences;
     * getHeaderTokens then leaves it out.
     */
    fun saveHeaderTokens(xToken: String?, rToken: String?) {
        val editor = userPreferences!!.edit()
        editor.putString("x-token", xToken)
        editor.putString("x-refresh-token", rToken)
        editor.apply()
    }

    /////// User related
    fun saveLoggedInUserDetails(user: UserDetails?) {
        // Does nothing for a null user. Otherwise it stores the whole user as JSON, plus id and
        // username as separate strings, in one commit. Only the JSON copy is read back by
        // getLoggedInUserDetails.
        if (userPreferences != null && user != null) {
            val edit = userPreferences!!.edit()
            edit.putString(KEY_LOGGED_IN_USER, Gson().toJson(user))
            edit.putString(KEY_LOGGED_IN_USER_ID, user.id.toString())
            edit.putString(KEY_LOGGED_IN_USER_NAME, user.username.toString())
            edit.apply()
        }
    }

    /**
     * Returns null if no user was saved or the value is empty. Otherwise Gson rebuilds UserDetails
     * from the JSON written by saveLoggedInUserDetails.
     */
    fun getLoggedInUserDetails(): UserDetails? {
        var user: UserDetails? = null
        if(userPreferences != null) {
            val value = userPreferences!!.getString(KEY_LOGGED_IN_USER,null)
            if (!Validators.isNullOrEmpty(value)) user = Gson().fromJson(value,UserDetails::class.java)
        }
        return user
    }

    /**
     * Wipes the whole user file, which removes the tokens, logged-in user, skip and profile flags,
     * default and dine-in payment methods, current address, location, picked address and user
     * current location. The postcode file is cleared too, while the device (including
     * remember-me), welcome, site, restaurant, cart and version files are kept.
     */
    fun logout() {
        userPreferences?.edit()?.clear()?.apply()
        postcodePreferences?.edit()?.clear()?.apply()
    }

    fun login_skipped(skipped: Boolean) {
        userPreferences?.edit()?.putBoolean(KEY_LOGIN_SKIPPED, skipped)?.apply()
    }

    /**
     * False when never set, and again after logout because the flag lives in the user file.
     */
    fun isLoginSkipped(): Boolean {
        return userPreferences?.getBoolean(KEY_LOGIN_SKIPPED, false) ?: false
    }

    /**
     * Writes the same key that isProfileUpdated reads, so passing true makes isProfileUpdated
     * return true.
     */
    fun profileSkipped(skipped: Boolean) {
        userPreferences?.edit()?.putBoolean(KEY_PROFILE_UPDATE, skipped)?.apply()
    }

    fun isProfileUpdated(): Boolean {
        return userPreferences?.getBoolean(KEY_PROFILE_UPDATE, false) ?: false
    }

    /**
     * Kept in its own file, so logout does not reset it. It reads false until first set.
     */
    fun welcomed(skipped: Boolean) {
        welcome?.edit()?.putBoolean(KEY_WELCOMED, skipped)?.apply()
    }

    fun isWelcomed(): Boolean {
        return welcome?.getBoolean(KEY_WELCOMED, false) ?: false
    }

    /**
     * A null postcode is written by Gson as the JSON text "null", which Gson parses back as null.
     */
    fun saveCurrentPostcode(postcode: Postcode?) {
        postcodePreferences?.edit()?.putString(KEY_CURRENT_POSTCODE, Gson().toJson(postcode))?.apply()
    }

    /**
     * Gson rebuilds the Postcode from the JSON written by saveCurrentPostcode. A missing or empty
     * value gives null.
     */
    fun getCurrentPostcode():Postcode? {
        val json = postcodePreferences?.getString(KEY_CURRENT_POSTCODE, null)
        return if (!Validators.isNullOrEmpty(json)) {
            Gson().fromJson(json, Postcode::class.java)
        } else null
    }

    ///clear preference

    fun clearPrefrence() {
    }

    /**
     * The device file survives logout, so the device id outlives user sessions.
     */
    fun setDeviceId(deviceId: String?) {
        deviceSharedPref?.edit()?.putString(KEY_DEVICE_ID, deviceId)?.apply()
    }

    fun deviceId(): String? {
        return deviceSharedPref?.getString(KEY_DEVICE_ID, null)
    }

    fun saveQrCode(qrcode: String?) {
        qrPrefrence?.edit()?.putString(KEY_RES_QRCODE, qrcode)?.apply()
    }

    /**
     * The QR code has a file of its own, so neither logout nor deleteOrderRestaurant removes it.
     */
    fun getQrCode(): String? {
        return qrPrefrence?.getString(KEY_RES_QRCODE, null)
    }

    /**
     * Shares the device file with the device id and the remember-me user.
     */
    fun setUserFCMToken(fcmToken: String?) {
        deviceSharedPref?.edit()?.putString(KEY_FCM_ID, fcmToken)?.apply()
    }

    /**
     * Unlike deviceId, this returns an empty string rather than null when nothing is stored.
     */
    fun getUserFCMToken(): String? {
        return deviceSharedPref?.getString(KEY_FCM_ID, "")
    }

    /////remember me
    fun saveRememberUserDetails(user: UserDetails?) {
        // Lives in the device file, so the remembered user survives logout.
        deviceSharedPref?.edit()?.putString(KEY_REMEMBER_DETAILS, Gson().toJson(user))?.apply()
    }

    /**
     * Returns null when nothing is stored, including after removeRememberDetails.
     */
    fun getRememberUserDetails():UserDetails? {
        var remember: UserDetails? = null
        deviceSharedPref?.let {
            val json = deviceSharedPref?.getString(KEY_REMEMBER_DETAILS, null)
            if (!Validators.isNullOrEmpty(json)) {
                remember = Gson().fromJson(json, UserDetails::class.java)
            }
        }
        return remember
    }

    fun removeRememberDetails() {
        // Putting null removes the key in SharedPreferences, so getRememberUserDetails returns
        // null afterwards.
        deviceSharedPref?.edit()?.putString(KEY_REMEMBER_DETAILS, null)?.apply()
    }

    ////////site settings
    fun saveSiteSettings(settings: SiteSettings?) {
        // Replaces any earlier settings under the key that getSiteSettings reads.
        siteSharedPreferences?.edit()?.putString(KEY_SITE_SETTINGS, Gson().toJson(settings))?.apply()
    }

    fun getSiteSettings():SiteSettings? {
        var settings:SiteSettings? = null
        siteSharedPreferences?.let {
            val json = siteSharedPreferences?.getString(KEY_SITE_SETTINGS, null)
            if (!Validators.isNullOrEmpty(json)) {
                settings = Gson().fromJson(json, SiteSettings::class.java)
            }
        }
        return settings
    }

    /**
     * Saved under the same key string as the site settings, but in the dine-in settings file, so
     * the two lists do not overwrite each other.
     */
    fun saveDineinSiteSettings(settings: ArrayList<DineinSiteSettings>) {
        dineInSiteSharedPreferences?.edit()?.putString(KEY_DINEIN_SITE_SETTINGS, Gson().toJson(settings))?.apply()
    }

    /**
     * Returns null when nothing was saved or the value is empty.
     */
    fun getDineinSiteSettings():ArrayList<DineinSiteSettings>? {
        var siteSettings: ArrayList<DineinSiteSettings>? = null
        dineInSiteSharedPreferences?.let {
            val json = it.getString(KEY_DINEIN_SITE_SETTINGS, null)
            if (!Validators.isNullOrEmpty(json)) {
                // Gson rebuilds the generic list from the Type returned by that object's type
                // property. A plain ArrayList class token would not carry the element type.
                val type: Type = MyPreferencesDineinSiteSettingsTokenClosure().type
                siteSettings = Gson().fromJson(json, type)
            }
        }
        return siteSettings
    }

    ////////////Dinein Payment methods
    fun saveDineinPaymentMethods(settings: ArrayList<DineinPaymentMethods>) {
        // Stored in the user file, unlike the other dine-in data, so logout clears it.
        userPreferences?.edit()?.putString(KEY_DINEIN_PAYMENT_METHOD, Gson().toJson(settings))?.apply()
    }

    fun getDineinPaymentMethods():ArrayList<DineinPaymentMethods>? {
        var siteSettings: ArrayList<DineinPaymentMethods>? = null
        userPreferences?.let {
            val json = it.getString(KEY_DINEIN_PAYMENT_METHOD, null)
            if (!Validators.isNullOrEmpty(json)) {
                // Same pattern as the dine-in site settings, with a Type for a list of
                // DineinPaymentMethods.
                val type: Type = MyPreferencesDineinPaymentMethodsTokenClosure().type
                siteSettings = Gson().fromJson(json, type)
            }
        }
        return siteSettings
    }

    //////save gallery
    fun saveGallery(settings: ArrayList<RestaurantGallery>) {
        // The whole gallery list is replaced on each save, in a file of its own.
        galleryPreferences?.edit()?.putString(KEY_GALLERY, Gson().toJson(settings))?.apply()
    }

    fun getGetGallery():ArrayList<RestaurantGallery>? {
        var siteSettings: ArrayList<RestaurantGallery>? = null
        galleryPreferences?.let {
            val json = it.getString(KEY_GALLERY, null)
            if (!Validators.isNullOrEmpty(json)) {
                val type: Type = MyPreferencesGetGalleryTokenClosure().type
                siteSettings = Gson().fromJson(json, type)
            }
        }
        return siteSettings
    }

    ////////save dinein tables
    fun saveDineinTablesStatus(settings: ArrayList<TablesStatuses>) {
        // The tables list and the dine-in user share the dine-in restaurant file with the current
        // dine-in restaurant.
        dineinRestuarntPrefrence?.edit()?.putString(KEY_DINEIN_TABLES, Gson().toJson(settings))?.apply()
    }

    fun getDineinTablesStatus():ArrayList<TablesStatuses>? {
        var settings: ArrayList<TablesStatuses>? = null
        dineinRestuarntPrefrence?.let {
            val json = it.getString(KEY_DINEIN_TABLES, null)
            if (!Validators.isNullOrEmpty(json)) {
                val type: Type = MyPreferencesDineinTablesStatusTokenClosure().type
                settings = Gson().fromJson(json, type)
            }
        }
        return settings
    }

    fun saveDineinUser(settings: UsersList) {
        dineinRestuarntPrefrence?.edit()?.putString(KEY_DINEIN_USER_MINI, Gson().toJson(settings))?.apply()
    }

    fun getDineinUser():UsersList? {
        var settings: UsersList? = null
        dineinRestuarntPrefrence?.let {
            val json = it.getString(KEY_DINEIN_USER_MINI, null)
            if (!Validators.isNullOrEmpty(json)) settings = Gson().fromJson(json, UsersList::class.java)
        }
        return settings
    }

    /////////referral
    fun saveReferral(settings: Referral?) {
        // Referral, rewards and selected country share the site settings file under separate keys,
        // and none of them is cleared by logout.
        siteSharedPreferences?.edit()?.putString(KEY_REFERRAL, Gson().toJson(settings))?.apply()
    }

    fun getReferral():Referral? {
        var referral: Referral? = null
        siteSharedPreferences?.let {
            val json = siteSharedPreferences?.getString(KEY_REFERRAL, null)
            if (!Validators.isNullOrEmpty(json)) {
                referral = Gson().fromJson(json, Referral::class.java)
            }
        }
        return referral
    }

    fun saveRewardPoint(settings: Rewards?) {
        siteSharedPreferences?.edit()?.putString(KEY_REWARDS, Gson().toJson(settings))?.apply()
    }

    fun getRewardPoint():Rewards? {
        var reward: Rewards? = null
        siteSharedPreferences?.let {
            val json = siteSharedPreferences?.getString(KEY_REWARDS, null)
            if (!Validators.isNullOrEmpty(json)) {
                reward = Gson().fromJson(json, Rewards::class.java)
            }
        }
        return reward
    }

    fun saveSelectedCountry(country: String?) {
        siteSharedPreferences?.edit()?.putString(KEY_COUNTRY, country)?.apply()
    }

    /**
     * Returns the stored country unchanged unless Validators.isNullOrEmpty flags it, in which case
     * it returns null.
     */
    fun getSelectedCountry(): String? {
        var country: String? = null
        siteSharedPreferences?.let {
            val json = siteSharedPreferences?.getString(KEY_COUNTRY, null)
            if (!Validators.isNullOrEmpty(json)) {
                country = json
            }
        }
        return country
    }

    ////////////default payment method
    fun saveDefaultPaymentMethod(method: PaymentMethod?) {
        // The default payment method sits in the user file, so logout removes it.
        userPreferences?.edit()?.putString(KEY_DEFAULT_PAYMENT_METHOD, Gson().toJson(method))?.apply()
    }

    fun getDefaultPaymentMethod(): PaymentMethod? {
        var _paymentMethod: PaymentMethod? = null
        userPreferences?.let {
            val json = userPreferences?.getString(KEY_DEFAULT_PAYMENT_METHOD, null)
            if (!Validators.isNullOrEmpty(json)) {
                _paymentMethod = Gson().fromJson(json, PaymentMethod::class.java)
            }
        }
        return _paymentMethod
    }

    fun saveCurrentAddress(address: Address?) {
        userPreferences?.edit()?.putString(KEY_CURRENT_ADDRESS, Gson().toJson(address))?.apply()
    }

    fun getCurrentAddress():Address? {
        var address: Address? = null
        userPreferences?.let {
            val json = userPreferences?.getString(KEY_CURRENT_ADDRESS, null)
            if (!Validators.isNullOrEmpty(json)) {
                address = Gson().fromJson(json, Address::class.java)
            }
        }
        return address
    }

    /**
     * Stored as a plain string, not JSON, and returned as-is by getCurrentLocation.
     */
    fun saveCurrentLocation(current_location: String?) {
        userPreferences?.edit()?.putString(KEY_CURRENT_LOCATION, current_location)?.apply()
    }

    fun getCurrentLocation(): String? {
        var j: String? = null
        userPreferences?.let {
            val json = userPreferences?.getString(KEY_CURRENT_LOCATION, null)
            if (!Validators.isNullOrEmpty(json)) {
                j = json
            }
        }
        return j
    }

    ////////////////////////////current order restaurant
    fun saveOrderRestaurantDetail(businessRestaurant: BusinessRestaurant?) {
        // Uses the file name string as its key. That key differs from KEY_RESTAURANT, so the order
        // restaurant and the current restaurant are separate entries in the same file.
        restaurantPreferences?.edit()?.putString(PREFERENCE_RESTAURANT_RELATED, Gson().toJson(businessRestaurant))?.apply()
    }

    /**
     * Reads the entry written by saveOrderRestaurantDetail, not the one written by
     * saveCurrentRestaurant.
     */
    fun getOrderRestaurantDetail():BusinessRestaurant? {
        var businessRestaurant: BusinessRestaurant? = null
        restaurantPreferences?.let {
            val json = it.getString(PREFERENCE_RESTAURANT_RELATED, null)
            if (!Validators.isNullOrEmpty(json)) businessRestaurant = Gson().fromJson(json, BusinessRestaurant::class.java)
        }
        return businessRestaurant
    }

    ///////////////////////////////
    fun saveCurrentRestaurant(restaurant: BusinessRestaurant) {
        // Three separate edits, each committing on its own. Only the JSON entry is read back, by
        // getCurrentRestaurantDetail.
        restaurantPreferences?.edit()?.putString(KEY_RESTAURANT, Gson().toJson(restaurant))?.apply()
        restaurantPreferences?.edit()?.putString(KEY_RESTAURANT_ID, restaurant.id.toString())?.apply()
        restaurantPreferences?.edit()?.putString(KEY_RESTAURANT_NAME, restaurant.restaurant_name)?.apply()
    }

    /**
     * Writes the same three keys into the dine-in file. Its id entry is the one
     * getCurrentRestaurantId reads.
     */
    fun saveCurrentDineinRestaurant(restaurant: BusinessRestaurant) {
        dineinRestuarntPrefrence?.edit()?.putString(KEY_RESTAURANT, Gson().toJson(restaurant))?.apply()
        dineinRestuarntPrefrence?.edit()?.putString(KEY_RESTAURANT_ID, restaurant.id.toString())?.apply()
        dineinRestuarntPrefrence?.edit()?.putString(KEY_RESTAURANT_NAME, restaurant.restaurant_name)?.apply()
    }

    fun getCurrentRestaurantDetail():BusinessRestaurant? {
        var businessRestaurant: BusinessRestaurant? = null
        restaurantPreferences?.let {
            val json = it.getString(KEY_RESTAURANT, null)
            if (!Validators.isNullOrEmpty(json)) businessRestaurant = Gson().fromJson(json, BusinessRestaurant::class.java)
        }
        return businessRestaurant
    }

    fun getCurrentDineInRestaurantDetail():BusinessRestaurant? {
        var businessRestaurant: BusinessRestaurant? = null
        dineinRestuarntPrefrence?.let {
            val json = it.getString(KEY_RESTAURANT, null)
            if (!Validators.isNullOrEmpty(json)) businessRestaurant = Gson().fromJson(json, BusinessRestaurant::class.java)
        }
        return businessRestaurant
    }

    ///////////////////////////////
    fun saveButtonStates(buttonStates: ButtonStates?) {
        // Button states sit in the restaurant file, so deleteOrderRestaurant removes them too.
        restaurantPreferences?.edit()?.putString(KEY_RESTAURANT_BUTTON_STATES, Gson().toJson(buttonStates))?.apply()
    }

    fun getButtonStates():ButtonStates? {
        var buttonStates: ButtonStates? = null
        restaurantPreferences?.let {
            val json = it.getString(KEY_RESTAURANT_BUTTON_STATES, null)
            if (!Validators.isNullOrEmpty(json)) buttonStates = Gson().fromJson(json, ButtonStates::class.java)
        }
        return buttonStates
    }

    //////////////////////////////////
    fun deleteOrderRestaurant() {
        // Clears the entire restaurant file: the order restaurant, the current restaurant with its
        // id and name, and the button states. The dine-in file is untouched.
        restaurantPreferences?.edit()?.clear()?.apply()
    }

    /**
     * Returns 0 when nothing is saved or the file is unavailable. For example, after
     * saveCartTotal(12.5f) it returns 12.5.
     */
    fun getCartTotal(): Float {
        val floatValue = cartTotalPref?.getFloat(KEY_CART_TOTAL, 0f)
        return if (floatValue == 0f) 0f else floatValue?:0f
    }

    fun saveCartTotal(cartTotal: Float) {
        cartTotalPref?.edit()?.putFloat(KEY_CART_TOTAL, cartTotal)?.apply()
    }


    /////////////////////////////////app version
    fun getAppVersion(): Int {
        // Returns 0 until saveAppVersion has run. For example, after saveAppVersion(7) it returns
        // 7.
        val intValue = appversionPref?.getInt(KEY_APP_VERSION, 0)
        return if (intValue == 0) 0 else intValue?:0
    }

    fun saveAppVersion(versioncode: Int) {
        appversionPref?.edit()?.putInt(KEY_APP_VERSION, versioncode)?.apply()
    }

    /**
     * Returns null for a missing name and for any value Validators.isNullOrEmpty flags.
     */
    fun getAppVersionName(): String? {
        val stringValue = appversionPref?.getString(KEY_APP_VERSION_NAME, null)
        var appName: String? = null
        if (!Validators.isNullOrEmpty(stringValue)) {
            appName = stringValue
        }
        return appName
    }

    fun saveAppVersionName(versionname: String?) {
        appversionPref?.edit()?.putString(KEY_APP_VERSION_NAME, versionname)?.apply()
    }

    ////////////saved id of dine-in restaurant
    fun getCurrentRestaurantId(): String? {
        // Only saveCurrentDineinRestaurant writes this key in the dine-in file. The value is the
        // text of the restaurant id's toString(), and null comes back if it is missing or empty.
        val stringValue = dineinRestuarntPrefrence?.getString(KEY_RESTAURANT_ID, null)
        var id: String? = null
        if (!Validators.isNullOrEmpty(stringValue)) {
            id = stringValue
        }
        return id
    }

    ////////picked address
    fun savePickedAddress(address: Postcode?) {
        // The picked address and the user current location are separate Postcode entries in the
        // user file, so logout clears both.
        userPreferences?.edit()?.putString(KEY_PICK_ADDRESS, Gson().toJson(address))?.apply()
    }

    fun getPickedAddress(): Postcode? {
        var address: Postcode? = null
        userPreferences?.let {
            val json = userPreferences?.getString(KEY_PICK_ADDRESS, null)
            if (!Validators.isNullOrEmpty(json)) {
                address = Gson().fromJson(json, Postcode::class.java)
            }
        }
        return address
    }

    ////////user current location
    fun saveUserCurrentAddress(address: Postcode?) {
        userPreferences?.edit()?.putString(KEY_USER_CURRENT_LOCATION, Gson().toJson(address))?.apply()
    }

    /**
     * Reads the entry written by saveUserCurrentAddress and returns null when it is missing or
     * empty.
     */
    fun getUserCurrentLocation(): Postcode? {
        var address: Postcode? = null
        userPreferences?.let {
            val json = userPreferences?.getString(KEY_USER_CURRENT_LOCATION, null)
            if (!Validators.isNullOrEmpty(json)) {
                address = Gson().fromJson(json, Postcode::class.java)
            }
        }
        return address
    }

    companion object {
        /**
         * KEY_SITE_SETTINGS and KEY_DINEIN_SITE_SETTINGS hold the same string. They stay apart
         * only because they are used in different files, so moving either into a shared file would
         * make them overwrite each other.
         */
        private const val KEY_DEFAULT_PAYMENT_METHOD = "default_payment_method"
        private const val KEY_SITE_SETTINGS = "fetched_settings"
        private const val KEY_DINEIN_SITE_SETTINGS = "fetched_settings"
        private const val KEY_REVIEWS = "fetched_review"
        private const val KEY_REFERRAL = "fetched_referrals"
        private const val KEY_REWARDS = "fetched_rewards"
        private const val KEY_COUNTRY = "selected_country"
        private const val KEY_WELCOMED = "welcomed"
        private const val KEY_APP_VERSION = "current_app_version"
        private const val KEY_DINEIN_TABLES = "dine_in_tables"
        private const val KEY_DINEIN_USER_MINI = "dinein_user_mini"
        private const val KEY_APP_VERSION_NAME = "current_app_version_name"
        private const val KEY_REMEMBER_DETAILS = "remember_me"
        private const val KEY_DINEIN_PAYMENT_METHOD = "dinein_payment_method"
    }
}
