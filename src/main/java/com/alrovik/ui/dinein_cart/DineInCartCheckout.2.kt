package com.alrovik.ui.dinein_cart

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.alrovik.data.adapter.CartBasketItemsAdapter
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.Menu
import com.alrovik.data.model.TablesStatuses
import com.alrovik.data.model.Variant
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.ui.base.Application
import com.alrovik.utils.findPaymentEnabled
import com.alrovik.utils.findSetting
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DineInCartCheckout : BaseFragment<FragmentDineinCheckoutBinding, DineInCartViewModel>(), DineInCartNavigator
{
    private var cartBasketItemsAdapter: CartBasketItemsAdapter? = null
    private val feed: ArrayList<Any> = ArrayList()
    private var gratuitySettings: DineinSiteSettings? = null
    private var serviceChargeEnableSetting: DineinSiteSettings? = null
    private var serviceChargeSetting: DineinSiteSettings? = null
    private var serviceChargeOptionSetting: DineinSiteSettings? = null
    private var serviceChargeTypeSetting: DineinSiteSettings? = null
    private var serviceChargeEnabled = false
    private var serviceChargeAutoMode = true

    private var cashPayment: DineinPaymentMethods? = null
    private var cardPayment: DineinPaymentMethods? = null
    private var voucherPayment: DineinPaymentMethods? = null

    private var createdOrder: CreatedOrder? = null
    private var orderCompleteSetting: DineinSiteSettings? = null
    private var tablesStatuses: ArrayList<TablesStatuses> = ArrayList<TablesStatuses>()


    // timer
    private var TIME_TO_WAIT = 0
    private var countDownTimer: CountDownTimer? = null
    private var runnable: Runnable? = null
    lateinit var handler: Handler

    private fun showItemAlreadyRemoved() {
        showToast("Item already removed", requireActivity())
    }

    private fun showItemLimitReached() {
        showToast("You can't add more then 25 item!", requireActivity())
    }

    private fun onItemQuantityUpdated(removed: Boolean, position: Int) {
        if (removed) {
            feed.removeAt(position)
            cartBasketItemsAdapter!!.notifyItemRemoved(position)
            if (feed.size == 0) {
                showToast("Cart is empty", requireActivity())
                showEmptyCartUi()
            }
        }
        cartBasketItemsAdapter!!.notifyDataSetChanged()
        fetchCartSummary()

        // order created items updated
        if (createdOrder != null) {
            TIME_TO_WAIT = 20000
            // refresh timer
            handler.removeCallbacks(runnable)
            countDownTimer?.cancel()
            startTimer()
        }
    }

    private fun addItemToCart(menuItem: Menu, position: Int) {
        try {
            Thread {
                // get variant
                val variants: List<Variant>? = menuItem.variants
                // check item in cart
                var subName: String? = null
                var f = 0F
                if (variants != null && variants.isNotEmpty()) {
                    subName = variants[0].sub_name
                    f = (variants[0].orginal_price * menuItem.productPercentage) / 100
                }
                val item = Application.appDatabase!!.dineinCartItemDao()!!
                    .getCartMenuItem(menuItem.id, subName)
                if (item == null) {
                    val mainItem = DineInCartItem()
                    if (menuItem.variants != null && menuItem.variants!!.size > 0) {
                        val variant = menuItem.variants!![0]
                        mainItem.quantity = 1
                        mainItem.menu_price = variant.orginal_price - f
                        mainItem.menu_id = variant.menu_id
                        mainItem.id = variant.id
                        mainItem.menu_name = menuItem.menu_name
                        mainItem.menu_size = variant.sub_name
                        mainItem.res_id = menuItem.restaurant_id
                        mainItem.menu_type = menuItem.menu_type
                        mainItem.addon_name = ""
                        mainItem.addon_price = 0F
                        mainItem.total = mainItem.quantity * (mainItem.menu_price + mainItem.addon_price)
                        Application.appDatabase!!.dineinCartItemDao()!!.insertAll(mainItem)
                        // refresh ui
                        if (activity != null) {
                            requireActivity().runOnUiThread { setUpAdapters() }
                        }
                    }
                } else {
                    if (menuItem.variants != null && menuItem.variants!!.size > 0) {
                        val variant = menuItem.variants!![0]
                        item.quantity = item.quantity + 1
                        item.menu_price = variant.orginal_price - f
                        item.total = item.quantity * (item.menu_price + item.addon_price)
                        Application.appDatabase!!.dineinCartItemDao()!!.update(item)
                    }
                }
                // update billing
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        fetchCartSummary()
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun decrementQuantity(i: Int, o: Any?) {
        try {
            val item = o as DineInCartItem
            Thread {
                // check item in cart; adapters are rebuilt unless the quantity was only lowered
                var isRemoved = true
                val dbItem =
                    Application.appDatabase!!.dineinCartItemDao()!!
                        .getDineinCartItemFromOrderItemId(item.id)
                if (dbItem == null) {
                    showToast("Item already removed", requireActivity())
                } else {
                    if (item.quantity <= 1) {
                        Application.appDatabase!!.dineinCartItemDao()!!.delete(item)
                        showToast("Item removed", requireActivity())
                    } else {
                        item.quantity = item.quantity - 1
                        item.total = item.quantity * (item.menu_price + item.addon_price)
                        Application.appDatabase!!.dineinCartItemDao()!!.update(item)
                        isRemoved = false
                    }
                }

                // update
                if (activity != null) {
                    val finalIsRemoved = isRemoved
                    requireActivity().runOnUiThread {
                        if (finalIsRemoved) {
                            setUpAdapters()
                        }
                        cartBasketItemsAdapter!!.notifyDataSetChanged()
                        fetchCartSummary()
                        // order created items updated
                        if (createdOrder != null) {
                            TIME_TO_WAIT = 20000
                            // refresh timer
                            handler.removeCallbacks(runnable)
                            countDownTimer?.cancel()
                            startTimer()
                        }
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startTimer() {
        try {
            Handler(Looper.getMainLooper()).post {
                countDownTimer = DineInCartTimer(this)
                    .start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadSettings() {
        try {
            gratuitySettings = findSetting("gratuity")
            serviceChargeEnableSetting = findSetting("is_service_charge")
            serviceChargeSetting = findSetting("service_charge")
            serviceChargeOptionSetting = findSetting("service_charge_type_option")
            serviceChargeTypeSetting = findSetting("service_charge_type")
            cashPayment = findPaymentEnabled("Cash")
            cardPayment = findPaymentEnabled("Credit Card Manual")
            voucherPayment = findPaymentEnabled("Voucher")
            orderCompleteSetting = findSetting("order_complete_mode")

            if (serviceChargeEnableSetting != null) {
                if (serviceChargeEnableSetting!!.value.equals("true") || serviceChargeEnableSetting!!.value.equals("1")) {
                    serviceChargeEnabled = true
                }
            }

            if (serviceChargeEnabled) {
                if (serviceChargeOptionSetting != null) {
                    if (serviceChargeOptionSetting!!.value.equals("manual", true)) {
                        serviceChargeAutoMode = false
                    }
                }
            }

            if (cashPayment != null && cardPayment != null) {
                if (cashPayment!!.disabled.equals("false", true)
                    && cardPayment!!.disabled.equals("false", true)
                ) {
                    viewDataBinding!!.tvPayOrder.visibility = View.VISIBLE
                } else {
                    viewDataBinding!!.tvPayOrder.visibility = View.GONE
                }
            }

            if (voucherPayment != null) {
                if (voucherPayment!!.disabled.equals("false", true)) {
                    viewDataBinding!!.llPromocode.visibility = View.VISIBLE
                } else {
                    viewDataBinding!!.llPromocode.visibility = View.GONE
                }
            } else {
                viewDataBinding!!.llPromocode.visibility = View.GONE
            }

            tablesStatuses.clear()
            tablesStatuses = myPreferences.getDineinTablesStatus() as ArrayList<TablesStatuses>

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
