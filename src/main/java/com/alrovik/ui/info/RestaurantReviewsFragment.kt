/*
 * Shows the reviews of the restaurant saved in preferences: a header with the average rating and
 * review count, and a vertical list of reviews. setupUI builds the adapter over the reviews list,
 * attaches it, fills the header, then asks ReviewViewModel for the reviews. setupObserver appends
 * each successful result to that same list and refreshes the adapter. The adapter must exist
 * before the observer callback runs, since the callback dereferences it with !!.
 */
package com.alrovik.ui.info

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.RestaurantReviewsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Review
import com.alrovik.databinding.FragmentReviewsBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class RestaurantReviewsFragment : Hilt_RestaurantReviewsFragment<FragmentReviewsBinding, ReviewViewModel>(),
    InfoNavigator {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives configuration
     * changes; getViewModel hands this same instance to the base class.
     */
    private val reviewViewModel: ReviewViewModel by viewModels()
    private var reviewsAdapter: RestaurantReviewsAdapter? = null

    var restaurantID = 0
    var total_reviews = 0

    var average_rating = 0f

    /**
     * Backing list handed to the adapter in setupUI; setupObserver only ever appends to it.
     */
    var reviews = ArrayList<Review>()

    override fun getBindingVariable(): Int {
        return BR.reviewViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reviews
    }

    override fun getViewModel(): ReviewViewModel {
        // Registers this fragment as the navigator each time the base class asks for the view
        // model.
        reviewViewModel.setNavigator(this)
        return reviewViewModel
    }

    override fun setupUI() {
        try {
            // The adapter is built before setAdapter and updateViews, so the RecyclerView receives
            // a non-null adapter.
            reviewsAdapter =
                RestaurantReviewsAdapter(reviews, object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any) {
                        reviewClick(position, data)
                    }
                })

            // Setting adapters...
            setAdapter()
            updateViews()
        } catch (e: Exception) {
            // The fetch below sits outside the try, so it still runs if view setup throws.
            e.printStackTrace()
        }
        // Fetching Reviews...
        fetchReviews()
    }

    private fun reviewClick(position: Int, data: Any) {
        TODO("Not yet implemented")
    }

    private fun setAdapter() {
        // Setting adapter...
        viewDataBinding!!.rvReviews.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvReviews.adapter = reviewsAdapter
    }

    /**
     * Update views from the saved restaurant detail
     */
    private fun updateViews() {
        // If no restaurant detail is saved, the !! throws and the catch swallows it, so both
        // fields keep their previous values. On the first call these are 0 and 0f, and the header
        // then shows 0/5 and No rating yet.
        try {
            if (myPreferences != null) {
                average_rating =
                    if (myPreferences!!.getCurrentRestaurantDetail() != null) myPreferences!!.getCurrentRestaurantDetail()!!.average_rating
                    else myPreferences!!.getCurrentRestaurantDetail()!!.average_rating

                total_reviews =
                    if (myPreferences!!.getCurrentRestaurantDetail() != null) myPreferences!!.getCurrentRestaurantDetail()!!.total_reviews else myPreferences!!.getCurrentRestaurantDetail()!!.total_reviews
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The pattern # drops a zero fraction and keeps at most one decimal digit: 4.0 gives 4/5
        // and 3.67 gives 3.7/5.
        val twoDForm = DecimalFormat("#.#")
        viewDataBinding!!.tvAverageRating.text = twoDForm.format(average_rating) + "/5"

        viewDataBinding!!.rating.rating = average_rating
        // With total_reviews 12 the line reads Based on 12 reviews from customers; 0 or below
        // shows No rating yet.
        if (total_reviews > 0) viewDataBinding!!.tvRatingInfo.text =
            String.format("Based on %d reviews from customers", total_reviews)
        else viewDataBinding!!.tvRatingInfo.text = "No rating yet"
    }

    override fun setupObserver() {
        // Observed with the fragment itself as lifecycle owner; every status other than SUCCESS is
        // ignored.
        reviewViewModel.lvGetReview.observe(this) { response ->
            when (response!!.status) {
                Status.SUCCESS -> {
                    // Appends instead of replacing, so a second SUCCESS emission adds its reviews
                    // after those already shown.
                    reviews.addAll(response.data!!)
                    reviewsAdapter!!.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    private fun fetchReviews() {
        // Without a saved restaurant detail no request is made and the list stays empty.
        if (myPreferences!!.getCurrentRestaurantDetail() != null) {
            reviewViewModel.executeGetReview(
                myPreferences!!.getCurrentRestaurantDetail()!!.id.toString(),
                "1"
            )
        }
    }

}
