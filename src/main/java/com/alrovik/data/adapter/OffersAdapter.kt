/*
 * Binds OfferSimplify titles and subtitles into one of two row layouts chosen by the
 * restaurantOffers flag. onCreateViewHolder and onBindViewHolder both read that flag, so the
 * holder cast during binding matches the inflated layout only while the flag stays the same. In
 * the restaurant layout each card takes a background colour and a text alignment from its
 * position. In the home layout a tap on the row reports the position and item to the optional
 * listener.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.OfferSimplify
import com.alrovik.interfaces.RecyclerViewItemClickListener

import java.util.ArrayList

class OffersAdapter(
	private var activity: Activity,
	private var objects: ArrayList<OfferSimplify>,
	private var itemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Selects item_restaurant_offer with RestaurantOfferViewHolder when true, or
	 * item_restaurant_offer_home with HomeOfferViewHolder when false.
	 */
	private var restaurantOffers = false
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		var holder: RecyclerView.ViewHolder? = null
		if (restaurantOffers) {
			val view =
				LayoutInflater.from(activity).inflate(R.layout.item_restaurant_offer, parent, false)
			holder = RestaurantOfferViewHolder(view)
		} else {
			val view = LayoutInflater.from(activity)
				.inflate(R.layout.item_restaurant_offer_home, parent, false)
			holder = HomeOfferViewHolder(view)
		}
		return holder
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (restaurantOffers) {
			val h = holder as RestaurantOfferViewHolder
			val obj = objects[position]
			h.tvTitle.text = obj.title
			h.tvSubTitle.text = obj.subtitle
			// Card colours cycle through three brand colours
			val bg: Int = ContextCompat.getColor(
				h.itemView.context,
				when (position % 3) {
					0 -> R.color.brand_color
					2 -> R.color.center_card
					else -> R.color.main_app_brand_color
				}
			)
			// position % 3 maps 0 to brand_color, 1 to main_app_brand_color and 2 to center_card,
			// so positions 0, 3 and 6 share a colour.
			h.cvOffer.setCardBackgroundColor(bg)
			// A new LayoutParams with weight 1 is built on each bind, and every branch below sets
			// both text views' params and alignment, so a recycled card never keeps the layout of
			// its previous position.
			val params = LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT
			)
			// Every third card (positions 2, 5, 8 and so on) is centred; this test runs first, so
			// position 2 never reaches the position <= 4 branch.
			if ((position + 1) % 3 == 0) {
				params.weight = 1f
				params.gravity = Gravity.CENTER
				h.tvTitle.layoutParams = params
				h.tvSubTitle.layoutParams = params
				h.tvTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
				h.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
			} else if (position <= 4) {
				// Of the remaining positions 0, 1, 3 and 4, position 0 aligns to the start and
				// position 1 to the end.
				if (position == 0) {
					params.weight = 1f
					params.gravity = Gravity.LEFT
					h.tvTitle.layoutParams = params
					h.tvSubTitle.layoutParams = params
					h.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
					h.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
				} else if (position == 1) {
					params.weight = 1f
					params.gravity = Gravity.END
					h.tvTitle.layoutParams = params
					h.tvSubTitle.layoutParams = params
					h.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
					h.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
				} else if ((position + 1) % 2 != 0) {
					params.weight = 1f
					params.gravity = Gravity.END
					h.tvTitle.layoutParams = params
					h.tvSubTitle.layoutParams = params
					h.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
					h.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
				} else {
					params.weight = 1f
					params.gravity = Gravity.END
					h.tvTitle.layoutParams = params
					h.tvSubTitle.layoutParams = params
					h.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
					h.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
				}
			} else {
				// From position 6 on, odd positions align to the end and even ones to the start;
				// e.g. for position 7, 8 % 3 is 2, 7 > 4 and 7 is odd, so the text aligns to the
				// end.
				if (position % 2 != 0) {
					params.weight = 1f
					params.gravity = Gravity.END
					h.tvTitle.layoutParams = params
					h.tvSubTitle.layoutParams = params
					h.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
					h.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
				} else {
					params.weight = 1f
					params.gravity = Gravity.END
					h.tvTitle.layoutParams = params
					h.tvSubTitle.layoutParams = params
					h.tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
					h.tvSubTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
				}
			}
		} else {
			val h = holder as HomeOfferViewHolder
			val obj = objects[position]
			h.tvTitle.text = obj.title
			h.tvSubTitle.text = obj.subtitle
			// The lambda captures this bind's position and obj, and it reads the listener again at
			// click time, so a null listener simply ignores the tap.
			h.llOffers.setOnClickListener(View.OnClickListener {
				if (itemClickListener != null) {
					itemClickListener!!.onItemClick(position, obj)
				}
			})
		}
	}

	override fun getItemCount(): Int {
		return objects.size
	}

	protected class HomeOfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val tvTitle: TextView
		val tvSubTitle: TextView
		val llOffers: LinearLayout

		init {
			tvTitle = itemView.findViewById(R.id.tvTitle)
			tvSubTitle = itemView.findViewById(R.id.tvSubtitle)
			llOffers = itemView.findViewById(R.id.llOffers)
		}
	}

	protected class RestaurantOfferViewHolder(itemView: View) :
		RecyclerView.ViewHolder(itemView) {
		val tvTitle: TextView
		val tvSubTitle: TextView
		val cvOffer: CardView

		init {
			tvTitle = itemView.findViewById(R.id.tvTitle)
			tvSubTitle = itemView.findViewById(R.id.tvSubtitle)
			cvOffer = itemView.findViewById(R.id.cvOffer)
		}
	}
}
