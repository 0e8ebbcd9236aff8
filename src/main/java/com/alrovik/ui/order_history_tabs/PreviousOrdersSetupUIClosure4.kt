/*
 * Handles a list click by casting the clicked object to OrderHistory; null or any other type makes
 * the cast throw.
 */
package com.alrovik.ui.order_history_tabs

import com.alrovik.data.model.OrderHistory
import com.alrovik.interfaces.RecyclerViewItemClickListener

class PreviousOrdersSetupUIClosure4 internal constructor() : RecyclerViewItemClickListener {
    override fun onItemClick(pos: Int, dataObject: Any?) {
        val historyItem = dataObject as OrderHistory
    }
}
