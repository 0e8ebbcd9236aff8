/*
 * Lists saved payment cards with a brand logo, a masked label and a marker on the card that the
 * stored preferences name as the default Stripe method. Each bind reads that default from
 * Application.myPreferences, so rebinding after the preference changes moves the marker. Taps on
 * the card body and on the delete area revealed by swiping go to two separate optional listeners,
 * each with the position and the card.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.alrovik.R
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.SavedCard
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.paymentMethodLogo

import java.util.ArrayList

/*
Shows the saved cards and handles selecting and deleting them
*/
class SavedCardsAdapter(
    private var savedCards: ArrayList<SavedCard> = ArrayList(),
    private var selectedSavedCard: Int,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?,
    private val removeCardListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<SavedCardsAdapter.SavedCardViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedCardViewHolder {
        val savedCardViewHolder = SavedCardViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_saved_card, parent, false)
        )
        return savedCardViewHolder
    }

    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) {
        val savedCard = savedCards[position]
        // A throwaway PaymentMethod is built only so paymentMethodLogo can choose an image; its
        // type is fixed to Stripe and its brand comes from the saved card.
        val paymentMethod = PaymentMethod()
        paymentMethod.type = "Stripe"
        paymentMethod.card_brand = savedCard.card_brand
        holder.ivMethod.setImageResource(paymentMethodLogo(paymentMethod))
        holder.tvTitle.text =  "**** " + savedCard.card_number
        // mark the card that is the default stripe payment method
        val defaultPaymentMethod = Application.myPreferences?.getDefaultPaymentMethod()
        // A card counts as default only if the stored method's type is stripe in any letter case
        // and its stripe_token_id equals this card's, ignoring case; a missing preferences object
        // or default leaves every row unmarked.
        if (defaultPaymentMethod != null) {
            if (defaultPaymentMethod.type.equals("stripe", ignoreCase = true) &&
                defaultPaymentMethod.stripe_token_id.equals(
                    savedCard.stripe_token_id, ignoreCase = true
                )
            ) {
                holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24_contrast_color)
                holder.tvDefault.visibility = View.VISIBLE
            } else {
                holder.tvDefault.visibility = View.GONE
                holder.ivSelect.setImageResource(R.drawable.dot_contrast_circle)
            }
        } else {
            holder.tvDefault.visibility = View.GONE
            holder.ivSelect.setImageResource(R.drawable.dot_contrast_circle)
        }
        // The position is captured at bind time, so the listener receives the index the row had
        // when it was last bound.
        holder.llCard.setOnClickListener {
            recyclerViewItemClickListener?.onItemClick(position, savedCard)
        }

        holder.llDelete.setOnClickListener {
            removeCardListener?.onItemClick(position, savedCard)
            // The row is closed after the listener is notified so the delete area does not stay
            // revealed on a recycled holder.
            holder.swipeRevealLayout.close(true)
        }
    }

    override fun getItemCount(): Int {
        return savedCards.size
    }

    inner class SavedCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val ivSelect: ImageView = itemView.findViewById(R.id.ivSelect)
        val ivMethod: ImageView = itemView.findViewById(R.id.ivMethod)
        val llDelete: LinearLayout = itemView.findViewById(R.id.llDelete)
        val llCard: LinearLayout = itemView.findViewById(R.id.llCard)
        val tvDefault: TextView = itemView.findViewById(R.id.tvDefault)
        val swipeRevealLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipeRevealLayout)

    }
}
