package com.alrovik.ui.dinein_cart

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CreateOrderAddonParmsItem
import com.alrovik.data.model.CreateOrderIngredientParamsItem
import com.alrovik.data.model.CreateOrderParamsItem
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.CustomerParams
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DineInCartCheckout :
    Hilt_DineInCartCheckout<FragmentDineinCheckoutBinding, DineInCartViewModel>(),
    DineInCartNavigator {
    //data
    private var restaurant: BusinessRestaurant? = null
    private var createdOrder: CreatedOrder? = null
    private var orderCompleteSetting: DineinSiteSettings? = null
    private var updateOrCreateAction: String? = null
    private var split = false
    private var paidFull = true
    internal var shouldBack = false

    //data
    private var cartItems = ArrayList<DineInCartItem>()
    private var cartSubtotal = 0f
    private var cartDiscount = 0f
    private var cartServiceFee = 0f
    private var cartGratuity = 0f
    private var cartTotal = 0f

    private fun applyPromocode() {
        dineInCartViewModel.executeApplyPromoCode(
            viewDataBinding!!.etPromocode.text.toString(),
            restaurant!!.id.toString(),
            "",
            restaurant!!.business!!.id.toString()
        )
    }

    override fun tvVoucherListClick() {
        try {
            findNavController().navigate(DineInCartCheckoutDirections.actionDineinCartToVoucherList(args.restaurant, 0))
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }



    override fun ivCloseSplitClick() {
        try {
            updateCartTotal()
            viewDataBinding!!.llWalletSplit.visibility = View.GONE
            split = false
            paidFull = true
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun tvPayOrderClick() {
        try {
            if (viewDataBinding!!.tvPayOrder.isEnabled) {
                myPreferences.saveCartTotal(0f)
                if (createdOrder == null) {
                    if (isValidOrder()) {
                        updateOrCreateAction = "create order before pay"
                        fetchTables()
                    }
                } else
                    updateOrderItemBeforePay()

                viewDataBinding!!.tvPayOrder.isEnabled = false
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    private fun updateOrderItemBeforePay() {
        updateOrCreateAction = "update order item before pay"
        dineInCartViewModel.executeCreateOrder("epos/orders/${createdOrder!!.id}", genrateOrderUpdateParams() as HashMap<String, String?>, args.businessId)
    }

    private fun createOrderBeforePay() {
        enableButton(false)
        updateOrCreateAction = "create order before pay"
        dineInCartViewModel.executeCreateOrder("epos/orders/", genrateOrderCreateParams(false) as HashMap<String, String?>, args.businessId)
    }

    private fun enableButton(disable: Boolean) {
        viewDataBinding!!.llPlaceOrder.isEnabled = disable
        viewDataBinding!!.tvPayOrder.isEnabled = disable
        viewDataBinding!!.llPaymentMethod.isEnabled = disable
    }

    override fun llPlaceOrderClick() {
        if (viewDataBinding!!.llPlaceOrder.isEnabled) {
            if (createdOrder == null) {
                if (isValidOrder()) {
                    updateOrCreateAction = "create order item"
                     fetchTables()
                }
            } else {
                shouldBack = true
                updateOrderItem()
            }
            enableButton(false)

        }
    }

    private fun fetchTables() {
        dineInCartViewModel.executeGetTablesList("1", args.businessId)
    }



    private fun genrateOrderUpdateParams(): Any {

        var params: HashMap<String, String?> = HashMap()
        params.put("device_id", myPreferences.deviceId())
        params.put("delivery_charge", "0")
        params.put("total", cartTotal.toString())
        params.put("sub_total", cartSubtotal.toString())
        params.put("tax", "0")
        params.put("service_charge", cartServiceFee.toString())
        params.put("order_action_id", "1")
        params.put("no_guest", args.guests.toString())
        params.put("updater_id", myPreferences.getDineinUser()!!.id.toString())
        params.put("discount", cartDiscount.toString())
        params.put("distance", "0")
        params.put("delivery_date", createdOrder!!.delivery_date)
        params.put("table_id", createdOrder!!.table_id.toString())
        params.put("order_type_id", "1")

        if (updateOrCreateAction.equals("update order item before pay", true)) {
            if (orderCompleteSetting!!.value.equals("auto", true))
                params.put("order_status_id", "5")
            else
                params.put("order_status_id", "4")
        } else
            params.put("order_status_id", "2")

        params.put("customer_id", createdOrder!!.customer_id)
        params.put("order_type", "Dine in")
        params.put("gratuity", cartGratuity.toString())
        params.put("comment", viewDataBinding!!.etOrderInstruction.text.toString())
        params.put("is_archived", "0")
        params.put("print", "1")

        val paramsOrderItems: ArrayList<CreateOrderParamsItem> = ArrayList()
        if (cartItems.size > 0) {
            for (item in cartItems) {
                var paramsOrderItem = CreateOrderParamsItem()

                paramsOrderItem.addons_price = item.addon_price
                paramsOrderItem.instruction_price = item.instruction_price
                paramsOrderItem.ingredients_price = item.ingredients_price

                paramsOrderItem.price = item.menu_price
                paramsOrderItem.product_id = item.menu_id.toString()
                paramsOrderItem.product_name = item.menu_name
                paramsOrderItem.preparation_location_id = ""
                paramsOrderItem.quantity = item.quantity
                paramsOrderItem.sent_to_kitchen = item.sent_to_kitchen
                paramsOrderItem.updater_id = myPreferences.getDineinUser()!!.id.toString()
                paramsOrderItem.order_spilt_id = ""
                paramsOrderItem.total = item.total
                paramsOrderItem.special_instruction = item.instruction
                paramsOrderItem.sub_total = item.total
                paramsOrderItem.order_id = createdOrder!!.id.toString()

                // Reuse the id of the existing order line for the same product
                for (orderitem in createdOrder!!.order_items) {
                    if (orderitem.product_id!!.toInt() == item.menu_id) {
                        paramsOrderItem.id = orderitem.id
                    }
                }

                for (itemAddon in item.order_item_addons) {
                    var paramsOrderItemAddon = CreateOrderAddonParmsItem()

                    paramsOrderItemAddon.addon_id = itemAddon.addon_id
                    paramsOrderItemAddon.updater_id = itemAddon.updater_id
                    paramsOrderItemAddon.price = itemAddon.price
                    paramsOrderItemAddon.quantity = itemAddon.quantity
                    paramsOrderItemAddon.id = itemAddon.id
                    paramsOrderItemAddon.total = itemAddon.total
                    paramsOrderItem.order_item_addons.add(paramsOrderItemAddon)
                }

                for (itemIngredients in item.order_item_ingredients) {
                    var paramsOrderItemIngredients = CreateOrderIngredientParamsItem()

                    paramsOrderItemIngredients.id = itemIngredients.id
                    paramsOrderItemIngredients.product_ingredient_id = itemIngredients.product_ingredient_id
                    paramsOrderItemIngredients.updater_id = itemIngredients.updater_id
                    paramsOrderItemIngredients.quantity = itemIngredients.quantity
                    paramsOrderItemIngredients.with = itemIngredients.with
                    paramsOrderItemIngredients.without = itemIngredients.without
                    paramsOrderItemIngredients.price = itemIngredients.price
                    paramsOrderItemIngredients.total = itemIngredients.total
                    paramsOrderItem.order_item_ingredients.add(paramsOrderItemIngredients)
                }

                paramsOrderItems.add(paramsOrderItem)
            }
        }

        params.put("order_items", Gson().toJson(paramsOrderItems))

        var paramsCustomer = CustomerParams()
        if (restaurant!!.epos_customer != null) {
            paramsCustomer.id = restaurant!!.epos_customer!!.id
            paramsCustomer.mobile = restaurant!!.epos_customer!!.mobile
            paramsCustomer.name = restaurant!!.epos_customer!!.name
            paramsCustomer.email = restaurant!!.epos_customer!!.email
            paramsCustomer.street = if (restaurant!!.epos_customer!!.street.toNonNullString() != "") restaurant!!.epos_customer!!.street else ""
            paramsCustomer.postcode = if (restaurant!!.epos_customer!!.postcode.toNonNullString() != "") restaurant!!.epos_customer!!.postcode else ""
            paramsCustomer.house_no = if (restaurant!!.epos_customer!!.house_no.toNonNullString() != "") restaurant!!.epos_customer!!.house_no else ""
            paramsCustomer.city = if (restaurant!!.epos_customer!!.city.toNonNullString() != "") restaurant!!.epos_customer!!.city else ""
            paramsCustomer.distance = if (restaurant!!.epos_customer!!.distance.toNonNullString() != "") restaurant!!.epos_customer!!.distance else ""
            paramsCustomer.news_letter = if (restaurant!!.epos_customer!!.news_letter.toNonNullString() != "") restaurant!!.epos_customer!!.news_letter else ""
        }

        params.put("customer", Gson().toJson(paramsCustomer))

        return params
    }

    internal fun updateOrderItem() {
        updateOrCreateAction = "update order item"
        dineInCartViewModel.executeCreateOrder("epos/orders/${createdOrder!!.id}", genrateOrderUpdateParams() as HashMap<String, String?>, args.businessId)
    }


}
