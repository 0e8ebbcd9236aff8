/*
 * Holds one order as mutable fields: customer and table references, status and type codes, Float
 * money amounts, and item and payment lists. Every field has a default, so the empty constructor
 * gives a blank order. Nothing here computes or cross-checks fields, such as total against
 * sub_total.
 */
package com.alrovik.data.model

import java.util.ArrayList

class CreatedOrder() {
    var customer: Customer? = null
    var customer_id: String? = null
    var customer_name: String? = null
    var updater_id: String? = null
    var table_id: String? = null
    var table_number: String? = null
    var order_status: String? = null
    var order_status_id: Int = 0
    var order_type: String? = null
    var order_type_id: Int = 0
    var order_action: String? = null
    /**
     * Unlike order_status_id and order_type_id, this id is held as a nullable String.
     */
    var order_action_id: String? = null
    var delivery_charge: Float = 0.0f
    var no_guest: Int = 0
    var delivery_date: String? = null
    var comment: String? = null
    var id: Int = 0
    var discount: Float = 0.0f
    var tax: Float = 0.0f
    var total: Float = 0.0f
    var sub_total: Float = 0.0f
    var total_paid: Float = 0.0f
    var service_charge: Float = 0.0f
    var addon_total: Float = 0.0f
    var created_at: String? = null
    var updated_at: String? = null
    /**
     * Each instance starts with its own empty list, so orders never share items.
     */
    var order_items: ArrayList<OrderItem> = arrayListOf()
    var order_payments: ArrayList<OrderPayment> = arrayListOf()
    var is_archived: String? = null
    var status: String? = null
    var distance: String? = null
    var table: Table? = null
    var subAddonName: String? = null
    var device_id: String? = null
    var preparation_location_id: String? = null
    var preparation_location_name: String? = null
    var split_type: String? = null
    var split_count: String? = null
    var gratuity: Float = 0.0f
}
