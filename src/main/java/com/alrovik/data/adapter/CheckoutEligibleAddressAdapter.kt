/*
 * Shows a mixed list in a RecyclerView where each Address becomes either a full card or a compact
 * checkbox row, and every other entry becomes a fixed red header. getItemViewType returns a layout
 * resource id, which onCreateViewHolder inflates directly and maps to a holder class;
 * onBindViewHolder calls getItemViewType again to pick the matching binding branch. The
 * deliverable flag sets each row's opacity and click behaviour, and an id match with
 * defaultAddress marks the selected row. Clicks on deliverable rows pass the position and address
 * to the listener; clicks that reach the handler on other rows show a toast.
 */
package com.alrovik.data.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.Address
import com.alrovik.data.model.Header
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString

import java.util.ArrayList

class CheckoutEligibleAddressAdapter(
    var feed: ArrayList<Any>, var recyclerViewItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Compared by id against each bound address to mark the selected row; null means no row is
     * marked.
     */
    var defaultAddress: Address? = null
    /**
     * Read on every getItemViewType call, so changing it affects only rows that are created or
     * bound after the change.
     */
    var mini_view = false

    /**
     * The primary constructor leaves defaultAddress null and mini_view false; this one fills both
     * after delegating.
     */
    constructor(
        feed: ArrayList<Any>, defaultAddress: Address?, mini_view: Boolean,
        recyclerViewItemClickListener: RecyclerViewItemClickListener?
    ) : this(feed, recyclerViewItemClickListener) {
        this.defaultAddress = defaultAddress
        this.mini_view = mini_view
    }

    /**
     * The view type is itself a layout id, so it is inflated as is; any id other than the two
     * address layouts gets a HeaderViewHolder, which only needs a tvTitle view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(viewType, parent, false)
        var viewHolder: RecyclerView.ViewHolder
        viewHolder = when (viewType) {
            R.layout.address_item_elibility -> AddressViewHolder(view)
            R.layout.dialog_addressbook_items -> MiniAddressViewHolder(view)
            else -> HeaderViewHolder(view)
        }
        return viewHolder
    }

    /**
     * Example: feed [Address, Header, Address] with mini_view true gives dialog_addressbook_items,
     * cart_suggestion_header, dialog_addressbook_items. Any non-Address entry takes the header
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (feed[position] is Address) {
            if (mini_view) R.layout.dialog_addressbook_items else R.layout.address_item_elibility
        } else {
            R.layout.cart_suggestion_header
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each branch tests the same type that chose the holder in onCreateViewHolder, so the
        // casts match the holder that was created.
        if (getItemViewType(position) == R.layout.address_item_elibility) {
            val context = viewHolder.itemView.context
            val holder = viewHolder as AddressViewHolder
            val address = feed[position] as Address
            holder.tvTitle.text = address.title
            holder.tvSubtitle.text =
                CommonFunctions.StringAppender(address.flat_no, ", ", address.address)
            // Hiding with GONE in the else branch matters because holders are recycled and could
            // otherwise keep a previous row's landmark.
            if (address.landmark.toNonNullString() != "") {
                holder.tvNearBy.visibility = View.VISIBLE
                holder.tvNearBy.text = "Landmark : " + address.landmark
            } else {
                holder.tvNearBy.visibility = View.GONE
            }
            holder.tvPostcode.text = address.zipcode
            // The lambda captures the position and address from this bind; only a deliverable
            // value equal to true counts as deliverable.
            holder.cvAddress.setOnClickListener {
                if (address.deliverable == true)
                    recyclerViewItemClickListener?.onItemClick(
                        position,
                        address
                    )
                else
                    showToast("Could not deliver to this address", holder.itemView.context)


            }
            // Both branches set an image, so a recycled holder never keeps an earlier row's
            // selection marker.
            if (defaultAddress != null) {
                if (defaultAddress!!.id == address.id) holder.ivSelect.setImageResource(R.drawable.ic_tiffin) else holder.ivSelect.setImageResource(
                    R.drawable.dot_grey_circle
                )
            } else {
                holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
            }
            // Non-deliverable cards are disabled and faded to 0.2 opacity.
            if(address.deliverable==true)
            {
                holder.cvAddress.isEnabled = true
                holder.cvAddress.alpha=1.0f
            }
            else
            {
                holder.cvAddress.isEnabled =false
                holder.cvAddress.alpha=0.2f
            }
        }
        if (getItemViewType(position) == R.layout.dialog_addressbook_items) {
            val context = viewHolder.itemView.context
            val address = feed[position] as Address
            val holder = viewHolder as MiniAddressViewHolder
            holder.tvTitle.text = address.title
            holder.tvSubtitle.text = CommonFunctions.StringAppender(
                address.flat_no, ", ",
                address.address, ", ",
                address.zipcode
            )
            if (address.landmark.toNonNullString() != "") {
                holder.tvNearBy.visibility = View.VISIBLE
                holder.tvNearBy.text = "Landmark : " + address.landmark
            } else {
                holder.tvNearBy.visibility = View.GONE
            }
            // A default address that is not deliverable shows unchecked.
            holder.cbSelect.isChecked =  defaultAddress != null && defaultAddress!!.id == address.id && address.deliverable == true
            // With no listener, a tap on a deliverable row does nothing. notifyDataSetChanged
            // rebinds every row, and rebinding sets each checkbox from defaultAddress again by the
            // rule above.
            holder.cvAddress.setOnClickListener {
                if(address.deliverable==true){
                    if (recyclerViewItemClickListener != null) {
                        holder.cbSelect.isChecked = true
                        notifyDataSetChanged()
                        recyclerViewItemClickListener?.onItemClick(position, address)
                    }
                }
                else
                {
                    showToast("Could not deliver to this address", holder.itemView.context)
                }

            }
            // Deliverable rows show the checkbox and hide the non-deliverable icon; other rows
            // swap the two and fade to 0.6 opacity.
            if(address.deliverable==true)
            {
                holder.cvAddress.isEnabled = true
                holder.cvAddress.alpha=1.0f
                holder.cbSelect.visibility=View.VISIBLE
                holder.ivNonDeliverable.visibility=View.GONE

            }
            else
            {
                // Non-deliverable rows stay clickable so the user gets a toast
                holder.cvAddress.isEnabled =true
                holder.cvAddress.alpha=0.6f
                holder.cbSelect.visibility=View.GONE
                holder.ivNonDeliverable.visibility=View.VISIBLE
            }
        }
        // The Header object's own fields are not read: every header gets the same text, colour and
        // padding, with padding given in pixels.
        if (getItemViewType(position) == R.layout.cart_suggestion_header) {
            val header = feed[position] as Header
            val holder = viewHolder as HeaderViewHolder
            holder.tvTitle.setTextColor(Color.parseColor("#FC0301"))
            holder.tvTitle.text = "Not deliverable locations"
            holder.tvTitle.setPadding(20, 0, 16, 0)
        }
    }

    override fun getItemCount(): Int {
        return feed.size
    }

    /**
     * Views are looked up once when the holder is created; the landmark view's id is tvLandmark.
     */
    inner class AddressViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView
        val tvSubtitle: TextView
        val tvPostcode: TextView
        val cvAddress: CardView
        val ivSelect: ImageView
        val tvNearBy: TextView

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvSubtitle = itemView.findViewById(R.id.tvSubtitle)
            tvPostcode = itemView.findViewById(R.id.tvPostcode)
            cvAddress = itemView.findViewById(R.id.cvAddress)
            ivSelect = itemView.findViewById(R.id.ivSelect)
            tvNearBy = itemView.findViewById(R.id.tvLandmark)
        }
    }

    inner class MiniAddressViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ivNonDeliverable: ImageView
        val tvTitle: TextView
        val tvSubtitle: TextView
        /**
         * In the compact layout cvAddress is a LinearLayout, unlike the CardView in the full
         * layout.
         */
        val cvAddress: LinearLayout
        val cbSelect: CheckBox
        val tvNearBy: TextView

        init {
            ivNonDeliverable = itemView.findViewById(R.id.ivNonDeliverable)
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvSubtitle = itemView.findViewById(R.id.tvSubtitle)
            cvAddress = itemView.findViewById(R.id.cvAddress)
            cbSelect = itemView.findViewById(R.id.cbSelect)
            tvNearBy = itemView.findViewById(R.id.tvLandmark)
        }
    }

    protected inner class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
        }
    }
}
