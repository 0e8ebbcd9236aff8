/*
 * Shows RazorBankModel entries as a circular logo with a name. Entries with a non-empty sort_name
 * use the logo resource id and the short name. All other entries use the app_logo drawable and the
 * full name. Tapping the logo sends the bind-time position and the model to bankClickListener, and
 * a null listener makes the tap do nothing.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.RazorBankModel
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.toNonNullString
import de.hdodenhof.circleimageview.CircleImageView

class RazorPaymentAdapter(
    referredLists: ArrayList<RazorBankModel>,
    private val bankClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<RazorPaymentAdapter.ViewHolder>() {
    /**
     * Keeps the same list reference the caller passed in. Later changes made by the caller appear
     * after a notify call.
     */
    private val bankList: ArrayList<RazorBankModel> = referredLists
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.razor_payment_method_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = bankList[position]
        if (model.sort_name.toNonNullString() != "") {
            holder.ivLogo.setImageResource(model.logo)
            holder.tvBankName.text = model.sort_name
        } else {
            // When app_logo is null the image is left unchanged, so a recycled holder keeps
            // whatever logo it last showed.
            if (model.app_logo != null) {
                holder.ivLogo.setImageDrawable(model.app_logo)
            }
            holder.tvBankName.text = model.name
        }
        // Only the logo is clickable. Each bind replaces the previous listener with one that
        // captures this position and model.
        holder.ivLogo.setOnClickListener {
            bankClickListener?.onItemClick(
                position,
                model
            )
        }
    }

    override fun getItemCount(): Int {
        return bankList.size
    }

    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * A CircleImageView from the hdodenhof library, found by the ivMethod id in the razor item
         * layout.
         */
        val ivLogo: CircleImageView = itemView.findViewById(R.id.ivMethod)
        val tvBankName: TextView = itemView.findViewById(R.id.tvBankName)
    }
}
