/*
 * Holds an estimated fare as a nullable currency and an integer minor_amount that defaults to
 * zero.
 */
package com.alrovik.data.model

data class EstimatedFareDetails (
     val currency: String?,
     val minor_amount:  Int = 0
)
