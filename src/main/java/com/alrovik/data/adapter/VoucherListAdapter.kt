/*
 * Shows a mixed list of restaurant and dine-in vouchers in one item layout, telling them apart by
 * runtime type. Both kinds show their code and call the listener with the position and the voucher
 * when Apply is tapped. Only restaurant vouchers fill the message view.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.DineinVoucherList
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.interfaces.RecyclerViewItemClickListener

/**
 * Elements of any other type get no text and no click handler when bound.
 */
class VoucherListAdapter(
    var vouchers: ArrayList<Any>,
    var recyclerViewItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<VoucherListAdapter.AddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_voucher, parent, false)
        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        if(vouchers[position] is RestaurantVoucher ) {
            val voucher = vouchers[position] as RestaurantVoucher
            holder.tvCode.text = voucher.voucher_code
            holder.tvMessage.text = voucher.voucher_message

            holder.tvApply.setOnClickListener {
                recyclerViewItemClickListener?.onItemClick(position, voucher)
            }
        }
        else if(vouchers[position] is DineinVoucherList ){
            val voucher = vouchers[position] as DineinVoucherList
            holder.tvCode.text = voucher.voucher_code
            // Dine-in rows hide the message view instead of filling it.
            holder.tvMessage.visibility = View.GONE
            holder.tvApply.setOnClickListener {
                // The item is read from the list again when tapped, using the position captured at
                // bind time.
                recyclerViewItemClickListener?.onItemClick(position, vouchers[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    /**
     * Holds the code, message and apply views of item_voucher.
     */
    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCode: TextView = itemView.findViewById<TextView>(R.id.tvCode)
        val tvMessage: TextView = itemView.findViewById<TextView>(R.id.tvMessage)
        val tvApply: TextView = itemView.findViewById<TextView>(R.id.tvApply)
    }
}
