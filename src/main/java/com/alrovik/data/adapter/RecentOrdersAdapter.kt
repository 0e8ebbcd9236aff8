/*
 * Shows a list of past orders in a RecyclerView, one item_recent_orders row per OrderHistory
 * entry. onCreateViewHolder inflates a row, and RestaurantViewHolder looks up its text views once.
 * onBindViewHolder then fills those views from the entry at that position, turning the stored
 * payment method into a display label and formatting the modified timestamp. Tapping a row hands
 * its position and entry to the optional click listener.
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
import com.alrovik.utils.Validators

/**
 * The list is read by position on every bind and its size is the item count. A null listener makes
 * row taps do nothing.
 */
class RecentOrdersAdapter(
    private val restaurantChatMessages: ArrayList<OrderHistory>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<RecentOrdersAdapter.RestaurantViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recent_orders, parent, false)
        return RestaurantViewHolder(view)
    }

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) {

        val orderHistory = restaurantChatMessages[position]
        holder.tvRestaurant.text = orderHistory.restaurant?.restaurant_name
        holder.tvRestaurant.text = "Order #" + orderHistory.id
        // When Validators.isNullOrEmpty reports the method as missing, the payment label is left
        // as it is. Matching ignores case, so "STRIPE" becomes "Credit/Debit Card", and both
        // "credit" and "wallet" become "Credit". Any other value, for example "cod", falls through
        // to "Cash on delivery".
        if (!Validators.isNullOrEmpty(orderHistory.payment_method))
            when {
                orderHistory.payment_method.equals(
                    "stripe",
                    ignoreCase = true
                ) -> holder.tvPaymentMode.text =
                    "Credit/Debit Card"
                orderHistory.payment_method.equals(
                    "paypal",
                    ignoreCase = true
                ) -> holder.tvPaymentMode.text = "PayPal"
                orderHistory.payment_method.equals(
                    "credit",
                    ignoreCase = true
                ) || orderHistory.payment_method.equals(
                    "wallet",
                    ignoreCase = true
                ) -> holder.tvPaymentMode.text =
                    "Credit"
                else -> holder.tvPaymentMode.text = "Cash on delivery"
            }

        // The grand total is appended as stored, right after the app-wide currency symbol: with
        // symbol "$" and a total of 25.5 the row reads "Total: $25.5".
        holder.tvOrderTotal.text = "Total: ${Application.currencySymbol}${orderHistory.order_grand_total}"
        // The modified timestamp goes to formatTimestampZulu with the pattern EEE dd, MMM, which
        // gives a day name, a day number and a month name.
        holder.tvOrderDate.text= CommonFunctions.formatTimestampZulu(orderHistory.modified,"EEE dd, MMM")
        // The order number view is hidden on every bind, so no row ever shows it.
        holder.tvOrderId.visibility=View.GONE
        holder.itemView.setOnClickListener({
            recyclerViewItemClickListener?.onItemClick(
                position,
                orderHistory
            )
        })
    }

    override fun getItemCount(): Int {
        return restaurantChatMessages.size
    }

    /**
     * Each text view is found once per inflated row and then reused on every later bind of that
     * holder.
     */
    class RestaurantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOrderId: TextView = itemView.findViewById(R.id.tvOrderNumber)
        val tvOrderTotal: TextView = itemView.findViewById(R.id.tvOrderTotal)
        val tvOrderDate: TextView = itemView.findViewById(R.id.tvOrderDate)
        val tvRestaurant: TextView = itemView.findViewById(R.id.tvRestaurant)
        val tvPaymentMode: TextView = itemView.findViewById(R.id.tvPaymentType)
    }
}
