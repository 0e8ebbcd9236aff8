/*
 * Lists a menu item's variants by sub_name and lets one be selected. The selection is kept as the
 * Variant's id in the companion selectedVariant, so it carries over to other instances until it is
 * reset. Binding gives the matching variant a done icon and a checked box, and gives the rest a
 * grey dot and an unchecked box. A row click stores the id, turns the remembered icon back to a
 * grey dot, marks this row and reports the position and Variant to the listener.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.Variant
import com.alrovik.interfaces.RecyclerViewItemClickListener
import java.util.ArrayList

class MenuVariantAdapter(
    categories: ArrayList<Variant>,
    listener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<MenuVariantAdapter.MenuItemAddOnViewHolder>() {

    private var categories: ArrayList<Variant> = ArrayList()
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
    private var checkedImage: ImageView? = null
    private var lastCheckedPosition = -1
    private val checkedPosition = -1

    init {
        this.categories = categories
        recyclerViewItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemAddOnViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.menu_variant_item, parent, false)
        return MenuItemAddOnViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuItemAddOnViewHolder, position: Int) {
        val category = categories[position]
        holder.tvTitle.text = category.sub_name
        // Selection follows the id, not the position. With selectedVariant 12 and variant ids 10
        // and 12, the second row is marked. The default 0 matches only a variant whose id is 0.
        if (category.id == selectedVariant) {
            holder.cbSelect.isChecked = true
            holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
            lastCheckedPosition = position
            // Keeps this row's icon so a later click can turn it back to the grey dot without
            // rebinding.
            checkedImage = holder.ivSelect
        } else {
            holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
            holder.cbSelect.isChecked = false
        }
        // The click changes only the icons. cbSelect is brought in line with selectedVariant the
        // next time a row is bound.
        holder.view.setOnClickListener {
            selectedVariant = category.id
            if (checkedImage != null) {
                checkedImage!!.setImageResource(R.drawable.dot_grey_circle)
            }
            holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
            checkedImage = holder.ivSelect
            lastCheckedPosition = position
            recyclerViewItemClickListener?.onItemClick(position, category)
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * view is the whole itemView, so tapping anywhere in the row selects it.
     */
    inner class MenuItemAddOnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val ivSelect: ImageView = itemView.findViewById(R.id.ivSelect)
        val cbSelect: CheckBox = itemView.findViewById(R.id.cbSelect)
        val view: View = itemView
    }

    companion object {
        var selectedVariant = 0
    }

}
