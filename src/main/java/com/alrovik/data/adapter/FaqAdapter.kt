/*
 * Shows a mixed list of FAQ, FAQCategory and Header objects in one RecyclerView. getItemViewType
 * turns each object's runtime class into a code, onCreateViewHolder builds the matching holder
 * from the same item_faq layout, and onBindViewHolder casts the object back to fill in its title.
 * Header rows also get an unread-count badge. Every row reports clicks, with its position and
 * object, to the optional listener. The list is used by reference, so changes to it show after the
 * adapter is notified.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.FAQ
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.model.Header
import com.alrovik.interfaces.RecyclerViewItemClickListener
import java.util.ArrayList

class FaqAdapter(
    private val activity: Activity,
    private val objects: ArrayList<Any>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. CATEGORY is 0 and can only be set inside the class. Any object that is
     * neither FAQ nor FAQCategory gets STATIC_OPTIONS (2).
     */
    val FAQ = 1
    var CATEGORY = 0
        private set
    val STATIC_OPTIONS = 2

    /**
     * FAQ is checked first, then FAQCategory, and everything else falls through to STATIC_OPTIONS.
     * onBindViewHolder casts those rows to Header, so the list may hold only FAQ, FAQCategory or
     * Header objects, or binding throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return if (objects[position] is FAQ) {
            FAQ
        } else if (objects[position] is FAQCategory) {
            CATEGORY
        } else {
            STATIC_OPTIONS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_faq, parent, false)
        return if (viewType == FAQ) {
            FaqViewHolder(view)
        } else if (viewType == CATEGORY) {
            FaqCategoryViewHolder(view)
        } else
            StaticOptionsViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Resets the shared companion flag before binding, so every row bound here is enabled
        // whatever value it was given elsewhere.
        enable = true
        if (getItemViewType(position) == FAQ) {
            val faqViewHolder = viewHolder as FaqViewHolder
            val faq = objects[position] as FAQ
            faqViewHolder.tvTitle.text = faq.question
            faqViewHolder.itemView.isEnabled = enable
        }
        if (getItemViewType(position) == CATEGORY) {
            val faqCategoryViewHolder = viewHolder as FaqCategoryViewHolder
            val category = objects[position] as FAQCategory
            faqCategoryViewHolder.tvTitle.text = category.name
            faqCategoryViewHolder.itemView.isEnabled = enable
        }
        if (getItemViewType(position) == STATIC_OPTIONS) {
            val faqViewHolder = viewHolder as StaticOptionsViewHolder
            val faq = objects[position] as Header
            faqViewHolder.tvTitle.text = faq.title
            // The badge appears only for a positive count: a count of 3 shows "3", while 0 or a
            // negative count sets it to GONE so it takes no space.
            if (faq.count > 0) {
                faqViewHolder.rlUnreadChatCount.visibility = View.VISIBLE
                faqViewHolder.tvUnreadChatCount.text = faq.count.toString()
            } else {
                faqViewHolder.rlUnreadChatCount.visibility = View.GONE
            }
            faqViewHolder.itemView.isEnabled = enable
        }

        //common
        viewHolder.itemView.setOnClickListener {
            // Uses the position captured when this row was bound and the object at that index.
            // With a null listener, clicks do nothing.
            recyclerViewItemClickListener?.onItemClick(
                position,
                objects[position]
            )
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    protected class FaqViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    }

    protected class FaqCategoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    }

    /**
     * The only holder that looks up the badge views, rlUnreadCount and tvUnreadCount, inside
     * item_faq.
     */
    private inner class StaticOptionsViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val rlUnreadChatCount: RelativeLayout = view.findViewById(R.id.rlUnreadCount)
        val tvUnreadChatCount: TextView = view.findViewById(R.id.tvUnreadCount)
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every FaqAdapter instance.
         */
        var enable = true
    }
}
