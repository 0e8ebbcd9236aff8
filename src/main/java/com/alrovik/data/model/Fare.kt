/*
 * Holds a fare amount with its currency; unlike EstimatedFareDetails, minor_amount here is a
 * non-null Float.
 */
package com.alrovik.data.model

data class Fare (
     val currency: String,
     val minor_amount: Float
)
