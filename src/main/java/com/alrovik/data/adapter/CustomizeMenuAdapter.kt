/*
 * Lists cart items as basket rows showing the name with an optional size, an optional addon line,
 * the total and unit prices with the app currency symbol, and a quantity with add and remove
 * buttons. Each button first updates the count shown in the row and then reports the position and
 * item to its listener. The item's quantity is not changed here, so the count shown after a rebind
 * comes from whatever quantity the caller has stored.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.CartItem
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators

import java.util.ArrayList

class CustomizeMenuAdapter(
    private val activity: Activity,
    private val menuItemList: ArrayList<CartItem>,
    private val addClickListener: RecyclerViewItemClickListener?,
    private val removeClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<CustomizeMenuAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.menu_basket_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, listPosition: Int) {
        val item = menuItemList[listPosition]
        // A local copy captured by both click lambdas: taps change only the displayed number until
        // the row is rebound from item.quantity.
        var count = item.quantity
        if (!Validators.isNullOrEmpty(item.menu_size)) {
            holder.tvMenuTitle.text = String.format("%s (%s)", item.menu_name, item.menu_size)
        } else {
            holder.tvMenuTitle.text = item.menu_name
        }
        if (!Validators.isNullOrEmpty(item.addon_name)) {
            holder.tvMenuItemDescription.visibility = View.VISIBLE
        } else {
            holder.tvMenuItemDescription.visibility = View.GONE
        }
        // The addon text is set even when the view is hidden.
        holder.tvMenuItemDescription.text = item.addon_name
        val currencySymbol = Application.currencySymbol
        // tvMenuPrice shows item.total and tvPrice shows menu_price, each formatted by
        // Application.format after the currency symbol.
        holder.tvMenuPrice.text = currencySymbol + Application.format(item.total)
        holder.tvPrice.text = currencySymbol + Application.format(item.menu_price)
        holder.tvMenuItemCartCount.text = count.toString()
        // The shown count grows only from 1 or more, so a count of 0 stays 0 on screen while the
        // listener is still called; both listeners are asserted non-null on tap.
        holder.ivAdd.setOnClickListener(View.OnClickListener {
            if (count >= 1) {
                holder.tvMenuItemCartCount.text = (++count).toString()
            }
            addClickListener!!.onItemClick(listPosition, item)
        })
        holder.ivRemove.setOnClickListener(View.OnClickListener {
            // The shown count stops at 1: 2 becomes 1, and 1 stays 1, but removeClickListener is
            // called on every tap, so the listener decides what happens at 1.
            if (count > 1) holder.tvMenuItemCartCount.text = (--count).toString()
            removeClickListener!!.onItemClick(listPosition, item)
        })
    }

    override fun getItemCount(): Int {
        return menuItemList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMenuTitle: TextView
        val tvMenuItemDescription: TextView
        val ivRemove: ImageView
        val ivAdd: ImageView
        val tvMenuItemCartCount: TextView
        val tvMenuPrice: TextView
        val tvPrice: TextView

        init {
            tvMenuTitle = view.findViewById(R.id.tvMenuTitle)
            tvMenuItemDescription = view.findViewById(R.id.tvMenuItemDescription)
            ivRemove = view.findViewById(R.id.ivRemove)
            tvMenuItemCartCount = view.findViewById(R.id.tvMenuItemCartCount)
            ivAdd = view.findViewById(R.id.ivAdd)
            tvMenuPrice = view.findViewById(R.id.tvMenuPrice)
            tvPrice = view.findViewById(R.id.tvPrice)
        }
    }
}
