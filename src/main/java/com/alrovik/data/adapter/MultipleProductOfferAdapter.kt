/*
 * Lets the user pick quantities of offer products row by row, keeping a running total in
 * checkedQty that no plus click may push above maxQty. Plus, minus and the row checkbox each
 * change the OfferProduct in place, adjust checkedQty, redraw the whole list and report the row
 * position and product to the optional listener. The caller sets both counters, and checkedQty
 * moves in step with the quantities, so it matches their sum only if it starts at that sum.
 */
package com.alrovik.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.OfferProduct
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.showToast

import java.util.ArrayList

class MultipleProductOfferAdapter(
    private val offerProducts: ArrayList<OfferProduct>,
    private val itemChangeClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<MultipleProductOfferAdapter.ProductViewHolder>() {
    /**
     * Total quantity across all rows, shared by every row's click handlers.
     */
    var checkedQty = 0
    /**
     * Upper bound for checkedQty; at the default 0 every plus click is rolled back: checkedQty
     * goes from 0 to 1, 0 < 1 holds, it returns to 0 and the toast appears.
     */
    var maxQty = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_multiple_product_offer, parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val context: Context = holder.itemView.context
        val product = offerProducts[position]
        holder.tvName.text = product.name
        holder.tvQty.text = "" + product.quantity
        // The checkbox follows quantity > 0 rather than product.checked, and the minus button is
        // dimmed at zero.
        holder.cbCheck.isChecked = product.quantity > 0
        if (product.quantity == 0) {
            holder.ivMinus.isEnabled = false
            holder.ivMinus.alpha = .8f

        } else {
            holder.ivMinus.isEnabled = true
            holder.ivMinus.alpha = 1f
        }
        holder.llCheck.setOnClickListener {
            // Checking an empty row reuses the plus handler, so it adds one unit under the same
            // maxQty limit.
            if (!holder.cbCheck.isChecked) {
                holder.ivPlus.performClick()
            } else {
                // Unchecking gives the row's whole quantity back to the total, e.g. quantity 3
                // with checkedQty 5 leaves checkedQty 2.
                holder.cbCheck.isChecked = false
                checkedQty -= product.quantity
                product.quantity = 0
                notifyDataSetChanged()
                itemChangeClickListener?.onItemClick(position, product)
            }
        }
        holder.ivPlus.setOnClickListener {
            // Increment first, then test: with maxQty 3 and checkedQty 3 the total becomes 4, 3 <
            // 4 triggers the rollback, and the quantity is unchanged.
            checkedQty++
            product.quantity++
            product.checked = true
            // Roll back the increment when it would exceed the allowed total
            if (maxQty < checkedQty) {

                checkedQty--
                product.quantity--
                showToast("You can select only $maxQty products", context)
            }
            product.checked = product.quantity != 0
            notifyDataSetChanged()
            itemChangeClickListener?.onItemClick(position, product)
        }
        holder.ivMinus.setOnClickListener {
            if (product.quantity > 0) {

                product.quantity--
                checkedQty--
                notifyDataSetChanged()
                itemChangeClickListener?.onItemClick(position, product)
                product.checked = product.quantity != 0
            }
        }
    }

    override fun getItemCount(): Int {
        return offerProducts.size
    }

    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cbCheck: CheckBox = itemView.findViewById(R.id.cbCheck)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvQty: TextView = itemView.findViewById(R.id.tvQuantity)
        var ivMinus: ImageView = itemView.findViewById(R.id.ivMinus)
        var ivPlus: ImageView = itemView.findViewById(R.id.ivPlus)
        var llCheck: LinearLayout = itemView.findViewById(R.id.llCheckBox)
    }

}
