/*
 * Shows guest counts, held as strings, as radio buttons and allows only one to be checked. The
 * chosen count is kept as an Int in the companion selectedCategory, which every instance shares.
 * Binding checks the row whose string parses to that number. A click unchecks the remembered
 * button, checks the clicked one and passes the position and string to the listener. Every string
 * must parse as an Int, or toInt throws NumberFormatException.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.interfaces.RecyclerViewItemClickListener
import java.util.ArrayList

class GuestCountAdapter(guest: ArrayList<String>, listener: RecyclerViewItemClickListener?) :
    RecyclerView.Adapter<GuestCountAdapter.CategoryViewHolder>() {

    private var guest_count: ArrayList<String> = ArrayList()
    private val onCountClick: RecyclerViewItemClickListener?
    private var checkedRadio: RadioButton? = null
    /**
     * Set on bind and on click to the checked row's position.
     */
    private var lastCheckedPosition = -1
    private val checkedPosition = -1


    init {
        this.guest_count = guest
        onCountClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.guest_item, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = guest_count[position]
        holder.rbTitle.text = category
        // Matches by parsed number, not by position. With selectedCategory 4 and the list
        // ["2","4","6"], only the row "4" is checked.
        if (category.toInt() == selectedCategory) {
            holder.rbTitle.isChecked = true
            lastCheckedPosition = position
            checkedRadio = holder.rbTitle
        } else {
            holder.rbTitle.isChecked = false
        }
        // Clears the previous choice through the remembered RadioButton view rather than by
        // rebinding the list, then stores the new count for later binds.
        holder.rbTitle.setOnClickListener {
            selectedCategory = category.toInt()
            if (checkedRadio != null) {
                checkedRadio!!.isChecked = false
            }
            checkedRadio = it as RadioButton
            it.isChecked = true
            lastCheckedPosition = position
            onCountClick?.onItemClick(position, category)
        }
    }

    override fun getItemCount(): Int {
        return guest_count.size
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rbTitle: RadioButton = itemView.findViewById(R.id.rbGuest)
    }


    companion object {
        /**
         * The default 0 matches no row unless the list contains "0".
         */
        var selectedCategory = 0
        var selectedDineinCategory = 0
    }

}
