/*
 * Item-click listener whose onItemClick ignores its position and data, so clicks reaching it do
 * nothing.
 */
package com.alrovik.ui.restaurant_chat

import com.alrovik.interfaces.RecyclerViewItemClickListener

class RestaurantChatSetAdaptersClosure internal constructor() : RecyclerViewItemClickListener {
    override fun onItemClick(position: Int, data: Any?) {}
}
