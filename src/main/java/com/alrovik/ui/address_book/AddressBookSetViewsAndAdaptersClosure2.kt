package com.alrovik.ui.address_book

import com.alrovik.interfaces.RecyclerViewItemClickListener

/**
 * Every item click is accepted and dropped, so position and data are never read.
 */
class AddressBookSetViewsAndAdaptersClosure2 internal constructor() : RecyclerViewItemClickListener {
    override fun onItemClick(position: Int, data: Any?) {
        // Clicks on address items are ignored
    }
}
