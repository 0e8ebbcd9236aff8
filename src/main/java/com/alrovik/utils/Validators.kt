/*
 * Holds string checks for null and empty values, email addresses matched with Android's
 * EMAIL_ADDRESS pattern, and a postcode format.
 */
package com.alrovik.utils

import android.util.Patterns
import java.util.regex.Pattern

object Validators {

    fun isEmpty(string: String): Boolean {
        return string.isEmpty()
    }

    fun isNull(string: String?): Boolean {
        return string == null
    }

    fun isNullOrEmpty(string: String?): Boolean {
        return string == null || string.isEmpty()
    }


    fun isEmail(email: String?): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidZipcode(zipcode: String): Boolean {
        // Example: "SW1A 1AA" matches as SW, 1, A, space, 1, AA. The regex is recompiled on each
        // call.
        val regex = "^[A-Za-z]{1,2}[0-9][A-Za-z0-9]? ?[0-9][A-Za-z]{2}$"
        val p = Pattern.compile(regex)
        val m = p.matcher(zipcode)
        return m.matches()
    }
}
