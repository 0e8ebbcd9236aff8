/*
 * Holds a coordinate pair as non-null lat and long doubles.
 */
package com.alrovik.data.model

data class Location(
     val lat:  Double,
     val long: Double
)
