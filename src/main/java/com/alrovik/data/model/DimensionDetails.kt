/*
 * Immutable pairing of a numeric value with its unit name, compared by content.
 */
package com.alrovik.data.model

data class DimensionDetails(
    val value: Double,
    val unit: String
)
