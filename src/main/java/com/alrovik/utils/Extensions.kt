/*
 * Helpers shared across the app for toasts, price and logo lookups, settings and payment method
 * lookups, location settings checks and image shrinking. Several of them read global state held on
 * Application, such as dineinSiteSettings, myPreferences, banquetDays and banquetOrderTypes, and
 * the custom toasts reuse the single MainActivity.toast. Those values must be set before the
 * helpers are called. Price helpers pick a price field from the order type id, and lookups fall
 * back to a freshly built default object when nothing matches.
 */
package com.alrovik.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.alrovik.R
import com.alrovik.common.Constants
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.Addon
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.PartnerInfo
import com.alrovik.data.model.PaymentMethod
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.ui.nointernet.NoInternetActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String?.toNonNullString(): String {
    // Treats the literal text "null" the same as a real null, so both become an empty string.
    return if (this == null || this == "null") {
        ""
    } else
        this
}

@SuppressLint("ShowToast")
fun Context.showToast(msg: String?) {
    // Null, "null" and empty messages are dropped, so no empty toast is shown.
    if (msg.toNonNullString() != "") {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("showToastOf")
fun String?.showToast(activity: Activity?) = showToast(this, activity)

/**
 * Inflates custom_toast and reconfigures the shared MainActivity.toast on each call, so
 * MainActivity.toast must already exist.
 */
fun showToast(msg: String?, activity: Activity?) {
    val layoutInflater = LayoutInflater.from(activity)
    val view = layoutInflater.inflate(R.layout.custom_toast, null)
    val textMessage = view.findViewById<TextView>(R.id.text)
    textMessage.setText(msg)
    MainActivity.toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, 0)
    MainActivity.toast.setDuration(Toast.LENGTH_SHORT)
    MainActivity.toast.setView(view)
    MainActivity.toast.show()
}

/**
 * Context variant of the custom toast; a call with an Activity argument resolves to the Activity
 * overload above.
 */
fun showToast(msg: String?, activity: Context?) {
    val layoutInflater = LayoutInflater.from(activity)
    val view = layoutInflater.inflate(R.layout.custom_toast, null)
    val textMessage = view.findViewById<TextView>(R.id.text)
    textMessage.setText(msg)
    MainActivity.toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, 0)
    MainActivity.toast.setDuration(Toast.LENGTH_SHORT)
    MainActivity.toast.setView(view)
    MainActivity.toast.show()
}

fun MyPreferences.getCurrencySymbol(): String {
    // A missing site settings object gives an empty symbol instead of throwing.
    if (getSiteSettings() == null) return ""
    return getSiteSettings()!!.site_currency.toNonNullString()
}

// The delivery driver as the tracking screens show them: name, vehicle and phone
fun PartnerInfo.driverText() = "$name, $vehicle_type $vehicle_number, ${mobile?.country_code} ${mobile?.mobile_number}"

fun paymentMethodLogo(paymentMethod: PaymentMethod): Int {
    // A null type falls through to the else branch; card brand checks ignore case.
    return when (paymentMethod.type?.lowercase(Locale.getDefault())) {
        "stripe" -> {
            if (!Validators.isNullOrEmpty(paymentMethod.card_brand) && paymentMethod.card_brand?.lowercase(Locale.getDefault()).equals("mastercard", true)) {
                R.drawable.ic_card_master
            } else if (!Validators.isNullOrEmpty(paymentMethod.card_brand) && paymentMethod.card_brand?.lowercase(Locale.getDefault()).equals("american express", true)) {
                R.drawable.ic_card_american
            } else if (!Validators.isNullOrEmpty(paymentMethod.card_brand) && paymentMethod.card_brand?.lowercase(Locale.getDefault()).equals("visa", true)) {
                R.drawable.ic_card_visa
            } else {
                R.drawable.ic_outline_credit_card_24
            }
        }
        "paypal" -> {
            R.drawable.ic_card_paypal
        }
        "cash", "cod" -> {
            R.drawable.icon_cod
        }
        "credit" -> {
            R.drawable.ic_credit
        }
        "wallet" -> {
            R.drawable.ic_credit
        }
        else -> {
            // Any type not listed above, including null, gets the Razorpay logo.
            R.drawable.razorpay_logo
        }
    }
}

fun findSetting(key: String?): DineinSiteSettings {
    var siteSettings = DineinSiteSettings()
    // Every entry is compared, so when several keys match (case-insensitively), the last one wins.
    // With no match, an empty DineinSiteSettings() is returned, never null.
    if (Application.dineinSiteSettings != null && Application.dineinSiteSettings.size > 0) {
        Application.dineinSiteSettings.forEach {
            if (it.key.equals(key, true))
                siteSettings = it
        }
    }
    return siteSettings
}

fun findPaymentEnabled(name: String?): DineinPaymentMethods {
    var paymentMethod = DineinPaymentMethods()
    // Requires Application.myPreferences to be set, since the !! throws otherwise; the last name
    // match wins, else a default DineinPaymentMethods.
    if (Application.myPreferences!!.getDineinPaymentMethods() != null) {
        Application.myPreferences!!.getDineinPaymentMethods()!!.forEach {
            if (it.name.equals(name, true))
                paymentMethod = it
        }
    }
    return paymentMethod
}

fun calculatedProductPrice(orderTypeId: String?, product: DineInMenu): Float {
    // The banquet branch applies only when banquetDays and banquetOrderTypes are both non-empty
    // and the product is a banquet item. For example, order type "5" with banquetOrderTypes
    // containing "waiting" returns waiting_price, and without it returns takeaway_price.
    if ((!Validators.isNullOrEmpty(Application.banquetDays)) && (!Validators.isNullOrEmpty(Application.banquetOrderTypes)) && product.is_banquet) {
        return if (orderTypeId == null) {
            product.price
        } else if (orderTypeId == "3") {
            if (Application.banquetOrderTypes!!.contains("delivery")) product.waiting_price else product.delivery_price
        } else if (orderTypeId == "5") {
            if (Application.banquetOrderTypes!!.contains("waiting")) product.waiting_price else product.takeaway_price
        } else if (orderTypeId == "2") {
            if (Application.banquetOrderTypes!!.contains("collection")) product.waiting_price else product.takeaway_price
        } else if (orderTypeId == "1") {
            if (Application.banquetOrderTypes!!.contains("dinein")) product.waiting_price else product.price
        } else {
            product.price
        }
    } else {
        // Non-banquet mapping: "3" gives delivery_price, "2" and "5" give takeaway_price, and
        // null, "1" or any other id gives price.
        if (orderTypeId == null) {
            return product.price
        } else if (orderTypeId == "3") {
            return product.delivery_price
        } else if (orderTypeId == "5") {
            return product.takeaway_price
        } else if (orderTypeId == "2") {
            return product.takeaway_price
        }

        return product.price
    }
}

fun calculatedAddonPrice(orderTypeId: String?, addon: Addon): Float {
    // Same id mapping as the non-banquet product prices, with no banquet handling for addons.
    if (orderTypeId == null) {
        return addon.price
    } else if (orderTypeId.equals("3", true)) {
        return addon.delivery_price
    } else if (orderTypeId.equals("5", true)) {
        return addon.takeaway_price
    } else if (orderTypeId.equals("2", true)) {
        return addon.takeaway_price
    }

    return addon.price

}

@SuppressLint("SimpleDateFormat")
fun getCurrentDate(): String {
    // Uses the device locale and a 24-hour clock, for example "2024-01-05 14:03:09" in that shape.
    val dateFormat	 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return dateFormat.format(Date())
}

fun noInternet(activity: Activity?) {
    // Clearing the task leaves NoInternetActivity as the only activity in a new task; a null
    // activity does nothing.
    activity?.startActivity(Intent(activity, NoInternetActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

/**
 * Only checks that the device's location settings meet a high-accuracy request, asking every 10 s
 * and at most every 5 s. If they don't, it offers the system dialog to enable them.
 */
fun Context.startLocationService() {
    /* Check location enabled */
    val locationRequest = LocationRequest.create()
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    locationRequest.interval = 10000
    locationRequest.fastestInterval = 5000
    val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
    // Asks for the enable dialog to be shown even when the user has declined it before.
    builder.setAlwaysShow(true)
    val result: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())

    result.addOnSuccessListener {
        Log.e("Location ", "settings (GPS) is ON.")
    }
    result.addOnFailureListener {
        Log.e("Location ", "settings (GPS) is OFF.")
        // The resolution needs an Activity, so the cast throws if this Context is not one. The
        // user's answer comes back to that activity with request code Constants.CODE_ENABLE_GPS.
        if (it is ResolvableApiException) {
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            try {
                // Show the dialog by calling startResolutionForResult().
                it.startResolutionForResult(this as Activity, Constants.CODE_ENABLE_GPS)
            } catch (sendEx: IntentSender.SendIntentException) {
                sendEx.printStackTrace()
            }
        }
    }
}


/**
 * Shrinks the image file in place and returns the same file, or null on any failure, including a
 * failed decode through the !! below.
 */
fun saveBitmapToFile(file: File): File? {
    return try {
        val size = 75

        // Decode image size
        val o = BitmapFactory.Options()
        // This first pass reads only the dimensions into outWidth and outHeight, without building
        // a bitmap.
        o.inJustDecodeBounds = true
        o.inSampleSize = 6
        var inputStream = FileInputStream(file)
        BitmapFactory.decodeStream(inputStream, null, o)
        inputStream.close()

        // Find the correct scale value. It should be the power of 2.
        var scale = 1
        // Doubles the sample factor while both halved sides stay at least 75 px. For a 1000x800
        // image, scale goes 2, 4, 8 and stops there because 1000/8/2 is 62, so the decode is about
        // 125x100.
        while (o.outWidth / scale / 2 >= size && o.outHeight / scale / 2 >= size) {
            scale *= 2
        }

        // Decode with inSampleSize
        val o2 = BitmapFactory.Options()
        o2.inSampleSize = scale
        inputStream = FileInputStream(file)
        val selectedBitmap: Bitmap? = BitmapFactory.decodeStream(inputStream, null, o2)
        inputStream.close()

        // Overwrites the original file with the downsampled bitmap as a JPEG at quality 80.
        file.createNewFile()
        val outputStream = FileOutputStream(file)
        selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        file
    } catch (ex: java.lang.Exception) {
        null
    }
}
