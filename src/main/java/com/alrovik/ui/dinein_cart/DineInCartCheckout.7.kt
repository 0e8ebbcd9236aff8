package com.alrovik.ui.dinein_cart

import android.util.Log
import com.google.gson.Gson
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CreateOrderAddonParmsItem
import com.alrovik.data.model.CreateOrderIngredientParamsItem
import com.alrovik.data.model.CreateOrderParamsItem
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.CustomerParams
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.MultiplePriceOffer
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.ui.base.Application
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class DineInCartCheckout : Hilt_DineInCartCheckout<FragmentDineinCheckoutBinding,DineInCartViewModel>(),DineInCartNavigator {
    private var paymentMethod : PaymentMethod? = null
    private var multiplPriceOfferApplicable = false
    private var cartItems = ArrayList<DineInCartItem>()
    private var restaurant: BusinessRestaurant? = null
    private var createdOrder: CreatedOrder? = null
    var cc_number: String? = null
    var txn_id: String? = null
    var voucher_id: String? = null
    private var appliedPriceOffer: MultiplePriceOffer? = null
    private var cartSubtotal: Float = 0f
    private var multiplePriceOfferApplied= false
    private var loggedInUser: UserDetails? = null
    private var cartTotal: Float = 0f
    private var cartDeliveryFee = 0f
    private var cartServiceFee: Float = 0f
    private var cartDiscount: Float = 0f
    private var cartCharity: Float = 0f
    private var cartGratuity: Float = 0f
    private var orderCompleteSetting: DineinSiteSettings? = null
    private var tableId: String? = null
    private var split = false
    private fun genrateOrderCreateParams(onlyCreateOrder: Boolean): Any {
        var params: MutableMap<String, Any?> = HashMap()
        params["device_id"] = myPreferences.deviceId()
        params["delivery_charge"] = cartDeliveryFee.toString()
        params["total"] = cartTotal.toString()
        params["sub_total"] = cartSubtotal.toString()
        params["tax"] = "0"
        params["service_charge"] = cartServiceFee.toString()
        params["order_action_id"] = "1"
        params["no_guest"] = getArgs().guests.toString()
        params["updater_id"] = myPreferences.getDineinUser()!!.id.toString()
        params["discount"] = cartDiscount.toString()
        params["distance"] = "0"
        params["delivery_date"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
            Date()
        )
        params["table_id"] = tableId!!
        params["order_type_id"] = "1"
        if (onlyCreateOrder) {
            params["order_status_id"] = "2"
        } else {
            if (orderCompleteSetting!!.value.equals("auto", true)) {
                params["order_status_id"] = "5"
            } else {
                params["order_status_id"] = "4"
            }
        }
        if (viewDataBinding!!.cbCharity.isChecked) {
            params["charity_message"] = viewDataBinding!!.cbCharity.text.toString()
            params["charity_amount"] = Application.format(cartCharity)
            params["order_grand_total"] = Application.format(getCartTotal()-cartCharity)
        } else {
            params["order_grand_total"] = Application.format(getCartTotal())
            params["charity_message"] = ""
            params["charity_amount"] = 0.toString()
        }
        params["customer_id"] = restaurant!!.epos_customer!!.id
        params["order_type"] = "Dine in"
        params["gratuity"] = cartGratuity.toString()
        params["comment"] = viewDataBinding!!.etOrderInstruction.text.toString()
        params["is_archived"] = "0"
        params["print"] = "1"
        val order_items = ArrayList<CreateOrderParamsItem>()
        cartItems?.let { itemlist ->
            if (itemlist.size > 0) {
                itemlist.forEach { item ->
                    val itemparams = CreateOrderParamsItem()
                    itemparams.id = item.id.toString()
                    itemparams.updater_id = item.updater_id
                    itemparams.product_id = item.menu_id.toString()
                    itemparams.product_name = item.menu_name
                    itemparams.addons_price = item.addon_price
                    itemparams.sent_to_kitchen = item.sent_to_kitchen
                    itemparams.instruction_price = item.instruction_price
                    itemparams.ingredients_price = item.ingredients_price
                    itemparams.special_instruction = item.instruction
                    itemparams.price = item.menu_price
                    itemparams.quantity = item.quantity
                    item.order_item_addons?.let {
                        for (order_add_on in it) {
                            val addon_params = CreateOrderAddonParmsItem()
                            addon_params.addon_id = order_add_on.addon_id
                            addon_params.updater_id = order_add_on.updater_id
                            addon_params.price = order_add_on.price
                            addon_params.quantity = order_add_on.quantity
                            addon_params.id = order_add_on.id
                            addon_params.total = order_add_on.total
                            itemparams.order_item_addons?.add(addon_params)
                        }
                    }
                    item.order_item_ingredients?.let {
                        for (order_ingredients in it) {
                            val ingridient_params = CreateOrderIngredientParamsItem()
                            ingridient_params.id = order_ingredients.id.toString()
                            ingridient_params.product_ingredient_id = order_ingredients.product_ingredient_id
                            ingridient_params.updater_id = order_ingredients.updater_id
                            ingridient_params.quantity = order_ingredients.quantity
                            ingridient_params.with = order_ingredients.with
                            ingridient_params.without = order_ingredients.without
                            ingridient_params.price = order_ingredients.price
                            ingridient_params.total = order_ingredients.total
                            itemparams.order_item_ingredients?.add(ingridient_params)
                        }
                    }
                    order_items.add(itemparams)
                }
            }
        }
        params["order_items"] = Gson().toJson(order_items)
        var customer_params = CustomerParams()
        if (restaurant!!.epos_customer != null) {
            customer_params.id = restaurant!!.epos_customer!!.id
            customer_params.mobile = restaurant!!.epos_customer!!.mobile
            customer_params.name = restaurant!!.epos_customer!!.name
            customer_params.email = restaurant!!.epos_customer!!.email
            customer_params.street = if (restaurant!!.epos_customer!!.street.toNonNullString() != "") restaurant!!.epos_customer!!.street else ""
            customer_params.postcode = if (restaurant!!.epos_customer!!.postcode.toNonNullString() != "") restaurant!!.epos_customer!!.postcode else ""
            customer_params.house_no = if (restaurant!!.epos_customer!!.house_no.toNonNullString() != "") restaurant!!.epos_customer!!.house_no else ""
            customer_params.city = if (restaurant!!.epos_customer!!.city.toNonNullString() != "") restaurant!!.epos_customer!!.city else ""
            customer_params.distance = if (restaurant!!.epos_customer!!.distance.toNonNullString() != "") restaurant!!.epos_customer!!.distance else ""
            customer_params.news_letter = if (restaurant!!.epos_customer!!.news_letter.toNonNullString() != "") restaurant!!.epos_customer!!.news_letter else ""
        }
        params["customer"] = Gson().toJson(customer_params)
        Log.e("orderitems_params::", Gson().toJson(params))
        return params
    }

    private fun createOrder(onlyCreateOrder: Boolean) {
        getDineInCartViewModel().executeCreateOrder("epos/orders/", genrateOrderCreateParams(true) as HashMap<String, String?>, getArgs().businessId)
    }

    private fun isValidOrder(): Boolean {
        try {
            if (multiplePriceOfferApplied && !multiplPriceOfferApplicable) {
                appliedPriceOffer?.let {
                    var offerQty = 0
                    for (product in it.products) {
                        offerQty += product.quantity
                    }
                    if (offerQty != appliedPriceOffer!!.offer_qty) {
                        viewDataBinding!!.llSelectProducts.performClick()
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    private fun selectPaymentMethod() {
        try {
            enableButton(false)
            if (paymentMethod!!.type.equals("stripe", true)) {
                createPaymentIntent()
            } else if (paymentMethod!!.type.equals("cod", true)) {
                if (isValidOrder())
                    payOrder("1", getCartTotal().toString())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun payOrder(payment_method_id: String, amount: String) {
        enableButton(false)
        var params: HashMap<String, String?> = HashMap()
        params["order_id"] = createdOrder!!.id.toString()
        params["payment_method_id"] = payment_method_id
        params["amount"] = amount
        params["updater_id"] = myPreferences.getDineinUser()!!.id.toString()
        if (voucher_id.toNonNullString() != "")
            params["voucher_id"] = voucher_id
        if (cc_number.toNonNullString() != "")
            params["cc_number"] = cc_number
        if (txn_id.toNonNullString() != "")
            params["txn_id"] = txn_id
        getDineInCartViewModel().executeCallPayOrder(params, getArgs().businessId)
    }

    private fun createPaymentIntent() {
        getDineInCartViewModel().executeCreatePaymentIntent(
            restaurant!!.id.toString(),
            loggedInUser!!.id.toString(),
            paymentMethod!!.stripe_token_id!!,
            paymentMethod!!.stripe_customer_id!!,
            if (restaurant!!.business!!.connect_service) "connect" else "normal",
            if (split) Application.format(getCartTotal()-loggedInUser!!.wallet_amount) else Application.format(getCartTotal())
        )
    }

}
