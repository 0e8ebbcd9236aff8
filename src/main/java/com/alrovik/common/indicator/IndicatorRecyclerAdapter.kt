/*
 * Binds one indicator step per string in the given list, colouring each step as reached or pending
 * against activePosition and optionally showing its label. The list is held by reference, so a
 * caller that changes it must notify the adapter afterwards. activePosition and showText are read
 * only while binding, so changing them also needs a notify before rows update.
 */
package com.alrovik.common.indicator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R

class IndicatorRecyclerAdapter(private val names: ArrayList<String>) :
    RecyclerView.Adapter<IndicatorRecyclerAdapter.IndicatorViewHolder>() {
    //region Variables
    var activePosition = 0
    var showText = false
    //endregion

    //region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.indicator_item, parent, false)
        return IndicatorViewHolder(view)
    }
    //endregion

    //region onBindViewHolder
    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        val name = names[position]
        // INVISIBLE rather than GONE keeps the label's space, so a step's size stays the same
        // whether or not its text shows.
        if (showText) {
            if (name.isNotEmpty()) {
                holder.tvText.text = name
                holder.tvText.visibility = View.VISIBLE
            } else {
                holder.tvText.visibility = View.INVISIBLE
            }
        } else {
            holder.tvText.visibility = View.INVISIBLE
        }
        // Same as position < activePosition; for example, with activePosition 2, positions 0 and 1
        // take the primary colour and selected dot, and position 2 onward stays grey.
        if (position <= activePosition - 1) {
            holder.tvText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.restaurant_primary
                )
            )
            holder.vLine.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.restaurant_primary
                )
            )
            holder.vDot.setBackgroundResource(R.drawable.indicator_selected)
        } else {
            holder.tvText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.dark_grey_color
                )
            )
            holder.vLine.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.dark_grey_color
                )
            )
            holder.vDot.setBackgroundResource(R.drawable.indicator_unselected)
        }
    }
    //endregion

    //region getItemCount
    override fun getItemCount(): Int = names.size
    //endregion

    //region IndicatorViewHolder
    class IndicatorViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Child views are looked up once per holder, so each bind reuses them instead of searching
         * the layout again.
         */
        val tvText: TextView = itemView.findViewById(R.id.tvText)
        val vDot: View = itemView.findViewById(R.id.dot)
        val vLine: View = itemView.findViewById(R.id.line)
    }
    //endregion
}
