/*
 * Immutable amount with its unit text; data class equality compares both the value and the unit.
 */
package com.alrovik.data.model

data class Capacity(
    val value: Double,
    val unit: String,
)
