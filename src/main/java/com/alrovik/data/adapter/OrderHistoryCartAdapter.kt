/*
 * Shows the lines of a past order's cart: name, quantity, optional add-on text and a price with
 * Application's currency symbol. Both constructors take the list. The second also sets whether the
 * price is visible, and the first leaves it hidden.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.HistoryCart
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators

import java.text.DecimalFormat
import java.util.ArrayList

class OrderHistoryCartAdapter : RecyclerView.Adapter<OrderHistoryCartAdapter.CartItemViewHolder> {
	private var carts: ArrayList<HistoryCart>
	private val df = DecimalFormat("#.##")
	private var showPrice = false

	constructor(carts: ArrayList<HistoryCart>) {
		this.carts = carts
	}

	constructor(carts: ArrayList<HistoryCart>, showPrice: Boolean) {
		this.carts = carts
		this.showPrice = showPrice
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.order_history_item_cart_item, parent, false)
		return CartItemViewHolder(view)
	}

	override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
		val cart = carts[position]
		holder.tvName.text = cart.menu_name
		holder.tvCount.text = "${cart.quantity}"
		// Hidden first and shown only when subaddons_name has text, so a recycled row never keeps
		// the previous item's add-ons.
		holder.tvSubAddon.visibility = View.GONE
		if (Validators.isNullOrEmpty(cart.subaddons_name).not()) {
			// Each "( " becomes "(" followed by the currency symbol, e.g. with symbol $, "Cheese (
			// 20)" reads "Cheese ($20)".
			holder.tvSubAddon.text =
				cart.subaddons_name!!.replace("," + "$", "")
					.replace("( ", "(" + Application.currencySymbol)
			holder.tvSubAddon.visibility = View.VISIBLE
		}
		if (showPrice) {
			holder.tvPrice.visibility = View.VISIBLE
		} else {
			holder.tvPrice.visibility = View.GONE
		}
		// The price text is set even when hidden: the currency symbol followed by
		// Application.format applied to total_price.
		holder.tvPrice.text = String.format(
			"%s%s",
			Application.currencySymbol,
			Application.format(cart.total_price)
		)
	}

	override fun getItemCount(): Int {
		return carts.size
	}

	inner class CartItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val tvCount: TextView
		val tvName: TextView
		val tvPrice: TextView
		val tvSubAddon: TextView

		init {
			tvCount = itemView.findViewById(R.id.tvCount)
			tvName = itemView.findViewById(R.id.tvName)
			tvPrice = itemView.findViewById(R.id.tvPrice)
			tvSubAddon = itemView.findViewById(R.id.tvSubAddon)
		}
	}
}
