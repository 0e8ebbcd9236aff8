/*
 * Shows a list of instruction messages as checkboxes and keeps each checkbox in step with the
 * isSelected flag of its DefaultInstructions item. When a box is toggled, the list passed in is
 * edited in place. The whole list then goes to the optional listener together with the toggled
 * position.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.DefaultInstructions
import com.alrovik.interfaces.RecyclerViewItemClickListener
import java.util.ArrayList

class DefaultInstructionsAdapter(
    private val checkoutMessages: ArrayList<DefaultInstructions>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?) : RecyclerView.Adapter<DefaultInstructionsAdapter.InstructionViewHolder>() {


    class InstructionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rbMessage: CheckBox = itemView.findViewById(R.id.rbMessage)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_default_instruction, parent, false)
        return InstructionViewHolder(view)
    }

    override fun onBindViewHolder(holder: InstructionViewHolder, position: Int) {
        // Detach the old listener first. This holder may be recycled, and setting isChecked below
        // would otherwise fire the listener bound for an earlier position and overwrite that
        // item's flag.
        holder.rbMessage.setOnCheckedChangeListener(null)
        holder.rbMessage.isChecked = checkoutMessages[position].isSelected
        holder.rbMessage.text = checkoutMessages[position].message

        holder.rbMessage.setOnCheckedChangeListener { _, isChecked ->
            checkoutMessages[position].isSelected = isChecked
            recyclerViewItemClickListener?.onItemClick(position,checkoutMessages)
        }
    }

    override fun getItemCount(): Int {
        return checkoutMessages.size
    }
}
