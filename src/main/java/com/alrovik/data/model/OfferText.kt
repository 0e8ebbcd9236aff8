/*
 * Holder for one nullable text value, null until assigned.
 */
package com.alrovik.data.model

class OfferText {
    var text: String? = null
}
