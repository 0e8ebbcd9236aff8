/*
 * Immutable data class where type and fare are required and eta, capacity and size may be null.
 */
package com.alrovik.data.model

data class Quotation(
    val type: String,
    val eta: Eta?,
    val fare: Fare,
    val capacity: Capacity?,
    val size: SizeDetails?
)
