/*
 * Builds the argument-free navigation action from the free-item sheet to the cart; the class
 * itself is never instantiated.
 */
package com.alrovik.ui.multiple_free_item

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class MultipleFreeItemsOfferDirections private constructor() {
    companion object {
        fun actionFreeitemToCart(): NavDirections = ActionOnlyNavDirections(R.id.action_freeitem_to_cart)
    }
}
