/*
 * Binds allergy items into icon-and-title rows, using the icon field both as an image resource and
 * as a marker. A positive value is drawn as the image, while -1 marks a More or Less toggle row
 * that is greyed out and the only kind that reacts to taps. Taps on toggle rows go to one of the
 * two listeners supplied at construction.
 */
package com.alrovik.data.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.AllergyItem
import com.alrovik.interfaces.RecyclerViewItemClickListener

import java.util.ArrayList

class AllergiesAdapter(
    private var allergies: ArrayList<AllergyItem>,
    private val moreClickListener: RecyclerViewItemClickListener,
    private val lessClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<AllergiesAdapter.AllergyViewHolder>() {

    class AllergyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val ivAllergy: ImageView = itemView.findViewById(R.id.ivAllergy)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllergyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.allery_item_with_text, parent, false)
        return AllergyViewHolder(view)
    }

    override fun onBindViewHolder(holder: AllergyViewHolder, position: Int) {
        val item = allergies[position]
        // Only the exact titles More and Less are underlined, and this assignment replaces all
        // other paint flags on the title.
        if (item.title == "More" || item.title == "Less") {
            holder.tvTitle.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
        holder.tvTitle.text = item.title
        holder.tvTitle.isSelected = true

        val context: Context = holder.itemView.context
        // For example, icon 5 shows that image with black text; icon -1 clears the image and uses
        // dark grey; icon 0 or another negative value clears the image and keeps black text.
        if (item.icon > 0) {
            holder.ivAllergy.setImageResource(item.icon)
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            holder.ivAllergy.setImageDrawable(null)
            if (item.icon == -1) {
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_color))
            } else {
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }

        // Only rows with icon -1 react to taps. A title equal to more, ignoring case, goes to
        // moreClickListener, and any other title, such as Less, goes to lessClickListener.
        holder.view.setOnClickListener {
            if (item.icon == -1) {
                if (item.title.equals("more", true)) {
                    moreClickListener.onItemClick(position, item)
                } else {
                    lessClickListener.onItemClick(position, item)
                }
            }
        }


    }

    override fun getItemCount(): Int {
        return allergies.size
    }

}
