/*
 * Shows a mixed list of add-on headers, main add-ons and sub add-ons in one RecyclerView, choosing
 * each row's layout from the runtime type of its element. The layout resource ID doubles as the
 * view type, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the same
 * three IDs. A tap flips the selected flag on the model object itself, redraws that row, and then
 * hands the position and object to the optional listener. The adapter keeps the caller's ArrayList
 * and reads from it directly, so any change to that list must be followed by a matching notify
 * call.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.alrovik.R
import com.alrovik.data.model.Header
import com.alrovik.data.model.MainAddOn
import com.alrovik.data.model.SubAddOn
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application

class AddonsAdapter(
    private val objects: ArrayList<Any>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Any element that is neither a MainAddOn nor a SubAddOn gets the header layout, and binding
     * then casts it to Header, so every other element in the list must be a Header.
     */
    override fun getItemViewType(position: Int): Int {
        return if (objects[position] is MainAddOn) R.layout.menu_addon_item
         else if (objects[position] is SubAddOn) R.layout.menu_subaddon_item
        else R.layout.item_addon_header;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Because the view type is the layout ID, the same value both inflates the row and picks
        // the holder class that matches it.
        val menuItemViewHolder: ViewHolder = when (viewType) {
            R.layout.menu_addon_item -> MenuItemAddOnViewHolder(view)
            R.layout.menu_subaddon_item -> SubAddOnViewHolder(view)
            else -> AddonHeaderViewHolder(view)
        }

        return menuItemViewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        if (getItemViewType(position) ==R.layout.menu_subaddon_item) {
            val item = objects[position] as SubAddOn
            val holder = viewHolder as SubAddOnViewHolder

            // Collapse the row when the sub add-on is flagged as all selected
            if (item.isAllSelected) {
                val lp = holder.itemView.layoutParams
                lp.height = 0
                holder.itemView.layoutParams = lp
                holder.itemView.visibility = View.GONE
            } else {
                // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Fresh params are needed
                // because a recycled holder may still carry the zero height from a collapsed row.
                val lp = LinearLayout.LayoutParams(-1, -2)
                holder.itemView.layoutParams = lp
                holder.itemView.visibility = View.VISIBLE
            }

            val sb = StringBuilder()
            sb.append(item.subaddons_name)
            // For example, a price of 2.5 shows as "Name (<symbol>2.5)" and a price of 3 shows as
            // "Name (<symbol>3.0)". A price of zero or below shows as "Name (Free)".
            if (item.subaddons_price > 0f) {
                sb.append(" (")
                sb.append(Application.currencySymbol)
                sb.append(item.subaddons_price)
                sb.append(")")
            } else {
                sb.append(" (Free)")
            }
            holder.tvTitle.text = sb.toString()

            if (item.selected) {
                holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
            } else {
                holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
            }

            // Both selection flags are toggled, then the row is rebound so its icon switches
            // between the tick and the grey dot. The listener therefore receives the item already
            // in its new state.
            holder.view.setOnClickListener {
                item.selected = !item.selected
                item.selectedForView = !item.selectedForView
                notifyItemChanged(position)
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, item)
                }
            }
        }


        if (getItemViewType(position) ==R.layout.menu_addon_item) {

            val addOn = objects[position] as MainAddOn
            val holder = viewHolder as MenuItemAddOnViewHolder

            holder.tvTitle.text = addOn.mainaddons_name

            if (addOn.selected) {
                holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
            } else {
                holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
            }

            holder.view.setOnClickListener {
                addOn.selected = !addOn.selected
                notifyItemChanged(position)
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, addOn)
                }
            }

            // A mainaddons_mini_count above zero marks the group as required, so a count of 1
            // gives "Name (required)" and a count of 0 gives "Name (optional)".
            if (addOn.mainaddons_mini_count > 0)
                holder.tvTitle.text =
                    (addOn.mainaddons_name + " (required)")
            else
                holder.tvTitle.text =
                    (addOn.mainaddons_name + " (optional)")
        }

        // Header rows only show their title and get no click handler, so they cannot be selected.
        if (getItemViewType(position) ==R.layout.item_addon_header) {

            val header = objects[position] as Header
            val holder = viewHolder as AddonHeaderViewHolder

            holder.tvTitle.text = header.title
        }



    }

    override fun getItemCount(): Int {
        return objects.size
    }


    /**
     * Each holder looks up its views once, when it is created, so binding does not search the view
     * tree again. The view field is the whole row and serves as the click target.
     */
    protected class MenuItemAddOnViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView
        val ivSelect: ImageView
        val view: View

        init {
            view = itemView
            tvTitle = itemView.findViewById(R.id.tvTitle)
            ivSelect = itemView.findViewById(R.id.ivSelect)
        }
    }

    protected class SubAddOnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle: TextView
        val ivSelect: ImageView
        val view: View

        init {
            view = itemView
            tvTitle = itemView.findViewById(R.id.tvTitle)
            ivSelect = itemView.findViewById(R.id.ivSelect)
        }
    }


    /**
     * This holder has no select icon, because header rows only display text.
     */
    private class AddonHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView

         init {
            tvTitle = itemView.findViewById(R.id.tvTitle)

        }
    }

}
