/*
 * Shows sub-addons as cards with a name and price, highlighting those whose selected flag is set.
 * Tapping a card only reports its position and Addon to the optional listener. This adapter does
 * not itself change the selection or refresh the list.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.Addon
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import java.util.ArrayList

class DineInSubAddonAdapter(
    private val subAddons: ArrayList<Addon>,
    private val itemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<DineInSubAddonAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_subaddon, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val addon = subAddons[position]
        val context = holder.itemView.context
        holder.tvSubAddon.text = addon.name
        // The price text is the currency symbol followed by Application.format of the price.
        holder.tvPrice.text =
            Application.currencySymbol + Application.format(addon.price)
        // Both branches set the card color and both text colors, so a recycled holder never keeps
        // the previous row's highlight. Selected rows get the primary color with white text; other
        // rows get light grey with black text.
        if (addon.selected) {
            holder.cvSubAddon.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.restaurant_primary
                )
            )
            holder.tvSubAddon.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.cvSubAddon.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.light_grey
                )
            )
            holder.tvSubAddon.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        // The click reads addon as captured at bind time. The highlight stays as drawn until
        // selected changes and the row is bound again.
        holder.cvSubAddon.setOnClickListener {
           itemClickListener?.onItemClick(position, addon)
        }
    }

    override fun getItemCount(): Int {
        return subAddons.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSubAddon: TextView = itemView.findViewById(R.id.tvSubAddon)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val cvSubAddon: CardView = itemView.findViewById(R.id.cvSubAddon)
    }

}
