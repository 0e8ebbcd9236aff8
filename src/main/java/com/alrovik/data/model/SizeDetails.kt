/*
 * Groups length, breadth and height, each described by a DimensionDetails.
 */
package com.alrovik.data.model

data class SizeDetails(
    val length: DimensionDetails,
    val breadth: DimensionDetails,
    val height: DimensionDetails
)
