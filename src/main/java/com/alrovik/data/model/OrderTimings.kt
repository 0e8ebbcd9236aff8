/*
 * Holds four nullable Long timestamps for an order's stages; any may be absent.
 */
package com.alrovik.data.model

data class OrderTimings(
    val pickup_time: Long?,
    val order_accepted_time: Long?,
    val order_started_time: Long?,
    val order_ended_time: Long?
)
