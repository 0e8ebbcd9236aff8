/*
 * Lists chat orders as rows showing the restaurant, the status and the delivery date, and passes
 * each tapped order to an optional listener. There is one view type, and each holder keeps
 * references to three TextViews found in item_chat_order.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.ChatOrder
import com.alrovik.interfaces.RecyclerViewItemClickListener

class ChatOrdersAdapter(
    private val chatOrders: ArrayList<ChatOrder>?,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<ChatOrdersAdapter.ChatOrderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatOrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_order, parent, false)
        return ChatOrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChatOrderViewHolder, position: Int) {
        // A null list never gets this far, because getItemCount dereferences it with !! first.
        val order = chatOrders?.get(position) as ChatOrder

        // String concatenation turns a null restaurant or name into the text "null" instead of
        // failing.
        holder.tvTitle.text = "Order from " + order.restaurant?.restaurant_name
        holder.tvOrderStatus.text = "Your order is " + order.status
        // The pattern asks for the abbreviated weekday, the day of month, the abbreviated month,
        // and a 12-hour time with an AM/PM marker.
        holder.tvOrderDate.text = "Placed on " + CommonFunctions.formatDate(
            order.delivery_date,
            "EEE dd, MMM 'at' hh:mm aa"
        )
        holder.itemView.setOnClickListener {
            // The listener receives the position as it was at bind time, together with the order
            // object itself.
            recyclerViewItemClickListener?.onItemClick(position, order)
        }
    }

    override fun getItemCount(): Int {
        return chatOrders!!.size
    }

    class ChatOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvOrderDate: TextView = itemView.findViewById(R.id.tvOrderDate)
        val tvOrderStatus: TextView = itemView.findViewById(R.id.tvOrderStatus)
    }
}
