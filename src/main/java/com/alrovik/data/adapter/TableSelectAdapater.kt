/*
 * Lists tables as selectable cards, ticks the one whose id matches the companion field
 * selectedTable, and passes taps to the listener with the position and the table. The adapter only
 * reads selectedTable, so a caller must set it and rebind the rows for the tick to move.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.Tables
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.toNonNullString

class TableSelectAdapater(
    private val tables: ArrayList<Tables>,
    private val itemClickListener: RecyclerViewItemClickListener?,

    ) :
    RecyclerView.Adapter<TableSelectAdapater.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.select_table_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val table: Tables = tables.get(position) as Tables

        // A table with number "12" on floor "Ground" shows as "12(Ground)".
        holder.tvTables.text = table.number + "(" + table.floor_name + ")"

        // Nothing is ticked while selectedTable is null or empty; otherwise it is compared with
        // the table id, ignoring case.
        holder.cbSelect.isChecked = !selectedTable.toNonNullString().isNullOrEmpty()&&
                selectedTable.equals(table.id, ignoreCase = true)

        holder.cvTables.setOnClickListener {
            // position is the value captured at bind time, not read from the holder when the card
            // is tapped.
            itemClickListener?.onItemClick(position, table)
        }
    }

    override fun getItemCount(): Int {
        return tables.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvTables: CardView = itemView.findViewById(R.id.cvTables)
        val tvTables: TextView = itemView.findViewById(R.id.tvTableName)
        val cbSelect: CheckBox = itemView.findViewById(R.id.cbSelect)
    }

    companion object {
        /**
         * One value shared by every instance of this adapter, kept for the life of the process.
         */
        var selectedTable:  String? = null
    }

}
