package com.alrovik.ui.dinein_cart

import android.view.View
import androidx.core.content.ContextCompat
import com.alrovik.R
import com.alrovik.data.adapter.CartBasketItemsAdapter
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.OrderItem
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DineInCartCheckout : BaseFragment<FragmentDineinCheckoutBinding, DineInCartViewModel>(),
    DineInCartNavigator {

    private var cartBasketItemsAdapter: CartBasketItemsAdapter? = null
    private val orderItems = ArrayList<OrderItem>()
    private var cartSubtotal = 0f
    private var cartDiscount = 0f
    private var cartServiceFee = 0f
    private var cartCharity = 0f
    private var cartTotal = 0f
    private var cartGratuity = 0f
    private var appliedVoucher: RestaurantVoucher? = null
    private var voucherApplied = false
    private var offerPercentage = 0f

    private fun updateCartTotalViews() {

        if (cartServiceFee > 0) {
            viewDataBinding!!.llServiceCharge.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.llServiceCharge.visibility = View.GONE
        }
        if (cartDiscount > 0) {
            viewDataBinding!!.llDiscount.visibility = View.VISIBLE
            viewDataBinding!!.tvDiscount.text =
                "-${Application.currencySymbol}${Application.format(cartDiscount)}"

            if (voucherApplied) {
                viewDataBinding!!.tvDiscountTitle.text =
                    String.format(
                        "Voucher Discount (%s%%)",
                        if (appliedVoucher!!.offer_mode.equals("percentage")) appliedVoucher!!.offer_value.toString() else ""
                    )
            } else {
                viewDataBinding!!.tvDiscountTitle.text =
                    String.format("Discount", offerPercentage)
            }
        } else {
            viewDataBinding!!.llDiscount.visibility = View.GONE
            viewDataBinding!!.tvDiscount.text =
                "${Application.currencySymbol}${Application.format(cartDiscount)}"
        }
        viewDataBinding!!.tvSubtotal.text =
            "${Application.currencySymbol}${Application.format(cartSubtotal)}"
        viewDataBinding!!.tvServiceFee.text =
            "${Application.currencySymbol}${Application.format(cartServiceFee)}"
        viewDataBinding!!.tvTotal.text =
            "${Application.currencySymbol}${Application.format(cartTotal)}"
        viewDataBinding!!.tvOrderTotal.text =
            "Total: ${Application.currencySymbol}${Application.format(getCartTotal())}"
        if (voucherApplied) {
            viewDataBinding!!.etPromocode.isEnabled = false
            viewDataBinding!!.btnPromoApply.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_button_red_filled)
            viewDataBinding!!.btnPromoApply.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            viewDataBinding!!.btnPromoApply.text = "Remove"
            viewDataBinding!!.etPromocode.hint = appliedVoucher!!.voucher_code
            // Record the voucher discount as a payment with method id "5"
            if (isValidOrder() && appliedVoucher != null && cartDiscount > 0)
                payOrder("5", cartDiscount.toString())
        } else {
            viewDataBinding!!.etPromocode.isEnabled = true
            viewDataBinding!!.etPromocode.setText("")
            viewDataBinding!!.btnPromoApply.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.rounded_button_white_filled
                )
            viewDataBinding!!.btnPromoApply.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
            viewDataBinding!!.btnPromoApply.text = "Apply"
            viewDataBinding!!.etPromocode.hint = "Promo code... "
        }
    }

    private fun getCartTotal(): Float {
        return cartSubtotal + cartServiceFee + cartGratuity - cartDiscount + cartCharity
    }

    private fun addOrupdateItemToDineInCart(createdOrder: CreatedOrder) {

        try {
            val cartItems = arrayListOf<DineInCartItem>()
            Thread {
                for (input_order_item in createdOrder.order_items) {
                    val (_, _, _, id, menu_id, menu_name, menu_size, _, _, _, _, _, special_instruction, _, menu_price, _, _, _, instruction_price, _, _, _, _, _, quantity, _, _, _, _, _, _, _, _, addons, ingredients) = input_order_item
                    val item = DineInCartItem()
                    item.quantity = quantity
                    item.menu_price = menu_price
                    item.menu_id = menu_id!!.toInt()
                    item.id = id!!.toInt()
                    item.menu_name = menu_name
                    item.menu_size =
                        if (menu_name.equals(
                                menu_size,
                                ignoreCase = true
                            )
                        ) "" else menu_size
                    item.res_id = myPreferences.getCurrentRestaurantDetail()!!.id
                    var addonsPrice = 0f
                    // Text description of the chosen addons and ingredients with their prices
                    val parentItemString = StringBuilder()
                    val addonsListSupply: ArrayList<OrderItemAddon> = ArrayList()
                    if (addons != null && addons.size > 0) {
                        addonsListSupply.addAll(addons)
                    }
                    val ingredientsListSupply: ArrayList<OrderItemIngredient> = ArrayList()
                    if (ingredients != null && ingredients.size > 0) {
                        ingredientsListSupply.addAll(ingredients)
                    }

                    if (addonsListSupply.size > 0) {
                        parentItemString.append("(")
                        for ((_, _, _, _, _, _, addon_name1, _, _, _, addon_price1, total) in addonsListSupply) {
                            addonsPrice += total
                            if (parentItemString.isNotEmpty()) {
                                parentItemString.append("(")
                            }
                            parentItemString.append(addon_name1)
                            parentItemString.append(": ")
                            parentItemString.append(Application.currencySymbol)
                            parentItemString.append(Application.format(addon_price1))
                            if (parentItemString.isNotEmpty()) {
                                parentItemString.append(")")
                            }
                        }
                        parentItemString.append(")")
                    }

                    if (ingredientsListSupply.size > 0) {
                        if (addonsListSupply.size > 0) {
                            parentItemString.append(",")
                        }
                        parentItemString.append("(")
                        for ((_, _, _, _, _, _, _, ingredient_name, _, _, price, qty, is_extra, is_no) in ingredientsListSupply) {
                            addonsPrice += price
                            if (parentItemString.isNotEmpty()) {
                                parentItemString.append("(")
                            }
                            if (is_extra) {
                                parentItemString.append("Extra ")
                                parentItemString.append(qty)
                                parentItemString.append(" ")
                            }
                            if (is_no) {
                                parentItemString.append("No ")
                            }
                            parentItemString.append(ingredient_name)
                            parentItemString.append(": ")
                            parentItemString.append(Application.currencySymbol)
                            parentItemString.append(Application.format(price))
                            if (parentItemString.isNotEmpty()) {
                                parentItemString.append(")")
                            }
                        }
                        parentItemString.append(")")
                    }

                    var special_instruction_value: String? = null
                    var instruction_price_value = 0f
                    if (toNonNullString(special_instruction) != null && instruction_price > 0) {
                        special_instruction_value = orderItems[0].special_instruction
                        instruction_price_value = orderItems[0].instruction_price
                    }
                    item.addon_name = parentItemString.toString()
                    item.addon_price = addonsPrice
                    item.instruction = special_instruction_value
                    item.instruction_price = instruction_price_value
                    item.total =
                        item.quantity * (item.menu_price + item.addon_price + instruction_price_value)

                    item.order_item_addons.addAll(addonsListSupply)
                    item.order_item_ingredients.addAll(ingredientsListSupply)
                    cartItems.add(item)
                    val db = Application.appDatabase!!
                    val dineInCartItemDao = db.dineinCartItemDao()!!
                    if (dineInCartItemDao.getDineinCartItemFromOrderItemId(id.toInt()) != null) {
                        dineInCartItemDao.updateAndReplace(item)
                    } else {
                        dineInCartItemDao.insertAll(item)
                    }
                    fetchCartSummary()

                    if (activity != null)
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.animationCartItemLoading.visibility = View.GONE
                            cartBasketItemsAdapter!!.notifyDataSetChanged()
                        }

                }

            }.start()
        } catch (ere: Exception) {
            ere.printStackTrace()
        }
    }

    override fun btnPromoApplyClick() {
        try {
            if (voucherApplied) {
                voucherApplied = false
                appliedVoucher = null
                validateVoucher(false)
                showToast("Promo code removed", requireActivity())
                viewDataBinding!!.etPromocode.hint = "Enter promo code"
            } else {
                if (toNonNullString(viewDataBinding!!.etPromocode.text.toString()) != "") {
                    Thread { applyPromocode() }.start()
                } else {
                    showToast("Please enter promo code first", requireActivity())
                }
            }
        } catch (ere: Exception) {
            ere.printStackTrace()
        }
    }

}
