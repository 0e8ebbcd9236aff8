// Small working replacement for SwipeRevealLayout's ViewBinderHelper (not served): remembers, by item id,
// which recycled layouts are open and keeps that over rebinding and saved instance state.
package com.chauthai.swipereveallayout

import android.os.Bundle

class ViewBinderHelper {
    private val openedIds = HashSet<String>()

    fun bind(swipeLayout: SwipeRevealLayout, id: String) {
        swipeLayout.onStateChanged = null
        if (id in openedIds) swipeLayout.open(false) else swipeLayout.close(false)
        swipeLayout.onStateChanged = { opened -> if (opened) openedIds.add(id) else openedIds.remove(id) }
    }

    fun saveStates(outState: Bundle?) {
        outState?.putStringArrayList(KEY_OPENED, ArrayList(openedIds))
    }

    fun restoreStates(inState: Bundle?) {
        inState?.getStringArrayList(KEY_OPENED)?.let { openedIds.clear(); openedIds.addAll(it) }
    }

    private companion object {
        const val KEY_OPENED = "ViewBinderHelper_opened"
    }
}
