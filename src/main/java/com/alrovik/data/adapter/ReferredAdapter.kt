/*
 * Lists referred users in a RecyclerView, inflating item_referred_list rows with the given
 * activity as the inflater context. Each row is filled from the ReferredList entry at its
 * position. Every bind sets all five text views, so a recycled row carries nothing over from the
 * entry it showed before. Rows have no click handling.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.ReferredList
import com.alrovik.ui.base.Application

class ReferredAdapter(
    private val activity: Activity,
    private val referredLists: ArrayList<ReferredList>
) : RecyclerView.Adapter<ReferredAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_referred_list, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val referredList = referredLists[position]
        holder.tvName.text = referredList.first_name + referredList.last_name
        holder.tvEmail.text = referredList.username
        holder.tvStatus.text = referredList.status
        // The creation time goes through formatTimestampZulu with the pattern dd/MM/yyyy, which
        // gives a day/month/year date.
        holder.tvDate.text = CommonFunctions.formatTimestampZulu(referredList.created, "dd/MM/yyyy")
        // The amount line joins the currency symbol, the output of Application.format and a fixed
        // suffix: if format yields 12.50 and the symbol is "$", the view shows "$12.50 received".
        holder.tvAmount.text = Application.currencySymbol + Application.format(
            referredList.receive_amount
        ) + " received"

    }

    override fun getItemCount(): Int {
        return referredLists.size
    }

    /**
     * The view lookups run once, when the holder is built for a freshly inflated row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvEmail = itemView.findViewById<TextView>(R.id.tvUserName)
        val tvStatus = itemView.findViewById<TextView>(R.id.tvStatus)
        val tvAmount = itemView.findViewById<TextView>(R.id.tvAmount)
        val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
    }

}
