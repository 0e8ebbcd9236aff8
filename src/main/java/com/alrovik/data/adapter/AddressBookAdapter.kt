/*
 * Shows saved addresses in one of two layouts chosen by mini_view: a compact selectable row, or a
 * full row with a swipe-reveal panel holding edit and delete actions. Each row's checkbox comes
 * from comparing its id with the current address kept in Application.myPreferences. Row taps
 * refresh the whole list and then notify the item-click listener. ViewBinderHelper records each
 * swipe panel's open state by address id, and saveStates and restoreStates carry that state
 * through a Bundle for the hosting screen.
 */
package com.alrovik.data.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.Address
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.toNonNullString

import java.util.ArrayList

class AddressBookAdapter(
    var addresses: ArrayList<Address>,
    var recyclerViewItemClickListener: RecyclerViewItemClickListener?,
    var editItemClickListener: RecyclerViewItemClickListener?,
    var deleteItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Chooses both the inflated layout and the binding path, so set it before holders are created
     * and keep it fixed while they exist; onBindViewHolder casts each holder to the type matching
     * the current value.
     */
    var mini_view = false
    /**
     * Tracks which swipe panels are open, keyed by the string passed to bind, so a recycled view
     * does not show another row's panel state.
     */
    private val viewBinderHelper = ViewBinderHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (mini_view) {
            MiniAddressViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.dialog_addressbook_items, parent, false)
            )
        } else {
            AddressViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.address_book_item, parent, false)
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val address = addresses[position]
        if (mini_view) {
            holder as MiniAddressViewHolder
            holder.tvTitle.text = address.title
            holder.tvSubtitle.text = CommonFunctions.StringAppender(
                address.flat_no,
                ", ",
                address.address,
                ", ",
                address.zipcode
            )
            // The landmark line shows only when the landmark converts to a non-empty string, and
            // is otherwise GONE. The else branch matters because a recycled holder may still show
            // an earlier row's landmark.
            if (address.landmark.toNonNullString() != "") {
                holder.tvNearBy.visibility = View.VISIBLE
                holder.tvNearBy.text = "Landmark : ${address.landmark}"
            } else {
                holder.tvNearBy.visibility = View.GONE
            }
            holder.cbSelect.isChecked = Application.myPreferences?.getCurrentAddress()?.id == address.id
            // Ticks the box at once, then notifyDataSetChanged rebinds every row, recomputing each
            // checkbox from the stored current address. The listener gets the position captured
            // when this row was bound.
            holder.cvAddress.setOnClickListener {
                holder.cbSelect.isChecked = true
                notifyDataSetChanged()
                recyclerViewItemClickListener?.onItemClick(position, address)
            }

        } else {
            holder as AddressViewHolder
            // Binding with the address id puts this row's swipe panel back in its recorded open or
            // closed state.
            viewBinderHelper.bind(holder.swipeRevealLayout, address.id.toString())
            holder.tvTitle.text = address.title
            holder.tvSubtitle.text = CommonFunctions.StringAppender(
                address.flat_no,
                ", ",
                address.address,
                ", ",
                address.zipcode
            )
            if (address.landmark.toNonNullString() != "") {
                holder.tvNearBy.visibility = View.VISIBLE
                holder.tvNearBy.text = "Landmark : ${address.landmark}"
            } else {
                holder.tvNearBy.visibility = View.GONE
            }
            holder.cbSelect.isChecked = Application.myPreferences?.getCurrentAddress()?.id == address.id
            // Stores this address as current and clears the picked address before the refresh, so
            // the rebind checks rows by the new id. For example, tapping the address with id 7
            // leaves every row with id 7 checked and the rest unchecked.
            holder.cvAddress.setOnClickListener {
                Application.myPreferences?.saveCurrentAddress(address)
                Application.myPreferences?.savePickedAddress(null)
                notifyDataSetChanged()
                recyclerViewItemClickListener?.onItemClick(position, address)
            }

            // Edit and delete both close the swipe panel with animation before passing the bound
            // position and address to their own listener.
            holder.llEdit.setOnClickListener {
                holder.swipeRevealLayout.close(true)
                editItemClickListener?.onItemClick(position, address)
            }

            holder.llDelete.setOnClickListener {
                holder.swipeRevealLayout.close(true)
                deleteItemClickListener?.onItemClick(position, address)
            }
        }
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        val tvNearBy: TextView = itemView.findViewById(R.id.tvNearBy)
        val cvAddress: LinearLayout = itemView.findViewById(R.id.cvAddress)
        val cbSelect: CheckBox = itemView.findViewById(R.id.cbSelect)
        val llEdit: LinearLayout = itemView.findViewById(R.id.llEdit)
        val llDelete: LinearLayout = itemView.findViewById(R.id.llDelete)
        val swipeRevealLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipeRevealLayout)
    }

    inner class MiniAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        val cvAddress: LinearLayout = itemView.findViewById(R.id.cvAddress)
        val cbSelect: CheckBox = itemView.findViewById(R.id.cbSelect)
        val tvNearBy: TextView = itemView.findViewById(R.id.tvLandmark)
    }

    /**
     * Call this while saving the host's state, and restoreStates when it is recreated, to keep
     * which swipe panels are open.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

}
