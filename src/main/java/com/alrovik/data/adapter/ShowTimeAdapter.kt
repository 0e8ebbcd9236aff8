/*
 * Shows selectable time slots, ticks the one whose name matches the preselected slot, and reports
 * taps on other slots to an optional listener.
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
import com.alrovik.data.model.TimeSlot
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.toNonNullString

import java.util.ArrayList

class ShowTimeAdapter(
    private val selectedTimeSlot: TimeSlot?,
    private var deliveryList: ArrayList<TimeSlot> = ArrayList(),
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?,
) :
    RecyclerView.Adapter<ShowTimeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.show_time_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Matching is by name, ignoring case; with no preselected slot every tick is hidden.
        // INVISIBLE rather than GONE keeps the tick's space reserved, so rows line up whether
        // ticked or not.
        if (selectedTimeSlot != null && deliveryList[position].name.equals(selectedTimeSlot.name, true)) {
            holder.ivSelected.visibility = View.VISIBLE
        } else {
            holder.ivSelected.visibility = View.INVISIBLE
        }

        holder.textView.text = deliveryList[position].name

        holder.rlTimeSlots.setOnClickListener {
            // Slots whose time text is empty ignore taps, so they appear in the list but cannot be
            // chosen; the callback gets the bind-time position and the slot.
            if (deliveryList[position].time.toNonNullString() != "") {
                recyclerViewItemClickListener?.onItemClick(position, deliveryList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return deliveryList.size
    }

    /**
     * Views are looked up once per holder and reused across binds.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tvTime)
        val rlTimeSlots: RelativeLayout = itemView.findViewById(R.id.rlTime)
        val ivSelected: ImageView = itemView.findViewById(R.id.ivSelectedTime)

    }
}
