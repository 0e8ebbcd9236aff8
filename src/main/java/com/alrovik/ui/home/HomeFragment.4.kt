package com.alrovik.ui.home

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.Header
import com.alrovik.data.model.Menu
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.RestaurantMiniSnippet
import com.alrovik.data.model.Variant
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.transport.TransportActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding?, HomeViewModel?>(), HomeNavigator {
    var menuAdapter: RestaurantMenuAdapter? = null

    private var restaurant: BusinessRestaurant? = null

    private val snippetArrayList = ArrayList<Any>()
    private val lastOrderList = ArrayList<OrderHistory>()


    override fun menuItemClick(position: Int, data: Any) {
        if (data is Menu) {
            if (data.price_option.equals("multiple", ignoreCase = true)
                || data.menu_addon.equals("yes", ignoreCase = true)
            ) {
                try {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            findNavController().navigate(
                                HomeFragmentDirections.actionHomeToMenu(
                                    Gson().toJson(data),
                                    Application.isDineInOpen()
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (!Application.isDineInOpen()) {
                addItemToCart(data, position)

            }
        } else if (data is String) {
            if (data.equals("more", ignoreCase = true)) {
                setUpAllAllergies()
            } else {
                setUpLessAllergies()
            }
            setUpAdapters()
        } else if (data is Header) {
            if (data.addonId == 1) {
                startActivityForResult(
                    Intent(activity, TransportActivity::class.java)
                        .putExtra("destination", "search_menu")
                        .putExtra("name", restaurant!!.restaurant_name)
                        .putExtra("hideToolbar", true),
                    Constants.CODE_REFRESH
                )
            }
        }
    }


    private fun decrementCount(position: Int, data: Any?) {
        try {
            val menu = data as Menu
            if (menu.price_option.equals("multiple", ignoreCase = true)
                || menu.menu_addon.equals("yes", ignoreCase = true)
            ) {
                lifecycleScope.launch(Dispatchers.IO) {
                    decrementCount1(menu, navigator = this@HomeFragment, position = position)
                }
            } else {
                val thread: Thread = object : Thread() {
                    override fun run() {
                        super.run()
                        var subName: String? = null
                        if (menu.variants != null) {
                            if (menu.variants?.size!! > 0) {
                                subName = menu.variants?.get(0)?.sub_name
                                if (menu.menu_name.equals(subName, ignoreCase = true)) {
                                    subName = ""
                                }
                            }
                        }
                        val cartItem =
                            Application.appDatabase!!.cartDao()!!
                                .getCartMenuItem(menu.id, subName)
                        if (cartItem != null) {
                            if (cartItem.quantity <= 1) {
                                Application.appDatabase!!.cartDao()!!.delete(cartItem)
                            } else {
                                cartItem.quantity = cartItem.quantity - 1
                                cartItem.total =
                                    (cartItem.menu_price + cartItem.addon_price) * cartItem.quantity
                                Application.appDatabase!!.cartDao()!!.update(cartItem)
                            }
                        }
                        if (Application.appDatabase!!.cartDao()!!.getRestaurantId() == restaurant!!.id) {
                            getMyPreferences().saveOrderRestaurantDetail(restaurant)
                        } else {
                            getMyPreferences().deleteOrderRestaurant()
                        }
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                menuAdapter!!.notifyItemChanged(position)
                                CommonFunctions.notifyCartCount(context)
                                if (getMyPreferences().getLoggedInUserDetails() == null) {
                                    updateCheckoutLayout()
                                } else {
                                    updateMiniView()
                                }
                            }
                        }
                    }
                }
                thread.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addItemToCart(menuItem: Menu, position: Int) {
        val thread: Thread = object : Thread() {
            override fun run() {
                super.run()
                var subName: String? = null
                var percent = 0f
                if (menuItem.variants != null) {
                    if (menuItem.variants!!.size > 0) {
                        subName = menuItem.variants!![0].sub_name
                        if (menuItem.menu_name.equals(subName, ignoreCase = true)) {
                            subName = ""
                        }
                        percent =
                            menuItem.variants!![0].orginal_price * menuItem.productPercentage / 100
                    }
                }
                val cartItem =
                    Application.appDatabase!!.cartDao()!!.getCartMenuItem(menuItem.id, subName)
                if (cartItem == null) {
                    val temp = CartItem()
                    if (menuItem.variants != null) {
                        if (menuItem.variants!!.size > 0) {
                            val item: Variant = menuItem.variants!![0]
                            temp.quantity = 1
                            temp.menu_price = item.orginal_price - percent
                            temp.menu_id = item.menu_id
                            temp.id = item.id
                            temp.menu_name = menuItem.menu_name
                            temp.menu_size =
                                if (menuItem.menu_name.equals(item.sub_name, ignoreCase = true)) ""
                                else item.sub_name
                            temp.res_id = menuItem.restaurant_id
                            temp.menu_type = menuItem.menu_type
                            temp.addon_name = ""
                            temp.addon_price = 0f
                            temp.total =
                                (temp.menu_price + temp.addon_price) * temp.quantity
                            Application.appDatabase!!.cartDao()!!.insertAll(temp)
                        }
                    }
                } else if (menuItem.variants != null) {
                    if (menuItem.variants!!.size > 0) {
                        val item: Variant = menuItem.variants!![0]
                        cartItem.quantity = cartItem.quantity + 1
                        cartItem.menu_price = item.orginal_price - percent
                        cartItem.total = (cartItem.menu_price + cartItem.addon_price) * cartItem.quantity
                        Application.appDatabase!!.cartDao()!!.update(cartItem)
                    }
                }
                if (Application.appDatabase!!.cartDao()!!.getRestaurantId() == restaurant!!.id) {
                    getMyPreferences().saveOrderRestaurantDetail(restaurant)
                } else {
                    getMyPreferences().deleteOrderRestaurant()
                }
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        menuAdapter!!.notifyItemChanged(position)
                        CommonFunctions.notifyCartCount(context)
                        if (getMyPreferences().getLoggedInUserDetails() == null) {
                            updateCheckoutLayout()
                        } else {
                            updateMiniView()
                        }
                    }
                }
            }
        }
        thread.start()
    }

    private fun checkAndUpdateCheckoutLayout() {
        CommonFunctions.notifyCartCount(context)
        if (getMyPreferences().getLoggedInUserDetails() == null) {
            updateCheckoutLayout()
        } else {
            fetchLastOrderDetails()
        }
    }


    fun updateCheckoutLayout() {
        val thread: Thread = object : Thread() {
            override fun run() {
                super.run()
                val summary: CartSummary =
                     if (Application.isDineInOpen()) {
                        Application.appDatabase!!.dineinCartItemDao()!!.getCartSummary()!!
                    } else {
                        Application.appDatabase!!.cartDao()!!.getCartSummary()!!
                    }
                requireActivity().runOnUiThread {
                    if (summary.items > 0) {
                        viewDataBinding!!.llCheckout.visibility = View.VISIBLE
                        viewDataBinding!!.tvTotal.text =
                            "Total: " + Application.currencySymbol + Application.format(
                                summary.total
                            )
                    } else {
                        viewDataBinding!!.llCheckout.visibility = View.GONE
                    }
                }
            }
        }
        thread.start()
    }

    fun updateMiniView() {
        snippetArrayList.clear()
        if (getMyPreferences().getLoggedInUserDetails() != null) {
            val thread: Thread = object : Thread() {
                override fun run() {
                    super.run()
                    val summary: CartSummary? = if (Application.isDineInOpen()) {
                        Application.appDatabase!!.dineinCartItemDao()!!.getCartSummary()!!
                    } else {
                        Application.appDatabase!!.cartDao()!!.getCartSummary()!!
                    }
                    Log.e("Cart Summary::", Gson().toJson(summary))
                    val miniSnippet = RestaurantMiniSnippet()
                    if (summary != null && summary.total > 0) {
                        miniSnippet.items = "" + summary.items
                        miniSnippet.total = summary.total
                        snippetArrayList.add(miniSnippet)
                    }
                    if (lastOrderList.size > 0) {
                        snippetArrayList.addAll(lastOrderList)
                    }

                    if (requireActivity() != null) {
                        requireActivity().runOnUiThread {

                            if (snippetArrayList.isNotEmpty()) {
                                viewDataBinding!!.rvMiniSnippet.adapter!!.notifyDataSetChanged()
                                viewDataBinding!!.llMiniSnippet.visibility = View.VISIBLE
                            } else {
                                viewDataBinding!!.llMiniSnippet.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            thread.start()
        } else {
            viewDataBinding!!.llMiniSnippet.visibility = View.GONE
        }
    }
}
