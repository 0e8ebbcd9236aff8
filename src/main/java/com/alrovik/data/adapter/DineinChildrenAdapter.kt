/*
 * Shows a single-choice list of children as radio buttons and tracks the chosen child by id in
 * selectedCategory rather than by position. A tap records the id, unchecks the previously checked
 * button through checkedRadio and checks the tapped one directly, without a refresh. setCategory
 * instead changes the id and redraws every row.
 */
package com.alrovik.data.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.Children
import com.alrovik.interfaces.RecyclerViewItemClickListener

class DineinChildrenAdapter(
    private val childrens: List<Children?>,
    private val itemClickListener: RecyclerViewItemClickListener
) :
    RecyclerView.Adapter<DineinChildrenAdapter.ViewHolder?>() {
    private var checkedRadio: RadioButton? = null
    /**
     * Starts at 0, so before any tap or setCategory call, a child with id 0 shows as checked.
     */
    private var selectedCategory = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home_category_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val children = childrens[position]!!
        holder.rbTitle.text = children.name
        // Matched by id, so the checked row follows the child even if its position changes.
        if (children.id == selectedCategory()) {
            holder.rbTitle.isChecked = true
            checkedRadio = holder.rbTitle
        } else {
            holder.rbTitle.isChecked = false
        }

        holder.rbTitle.setOnClickListener { view ->
            this.selectedCategory = children.id
            checkedRadio?.let {
                it.isChecked = false
            }
            checkedRadio = view as RadioButton
            checkedRadio!!.isChecked = true
            itemClickListener.onItemClick(position, children)
        }
    }

    fun selectedCategory(): Int {
        return selectedCategory
    }

    fun setCategory(catId: Int) {
        selectedCategory = catId
        // The no-argument Handler uses the calling thread's looper, so setCategory needs a thread
        // that has one; the refresh runs after the current message is handled.
        Handler()
            .post(Runnable { notifyDataSetChanged() })
    }

    override fun getItemCount(): Int {
        return childrens.size
    }

    class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val rbTitle: RadioButton = itemView.findViewById(R.id.rbTitle)
    }
}
