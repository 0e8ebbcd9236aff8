/*
 * Each row is bound as an OrderHistory. The tab type, fixed at construction, decides for every row
 * which actions show: tracking for upcoming orders, and re-order plus possibly review for the
 * rest. The four listeners are non-null, and each receives the row position and the order.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.OrderHistory
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application

/**
 * Orders of the order-history tabs ("upcoming" or "previous"): each row opens the receipt, and offers
 * re-order, review and (upcoming orders) tracking through the given listeners.
 */
class OrderHistoryAdapter(
    private val type: String,
    private val feed: ArrayList<Any>,
    private val receiptClickListener: RecyclerViewItemClickListener,
    private val reorderClickListener: RecyclerViewItemClickListener,
    private val rateClickListener: RecyclerViewItemClickListener,
    private val trackClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<OrderHistoryAdapter.OrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
        OrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.order_history_item, parent, false))

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The feed holds Any, so an entry of another type throws ClassCastException here.
        val order = feed[position] as OrderHistory
        // order_number is used when present, so with it null and id 17 the row reads Order #17.
        holder.tvOrderId.text = "Order #${order.order_number ?: order.id}"
        holder.tvOrderStatus.text = order.status
        holder.tvOrderDate.text = CommonFunctions.formatTimestampZulu(order.created, "EEE dd, MMM")
        holder.tvTotal.text = Application.currencySymbol + Application.format(order.order_grand_total)
        // Compared ignoring case, so any type other than upcoming is treated as previous.
        val upcoming = type.equals("upcoming", true)
        holder.tvTrackOrder.visibility = if (upcoming) View.VISIBLE else View.GONE
        holder.tvReOrder.visibility = if (upcoming) View.GONE else View.VISIBLE
        // Review shows only on a non-upcoming row whose status is delivered, in any letter case,
        // and which has no reviews, so a delivered order with a review already attached keeps it
        // hidden.
        holder.tvRate.visibility =
            if (!upcoming && order.status.equals("delivered", true) && order.reviews == null) View.VISIBLE else View.GONE
        // Listeners are attached even to hidden views, so visibility alone decides which taps can
        // happen.
        holder.itemView.setOnClickListener { receiptClickListener.onItemClick(position, order) }
        holder.tvReOrder.setOnClickListener { reorderClickListener.onItemClick(position, order) }
        holder.tvRate.setOnClickListener { rateClickListener.onItemClick(position, order) }
        holder.tvTrackOrder.setOnClickListener { trackClickListener.onItemClick(position, order) }
    }

    override fun getItemCount(): Int = feed.size

    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOrderId: TextView = itemView.findViewById(R.id.tvOrderId)
        val tvOrderStatus: TextView = itemView.findViewById(R.id.tvOrderStatus)
        val tvOrderDate: TextView = itemView.findViewById(R.id.tvOrderDate)
        val tvTotal: TextView = itemView.findViewById(R.id.tvTotal)
        val tvReOrder: TextView = itemView.findViewById(R.id.tvReOrder)
        val tvRate: TextView = itemView.findViewById(R.id.tvAddReview)
        val tvTrackOrder: TextView = itemView.findViewById(R.id.tvTrackOrder)
    }
}
