/*
 * Mutable table record that keeps nearly every field as a nullable string, including
 * numeric-looking ones such as id, sequence and last_order_total.
 */
package com.alrovik.data.model

class Table {
    var id: String? = null
    var floor_id: String? = null
    var number: String? = null
    var disabled: String? = null
    var last_order_created_at: String? = null
    var table_status_id: String? = null
    var updater_id: String? = null
    var created_at: String? = null
    var locked: String? = null
    var sequence: String? = null
    var hold: String? = null
    var last_order_total: String? = null
    var floor_name: String? = null
    var last_order_id: String? = null
    /**
     * The only field holding a nested object rather than text.
     */
    var table_status: TablesStatuses? = null
    var status: String? = null
}
