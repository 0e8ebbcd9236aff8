/*
 * Each row shows one ProductAddons and, on every bind, recomputes its addon's price for the order
 * type and writes it back into the model. A tap on an addon without children toggles its quantity
 * between 0 and 1. With children, the tap toggles which single row shows its sub-addon grid.
 * Sub-addon taps go through selectSubAddon, which edits the product addon's chosen list and
 * recomputes its quantity and total. All changes are made in place on the caller's objects and are
 * followed by a full refresh and a listener call.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.Addon
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.ProductAddons
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.calculatedAddonPrice

// Dine-in addons of a product: a card per addon, its sub addons (children) picked up to max_quantity.
class DineinAddonsAdapter(
    private val context: Activity,
    private val productAddons: ArrayList<ProductAddons>,
    private val orderTypeId: String?,
    private val itemClickListener: RecyclerViewItemClickListener?,
    private val subAddonClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<DineinAddonsAdapter.ViewHolder>() {
    /**
     * -1 means no row is expanded, and a single index means at most one row is open.
     */
    private var expandedPosition = -1

    /**
     * Does not redraw, so the new value shows on the next bind.
     */
    fun setExpandedPosition(position: Int) {
        expandedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_addon, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val productAddon = productAddons[position]
        val addon = productAddon.addon ?: return
        addon.selected_price = calculatedAddonPrice(orderTypeId, addon)
        holder.tvAddonName.text = addon.name
        holder.tvMax.text = Application.currencySymbol + Application.format(addon.selected_price)
        // Captured at bind time, so a tap toggles relative to the quantity that was shown, not any
        // later change.
        val selected = productAddon.selectedQuantity > 0
        holder.cvMainAddon.setCardBackgroundColor(
            ContextCompat.getColor(context, if (selected) R.color.restaurant_primary else R.color.light_grey)
        )
        val subAddons = addon.children ?: ArrayList()
        holder.rvSubAddons.visibility =
            if (expandedPosition == position && subAddons.isNotEmpty()) View.VISIBLE else View.GONE
        holder.rvSubAddons.layoutManager = GridLayoutManager(context, 2)
        holder.rvSubAddons.adapter = DineInSubAddonAdapter(subAddons, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                // Here position is the sub-addon's index in children, and that index is what
                // subAddonClickListener receives.
                selectSubAddon(productAddon, data as Addon)
                notifyDataSetChanged()
                subAddonClickListener?.onItemClick(position, data)
            }
        })
        holder.cvMainAddon.setOnClickListener {
            if (subAddons.isEmpty()) {
                productAddon.selectedQuantity = if (selected) 0 else 1
            } else {
                expandedPosition = if (expandedPosition == position) -1 else position
            }
            notifyDataSetChanged()
            itemClickListener?.onItemClick(position, productAddon)
        }
    }

    private fun selectSubAddon(productAddon: ProductAddons, subAddon: Addon) {
        if (subAddon.selected) {
            subAddon.selected = false
            // Removes every chosen entry that carries this addon's id.
            productAddon.selectedOrderItemAddon.removeAll { it.addon_id == subAddon.id }
        } else if (productAddon.selectedOrderItemAddon.size < productAddon.max_quantity) {
            subAddon.selected = true
            subAddon.selected_price = calculatedAddonPrice(orderTypeId, subAddon)
            val orderItemAddon = OrderItemAddon()
            orderItemAddon.addon_id = subAddon.id
            orderItemAddon.addon_name = subAddon.name
            orderItemAddon.price = subAddon.selected_price
            orderItemAddon.quantity = 1
            // Quantity is always 1 here, so total equals price.
            orderItemAddon.total = orderItemAddon.price * orderItemAddon.quantity
            orderItemAddon.category = productAddon.category
            productAddon.selectedOrderItemAddon.add(orderItemAddon)
        }
        // Both values are rebuilt from the list on either path, so picks priced 1.5 and 2.0 give
        // quantity 2 and total 3.5.
        productAddon.selectedQuantity = productAddon.selectedOrderItemAddon.size
        productAddon.total = productAddon.selectedOrderItemAddon.sumOf { it.total.toDouble() }.toFloat()
    }

    override fun getItemCount(): Int {
        return productAddons.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvMainAddon: CardView = itemView.findViewById(R.id.cvMainAddon)
        val tvAddonName: TextView = itemView.findViewById(R.id.tvAddonName)
        val tvMax: TextView = itemView.findViewById(R.id.tvMax)
        val rvSubAddons: RecyclerView = itemView.findViewById(R.id.rvSubAddons)
    }
}
