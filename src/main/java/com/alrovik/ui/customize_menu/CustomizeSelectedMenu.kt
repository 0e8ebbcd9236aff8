/*
 * Shows a bottom sheet listing the cart rows stored for one menu and lets the user raise or lower
 * each row's quantity. setupUI reads the menuId argument, builds the adapter over the shared
 * menuItem list, and then getMenuList fills that list from the cart DAO. Each quantity tap runs on
 * a background thread: it re-reads the row by cartItemId, then writes the change or deletes the
 * row. Afterwards, on the UI thread, it drops removed rows from menuItem, refreshes the adapter
 * and broadcasts UPDATE_HOME_MENU. The sheet dismisses itself once the list becomes empty.
 */
package com.alrovik.ui.customize_menu

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.app.Dialog
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.Constants
import com.alrovik.data.adapter.CustomizeMenuAdapter
import com.alrovik.data.model.CartItem
import com.alrovik.databinding.BottomsheetCustomizeMenuBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.change_reservation_details.ChangeReservationNavigator
import com.alrovik.ui.change_reservation_details.ChangeReservationViewModel
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_CustomizeSelectedMenu parent class for this annotation, and the binding
 * and view model types pass through it.
 */
@AndroidEntryPoint
class CustomizeSelectedMenu :
    Hilt_CustomizeSelectedMenu<BottomsheetCustomizeMenuBinding, ChangeReservationViewModel>(),
    ChangeReservationNavigator {

    /**
     * Stays null until setupUI runs; every later use dereferences it with !!, so quantity changes
     * and list loads must come after setupUI.
     */
    var customizeMenuAdapter: CustomizeMenuAdapter? = null
    /**
     * The same list instance goes to the adapter, so indexes here match adapter positions used by
     * removeAt and notifyItemRemoved.
     */
    var menuItem: ArrayList<CartItem> = ArrayList()
    /**
     * A value of 0 or null means getMenuList loads nothing.
     */
    private var menuId: Int? = 0

    private val customizeMenuViewModel: ChangeReservationViewModel by viewModels()

    override fun getViewModel(): ChangeReservationViewModel {
        // Registers this sheet as navigator on every call, so the view model's callbacks reach
        // this instance.
        customizeMenuViewModel.setNavigator(this)
        return customizeMenuViewModel
    }

    override fun getBindingVariable(): Int = BR.changeReservationViewModel

    override fun getLayoutId(): Int = R.layout.bottomsheet_customize_menu

    override fun setupUI() {
        // getInt returns 0 when the key is absent, which getMenuList treats as nothing to load.
        menuId = requireArguments().getInt("menuId")
        // The first listener raises the quantity and the second lowers it; both ignore data that
        // is not a CartItem.
        customizeMenuAdapter = CustomizeMenuAdapter(requireActivity(), menuItem, object :
            RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is CartItem) {
                    incrementQuantity(position, data)
                }
            }

        }, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is CartItem) {
                    decrementQuantity(position, data)
                }
            }

        })
        viewDataBinding!!.rvCartItems.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvCartItems.adapter = customizeMenuAdapter
        getMenuList()
    }

    private fun decrementQuantity(position: Int, data: Any?) {
        try {
            val item = data as CartItem
            Thread {
                val itemFound = Application.appDatabase!!.cartDao()!!.getCartItem(item.cartItemId)
                // Starts as true, so a row already missing from the database is also dropped from
                // the list.
                var isRemoved = true
                if (itemFound == null) {
                    requireActivity().runOnUiThread { showToast("Item already removed", requireActivity()) }
                } else if (item.quantity <= 1) {
                    Application.appDatabase!!.cartDao()!!.delete(item)
                    requireActivity().runOnUiThread { showToast("Item removed", requireActivity()) }
                } else {
                    var quantity = item.quantity
                    item.quantity = (--quantity)
                    // Quantity 3 with menu_price 10 and addon_price 2 becomes 2, and total becomes
                    // 2 * 12 = 24.
                    item.total = item.quantity * (item.menu_price + item.addon_price)
                    Application.appDatabase!!.cartDao()!!.update(item)
                    isRemoved = false
                }
                // The sheet may have been detached while the thread ran, and requireActivity would
                // throw in that case.
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        requireActivity().runOnUiThread {
                            if (isRemoved) {
                                // Uses the position captured at click time, so it assumes the list
                                // has not shifted since the tap.
                                menuItem.removeAt(position)
                                customizeMenuAdapter!!.notifyItemRemoved(position)
                                if (menuItem.size == 0) {
                                    dismiss()
                                }
                            }
                            // Clears cached row views so the full refresh below rebinds every row
                            // from scratch.
                            viewDataBinding!!.rvCartItems.recycledViewPool.clear()
                            customizeMenuAdapter!!.notifyDataSetChanged()
                            // Tells any local receiver of UPDATE_HOME_MENU that cart contents
                            // changed.
                            LocalBroadcastManager.getInstance(requireActivity())
                                .sendBroadcast(Intent(Constants.UPDATE_HOME_MENU));
                        }
                    }
                }
            }.start()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors decrementQuantity without a lower bound, and a missing row is still removed from the
     * list.
     */
    private fun incrementQuantity(position: Int, data: CartItem) {
        try {
            Thread {
                val item = data
                val itemFound = Application.appDatabase!!.cartDao()!!.getCartItem(item.cartItemId)
                var isRemoved = true
                if (itemFound == null) {
                    requireActivity().runOnUiThread { showToast("Item already removed", requireActivity()) }
                } else {
                    var quantity = item.quantity
                    item.quantity = (++quantity)
                    // Quantity 3 with menu_price 10 and addon_price 2 becomes 4, and total becomes
                    // 4 * 12 = 48.
                    item.total = item.quantity * (item.menu_price + item.addon_price)
                    Application.appDatabase!!.cartDao()!!.update(item)
                    isRemoved = false
                }
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        if (isRemoved) {
                            menuItem.removeAt(position)
                            customizeMenuAdapter!!.notifyItemRemoved(position)
                            if (menuItem.size == 0) {
                                dismiss()
                            }
                        }
                        customizeMenuAdapter!!.notifyDataSetChanged()
                        LocalBroadcastManager.getInstance(requireActivity())
                            .sendBroadcast(Intent(Constants.UPDATE_HOME_MENU));
                    }
                }
            }.start()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun getMenuList() {
        if (menuId != null && menuId != 0) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Appends to the existing list, so calling this twice would duplicate rows; it
                // runs on the IO dispatcher of lifecycleScope, which is cancelled when the
                // lifecycle is destroyed.
                menuItem.addAll(Application.appDatabase!!.cartDao()!!.getMenuVariantItem(menuId!!) as ArrayList<CartItem>)
                if (activity != null) requireActivity().runOnUiThread {
                    customizeMenuAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    override fun setupObserver() {}

    /**
     * Navigator callback that has no effect in this sheet.
     */
    override fun confirmClick() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialog1: DialogInterface ->
            val bottomSheetDialog = dialog1 as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.stripe.android.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Opens the sheet fully expanded, and skipCollapsed makes a downward drag hide it
                // instead of stopping at the peek height.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheet).isFitToContents = true
                BottomSheetBehavior.from(bottomSheet).peekHeight = 1000

            }
        })
        return dialog
    }
}
