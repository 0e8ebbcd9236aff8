/*
 * Shows categories as a RecyclerView of radio buttons with one category highlighted, in one of two
 * modes chosen by isDinein. In the normal mode, the selection is kept as a category id in
 * selectedCategory and changed by clicks. In dine-in mode, a checked-change listener records the
 * row index in selectedRadioButtonIndex and the category id through setDineInCategory. Both
 * setters store the id and post notifyDataSetChanged to the calling thread's looper, so all rows
 * rebind after the current call returns. Every selection is reported to itemClickListener with the
 * row position and its category.
 */
package com.alrovik.data.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.Category
import com.alrovik.interfaces.RecyclerViewItemClickListener

@Suppress("NAME_SHADOWING")
class RestaurantMenuCategoryAdapter(
    private val isDinein: Boolean, private val categories: List<Category>,
    private val itemClickListener: RecyclerViewItemClickListener
) :
    RecyclerView.Adapter<RestaurantMenuCategoryAdapter.ViewHolder?>() {
    private var lastCheckedPosition = -1
    private var checkedRadio: RadioButton? = null
    private var selectedCategory = 0
    var selectedDineinCategory = 0
    var selectedRadioButtonIndex: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home_category_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.rbTitle.text = category.category_name

        if (!isDinein) {
            // The checked state is set from the stored id on every bind, because a recycled holder
            // may still carry the check of a different category.
            if (category.category_id == selectedCategory()) {
                holder.rbTitle.isChecked = true
                lastCheckedPosition = position
                checkedRadio = holder.rbTitle
            } else {
                holder.rbTitle.isChecked = false
            }

            // The previously tracked button is unchecked before the clicked one is checked; the
            // stored category id, not checkedRadio, decides the state on later binds.
            holder.rbTitle.setOnClickListener { view ->
                this.selectedCategory = category.category_id
                checkedRadio?.let {
                    it.isChecked = false
                }
                checkedRadio = view as RadioButton
                checkedRadio.let {
                    it!!.isChecked = true

                }
                lastCheckedPosition = position
                itemClickListener.onItemClick(position, category)
            }

        } else {
            holder.rbTitle.text = category.category_name
            // This listener is installed before the checked state is assigned below, so a bind
            // that turns a button checked also runs it.
            holder.rbTitle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The position is read at event time; when it differs from the saved index,
                    // the old row is refreshed so it can drop its check.
                    val position = holder.adapterPosition
                    if (selectedRadioButtonIndex != position) {
                        val previousSelectedRadioButtonIndex = selectedRadioButtonIndex
                        selectedRadioButtonIndex = position
                        if (previousSelectedRadioButtonIndex != -1) {
                            notifyItemChanged(previousSelectedRadioButtonIndex)
                        }
                    }
                    setDineInCategory(category.category_id)
                    itemClickListener.onItemClick(position, category)
                }
            }

            // A row stays checked only when its id matches selectedDineinCategory and its index
            // equals selectedRadioButtonIndex; an id match alone ends in false.
            if (category.category_id == selectedDineInCategory()) {
                holder.rbTitle.isChecked = true
                lastCheckedPosition = position
                checkedRadio = holder.rbTitle
                if (position == selectedRadioButtonIndex) {
                    holder.rbTitle.isChecked = true

                } else {
                    holder.rbTitle.isChecked = false

                }
            } else {
                holder.rbTitle.isChecked = false
            }
        }
    }

    fun selectedCategory(): Int {
        return selectedCategory
    }

    /**
     * Selects by id from outside; the rebind is posted rather than run immediately.
     */
    fun setCategory(catId: Int) {
        selectedCategory = catId
        Handler()
            .post(Runnable { notifyDataSetChanged() })
    }

    fun selectedDineInCategory(): Int {
        return selectedDineinCategory
    }

    fun setDineInCategory(catId: Int) {
        selectedDineinCategory = catId
        Handler()
            .post(Runnable { notifyDataSetChanged() })
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val rbTitle: RadioButton = itemView.findViewById(R.id.rbTitle)
    }
}
