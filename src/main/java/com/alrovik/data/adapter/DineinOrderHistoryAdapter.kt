/*
 * Binds each feed entry as a CreatedOrder, showing its number, status, table and guest count,
 * total and date. Three kinds of tap go to separate listeners, and each listener receives the row
 * position and the order. Any listener may be null, in which case its tap does nothing.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.CreatedOrder
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application

class DineinOrderHistoryAdapter(
    private val feed: ArrayList<Any>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?,
    private val reOrderClickListener: RecyclerViewItemClickListener?,
    private val viewReceiptClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<DineinOrderHistoryAdapter.OrderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dinein_order_history_item, parent, false)
        return OrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // The feed holds Any, so an entry of another type throws ClassCastException here.
        val order = feed[position] as CreatedOrder
        holder.tvOrderNumber.text = "Order #" + order.id
        holder.tvOrderStatus.text = order.order_status
        // With table 5 and 3 guests this reads "Table 5 | Guests 3"; a null field prints as the
        // text null.
        holder.tvTableNumberAndGuests.text = "Table ${order.table_number} | Guests ${order.no_guest}"
        holder.tvOrderTotal.text = "Total: ${Application.currencySymbol}${Application.format(order.total)}"
        holder.tvOrderDate.text = CommonFunctions.formatTimestampZulu(order.created_at, "EEE dd, MMM")
        // Reads status, a field separate from the order_status shown above. Re-order shows only
        // for an "active" status in any letter case, and a null status hides it.
        holder.tvReOrder.visibility = if (order.status.equals("active", ignoreCase = true)) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // Each lambda captures the position the row had at bind time.
            recyclerViewItemClickListener?.onItemClick(position, order)
        }
        holder.tvReOrder.setOnClickListener {
            reOrderClickListener?.onItemClick(position, order)
        }
        holder.tvViewReceipt.setOnClickListener {
            viewReceiptClickListener?.onItemClick(position, order)
        }
    }

    override fun getItemCount(): Int {
        return feed.size
    }

    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOrderNumber: TextView = itemView.findViewById(R.id.tvOrderNumber)
        val tvOrderStatus: TextView = itemView.findViewById(R.id.tvOrderStatus)
        val tvTableNumberAndGuests: TextView = itemView.findViewById(R.id.tvTableNumberAndGuests)
        val tvOrderTotal: TextView = itemView.findViewById(R.id.tvOrderTotal)
        val tvOrderDate: TextView = itemView.findViewById(R.id.tvOrderDate)
        val tvReOrder: TextView = itemView.findViewById(R.id.tvReOrder)
        val tvViewReceipt: TextView = itemView.findViewById(R.id.tvViewReceipt)
    }
}
