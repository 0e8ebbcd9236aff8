/*
 * Gathers stateless helpers reached through the companion object: a transparent loading dialog,
 * connectivity and keyboard utilities, reverse geocoding, a cart-update broadcast, a profile
 * completion score, and a set of date parsing and formatting routines built on SimpleDateFormat.
 * Each helper creates its own formatter or system service per call, so no state is shared between
 * calls. Every parsing helper catches ParseException and returns null, false or a fallback instead
 * of throwing, so callers must check results.
 */
package com.alrovik.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.alrovik.R
import com.alrovik.data.model.UserDetails
import com.alrovik.utils.Validators
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CommonFunctions {

    companion object {
        /**
         * Builds but does not show a non-cancelable dialog holding a Lottie loading animation; the
         * caller must show and dismiss it.
         */
        fun customProgressDialog(context: Activity): AlertDialog {
            val DilaogBuilder = AlertDialog.Builder(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val progressView = inflater.inflate(R.layout.progress_dialog_layout, null)

            val loadingAnim = progressView.findViewById<LottieAnimationView>(R.id.loadingAnim)
            // KeyPath("**") matches every layer, so the whole animation is tinted with the primary
            // color via SRC_ATOP whatever its own colors are.
            loadingAnim.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                return@addValueCallback PorterDuffColorFilter(ContextCompat.getColor(context, R.color.restaurant_primary), PorterDuff.Mode.SRC_ATOP)
            }
            DilaogBuilder.setView(progressView)
            DilaogBuilder.setCancelable(false)
            val progressDialog = DilaogBuilder.create()
            // A transparent window background and zero dim leave only the animation visible over
            // the current screen.
            progressDialog.window!!.decorView.setBackgroundResource(R.color.transparent)
            progressDialog.window!!.setDimAmount(0.0f);

            return progressDialog
        }

        /**
         * Returns true when any network entry of type WIFI or MOBILE reports connected; entries of
         * other types are not counted. The context must not be null, because the manager is
         * force-unwrapped below.
         */
        fun isConnected(context: Context?): Boolean {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            var haveWifi = false
            var haveMobile = false

            val netInfo = cm!!.allNetworkInfo
            for (ni in netInfo) {
                if (ni.typeName.equals("WIFI", ignoreCase = true))
                    if (ni.isConnected)
                        haveWifi = true
                if (ni.typeName.equals("MOBILE", ignoreCase = true))
                    if (ni.isConnected)
                        haveMobile = true
            }
            return haveWifi || haveMobile
        }

        fun hideKeyboard(activity: Activity, view: View) {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // Any view attached to the focused window supplies a usable token; flags 0 asks for an
            // unconditional hide.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Reverse-geocodes a point to at most one Address, returning null when the geocoder finds
         * nothing or fails with an IOException, which is only logged.
         */
        fun getAddressByLocation(ctx: Context? , latitude: Double ,longitude: Double) : Address? {
            try {
                val geocoder = Geocoder(ctx!!, Locale.getDefault())
                val addresses  = geocoder.getFromLocation(latitude, longitude, 1)
                if (null != addresses && addresses.size > 0) {
                    return addresses[0]
                }
            } catch (ioException: IOException) {
                //network issue
                Log.e("tag", ioException.message!!)
            }
            return null
        }

        /**
         * Sends an in-process broadcast with the cart update action and update_cart_count set to
         * true, so receivers registered in this app can refresh the cart count.
         */
        fun notifyCartCount(context: Context?) {
                val intent = Intent(Constants.CART_UPDATE)
                intent.putExtra("update_cart_count", true)
                LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
        }

        /**
         * Scores profile completeness in steps of 20: each of five fields that is non-empty adds
         * 20, so the result is 0, 20, 40, 60, 80 or 100. For example, first name, last name and
         * phone filled with no username or image gives 60.
         */
        fun getProfilePercentage(user: UserDetails):Int {
            var percentage = 0
            if(!Validators.isNullOrEmpty(user.first_name))
                percentage = percentage.plus(20)
            if(!Validators.isNullOrEmpty(user.last_name))
                percentage = percentage.plus(20)
            if(!Validators.isNullOrEmpty(user.phone_number))
                percentage = percentage.plus(20)
            if(!Validators.isNullOrEmpty(user.username))
                percentage = percentage.plus(20)
            if(!Validators.isNullOrEmpty(user.image_url))
                percentage = percentage.plus(20)
            return percentage
        }

        /**
         * Concatenates the arguments in order; StringBuilder appends a null element as the text
         * null, so ("a", null, "b") gives "anullb".
         */
        fun StringAppender(vararg s: String?): String {

            val builder = StringBuilder()
            for (str in s) {
                builder.append(str)
            }
            return builder.toString()
        }

        /**
         * Gives the full weekday name of the current day, localized by the default locale.
         */
        fun getTodayDay():String{
            val calendar = Calendar.getInstance()
            val todayDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
            return todayDay
        }

        /**
         * Parses a UTC timestamp ending in a literal Z and reformats it in the default time zone,
         * returning null when parsing fails.
         */
        fun formatTimestampZulu(timestamp: String?,desireFormat:String?):String?{
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            val desiredFormat = SimpleDateFormat(desireFormat,Locale.getDefault())
            var mDate:String? = null
            try {
                 // The regex cuts fractional seconds to three digits so extra digits are not read
                 // as a larger millisecond count; .123456Z becomes .123Z before parsing.
                 mDate = desiredFormat.format(format.parse(timestamp?.replace(Regex("(\\.\\d{3})\\d+"), "\$1")))
            }catch (ex: ParseException){
                ex.printStackTrace()
            }
            return mDate
        }
        fun getToday():String{
            // Gives the current date as year-month-day in the default time zone.
            val fmt = SimpleDateFormat("yyyy-MM-dd")
            return fmt.format(Date())
        }
        /**
         * Parses date with inputFormat; on a ParseException it returns the current moment instead,
         * so a failed parse looks the same as now.
         */
        fun convertStringDateToDate(date:String?,inputFormat:String?):Date{
            val format = SimpleDateFormat(inputFormat,Locale.getDefault())
            var mDate:Date= Date()
            try {
                mDate = format.parse(date)
            }catch (ex: ParseException){
                ex.printStackTrace()
            }
            return mDate
        }
        /**
         * Locale.US keeps month names, weekday names and AM/PM markers in English whatever the
         * device language.
         */
        fun formatMiliWithCaps(timestamp: Long,desireFormat: String?):String{
            val simpleDateFormat = SimpleDateFormat(desireFormat,Locale.US)
            return simpleDateFormat.format(timestamp)
        }
        /**
         * Works like the helper above but uses the device locale for names and markers.
         */
        fun formatMili(timestamp: Long,desireFormat: String?):String{
            val simpleDateFormat = SimpleDateFormat(desireFormat,Locale.getDefault())
            return simpleDateFormat.format(timestamp)
        }
        /**
         * Parses date with currentFormat and formats it with desireFormat. Four known patterns,
         * matched ignoring case, instead return a variant with an unpadded day and an ordinal
         * suffix. Any other pattern returns the plain formatted string, and a failed first parse
         * returns null.
         */
        @SuppressLint("SimpleDateFormat")
        //known day-month formats get an ordinal day suffix, e.g. "1st", "22nd", "13th"
        fun formatDate(date:String?,currentFormat:String?,desireFormat:String):String?{
            val currentDate = SimpleDateFormat(currentFormat,Locale.getDefault())
            val desiredFormat = SimpleDateFormat(desireFormat,Locale.getDefault())
            var mDateString:String? = null
            var mDateObject:Date?=null
            try {
                val parsedDate = currentDate.parse(date)
                mDateString =  desiredFormat.format(parsedDate)
                // Reparsing the formatted text gives the Date whose day of month picks the suffix;
                // if this reparse throws, the already formatted string is still returned.
                mDateObject =  desiredFormat.parse(mDateString)
                if(desireFormat.equals("dd MMM yyyy",ignoreCase = true)){
                    val cal = Calendar.getInstance()
                    cal.time = mDateObject
                    val day = cal[Calendar.DAY_OF_MONTH]
                    val suffix: String
                    // Days 11 to 18 take th before the last-digit rule applies, which covers 11,
                    // 12 and 13; day 19 gets th from the rule anyway.
                    suffix = if (day > 10 && day < 19) {
                        "th"
                    } else {
                        when (day % 10) {
                            1 -> "st"
                            2 -> "nd"
                            3 -> "rd"
                            else -> "th"
                        }
                    }
                    // Quoting the suffix makes SimpleDateFormat print it as literal text, and d
                    // prints the day without a leading zero, so 5th rather than 05th.
                    return  SimpleDateFormat("d'$suffix' MMM yyyy").format(parsedDate)
                }
                // The branches below repeat the same suffix computation and differ only in their
                // output pattern.
                if(desireFormat.equals("EEE dd MMM",ignoreCase = true)){
                    val cal = Calendar.getInstance()
                    cal.time = mDateObject
                    val day = cal[Calendar.DAY_OF_MONTH]
                    val suffix: String
                    suffix = if (day > 10 && day < 19) {
                        "th"
                    } else {
                        when (day % 10) {
                            1 -> "st"
                            2 -> "nd"
                            3 -> "rd"
                            else -> "th"
                        }
                    }
                    return  SimpleDateFormat("EEE d'$suffix' MMM").format(parsedDate)
                }
                if(desireFormat.equals("EEE dd MMM, yyyy",ignoreCase = true)){
                    val cal = Calendar.getInstance()
                    cal.time = mDateObject
                    val day = cal[Calendar.DAY_OF_MONTH]
                    val suffix: String
                    suffix = if (day > 10 && day < 19) {
                        "th"
                    } else {
                        when (day % 10) {
                            1 -> "st"
                            2 -> "nd"
                            3 -> "rd"
                            else -> "th"
                        }
                    }
                    return  SimpleDateFormat("EEE d'$suffix' MMM, yyyy").format(parsedDate)
                }
                if(desireFormat.equals("EEE dd MMM 'at' hh:mm a",ignoreCase = true)){
                    val cal = Calendar.getInstance()
                    cal.time = mDateObject
                    val day = cal[Calendar.DAY_OF_MONTH]
                    val suffix: String
                    suffix = if (day > 10 && day < 19) {
                        "th"
                    } else {
                        when (day % 10) {
                            1 -> "st"
                            2 -> "nd"
                            3 -> "rd"
                            else -> "th"
                        }
                    }
                    // hh with a gives a 12-hour clock with an AM/PM marker from the default
                    // locale.
                    return  SimpleDateFormat("EEE d'$suffix' MMM 'at' hh:mm a").format(parsedDate)
                }
            }catch (ex: ParseException){
                ex.printStackTrace()
            }


            return mDateString
        }

        /**
         * Reformats a date-only string in year-month-day form, returning null when it does not
         * parse.
         */
        fun formatDate(date:String?,desireFormat:String?):String?{
            val currentDate = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
            val desiredFormat = SimpleDateFormat(desireFormat,Locale.getDefault())
            var mDate:String? = null
            try {
                mDate = desiredFormat.format(currentDate.parse(date))
            }catch (ex: ParseException){
                ex.printStackTrace()
            }
            return mDate
        }

        fun formatTimestamp(timestamp: String?,desireFormat:String?):String?{
            // The input must give the time without colons, followed by a numeric zone offset such
            // as +0000, for example T143000+0000.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HHmmssZ",Locale.getDefault())
            val desiredFormat = SimpleDateFormat(desireFormat,Locale.getDefault())
            var mDate:String? = null
            try {
                mDate = desiredFormat.format(format.parse(timestamp))
            }catch (ex: ParseException){
                ex.printStackTrace()
            }
            return mDate
        }
        /**
         * Formats the current time with the given pattern in the device locale and time zone.
         */
        fun getCurrentTimeFormatted(desiredFormat:String?):String{
            val desiredFormatSDF = SimpleDateFormat(desiredFormat,Locale.getDefault())
            return desiredFormatSDF.format(Date())

        }

        /**
         * Accepts dateStr only if it parses strictly against format and its year lies between 1900
         * and the current year.
         */
        fun isValidDate(dateStr:String,format: String) :Boolean{
            val sdf = SimpleDateFormat(format)
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them into the next year.
            sdf.isLenient = false

            try {

                //if not valid, it will throw ParseException
                val date = sdf.parse(dateStr)
                if (date != null) {
                    val cal = Calendar.getInstance()
                    cal.time = date

                    val year = cal[Calendar.YEAR]
                    // Calendar months are zero-based, so 1 is added before comparing against 1 to
                    // 12.
                    val month = cal[Calendar.MONTH]+1
                    val day = cal[Calendar.DAY_OF_MONTH]

                    // The current year is read on each call, so the upper bound moves with the
                    // device clock.
                    return isValidYear(year,Calendar.getInstance()[Calendar.YEAR]) && isValidMonth(month) && isValidDay(year, month, day)
                }
            } catch (e: ParseException) {
                // not a valid date for the given format
            }

            // Reached when parsing throws or yields null.
            return false
        }

        private fun isValidDay(year: Int, month: Int, day: Int): Boolean {

            val cal = Calendar.getInstance()
            // Sets the year, the zero-based month and day 1 so getActualMaximum reports that
            // month's length; February of a leap year gives 29.
            cal[year, month -1] = 1


            val lastDate = cal.getActualMaximum(Calendar.DATE)

            return day in 1..lastDate
        }

        private fun isValidMonth(month: Int): Boolean {
            return month in 1..12
        }

        private fun isValidYear(year: Int,currentyear:Int): Boolean {
            // Both bounds are inclusive, so 1900 and the current year both pass.
            return year in 1900..currentyear
        }

    }


}
