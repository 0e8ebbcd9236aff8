/*
 * Mutable holder for one menu entry: a separate price for each channel, availability and tax
 * flags, category, colours and images, and preparation location. It also carries an order quantity
 * and the selected addons and ingredients. Every price defaults to 0f.
 */
package com.alrovik.data.model

class DineInMenu {
    var auto_addon = false
    var auto_modify = false
    var bar_favourite = false
    var category_id = 0
    var category_name: String? = null
    var created_at: String? = null
    var delivery_price = 0f
    var description: String? = null
    var disabled = false
    var favourite = false
    var font_color: String? = null
    var id = 0
    var image: String? = null
    var image_url: String? = null
    var instruction_price = 0f
    var is_banquet = false
    var is_collection = false
    var is_delivery = false
    var is_dinein = false
    var misc = false
    var name: String? = null
    var parent_id: String? = null
    var preparation_location_id: String? = null
    var preparation_location_name: String? = null
    var price = 0f
    var sequence: String? = null
    var short_name: String? = null
    var showImage = false
    var special_instruction: String? = null
    var stockable: String? = null
    var takeaway_price = 0f
    var tax_included = false
    var taxable = false
    var thumb_url: String? = null
    var top_color: String? = null
    var total_addons = 0
    var waiting_price = 0f
    var web_price = 0f
    /**
     * Starts at 1, not 0, so a newly built entry already counts as one unit.
     */
    var quantity = 1
    /**
     * Both lists start empty and are mutable, so selections are added directly to them.
     */
    var order_item_addons: ArrayList<OrderItemAddon> = ArrayList()
    var order_item_ingredients: ArrayList<OrderItemIngredient> = ArrayList()
}
