/*
 * Shows a list of surcharges as name and amount rows in one of three layouts, chosen by the action
 * given at construction. getItemViewType turns action into a layout resource id.
 * onCreateViewHolder inflates that id directly and picks the matching holder class.
 * onBindViewHolder calls getItemViewType again to know which holder type to cast to before filling
 * it. Since the layout depends only on action, every row of one adapter uses the same layout.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.Surcharges
import com.alrovik.ui.base.Application

/**
 * surchargesLists is read by position and its size is the item count; the adapter never changes
 * it.
 */
class SurchargesAdapter(
    private val activity: Activity,
    private val action: Int,
    private val surchargesLists: ArrayList<Surcharges>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is itself a layout resource id, so it can be inflated without any lookup.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_cart_surchages -> CartViewHolder(view)
            R.layout.item_trackorder_surchages -> OrderViewHolder(view)
            else -> ReceiptViewHolder(view)
        }
    }

    // action 0 = cart, 1 = track order, anything else = receipt
    override fun getItemViewType(position: Int): Int {
        return when (action) {
            0 -> R.layout.item_cart_surchages
            1 -> R.layout.item_trackorder_surchages
            else -> R.layout.item_receipt_surchages
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = surchargesLists[position]

        // Checking the view type again keeps each cast in step with the holder class made in
        // onCreateViewHolder; a mismatch would throw ClassCastException.
        if (getItemViewType(position) == R.layout.item_cart_surchages) {
            val modifierViewHolder = holder as CartViewHolder
            modifierViewHolder.tvSurchargeName.text = items.surcharge_name
            modifierViewHolder.tvSurchargeAmount.text =
                Application.currencySymbol + Application.format(items.surcharge_amount)
        }

        if (getItemViewType(position) == R.layout.item_trackorder_surchages) {
            val modifierViewHolder = holder as OrderViewHolder
            modifierViewHolder.tvSurchargeName.text = items.surcharge_name
            modifierViewHolder.tvSurchargeAmount.text =
                Application.currencySymbol + Application.format(items.surcharge_amount)
        }

        if (getItemViewType(position) == R.layout.item_receipt_surchages) {
            val modifierViewHolder = holder as ReceiptViewHolder
            // Receipt rows put name and amount in one view, e.g. name "Service" gives "Service: "
            // then the currency symbol and the formatted amount.
            modifierViewHolder.tvSurcharge.text = "${items.surcharge_name}: " + Application.currencySymbol + Application.format(items.surcharge_amount)
        }

    }

    override fun getItemCount(): Int {
        return surchargesLists.size
    }

    /**
     * The cart and order holders look up the same two view ids and differ only in the layout they
     * were inflated from.
     */
    inner class CartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSurchargeName: TextView = itemView.findViewById<TextView>(R.id.tvSurchargeName)
        val tvSurchargeAmount: TextView = itemView.findViewById<TextView>(R.id.tvSurchargeAmount)
    }

    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSurchargeName: TextView = itemView.findViewById<TextView>(R.id.tvSurchargeName)
        val tvSurchargeAmount: TextView = itemView.findViewById<TextView>(R.id.tvSurchargeAmount)
    }

    inner class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSurcharge: TextView = itemView.findViewById<TextView>(R.id.tvSurcharge)
    }


}
