package com.alrovik.ui.dinein_cart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.CartBasketItemsAdapter
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.interfaces.MoneyTextWatcher
import com.alrovik.ui.base.Application
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DineInCartCheckout :
    Hilt_DineInCartCheckout<FragmentDineinCheckoutBinding, DineInCartViewModel>(),
    DineInCartNavigator {

    private val feed: MutableList<Any> = mutableListOf()
    private var cartSubtotal = 0f
    private var customerTipAmount = 0f
    private var cartTotal = 0f
    private var cartGratuity = 0f
    private var cartDeliveryFee = 0f
    private var voucherDiscount = 0f

    private var cartItems: ArrayList<DineInCartItem> = arrayListOf()
    private var cartSummary: CartSummary? = null

    private var cartBasketItemsAdapter: CartBasketItemsAdapter? = null
    private var appliedVoucher: RestaurantVoucher? = null

    private val orderItemAddons: ArrayList<OrderItemAddon> = arrayListOf()
    private val orderItemIngredients: ArrayList<OrderItemIngredient> = arrayListOf()

    private var voucherApplied = false
    private var restaurant: BusinessRestaurant? = null

    private var createdOrder: CreatedOrder? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpAdapters() {
        try {
            viewDataBinding!!.llData.visibility = View.VISIBLE
            Thread {
                feed.clear()
                cartItems.clear()
                orderItemAddons.clear()
                orderItemIngredients.clear()

                cartItems = Application.appDatabase!!.dineinCartItemDao()!!.getAll() as ArrayList<DineInCartItem>

                if (cartItems.size == 0) {
                    showEmptyCartUi()
                } else {
                    feed.addAll(cartItems)
                }

                fetchCartSummary()

                if (activity != null) {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.animationCartItemLoading.visibility = View.GONE
                        cartBasketItemsAdapter!!.notifyDataSetChanged()
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchCartSummary() {
        try {
            Thread {
                cartSummary = Application.appDatabase!!.dineinCartItemDao()!!.getCartSummary()
                cartSubtotal = cartSummary!!.total
                validateVoucher(false)
                Log.e("fetch cart", "summary!!")
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun validateVoucher(trigger: Boolean) {
        try {
            var message = ""
            if (appliedVoucher != null) {
                voucherDiscount = 0f
                if ( appliedVoucher!!.dinein_type.equals("true",true) ) {
                    if (appliedVoucher!!.dinein_type.equals("1",true) ) {
                        if (appliedVoucher!!.minimum_value <= cartSubtotal) {
                            if (appliedVoucher!!.offer_mode.equals("price",true)) {
                                voucherApplied = true
                                voucherDiscount = appliedVoucher!!.offer_value.toFloat()
                                updateCartTotal()
                                message = "Promo code applied successfully"
                            } else if (appliedVoucher!!.offer_mode.equals("percentage")) {
                                voucherApplied = true
                                voucherDiscount = (cartTotal) * (appliedVoucher!!.offer_value.toFloat() / 100)
                                updateCartTotal()
                                message = "Promo code applied successfully"
                            } else {
                                voucherDiscount = 0f
                                cartDeliveryFee = 0f
                                updateCartTotal()
                                message = "Promo code could not applied"
                                voucherApplied = false
                            }
                        } else {
                            message =
                                "Minimum order value is " + Application.currencySymbol + appliedVoucher!!.minimum_value
                            appliedVoucher = null
                            voucherApplied = false
                            updateCartTotal()
                        }
                    } else {
                        message = "Promo code is not application for dine-in orders"
                    }

                } else {
                    message = "Promo code is not application for dine-in orders"
                }

            } else {
                Log.e("PROMOCODE IS", " NULL")
                voucherApplied = false
                voucherDiscount = 0f
                updateCartTotal()
            }

            if (trigger) {
                showToast(message, requireActivity())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showEmptyCartUi() {
        try {
            if (activity != null) {
                requireActivity().runOnUiThread {
                    viewDataBinding!!.llData.visibility = View.GONE
                    viewDataBinding!!.llLoading.visibility = View.GONE
                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var countDownTimer: CountDownTimer? = null
    lateinit var runnable: Runnable


    @SuppressLint("SetTextI18n", "InflateParams")
    private fun showEditGratuity() {
        try {

            val builder = AlertDialog.Builder(requireActivity())
            val dialog = builder.create()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = inflater.inflate(R.layout.dialog_edit_fund, null)

            val tvHeading: TextView = view.findViewById(R.id.tvHeading)

            val tvInfo: TextView = view.findViewById(R.id.tvInfo)

            val tvCancel: TextView = view.findViewById(R.id.tvCancel)
            val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)

            val etFundAmount: EditText = view.findViewById(R.id.etFundAmount)
            etFundAmount.addTextChangedListener(MoneyTextWatcher(etFundAmount))

            tvHeading.text = "Leave a gratuity"
            tvInfo.visibility = View.GONE
            etFundAmount.hint = "Enter gratuity amount"

            if (customerTipAmount > 0) {
                etFundAmount.setText(customerTipAmount.toString())
                etFundAmount.setSelection(etFundAmount.text.toString().length)
            }

            tvConfirm.setOnClickListener {
                if (etFundAmount.text.toString()
                        .isNotEmpty() && etFundAmount.text.toString().toFloat() > 0
                ) {

                    CommonFunctions.hideKeyboard(requireActivity(), etFundAmount)

                    customerTipAmount = etFundAmount.text.toString().toFloat()
                    cartGratuity = customerTipAmount

                    viewDataBinding!!.rbCustom.text = Application.currencySymbol + Application.format(
                        customerTipAmount
                    )
                    viewDataBinding!!.rbCustom.isChecked = true
                    viewDataBinding!!.rbCustom.visibility = View.VISIBLE

                    dialog.dismiss()
                    updateCartTotal()
                } else {
                    showToast("Please enter valid amount", requireActivity())
                }
            }
            tvCancel.setOnClickListener {
                when (cartGratuity) {
                    0f -> {
                        viewDataBinding!!.rbNo.isChecked = true
                    }

                    1f -> {
                        viewDataBinding!!.rb1.isChecked = true
                    }

                    2f -> {
                        viewDataBinding!!.rb2.isChecked = true
                    }

                    else -> {
                        if (customerTipAmount > 0) {
                            viewDataBinding!!.rbCustom.isChecked = true
                        }
                    }
                }
                dialog.dismiss()
            }
            dialog.setView(view)
            dialog.setCancelable(false)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun fetchCreatedOrder() {
        getDineInCartViewModel().executeDineInCreatedOrder(
            createdOrder!!.id.toString(),
            restaurant!!.business!!.id.toString()
        )
    }

    private fun updateCartTotal() {
        try {
            cartCalculations()
            if (activity != null) {
                requireActivity().runOnUiThread {
                    updateCartTotalUi(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
