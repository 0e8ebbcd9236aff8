/*
 * Renders wallet history entries as rows with a date, title, optional subtitle, signed amount and
 * optional balance. Each bind sets both the text and the visibility of the optional views. This is
 * needed because a recycled holder keeps whatever the previous row set.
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
import com.alrovik.data.model.WalletHistory
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators

class TransactionHistoryAdapter(
    private val activity: Activity,
    private var transactions: ArrayList<WalletHistory>
) : RecyclerView.Adapter<TransactionHistoryAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.wallet_transaction_history_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {

        val revisionHistory = transactions[position]

        // created must be non-null or the !! throws; the timestamp is shown as day/month/year.
        holder.tvDate.text = CommonFunctions.formatTimestampZulu(revisionHistory.created!!, "dd/MM/yyyy")
        // Only a purpose of "amount paid", in any case, shows the restaurant name; every other
        // purpose, null included, shows "Credit added".
        if (!revisionHistory.purpose.equals("amount paid", ignoreCase = true))
            holder.tvTitle.text = "Credit added"
        else
            holder.tvTitle.text = Application.RESTAURANT_NAME

        if(!Validators.isNullOrEmpty(revisionHistory.transaction_details)) {
            // Details such as "ORD123" become "Order #123"; every occurrence of ORD is replaced.
            holder.tvSubtitle.text =  revisionHistory.transaction_details!!.replace("ORD","Order #")
            holder.tvSubtitle.visibility = View.VISIBLE
        } else {
            holder.tvSubtitle.visibility = View.GONE
        }

        // Any type other than "Credited", ignoring case, gets a minus sign, e.g. "Debited" shows
        // "-" then the symbol and the formatted amount.
        holder.tvAmount.text = (if(revisionHistory.transaction_type.equals("Credited",ignoreCase = true)) "" else "-")+ Application.currencySymbol + Application.format(revisionHistory.amount)
        if (!Validators.isNullOrEmpty(revisionHistory.balance)) {
            holder.tvBalanceLabel.visibility = View.VISIBLE
            holder.tvBalance.visibility = View.VISIBLE
            // The balance is shown as stored, after the symbol, without passing through
            // Application.format.
            holder.tvBalance.text = Application.currencySymbol + revisionHistory.balance
        } else {
            // The label and the value are hidden together, so no label is left without a figure.
            holder.tvBalanceLabel.visibility = View.GONE
            holder.tvBalance.visibility = View.GONE

        }
    }


    override fun getItemCount(): Int {
        return transactions.size
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvAmount: TextView = view.findViewById(R.id.tvAmount)
        val tvBalance: TextView = view.findViewById(R.id.tvBalance)
        val tvBalanceLabel: TextView = view.findViewById(R.id.tvAfterTransactionLabel)
        val tvSubtitle: TextView = view.findViewById(R.id.tvSubtitle)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
    }

}
