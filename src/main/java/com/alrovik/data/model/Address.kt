/*
 * Mutable address record with one Int id defaulting to 0 and every other field nullable, Boolean
 * deliverable included, so each unset value reads as null rather than empty or false.
 */
package com.alrovik.data.model

class Address {
    var id: Int = 0
    var customer_id: String? = null
    var title: String? = null
    var flat_no: String? = null
    var address: String? = null
    var zipcode: String? = null
    var landmark: String? = null
    var locality: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var resid: String? = null
    var status: String? = null
    var delivery_status: String? = null
    var deliverable: Boolean? = null
    var page: String? = null
    var addressAction: String? = null
    var addressBookId: String? = null
}
