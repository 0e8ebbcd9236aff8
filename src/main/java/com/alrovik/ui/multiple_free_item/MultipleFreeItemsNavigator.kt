/*
 * Callback contract the free-item view model uses to reach its screen.
 */
package com.alrovik.ui.multiple_free_item

interface MultipleFreeItemsNavigator {
    fun confirmClick()
}
