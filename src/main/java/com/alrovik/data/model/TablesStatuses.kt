/*
 * Status string keyed by an Int id that defaults to 0.
 */
package com.alrovik.data.model

class TablesStatuses {
    var id: Int = 0
    var status: String? = null
}
