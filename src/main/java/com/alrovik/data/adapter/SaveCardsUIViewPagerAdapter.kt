/*
 * Supplies a ViewPager with one page per saved card, showing a masked number, the holder name and
 * the expiry, plus a remove control. instantiateItem inflates and fills a fresh view, adds it to
 * the container and returns that same view as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes it. Returning POSITION_NONE from getItemPosition makes the
 * pager recreate every page on notifyDataSetChanged, so changes to the list show up.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alrovik.R
import com.alrovik.data.model.SavedCard
import com.alrovik.interfaces.RecyclerViewItemClickListener

class SaveCardsUIViewPagerAdapter(
    private val activity: Activity, private var savedCards: ArrayList<SavedCard>,
    private var selectedSavedCard: Int, private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) :
    PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null
    private val lastCheckedPosition = -1
    private val checkedPosition = -1

    override fun getCount(): Int {
        return savedCards.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without a parent, so it is only attached by addView below.
        var view: View = layoutInflater!!.inflate(R.layout.item_saved_card_ui, null)

        val card = savedCards[position]

        var tvCardNumber: TextView = view.findViewById(R.id.tvCardNumber)
        var tvCardHolder: TextView = view.findViewById(R.id.tvCardHolder)
        var tvCardExpiry: TextView = view.findViewById(R.id.tvCardExpiry)

        var tvRemove: TextView = view.findViewById(R.id.tvRemove)


        // The stored card_number follows three masked groups; for example, "4242" shows as "****
        // **** **** 4242", and "%02d" pads a month of 3 to "03".
        tvCardNumber.text = "**** **** **** " + card.card_number
        tvCardHolder.text = card.customer_name
        tvCardExpiry.text = "${String.format("%02d", card.exp_month)}/${card.exp_year}"

        // The tap is forwarded with the position captured when this page was created, together
        // with its card.
        tvRemove.setOnClickListener {

            recyclerViewItemClickListener?.onItemClick(position, card)
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
