/*
 * Renders reservations as reservation_item cards, each bound from the Reservation at its position.
 * onBindViewHolder fills the labelled text fields and switches optional rows and the action
 * buttons on or off according to the reservation's data. It also loads a banner with Glide, taken
 * from the restaurant's first promotion or a placeholder. Which button shows depends on status:
 * pending rows offer cancel and all others offer rebook. Each button forwards the position and
 * reservation to its own optional listener.
 */
package com.alrovik.data.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.Reservation
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.Validators
import com.alrovik.utils.toNonNullString

/**
 * The list defaults to empty. Either listener may be null, in which case a tap on its button does
 * nothing.
 */
class ReservationsAdapter(
    private var reservations: ArrayList<Reservation> = ArrayList(),
    private val rebookClickListener: RecyclerViewItemClickListener?,
    private val cancelClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<ReservationsAdapter.ReservationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.reservation_item, parent, false)
        return ReservationViewHolder(v)
    }

    override fun onBindViewHolder(holder: ReservationViewHolder, position: Int) {
        val reservation: Reservation = reservations[position]
        // Assigning the flag replaces the whole set of paint flags, so underline is the only flag
        // left on the ID text.
        holder.tvReservationId.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        holder.tvReservationId.text = "Reservation #" + reservation.id
        // The restaurant must be non-null here, because the non-null assertion throws otherwise.
        holder.tvRestaurant.text = reservation.restaurant!!.restaurant_name

        // The status must also be non-null. "cancel" in any case reads "Reservation cancelled",
        // while other values are only prefixed, so "confirmed" reads "Reservation confirmed".
        if (reservation.status!!.equals("cancel", ignoreCase = true)) {
            holder.tvReservationStatus.text = "Reservation cancelled"
        } else {
            holder.tvReservationStatus.text = "Reservation " + reservation.status
        }
        holder.tvReservationName.text = "Name: " + reservation.customer_name

        // Optional rows set their visibility in both branches because holders are recycled. A row
        // hidden for one reservation must be shown again for the next reservation that has the
        // value.
        if (reservation.booking_email.toNonNullString() != "") {
            holder.tvReservationEmail.visibility = View.VISIBLE
            holder.tvReservationEmail.text = "Email: " + reservation.booking_email
        } else {
            holder.tvReservationEmail.visibility = View.GONE
        }


        holder.tvReservationPhone.text = "Phone number: " + reservation.booking_phone
        holder.tvReservationGuest.text = "Guest count: " + reservation.guest_count
        if (!Validators.isNullOrEmpty(reservation.booking_instruction)) {
            holder.tvReservationInstruction.visibility = View.VISIBLE
            holder.tvReservationInstruction.text =
                "Instructions: " + reservation.booking_instruction
        } else {
            holder.tvReservationInstruction.visibility = View.GONE
        }

        // Both date views get the same text: booking_date is passed to formatDate with the
        // patterns yyyy-MM-dd and dd MMM yyyy, followed by " at " and booking_time.
        holder.tvReservationDateTime.text = "Date and time: " + CommonFunctions.formatDate(
            reservation.booking_date,
            "yyyy-MM-dd",
            "dd MMM yyyy"
        ) + " at " + reservation.booking_time
        holder.tvReservationDate.text = "Date and time: " + CommonFunctions.formatDate(
            reservation.booking_date,
            "yyyy-MM-dd",
            "dd MMM yyyy"
        ) + " at " + reservation.booking_time

        // The comparison ignores case, so "Pending" also shows cancel. Any other status, a
        // cancelled one included, shows rebook instead.
        if (reservation.status.equals("pending", ignoreCase = true)) {
            holder.btnCancel.visibility = View.VISIBLE
            holder.btnRebook.visibility = View.GONE
        } else {
            holder.btnCancel.visibility = View.GONE
            holder.btnRebook.visibility = View.VISIBLE
        }

        // The listener receives the position captured at bind time together with the reservation.
        holder.btnCancel.setOnClickListener {
            cancelClickListener?.onItemClick(
                position,
                reservation
            )
        }

        holder.btnRebook.setOnClickListener {
            rebookClickListener?.onItemClick(
                position,
                reservation
            )
        }

        // The banner comes from the first promotion only when the promotion list exists, is
        // non-empty and that promotion's promo_image has text. The URL itself is read from
        // image_url. Glide shows the placeholder while loading and when the load fails.
        if (reservation.restaurant!!.promotionList != null && reservation.restaurant!!.promotionList!!.size > 0 && !Validators.isNullOrEmpty(
                reservation.restaurant?.promotionList!![0].promo_image
            )
        ) {
            val image_url = reservation.restaurant?.promotionList!![0].image_url!!
            Glide.with(holder.itemView.context)
                .load(image_url)
                .placeholder(R.drawable.restaurant_banner_placeholder) // Placeholder image
                .error(R.drawable.restaurant_banner_placeholder) // Error image
                .into(holder.ivRestaurant)
        } else {
            // Loading the placeholder explicitly replaces any banner left behind in a recycled
            // ImageView.
            Glide.with(holder.itemView.context)
                .load(R.drawable.restaurant_banner_placeholder)
                .into(holder.ivRestaurant)
        }
        // The cancellation reason row appears only when cancel_reason has text, whatever the
        // status is.
        if (!Validators.isNullOrEmpty(reservation.cancel_reason)) {
            holder.tvReservationCancelReason.visibility = View.VISIBLE
            holder.tvReservationCancelReason.text =
                "Reason for cancellation: " + reservation.cancel_reason
        }else{
            holder.tvReservationCancelReason.visibility = View.GONE
        }
    }


    override fun getItemCount(): Int {
        return reservations.size
    }

    /**
     * The views are looked up once per inflated card and reused on every bind.
     */
    inner class ReservationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var vReservation: View? = null
            private set
        val tvReservationDate = itemView.findViewById<TextView>(R.id.tvReservationDate)
        val tvReservationDateTime = itemView.findViewById<TextView>(R.id.tvReservationDateTime)
        val tvReservationName = itemView.findViewById<TextView>(R.id.tvReservationName)
        val tvReservationEmail = itemView.findViewById<TextView>(R.id.tvReservationEmail)
        val tvReservationPhone = itemView.findViewById<TextView>(R.id.tvReservationPhone)
        val tvReservationGuest = itemView.findViewById<TextView>(R.id.tvReservationGuest)
        val tvReservationStatus = itemView.findViewById<TextView>(R.id.tvReservationStatus)
        val tvReservationInstruction = itemView.findViewById<TextView>(R.id.tvReservationInstructions)
        val tvReservationCancelReason  = itemView.findViewById<TextView>(R.id.tvReservationCancelReason)
        val tvReservationId = itemView.findViewById<TextView>(R.id.tvReservationId)
        val tvRestaurant = itemView.findViewById<TextView>(R.id.tvRestaurant)
        val ivRestaurant = itemView.findViewById<ImageView>(R.id.ivRestaurantBanner)
        val btnRebook = itemView.findViewById<Button>(R.id.btnRebook)
        val btnCancel = itemView.findViewById<Button>(R.id.btnCancel)
    }

}
