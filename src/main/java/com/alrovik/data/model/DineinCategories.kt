/*
 * Category tree node where children nests the same type, disabled is a non-null Boolean starting
 * false, and price stays a nullable string.
 */
package com.alrovik.data.model

class DineinCategories {
    var id: Int = 0
    var title: String? = null
    var name: String? = null
    var parent_id: String? = null
    var disabled: Boolean = false
    var is_dinein: String? = null
    var is_banquet: String? = null
    var price: String? = null
    var children: ArrayList<DineinCategories>? = null
}
