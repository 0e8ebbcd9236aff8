/*
 * Item click callback that carries the adapter position and the item's data, untyped.
 */
package com.alrovik.interfaces;

public interface RecyclerViewItemClickListener {
    void onItemClick(int position, Object data);
}
