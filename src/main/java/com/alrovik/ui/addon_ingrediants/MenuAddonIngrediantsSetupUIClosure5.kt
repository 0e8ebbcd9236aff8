/*
 * Its onItemClick is empty, so any item click delivered to this listener is ignored.
 */
package com.alrovik.ui.addon_ingrediants

import com.alrovik.interfaces.RecyclerViewItemClickListener

internal class MenuAddonIngrediantsSetupUIClosure5 : RecyclerViewItemClickListener {
    override fun onItemClick(position: Int, data: Any) {

    }
}
