/*
 * Handles item clicks with an empty body, so any click passed to it does nothing.
 */
package com.alrovik.ui.addon_ingrediants

import com.alrovik.interfaces.RecyclerViewItemClickListener

internal class MenuAddonIngrediantsSetupUIClosure2 : RecyclerViewItemClickListener {
    override fun onItemClick(position: Int, data: Any) {

    }
}
