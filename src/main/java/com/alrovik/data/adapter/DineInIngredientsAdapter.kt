/*
 * Lists a product's ingredients with controls to add more of one or to remove it. Each row is
 * drawn from the quantity, isAlreadyRemoved, with and without fields of its ProductIngredients
 * item. The plus, minus and remove controls change those fields on the shared list in place,
 * report the item and position to withoutItemClickListener, and call notifyDataSetChanged so every
 * row is drawn again from the new state. A removed ingredient is held as quantity 1 with
 * isAlreadyRemoved true, which is why the bind code checks the removed flag only inside the
 * positive-quantity branch.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.ProductIngredients
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import java.util.ArrayList

class DineInIngredientsAdapter(
    private val productIngredients: ArrayList<ProductIngredients>,
    private val withItemClickListener: RecyclerViewItemClickListener,
    private val withoutItemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<DineInIngredientsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ingredients, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ingredients = productIngredients[position]
        holder.tvIngredientName.text = ingredients.ingredient_name
        holder.tvIngredientPrice.text =
            Application.currencySymbol + ingredients.price
        holder.tvIngredientQty.text = ingredients.quantity.toString()
        val context = holder.itemView.context
        // A row with a quantity that is marked removed shows only the removed label and the plus
        // control; otherwise remove and plus follow the without and with flags. The !! reads
        // require these Boolean flags to be non-null, or binding throws.
        if (ingredients.quantity > 0) {
            if (ingredients.isAlreadyRemoved!!) {
                holder.tvRemoved.visibility = View.VISIBLE
                holder.tvRemove.visibility = View.INVISIBLE
                holder.rlPlusModified.visibility = View.VISIBLE
                holder.rlMinusModify.visibility = View.INVISIBLE
                holder.tvIngredientQty.visibility = View.GONE
            } else {
                holder.tvRemoved.visibility = View.GONE
                if (ingredients.without!!) {
                    holder.tvRemove.visibility = View.VISIBLE
                } else {
                    holder.tvRemove.visibility = View.INVISIBLE
                }
                if (ingredients.with!!) {
                    holder.rlPlusModified.visibility = View.VISIBLE
                } else {
                    holder.rlPlusModified.visibility = View.INVISIBLE
                }
                holder.rlMinusModify.visibility = View.VISIBLE
                holder.tvIngredientQty.visibility = View.VISIBLE
            }
        } else {
            // At quantity zero, minus and remove both depend on without, since pressing minus from
            // zero is how an ingredient gets removed.
            holder.tvRemoved.visibility = View.GONE
            holder.tvIngredientQty.visibility = View.VISIBLE
            if (ingredients.with!!) {
                holder.rlPlusModified.visibility = View.VISIBLE
            } else {
                holder.rlPlusModified.visibility = View.INVISIBLE
            }
            if (ingredients.without!!) {
                holder.rlMinusModify.visibility = View.VISIBLE
                holder.tvRemove.visibility = View.VISIBLE
            } else {
                holder.rlMinusModify.visibility = View.INVISIBLE
                holder.tvRemove.visibility = View.INVISIBLE

            }
        }
        // Plus undoes a removal by resetting to quantity 0; otherwise it adds one, so 0 becomes 1,
        // then 2.
        holder.rlPlusModified.setOnClickListener {
            if (ingredients.isAlreadyRemoved!!) {
                ingredients.quantity = 0
                ingredients.isAlreadyRemoved = false
            } else {
                ingredients.quantity = ingredients.quantity!! + 1
            }
            withoutItemClickListener?.onItemClick(position, ingredients)
            notifyDataSetChanged()
        }
        // Minus counts down while the row is not removed, for example 2 to 1 to 0. Pressing it
        // again at 0, or on a removed row, sets the removed state of quantity 1 with
        // isAlreadyRemoved true.
        holder.rlMinusModify.setOnClickListener {
            if (ingredients.quantity!! > 0 && !ingredients.isAlreadyRemoved!!) {
                ingredients.quantity = ingredients.quantity!! - 1
                ingredients.isAlreadyRemoved = false
            } else {
                ingredients.quantity = 1
                ingredients.isAlreadyRemoved = true
            }
           withoutItemClickListener?.onItemClick(position, ingredients)
            notifyDataSetChanged()
        }
        // Remove jumps straight to the removed state. Here the refresh happens before the listener
        // is told, which is the reverse of the order in the plus and minus handlers.
        holder.tvRemove.setOnClickListener {
            ingredients.quantity = 1
            holder.tvRemove.visibility = View.INVISIBLE
            ingredients.isAlreadyRemoved = true
            notifyDataSetChanged()
            withoutItemClickListener?.onItemClick(position, ingredients)
        }
    }

    override fun getItemCount(): Int {
        return productIngredients.size
    }

    /**
     * Looks up each row view once when the row is inflated, so binding only sets text, visibility
     * and listeners.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvRemove: TextView = itemView.findViewById(R.id.tvRemove)
        var tvRemoved: TextView = itemView.findViewById(R.id.tvRemoved)
        var tvIngredientName: TextView = itemView.findViewById(R.id.tvIngredientName)
        var tvIngredientPrice: TextView = itemView.findViewById(R.id.tvIngredientPrice)
        var ivMinus: ImageView = itemView.findViewById(R.id.ivMinusModified)
        var ivPlus: ImageView = itemView.findViewById(R.id.ivPlusModified)
        var rlMinusModify: RelativeLayout = itemView.findViewById(R.id.rlMinusModified)
        var rlPlusModified: RelativeLayout = itemView.findViewById(R.id.rlPlusModified)
        var tvIngredientQty: TextView = itemView.findViewById(R.id.tvIngredientQty)
    }

}
