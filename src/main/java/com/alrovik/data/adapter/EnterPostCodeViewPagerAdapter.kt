/*
 * Each page is inflated from the shown layout, filled from its PostcodeViewPager entry, added to
 * the container and returned as its own key. isViewFromObject matches by identity, and destroyItem
 * removes that same view.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.alrovik.R
import com.alrovik.data.model.PostcodeViewPager

/** The introduction pages of the postcode screen: one image, title and subtitle each. */
class EnterPostCodeViewPagerAdapter(
    private val activity: Activity,
    private val pages: ArrayList<PostcodeViewPager>
) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(activity).inflate(R.layout.viewpager_enter_postcode, container, false)
        // position indexes pages directly, from 0 up to getCount minus 1.
        val page = pages[position]
        view.findViewById<ImageView>(R.id.ivImage).setImageResource(page.image)
        view.findViewById<TextView>(R.id.tvTitle).text = page.title
        view.findViewById<TextView>(R.id.tvSubtitle).text = page.subtitle
        // PagerAdapter expects instantiateItem itself to attach the page, and without this call
        // the page is never shown.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
