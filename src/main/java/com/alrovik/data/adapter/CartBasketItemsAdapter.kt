/*
 * Feeds a RecyclerView from one mixed list of CartItem and DineInCartItem cart lines, suggested
 * Menu products and header rows. getItemViewType picks a layout resource for each element by its
 * runtime class, onCreateViewHolder inflates that same resource and wraps it in a matching holder,
 * and onBindViewHolder checks the type again to fill the holder. Both kinds of cart line share one
 * holder class, so their two layouts need the same view IDs. Plus and minus taps go, with the row
 * position and its element, to the listeners given at construction; the adapter never adds or
 * removes list elements itself.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.Menu
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators

import java.util.ArrayList

class CartBasketItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Holds the caller's own list rather than a copy; positions index straight into it, and its
     * elements decide the row types.
     */
    private var cartItems: ArrayList<Any>
    /**
     * Stays false unless the second constructor sets it; only suggestion rows read it.
     */
    private var isDinein = false
    private var minusListener: RecyclerViewItemClickListener
    /**
     * Nullable; suggestion rows skip the call when it is null.
     */
    private var plusListener: RecyclerViewItemClickListener? = null

    /**
     * Builds an adapter without dine-in mode, so isDinein keeps its false default.
     */
    constructor(cartItems: ArrayList<Any>, plusListener: RecyclerViewItemClickListener?,
                minusListener: RecyclerViewItemClickListener) {
        this.cartItems = cartItems
        this.minusListener = minusListener
        this.plusListener = plusListener
    }

    /**
     * Sets the dine-in mode used when pricing suggestions and when tagging their Menu objects.
     */
    constructor(activity: Activity, cartItems: ArrayList<Any>, isDinein: Boolean, plusListener: RecyclerViewItemClickListener?, minusListener: RecyclerViewItemClickListener) {
        this.cartItems = cartItems
        this.isDinein = isDinein
        this.minusListener = minusListener
        this.plusListener = plusListener
        this.minusListener = minusListener
        this.plusListener = plusListener
    }

    /**
     * Layout resource IDs double as view types, so onCreateViewHolder can inflate the type
     * directly. The checks run in order: CartItem, then DineInCartItem, then Menu. Any other
     * element maps to the header layout, and so does an exception such as a position outside the
     * list.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (cartItems[position] is CartItem) {
                R.layout.cart_basket_item
            } else if (cartItems[position] is DineInCartItem) {
                R.layout.dinein_cart_basket_item
            } else if (cartItems[position] is Menu) {
                R.layout.cart_suggestion_item
            } else {
                R.layout.cart_suggestion_header
            }
        } catch (e: Exception) {
            e.printStackTrace()
            R.layout.cart_suggestion_header
        }
    }

    /**
     * Inflates the layout whose ID is the view type without attaching it, leaving RecyclerView to
     * add it later. The dine-in layout reuses CartBasketItemViewHolder, and unknown types fall
     * back to the header holder, which looks up no views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
        val holder: RecyclerView.ViewHolder
        holder = when (viewType) {
            R.layout.cart_basket_item -> {
                CartBasketItemViewHolder(view)
            }
            R.layout.cart_suggestion_header -> {
                CartSuggestionHeaderViewHolder(view)
            }
            R.layout.cart_suggestion_item -> {
                CartSuggestionItemViewHolder(view)
            }
            R.layout.dinein_cart_basket_item -> {
                CartBasketItemViewHolder(view)
            }
            else -> {
                CartSuggestionHeaderViewHolder(view)
            }
        }
        return holder
    }

    /**
     * Returns the id of the cart line or Menu, widened to Long. Any other element, or any
     * exception, gives the current time in milliseconds, so such rows get a new id on each call.
     */
    override fun getItemId(position: Int): Long {
        return try {
            if (cartItems[position] is CartItem) {
                (cartItems[position] as CartItem).cartItemId.toLong()
            } else if (cartItems[position] is DineInCartItem) {
                (cartItems[position] as DineInCartItem).dineInCartItemId.toLong()
            } else if (cartItems[position] is Menu) {
                (cartItems[position] as Menu).id.toLong()
            } else System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Log.e("getItem error", Unit.toString())
            System.currentTimeMillis()
        }
    }

    /**
     * Fills a recycled holder according to the element's type, calling getItemViewType again for
     * each branch. Any exception, such as a holder or element of an unexpected class, is printed,
     * and the row keeps whatever it showed before.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == R.layout.cart_basket_item) {
                val holder = viewHolder as CartBasketItemViewHolder
                val item = cartItems[position] as CartItem
                // When Validators.isNullOrEmpty rejects the size, the name reads like "Burger
                // (Large)"; otherwise only the name shows.
                if (!Validators.isNullOrEmpty(item.menu_size)) {
                    holder.tvName.text = java.lang.String.format("%s (%s)", item.menu_name, item.menu_size)
                } else {
                    holder.tvName.text = item.menu_name
                }
                // Both visibility states are set on every bind because the holder may come from a
                // row that showed an addon.
                if (!Validators.isNullOrEmpty(item.addon_name)) {
                    holder.tvSubAddon.visibility = View.VISIBLE
                } else {
                    holder.tvSubAddon.visibility = View.GONE
                }
                holder.tvSubAddon.text = item.addon_name
                val currencySymbol = Application.currencySymbol
                // A total of exactly zero shows "Free"; any other total goes through
                // Application.format after the currency symbol.
                if (item.total == 0.0f) {
                    holder.tvPrice.text = "Free"
                } else {
                    holder.tvPrice.text = currencySymbol + Application.format(item.total)
                }
                holder.tvCount.text = item.quantity.toString()
                // An addon named "offer" in any letter case, e.g. "Offer", hides the quantity
                // buttons and gives the count 16-pixel side margins. The else branch restores the
                // buttons and zero margins, which a recycled holder needs.
                if (item.addon_name.equals("offer", ignoreCase = true)) {
                    holder.ivPlus.visibility = View.GONE
                    holder.ivMinus.visibility = View.GONE
                    val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    param.setMargins(16, 0, 16, 0)
                    holder.tvCount.layoutParams = param
                } else {
                    holder.ivPlus.visibility = View.VISIBLE
                    holder.ivMinus.visibility = View.VISIBLE
                    val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    param.setMargins(0, 0, 0, 0)
                    holder.tvCount.layoutParams = param
                }
                // The listeners capture the position and element at bind time and pass them on
                // unchanged.
                holder.ivPlus.setOnClickListener { plusListener!!.onItemClick(position, item) }
                holder.ivMinus.setOnClickListener { minusListener.onItemClick(position, item) }
            }
            // Dine-in lines are drawn like cart lines, except that the name is never combined with
            // a size.
            if (getItemViewType(position) == R.layout.dinein_cart_basket_item) {
                val holder = viewHolder as CartBasketItemViewHolder
                val item = cartItems[position] as DineInCartItem
                holder.tvName.text = item.menu_name
                if (!Validators.isNullOrEmpty(item.addon_name)) {
                    holder.tvSubAddon.visibility = View.VISIBLE
                } else {
                    holder.tvSubAddon.visibility = View.GONE
                }
                holder.tvSubAddon.text = item.addon_name
                val currencySymbol = Application.currencySymbol
                if (item.total == 0.0f) {
                    holder.tvPrice.text = "Free"
                } else {
                    holder.tvPrice.text = currencySymbol + Application.format(item.total)
                }
                holder.tvCount.text = item.quantity.toString()
                if (item.addon_name.equals("offer", ignoreCase = true)) {
                    holder.ivPlus.visibility = View.GONE
                    holder.ivMinus.visibility = View.GONE
                    val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    param.setMargins(16, 0, 16, 0)
                    holder.tvCount.layoutParams = param
                } else {
                    holder.ivPlus.visibility = View.VISIBLE
                    holder.ivMinus.visibility = View.VISIBLE
                    val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    param.setMargins(0, 0, 0, 0)
                    holder.tvCount.layoutParams = param
                }
                holder.ivPlus.setOnClickListener { plusListener!!.onItemClick(position, item) }
                holder.ivMinus.setOnClickListener { minusListener.onItemClick(position, item) }
            }
            if (getItemViewType(position) == R.layout.cart_suggestion_item) {
                val holder = viewHolder as CartSuggestionItemViewHolder
                val item = cartItems[position] as Menu
                holder.tvName.text = item.menu_name
                val currencySymbol = Application.currencySymbol
                if (isDinein) {
                    if (item.variants != null && item.variants!!.size > 0) {
                        val variant = item.variants!![0]
                        // A positive productPercentage shows the discounted first-variant price,
                        // with the full price struck through beside it; e.g. orginal_price 200
                        // with 10 gives 200 - 200 * 10 / 100 = 180.
                        if (item.productPercentage > 0) {
                            val originalPrice =
                                    variant.orginal_price - variant.orginal_price * item.productPercentage / 100
                            holder.tvPrice.text = currencySymbol + Application.format(originalPrice)
                            holder.tvStrikedPrice.text = currencySymbol + Application.format(variant.orginal_price)
                            holder.tvStrikedPrice.visibility = View.VISIBLE
                        } else {
                            holder.tvPrice.text = currencySymbol + Application.format(variant.orginal_price)
                            holder.tvStrikedPrice.visibility = View.GONE
                        }
                    } else {
                        // Without variants there is no price, so the text is cleared and the
                        // struck-through price hidden.
                        holder.tvPrice.text = ""
                        holder.tvStrikedPrice.visibility = View.GONE
                    }
                } else {
                    // Prices are computed the same way outside dine-in mode; only the isDinein tag
                    // below differs between the two modes.
                    if (item.variants != null && item.variants!!.size > 0) {
                        val variant = item.variants!![0]
                        if (item.productPercentage > 0) {
                            val originalPrice =
                                    variant.orginal_price - variant.orginal_price * item.productPercentage / 100
                            holder.tvPrice.text = currencySymbol + Application.format(originalPrice)
                            holder.tvStrikedPrice.text = currencySymbol + Application.format(variant.orginal_price)
                            holder.tvStrikedPrice.visibility = View.VISIBLE
                        } else {
                            holder.tvStrikedPrice.visibility = View.GONE
                            holder.tvPrice.text = currencySymbol + Application.format(variant.orginal_price)
                        }
                    } else {
                        holder.tvPrice.text = ""
                        holder.tvStrikedPrice.visibility = View.GONE
                    }
                }
                // The Menu object itself is tagged with the adapter's mode, so the element handed
                // to the plus listener carries it.
                if (isDinein) {
                    item.isDinein = true
                } else {
                    item.isDinein = false
                }
                // Reads the element from cartItems when tapped, using the position captured at
                // bind time.
                holder.ivPlus.setOnClickListener {
                    plusListener?.onItemClick(position, cartItems[position])
                }
            }
            if (getItemViewType(position) == R.layout.cart_suggestion_header) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts every element, header and suggestion rows included.
     */
    override fun getItemCount(): Int {
        return cartItems.size
    }

    /**
     * Serves both CartItem and DineInCartItem rows, so each of their layouts must supply all six
     * IDs looked up below.
     */
    protected class CartBasketItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCount: TextView
        val tvName: TextView
        val tvPrice: TextView
        val tvSubAddon: TextView
        val ivMinus: ImageView
        val ivPlus: ImageView

        init {
            tvCount = itemView.findViewById(R.id.tvQuantity)
            tvPrice = itemView.findViewById(R.id.tvPrice)
            tvName = itemView.findViewById(R.id.tvName)
            ivPlus = itemView.findViewById(R.id.ivPlus)
            ivMinus = itemView.findViewById(R.id.ivMinus)
            tvSubAddon = itemView.findViewById(R.id.tvSubAddon)
        }
    }

    protected class CartSuggestionItemViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        val tvName: TextView
        val tvPrice: TextView
        val tvStrikedPrice: TextView
        val ivPlus: ImageView

        init {
            tvName = itemView.findViewById(R.id.tvName)
            tvPrice = itemView.findViewById(R.id.tvPrice)
            ivPlus = itemView.findViewById(R.id.ivPlus)
            tvStrikedPrice = itemView.findViewById(R.id.tvStrikedPrice)
            // Assigns the strike-through flag rather than adding it, once per holder, so every
            // reuse of the holder keeps it.
            tvStrikedPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Holds no views; header content comes from the inflated layout alone.
     */
    protected class CartSuggestionHeaderViewHolder(view: View?) : RecyclerView.ViewHolder(view!!)
}
