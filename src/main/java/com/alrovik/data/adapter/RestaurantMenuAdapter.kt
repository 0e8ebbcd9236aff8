/*
 * Feeds a RecyclerView with a mixed list of menu rows, section headers, category titles, an
 * allergy grid and caution notes, choosing each row's layout from the element's runtime class.
 * getItemViewType returns the layout resource id itself, so onCreateViewHolder inflates that id
 * directly and picks a holder from it, and onBindViewHolder derives the type again to fill the
 * matching holder. Menu and DineInMenu rows read their cart count from the app database on a
 * background thread and post the result back to the UI thread. Add and remove taps go to the two
 * listeners passed in, throttled by one timestamp that every row shares.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.graphics.Paint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.alrovik.R
import com.alrovik.data.model.Allergy
import com.alrovik.data.model.AllergyCaution
import com.alrovik.data.model.Category
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.Header
import com.alrovik.data.model.Menu
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.toNonNullString
import com.alrovik.utils.Validators

/**
 * Holds the caller's list by reference rather than a copy, so changes the caller makes to it
 * appear here once the adapter is notified. Either listener may be null, in which case taps on
 * menu rows do nothing.
 */
class RestaurantMenuAdapter(
    private val activity: Activity,
    restaurants: ArrayList<Any>,
    var showMenuImage: Boolean,
    private val addItemClickListener: RecyclerViewItemClickListener?,
    private val removeItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * One timestamp for the whole adapter, shared by every row and by both add and remove, so an
     * accepted tap anywhere blocks taps on all rows until the interval passes.
     */
    var lastClickTime: Long = 0
    /**
     * Minimum gap in milliseconds between accepted taps, compared strictly: after a tap accepted
     * at 5000, a tap at 5800 or exactly 6000 is dropped and one at 6001 is accepted.
     */
    val MIN_CLICK_INTERVAL = 1000L
    private var menuItems: ArrayList<Any> = restaurants
    /**
     * The layout id doubles as the view type. Checks run in this order, and any element that is
     * not one of these four classes, including Menu and DineInMenu, gets the menu item layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (menuItems[position] is Header) R.layout.restaurant_menu_header_main
        else if (menuItems[position] is Category) R.layout.restaurant_menu_header_category
        else if (menuItems[position] is Allergy) R.layout.restaurant_allergy_recyclerview
        else if (menuItems[position] is AllergyCaution) R.layout.allergy_caution_item
        else R.layout.restaurant_menu_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing the parent with attachToRoot false lets the inflated row take layout params from
        // the RecyclerView without being added to it yet.
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            // Main headers and category titles share one holder class because each binds only a
            // single title view.
            R.layout.restaurant_menu_header_main -> RestaurantMenuHeaderViewHolder(view)
            R.layout.allergy_caution_item -> AllergyCautionViewHolder(view)
            R.layout.restaurant_allergy_recyclerview -> AllergiesViewHolder(view)
            R.layout.restaurant_menu_header_category -> RestaurantMenuHeaderViewHolder(view)
            else -> RestaurantMenuViewHolder(view)
        }
    }

    /**
     * Four independent checks run in sequence, and exactly one matches for a position because
     * getItemViewType returns a single layout id per element.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == R.layout.restaurant_menu_item) {
            // The cast holds because onCreateViewHolder builds a RestaurantMenuViewHolder for
            // every view type it does not list.
            var holder = holder as RestaurantMenuViewHolder
            if (menuItems[position] is Menu) {
                val menu = menuItems[position] as Menu

                holder.tvMenuItemTitle.text = (menu.menu_name)
                holder.tvMenuItemDescription.text = (menu.menu_description)

                // The image is shown only when the adapter-wide flag is on and the item has an
                // image; the placeholder appears while loading and again if loading fails.
                if (showMenuImage && !Validators.isNullOrEmpty(menu.menu_image)) {
                    holder.ivMenuItem.visibility = View.VISIBLE
                    Glide.with(activity).load(menu.image_url)
                        .placeholder(R.drawable.menu_item_placeholder)
                        .error(R.drawable.menu_item_placeholder)
                        .into(holder.ivMenuItem)
                } else {
                    holder.ivMenuItem.visibility = View.GONE
                }

                // A type that converts to an empty string hides the icon. Otherwise "veg" in any
                // letter case gets the veg logo, and every other value, such as "Non-Veg" or
                // "egg", gets the non-veg logo.
                if (menu.menu_type.toNonNullString() != "") {
                    holder.ivMenuType.visibility = View.VISIBLE
                    if (menu.menu_type.equals("veg", true)) {
                        holder.ivMenuType.setImageResource(R.drawable.veg_logo)
                    } else {
                        holder.ivMenuType.setImageResource(R.drawable.nonveg)
                    }
                } else {
                    holder.ivMenuType.visibility = View.GONE
                }

                var counts = 0
                // The tag marks which item this holder currently shows, so the background result
                // below can tell if the holder was rebound meanwhile.
                holder.itemView.tag = menu

                // Each bind starts a new thread so the database read stays off the main thread;
                // only the final view changes go back through runOnUiThread.
                Thread {
                    // While dine-in is open the count comes from the dine-in cart table, otherwise
                    // from the regular cart table.
                    counts = if (Application.isDineInOpen)
                        Application.appDatabase!!.dineinCartItemDao()!!.getMenuItemCartCounts(menu.id)
                    else
                        Application.appDatabase!!.cartDao()!!.getMenuItemCartCounts(menu.id)

                    activity.runOnUiThread {
                        // Identity comparison: if the holder was recycled for another item while
                        // the query ran, the stale count is discarded instead of painted onto the
                        // wrong row.
                        if (holder.itemView.tag !== menu) return@runOnUiThread
                        if (counts > 0) {
                            // With items in the cart but online ordering switched off ("no", any
                            // case), neither add nor quantity controls are shown; add stays
                            // INVISIBLE so it keeps its space.
                            if (Application.openedRestaurantDetails!!.online_order.equals("no", true)) {
                                holder.llAdd.visibility = View.INVISIBLE
                                holder.llQty.visibility = View.GONE
                            } else {
                                holder.llQty.visibility = View.VISIBLE
                                // INVISIBLE rather than GONE keeps the add area's space, so
                                // swapping between add and quantity controls does not shift the
                                // row's layout.
                                holder.llAdd.visibility = View.INVISIBLE
                                holder.tvMenuItemCartCount.text = counts.toString()
                            }
                        } else {
                            holder.llQty.visibility = View.GONE
                            holder.llAdd.visibility = View.VISIBLE
                        }
                    }
                }.start()

                // Only the first variant's price is displayed. Example: orginal_price 200 with
                // productPercentage 15 gives 200 - 200 * 15 / 100 = 170 as the price, with 200
                // shown struck through.
                if (menu.variants != null && menu.variants!!.size > 0) {
                    val variant = menu.variants!![0]
                    if (menu.productPercentage > 0) {
                        val discountedPrice =
                            variant.orginal_price - variant.orginal_price * menu.productPercentage / 100
                        holder.tvMenuItemPrice.text =
                            Application.currencySymbol + Application.format(discountedPrice)
                        holder.tvStrikedPrice.text =
                            Application.currencySymbol + Application.format(variant.orginal_price)
                        holder.tvStrikedPrice.visibility = View.VISIBLE
                    } else {
                        holder.tvStrikedPrice.visibility = View.GONE
                        holder.tvMenuItemPrice.text =
                            Application.currencySymbol + Application.format(variant.orginal_price)
                    }
                } else {
                    // Clearing the price and hiding the struck price here stops a recycled holder
                    // from showing the previous item's values.
                    holder.tvMenuItemPrice.text = ""
                    holder.tvStrikedPrice.visibility = View.GONE
                }

                // The whole add area forwards to the add icon so both share the same throttle and
                // listener path.
                holder.llAdd.setOnClickListener {
                    holder.ivAdd.performClick()
                }

                holder.ivAdd.setOnClickListener {
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                        lastClickTime = currentTime
                        addItemClickListener?.let {
                            // The current image setting is written onto the menu object itself
                            // before it is handed to the listener.
                            menu.showImage = showMenuImage
                            // The position is captured at bind time, so it reflects where the item
                            // was when this row was last bound.
                            it.onItemClick(position, menu)
                        }
                    }
                }

                holder.ivRemove.setOnClickListener {
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                        lastClickTime = currentTime
                        removeItemClickListener?.let {
                            menu.showImage = showMenuImage
                            it.onItemClick(position, menu)
                        }
                    }
                }
                
                // Every allergen icon is hidden on each bind of a Menu row; nothing in this
                // adapter sets any of them visible.
                holder.ivVegan.visibility = View.GONE
                holder.ivVegetarian.visibility = View.GONE
                holder.ivDairy.visibility = View.GONE
                holder.ivFish.visibility = View.GONE
                holder.ivHalal.visibility = View.GONE
                holder.ivNuts.visibility = View.GONE
                holder.ivGluten.visibility = View.GONE
                holder.ivEggs.visibility = View.GONE
                holder.ivCrab.visibility = View.GONE
                holder.ivShell.visibility = View.GONE
                holder.ivSulphites.visibility = View.GONE
                holder.ivSo2.visibility = View.GONE
                holder.ivMustard.visibility = View.GONE
                holder.ivKoshar.visibility = View.GONE

            } else {
                // Dine-in items take their price straight from the item, with no variant lookup or
                // discount.
                if (menuItems[position] is DineInMenu) {
                    val menu = menuItems[position] as DineInMenu
                    holder.itemView.tag = menu

                    holder.tvMenuItemTitle.setText(menu.name)
                    holder.tvMenuItemDescription.text = menu.description
                    holder.tvMenuItemPrice.text = Application.currencySymbol + Application.format(menu.price)

                    if (showMenuImage && !Validators.isNullOrEmpty(menu.image_url)) {
                        holder.ivMenuItem.visibility = View.VISIBLE
                        Glide.with(activity).load(menu.image_url)
                            .placeholder(R.drawable.menu_item_placeholder)
                            .error(R.drawable.menu_item_placeholder)
                            .into(holder.ivMenuItem)
                    } else {
                        holder.ivMenuItem.visibility = View.GONE
                    }

                    // The add-to-cart icon is hidden whenever the opened restaurant's online_order
                    // value is "no" in any letter case.
                    if (Application.openedRestaurantDetails!!.online_order.equals("no", true)) {
                        holder.ivAddToCart.visibility = View.GONE
                    } else {
                        holder.ivAddToCart.visibility = View.VISIBLE
                    }

                    // This count always reads the dine-in cart table, whatever isDineInOpen says.
                    Thread {
                        val counts = Application.appDatabase!!.dineinCartItemDao()!!
                            .getMenuItemCartCounts(menu.id)

                        activity.runOnUiThread(java.lang.Runnable {
                            if (counts > 0) {
                                holder.llQty.visibility = View.VISIBLE
                                holder.llAdd.visibility = View.INVISIBLE
                                holder.tvMenuItemCartCount.setText("" + counts)
                            } else {
                                holder.llAdd.visibility = View.VISIBLE
                                holder.llQty.visibility = View.GONE
                            }

                        })
                    }.start()

                    // Tapping anywhere on a dine-in row acts as an add, under the same shared
                    // throttle; remove is not wired for these rows.
                    holder.rlMenuItem.setOnClickListener {
                        val currentTime = SystemClock.elapsedRealtime()
                        if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                            lastClickTime = currentTime
                            addItemClickListener?.let {
                                menu.showImage = showMenuImage
                                it.onItemClick(position, menu)
                            }
                        }
                    }
                }
            }

        }

        if (getItemViewType(position) == R.layout.restaurant_menu_header_main) {
            val header = menuItems[position] as Header
            (holder as RestaurantMenuHeaderViewHolder).tvTitle.text = header.title
        }

        if (getItemViewType(position) == R.layout.restaurant_menu_header_category) {
            val header = menuItems[position] as Category
            (holder as RestaurantMenuHeaderViewHolder).tvTitle.text =
                header.category_name
        }

        if (getItemViewType(position) == R.layout.restaurant_allergy_recyclerview) {
            val allergy = menuItems[position] as Allergy
            val viewHolder = holder as AllergiesViewHolder


            val initialAllergiesToShow = if (allergy.allergies.size == 0) 0 else allergy.allergies.size.coerceAtMost(7)

            // A fresh seven-column grid and a fresh AllergiesAdapter are built on every bind of
            // this row.
            viewHolder.rvAllergies.layoutManager =
                GridLayoutManager(viewHolder.itemView.context, 7)
            viewHolder.rvAllergies.adapter = AllergiesAdapter(
                allergy.allergies,
                object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        // The allergy grid's expand and collapse clicks are relayed through the
                        // add listener with the string "more" or "less" as data instead of a menu
                        // item, so that listener must tell them apart by data type.
                        addItemClickListener!!.onItemClick(position, "more")
                    }
                },
                object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        addItemClickListener!!.onItemClick(position, "less")
                    }
                }
            )
        }

        if (getItemViewType(position) == R.layout.allergy_caution_item) {
            val caution = menuItems[position] as AllergyCaution

            val viewHolder = holder as AllergyCautionViewHolder
            viewHolder.tvText.text = caution.text

            // A zero icon hides the info icon and shows the text in black; any other value shows
            // the text in dark grey.
            if (caution.icon == 0) {
                viewHolder.ivInfo.visibility = View.GONE
                viewHolder.tvText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black
                    )
                )
            } else viewHolder.tvText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.dark_grey_color
                )
            )


        }

    }

    /**
     * The count covers every element, headers, categories, allergy and caution rows included, not
     * just menu items.
     */
    override fun getItemCount(): Int {
        return menuItems.size
    }

    /**
     * Views are looked up once when the holder is created and reused on every rebind.
     */
    class RestaurantMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvMenuItemCartCount: TextView = itemView.findViewById(R.id.tvMenuItemCartCount)
        val tvMenuItemDescription: TextView = itemView.findViewById(R.id.tvMenuItemDescription)
        val tvMenuItemPrice: TextView = itemView.findViewById(R.id.tvMenuPrice)
        val tvStrikedPrice: TextView = itemView.findViewById(R.id.tvStrikedPrice)
        val tvMenuItemTitle: TextView = itemView.findViewById(R.id.tvMenuTitle)
        val ivAddToCart: ImageView = itemView.findViewById(R.id.ivAddToCart)
        val ivMenuItem: RoundedImageView = itemView.findViewById(R.id.ivMenuItem)
        val rlMenuItem: RelativeLayout = itemView.findViewById(R.id.cvMenuItem)
        val ivVegan: ImageView = itemView.findViewById(R.id.ivVegan)
        val ivHalal: ImageView = itemView.findViewById(R.id.ivHalal)
        val ivVegetarian: ImageView = itemView.findViewById(R.id.ivVegetarian)
        val ivNuts: ImageView = itemView.findViewById(R.id.ivNuts)
        val ivGluten: ImageView = itemView.findViewById(R.id.ivGluten)
        val ivDairy: ImageView = itemView.findViewById(R.id.ivDairy)
        val ivFish: ImageView = itemView.findViewById(R.id.ivFish)
        val ivEggs: ImageView = itemView.findViewById(R.id.ivEggs)
        val ivCrab: ImageView = itemView.findViewById(R.id.ivCrab)
        val ivSo2: ImageView = itemView.findViewById(R.id.ivSo2)
        val ivSulphites: ImageView = itemView.findViewById(R.id.ivSulphites)
        val ivShell: ImageView = itemView.findViewById(R.id.ivShell)
        val ivMustard: ImageView = itemView.findViewById(R.id.ivMustard)
        val ivKoshar: ImageView = itemView.findViewById(R.id.ivKoshar)
        val llAdd: LinearLayout = itemView.findViewById(R.id.llAdd)
        val llQty: LinearLayout = itemView.findViewById(R.id.llQty)
        val ivRemove: ImageView = itemView.findViewById(R.id.ivRemove)
        val ivAdd: ImageView = itemView.findViewById(R.id.ivAdd)
        val ivMenuType: ImageView = itemView.findViewById(R.id.ivType)

        init {
            // Assigning the flag once here means every bind reuses the strike-through style; the
            // assignment replaces any paint flags the text view had before.
            tvStrikedPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    protected class RestaurantMenuHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)
    }

    protected class AllergiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvAllergies: RecyclerView = itemView.findViewById(R.id.rvAllergies)

        init {
            // Nested scrolling is turned off so the inner allergy grid moves with the outer list
            // instead of scrolling on its own.
            rvAllergies.isNestedScrollingEnabled = false
        }
    }

    protected class AllergyCautionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvText: TextView = itemView.findViewById(R.id.tvText)
        val ivInfo: ImageView = itemView.findViewById(R.id.ivInfo)

    }
}
