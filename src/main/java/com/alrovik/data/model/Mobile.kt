/*
 * Immutable pair of a country code and mobile number; either may be null.
 */
package com.alrovik.data.model

data class Mobile(
    val country_code: String?,
    val mobile_number: String?,
)
