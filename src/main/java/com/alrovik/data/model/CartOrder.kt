/*
 * Data class, so equals, hashCode and copy all take both _id and id into account.
 */
package com.alrovik.data.model

data class CartOrder(
    var _id: Int = 0,
    var id: String? = null,
)
