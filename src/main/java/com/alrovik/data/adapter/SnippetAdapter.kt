/*
 * Renders a mixed list in one RecyclerView: OrderHistory entries become last-order cards and all
 * other entries become cart-total mini views. getItemViewType picks the type from each item's
 * runtime class, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder and the item by that same type.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.RestaurantMiniSnippet
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators

import java.util.ArrayList

class SnippetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder compare against.
     */
    private val RESTAURANT_CART_ITEM = 1
    private val LAST_ORDER = 2

    private var objects = ArrayList<Any>()
    private var recyclerViewItemClickListener: RecyclerViewItemClickListener? = null


    /**
     * Without a listener, taps on either row type do nothing.
     */
    constructor(objects: ArrayList<Any>) {
        this.objects = objects
    }

    constructor(
        objects: ArrayList<Any>,
        recyclerViewItemClickListener: RecyclerViewItemClickListener?
    ) {
        this.objects = objects
        this.recyclerViewItemClickListener = recyclerViewItemClickListener
    }

    /**
     * The type depends only on the runtime class, so every non-OrderHistory entry must be a
     * RestaurantMiniSnippet, or the cast in onBindViewHolder throws a ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return if (objects[position] is OrderHistory) {
            LAST_ORDER
        } else {
            RESTAURANT_CART_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_bottom_miniview,
            parent, false
        )
        return if (viewType == LAST_ORDER) {
            val viewHolder = LastOrderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_bottom_last_order,
                    parent, false
                )
            )
            viewHolder
        } else {
            CartRestaurantViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_bottom_miniview,
                    parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == RESTAURANT_CART_ITEM) {
            val holder = holder as CartRestaurantViewHolder
            val snippet = objects[position] as RestaurantMiniSnippet
            // The label is the app's currency symbol followed by the total as formatted by
            // Application.format.
            holder.tvTotal.text = Application.currencySymbol + Application.format(snippet.total)
            holder.itemView.setOnClickListener {
                // Cart rows pass null as the item, so the listener must tell them apart by
                // position alone.
                recyclerViewItemClickListener?.onItemClick(position,null)
            }
        }
        if (getItemViewType(position) == LAST_ORDER) {
            val holder = holder as LastOrderViewHolder
            val orderHistory = objects[position] as OrderHistory
            // An empty or null order type is shown as dine in. Delivery and pickup are matched
            // ignoring case, and any other value also gets the pickup label; for example,
            // order_type PICKUP with status ready shows Pickup Order ready.
            if (Validators.isNullOrEmpty(orderHistory.order_type)) {
                holder.tvOrderStatus.text = "Dine in Order ${orderHistory.status}"
            } else {
                if (orderHistory.order_type.equals("delivery",true)) {
                    holder.tvOrderStatus.text ="Delivery Order ${orderHistory.status}"
                } else if (orderHistory.order_type.equals("pickup",true)) {
                    holder.tvOrderStatus.text ="Pickup Order ${orderHistory.status}"
                } else {
                    holder.tvOrderStatus.text ="Pickup Order ${orderHistory.status}"
                }
            }
            // Every OrderHistory shown here must have a restaurant set, because a null value
            // throws a NullPointerException.
            holder.tvRestaurant.text = orderHistory.restaurant!!.restaurant_name
            if (!Validators.isNullOrEmpty(orderHistory.preparation)) {
                // This comparison is case-sensitive, so only an exact lowercase delivery gets the
                // arrival wording, and every other type gets the collection wording.
                if (orderHistory.order_type.equals("delivery")) {
                    holder.tvTime.text = "Est. arrival - ${orderHistory.preparation}"
                } else {
                    holder.tvTime.text = "Collection time - ${orderHistory.preparation}"
                }
                holder.tvTime.visibility = View.VISIBLE
            } else {
                holder.tvTime.visibility = View.GONE
            }
            // This check runs after the preparation check and decides the final visibility:
            // delivered or failed orders hide the time, while any other status shows it even when
            // preparation is empty.
            if (orderHistory.status.equals("delivered",true) || orderHistory.status.equals("failed",true)) {
                holder.tvTime.visibility = View.GONE
            } else {
                holder.tvTime.visibility = View.VISIBLE
            }
            holder.tvView.text = "View"

            holder.itemView.setOnClickListener {
                recyclerViewItemClickListener?.onItemClick(position,orderHistory)
            }

        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    private class LastOrderViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvOrderStatus: TextView = itemView.findViewById(R.id.tvOrderStatus)
        val tvRestaurant: TextView = itemView.findViewById(R.id.tvRestaurant)
        val tvView: TextView = itemView.findViewById(R.id.tvView)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)

    }

    protected class CartRestaurantViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTotal: TextView = itemView.findViewById(R.id.tvTotal)
    }
}
