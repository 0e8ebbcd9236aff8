/*
 * Item-click listener whose onItemClick ignores its position and data, so clicks reaching it do
 * nothing.
 */
package com.alrovik.ui.reservation_history

import com.alrovik.interfaces.RecyclerViewItemClickListener

class ReservationsUpcomingFragmentSetupUIClosure2 internal constructor() : RecyclerViewItemClickListener {
    override fun onItemClick(position: Int, data: Any?) {}
}
