/*
 * Shows the restaurant gallery saved in preferences as a vertical list. onCreateView inflates the
 * layout, and onViewCreated copies the stored items into galleryFeed, builds the adapter over that
 * list and attaches it to the RecyclerView.
 */
package com.alrovik.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.adapter.RestaurantGalleryAdapter
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.RestaurantGallery
import com.alrovik.di.AppModule
import com.alrovik.ui.base.Application

import java.util.ArrayList

class GalleryFragment : Fragment() {
    private var galleryAdapter: RestaurantGalleryAdapter? = null
    private var rvGallery: RecyclerView? = null
    private val galleryFeed = ArrayList<RestaurantGallery>()
    /**
     * Resolved when the fragment is constructed, so Application.context must already be set or !!
     * throws.
     */
    private val myPreferences: MyPreferences? = AppModule.providePreferences(Application.context!!)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gallery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Cleared first so that recreating the view does not append the stored items a second
            // time.
            galleryFeed.clear()
            // If the stored gallery is null, !! throws before the view lookup, and the exception
            // is only printed.
            galleryFeed.addAll(myPreferences!!.getGetGallery()!!)
            rvGallery = view.findViewById(R.id.rvGallery)
            galleryAdapter = RestaurantGalleryAdapter(galleryFeed)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A separate block, so when rvGallery was never found, the !! here throws and is caught,
        // leaving the list without an adapter.
        try {
            rvGallery!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            rvGallery!!.adapter = galleryAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
