/*
 * Binds a list of gallery entries into a RecyclerView, showing either a plain image or, for video
 * entries, a YouTube thumbnail with a play overlay. onBindViewHolder picks the branch from isVideo
 * and uses extractYoutubeId to pull the "v" query parameter from the entry's URL. That id builds
 * the thumbnail address and is also what the click handler passes to watchYoutubeVideo.
 * watchYoutubeVideo opens the id in the YouTube app or falls back to the web page.
 */
package com.alrovik.data.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.alrovik.R
import com.alrovik.data.model.RestaurantGallery
import com.alrovik.utils.Validators
import java.net.MalformedURLException
import java.net.URL

class RestaurantGalleryAdapter(private val galleryArrayList: ArrayList<RestaurantGallery>) :
    RecyclerView.Adapter<RestaurantGalleryAdapter.GalleryViewHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): GalleryViewHolder {
        return GalleryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_view, parent, false))
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val restaurantGallery: RestaurantGallery = galleryArrayList[position]
        // Holders are recycled, so the play icon is shown here and hidden again in the image
        // branch, and a reused row never keeps a stale overlay.
        if (restaurantGallery.isVideo) {
            holder.ivPlay.setVisibility(View.VISIBLE)

            // When an id is found, it becomes the thumbnail path; for example, query "v=abc&t=10"
            // gives id "abc" and the image .../vi/abc/0.jpg.
            if (!Validators.isNullOrEmpty(extractYoutubeId(restaurantGallery.url))) {
                //Load thumbnail image
                Glide.with(holder.itemView.context)
                    .load("https://img.youtube.com/vi/" + extractYoutubeId(restaurantGallery.url) + "/" + 0 + ".jpg")
                    .placeholder(R.drawable.banner_placeholder)
                    .dontAnimate()
                    .error(R.drawable.banner_placeholder)
                    .into(holder.ivImage)
            } else {
                // With no id, the placeholder is still loaded explicitly so the row replaces any
                // image left from a previous binding.
                Glide.with(holder.itemView.context)
                    .load(R.drawable.banner_placeholder)
                    .into(holder.ivImage)
            }
        } else {
            holder.ivPlay.setVisibility(View.GONE)
            Glide.with(holder.itemView.context)
                .load(restaurantGallery.url)
                .placeholder(R.drawable.banner_placeholder)
                .error(R.drawable.banner_placeholder)
                .dontAnimate()
                .into(holder.ivImage)
        }

        // The listener is set on every row, but only video entries react, so tapping an image does
        // nothing; the id is extracted again at click time from the same entry.
        holder.ivImage.setOnClickListener {
            if (restaurantGallery.isVideo) {
                watchYoutubeVideo(holder.itemView.context, extractYoutubeId(restaurantGallery.url))
            }
        }
    }

    fun extractYoutubeId(url: String?): String? {
        var id: String? = null
        try {
            // URLs without a query string carry no "v" parameter
            val query = URL(url).query ?: return null
            val param: Array<String> = query.split("&".toRegex()).toTypedArray()

            var id1: String? = null
            // The loop has no break, so if "v" appears more than once, the later value overwrites
            // the earlier one.
            for (row in param) {
                val param1: Array<String> = row.split("=".toRegex()).toTypedArray()
                if (param1[0] == "v") {
                    id1 = param1[1]
                }
            }
            id = id1
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return id
    }

    override fun getItemCount(): Int {
        return galleryArrayList.size
    }

    class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPlay: ImageView = itemView.findViewById(R.id.ivPlay)
        val ivImage: RoundedImageView = itemView.findViewById(R.id.ivImage)
    }

    companion object {
        /**
         * The vnd.youtube scheme only resolves when an installed app handles it; otherwise
         * startActivity throws ActivityNotFoundException, and the http watch page is opened
         * instead.
         */
        fun watchYoutubeVideo(context: Context, id: String?) {
            val appIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id))
            val webIntent: Intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id)
            )
            try {
                context.startActivity(appIntent)
            } catch (ex: ActivityNotFoundException) {
                context.startActivity(webIntent)
            }
        }
    }
}
