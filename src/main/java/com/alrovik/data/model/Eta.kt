/*
 * Pairs a numeric ETA value with the unit it is measured in.
 */
package com.alrovik.data.model

data class Eta (
     val value: Double,
     val unit: String
)
