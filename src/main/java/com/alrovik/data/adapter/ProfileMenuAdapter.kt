/*
 * Binds ProfileMenu entries to rows that show a title and an icon. Taps on the row's llProfileMenu
 * layout go to the listener with the tapped index and entry. The click handler is attached once,
 * when the holder is created. It looks up the position when the tap happens, so a recycled holder
 * reports its current item without being wired again.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.ProfileMenu
import com.alrovik.interfaces.RecyclerViewItemClickListener

class ProfileMenuAdapter(
    private var menuOptions: ArrayList<ProfileMenu> = ArrayList(),
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<ProfileMenuAdapter.ProfileMenuViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.profile_menu_item, parent, false)
        return ProfileMenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfileMenuViewHolder, position: Int) {
        val menu = menuOptions[position]
        holder.tvTitle.text = menu.title
        // icon is used as a drawable resource id.
        holder.ivIcon.setImageResource(menu.icon)
    }

    override fun getItemCount(): Int {
        return menuOptions.size
    }

    inner class ProfileMenuViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Only a getter is exposed, and nothing in this adapter assigns it, so it stays null.
         */
        var tvDescription: TextView? = null
            private set
        val tvTitle: TextView = itemView.findViewById(R.id.tvProfileMenuTitle)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivProfileMenuIcon)
        val llProfileMenu: LinearLayout = itemView.findViewById(R.id.llProfileMenu)

        init {
            // The listener is attached in init rather than in onBindViewHolder, so rebinding a
            // recycled holder does not attach it again. The entry is read from menuOptions using
            // layoutPosition at tap time.
            llProfileMenu.setOnClickListener {
                recyclerViewItemClickListener?.onItemClick(
                    layoutPosition,
                    menuOptions[layoutPosition]
                )
            }
        }
    }
}
