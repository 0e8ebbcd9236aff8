/*
 * Immutable delivery tracking snapshot in which every field may be null.
 */
package com.alrovik.data.model

data class TrackDelivery(
    val order_id: String?,
    val status: String?,
    val partner_info: PartnerInfo?,
    val order_timings: OrderTimings?,
    val fare_details: FareDetails?
)
