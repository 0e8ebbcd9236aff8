/*
 * Callback the dialog fragment implements to handle the confirm action.
 */
package com.alrovik.ui.restaurant_close_dialog

interface RestaurantClosedNavigation {
    fun confirmClick()
}
