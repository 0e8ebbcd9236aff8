/*
 * Header whose equality and hash depend on addonId alone, so Header("A", 5, 1) equals Header("B",
 * 5, 9) and both give the same hash code.
 */
package com.alrovik.data.model

import java.util.Objects

class Header(
    var title: String? = null,
    var addonId: Int = 0,
    var count: Int = 0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass makes an instance of any subclass unequal to a Header, even with the
        // same addonId.
        if (other == null || javaClass != other.javaClass) return false
        val header = other as Header
        return addonId == header.addonId
    }

    override fun hashCode(): Int {
        return Objects.hash(addonId)
    }
}
