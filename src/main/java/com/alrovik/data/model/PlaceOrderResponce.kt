/*
 * Four nullable strings describing a placed order, all null by default.
 */
package com.alrovik.data.model

class PlaceOrderResponce {
    var id: String? = null
    var order_number: String? = null
    var order_type: String? = null
    var status: String? = null
}
