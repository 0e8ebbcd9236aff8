/*
 * Binds each review to a row that shows its message, the reviewer's first name, a star rating, the
 * formatted creation date and, when present, the restaurant's reply. onBindViewHolder reads one
 * Review by position and sets every view from it. Optional sections are hidden whenever their data
 * is missing.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.Review
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.Validators

class RestaurantReviewsAdapter(
    private var reviews: ArrayList<Review>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener
) :
    RecyclerView.Adapter<RestaurantReviewsAdapter.RestaurantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder {
        return RestaurantViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.restaurant_review_item, parent, false)
        )
    }


    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) {
        val review: Review = reviews[position]

        holder.tvReview.setText(review.message)

        // set response text
        if (!Validators.isNullOrEmpty(review.responce)) {
            holder.llRestaurantReply.visibility = View.VISIBLE
            holder.tvRestaurantReply.text = review.responce
        } else {
            holder.llRestaurantReply.visibility = View.GONE

        }
        //set review user name
        if (review.first_name != null) {
            holder.tvRatingUserName.visibility = View.VISIBLE
            holder.tvRatingUserName.text = review.first_name
        } else {
            holder.tvRatingUserName.visibility = View.GONE
        }

        //set rating
        holder.userRating.rating = review.rating
        // The created value is formatted by CommonFunctions.formatTimestampZulu as a two-digit
        // day, a two-digit month and a four-digit year, separated by slashes.
        holder.tvDate.text = CommonFunctions.formatTimestampZulu(review.created, "dd/MM/yyyy")
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    inner class RestaurantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView = itemView.findViewById<TextView>(R.id.tvReviewDate)
        val tvRestaurantReply: TextView = itemView.findViewById<TextView>(R.id.tvRestaurantReply)
        val tvReview: TextView = itemView.findViewById<TextView>(R.id.tvReview)
        val tvRatingUserName: TextView = itemView.findViewById<TextView>(R.id.tvRatingUserName)
        val llRestaurantReply: LinearLayout = itemView.findViewById<LinearLayout>(R.id.llRestaurantReply)
        val userRating: SimpleRatingBar = itemView.findViewById<SimpleRatingBar>(R.id.userRating)
    }
}
