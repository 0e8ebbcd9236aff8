package com.alrovik.ui.dinein_cart

import android.os.Handler
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.alrovik.common.Constants
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.ui.base.Application
import com.alrovik.utils.EventObserver
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class DineInCartCheckout : Hilt_DineInCartCheckout<FragmentDineinCheckoutBinding, DineInCartViewModel>(), DineInCartNavigator {
    private var loggedInUser: UserDetails? = null
    private var paidFull = true
    private var split = false

    private var paymentMethod: PaymentMethod? = null
    private var createdOrder: CreatedOrder? = null
    private var appliedVoucher: RestaurantVoucher? = null

    private var selectPaymentMethodOnly = true
    private var afterPayment = false
    var shouldBack = false

    private var updateOrCreateAction: String? = null
    private var cartTotal = 0f
    private lateinit var handler: Handler

    private var TIME_TO_WAIT = 0
    private var runnable: Runnable? = null

    // A wallet or credit payment that does not cover the cart total is split with another method.
    private fun validatePaymentMethod() {
        try {
            if (activity != null) {
                requireActivity().runOnUiThread {
                    if (paymentMethod != null) {
                        if (paymentMethod!!.type.equals("wallet", true) || paymentMethod!!.type.equals("credit", true)) {
                            split = true
                            if (loggedInUser!!.wallet_amount < getCartTotal()) {
                                paymentMethod = null
                                paidFull = false
                                viewDataBinding!!.llWalletSplit.visibility = View.VISIBLE
                                viewDataBinding!!.tvOrderTotal.text = String.format(
                                    "Total: %s%s",
                                    Application.currencySymbol,
                                    Application.format(getCartTotal())
                                )
                                viewDataBinding!!.tvWalletSplitInfo.text = String.format(
                                    "To pay remaining %s%s, Please select another payment method",
                                    Application.currencySymbol,
                                    Application.format(getCartTotal() - loggedInUser!!.wallet_amount)
                                )
                                viewDataBinding!!.tvWalletSplitName.text = String.format(
                                    "Alrovik Credit (%s%s)",
                                    Application.currencySymbol,
                                    Application.format(loggedInUser!!.wallet_amount)
                                )
                                displayPaymentMethod()
                            } else {
                                paidFull = true
                                viewDataBinding!!.llWalletSplit.visibility = View.GONE
                            }
                            if (paidFull) {
                                viewDataBinding!!.tvPaymentMethodName.text = paymentMethod!!.title
                                val paymentMethodLogo = paymentMethodLogo(paymentMethod!!)
                                if (paymentMethodLogo != -1) {
                                    viewDataBinding!!.ivPaymentMethod.setImageResource(paymentMethodLogo)
                                    viewDataBinding!!.ivPaymentMethod.visibility = View.VISIBLE
                                } else {
                                    viewDataBinding!!.ivPaymentMethod.visibility = View.GONE
                                }
                            }
                        } else {
                            viewDataBinding!!.tvPaymentMethodName.text = paymentMethod!!.title
                            val paymentMethodLogo = paymentMethodLogo(paymentMethod!!)
                            if (paymentMethodLogo != -1) {
                                viewDataBinding!!.ivPaymentMethod.setImageResource(paymentMethodLogo)
                                viewDataBinding!!.ivPaymentMethod.visibility = View.VISIBLE
                            } else {
                                viewDataBinding!!.ivPaymentMethod.visibility = View.GONE
                            }
                        }
                    } else {
                        viewDataBinding!!.llWalletSplit.visibility = View.GONE
                        displayPaymentMethod()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupObserver() {
        dineInCartViewModel.lvDineInCreatedOrder.observe(this, EventObserver {
            when(it.status) {
                Status.SUCCESS -> {
                    try {
                        createdOrder = it.data!! as CreatedOrder
                        addOrupdateItemToDineInCart(createdOrder!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })


        dineInCartViewModel.lvApplyPromoCode.observe(this) {

            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog.show() }
                }
                Status.SUCCESS -> {
                    try {
                        appliedVoucher = it.data!!
                        validateVoucher(true)
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.etPromocode.setText("")
                            progressDialog.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                }
            }
        }


        dineInCartViewModel.lvCreatedOrder.observe(this) {

            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog.show() }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }

                    createdOrder = CreatedOrder()
                    createdOrder = it.data!!
                    if (toNonNullString(updateOrCreateAction) != "") {
                        if (updateOrCreateAction.equals("create order item", true)) {
                            try {
                                showToast("Order Created!", requireActivity())
                                afterPayment = false
                                changeTableStatus("order taken")

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else if (updateOrCreateAction.equals(
                                "update order item",
                                true
                            )
                        ) {
                            changeTableStatusAfterUpdate("order taken")
                            showToast("Order Updated!", requireActivity())

                            if (shouldBack) {
                                try {
                                    if (activity != null) {
                                        val intent = requireActivity().intent
                                        intent.putExtra("order_created", true)
                                        intent.putExtra("created_order", Gson().toJson(createdOrder))
                                        requireActivity().setResult(Constants.CODE_REFRESH, intent)
                                        findNavController().navigateUp()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                TIME_TO_WAIT = 60000
                                handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                            }
                        } else if (updateOrCreateAction.equals(
                                "create order before pay",
                                true
                            )
                        ) {
                            showToast("Order Created!", requireActivity())
                            changeStatusForPayOrder("order taken")
                            if (paymentMethod == null) {
                                selectPaymentMethodOnly = false
                                showPaymentMethod()
                            } else {
                                myPreferences.saveCartTotal(getCartTotal())
                                selectPaymentMethod()
                            }
                        } else if (updateOrCreateAction.equals(
                                "update order item before pay",
                                true
                            )
                        ) {
                            showToast("Order Updated!", requireActivity())

                            TIME_TO_WAIT = 60000
                            handler.postDelayed(runnable, TIME_TO_WAIT.toLong())

                            changeTableStatusAfterUpdate("order taken")
                            if (isValidOrder() && paymentMethod != null) {
                                myPreferences.saveCartTotal(getCartTotal())
                                selectPaymentMethod()
                            } else {
                                selectPaymentMethodOnly = false
                                showPaymentMethod()
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                }
            }
        }

        dineInCartViewModel.lvCreatePaymentIntent.observe(this, EventObserver {
            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog.show() }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                    try {
                        performStripePayment(it.data!!.payment_intent_id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        showToast("Something went wrong!", requireActivity())
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                }
            }
        })

        dineInCartViewModel.lvChangeTableStatus.observe(this, EventObserver {
            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog.show() }
                }
                Status.SUCCESS -> {
                    try {
                        if (toNonNullString(updateOrCreateAction) != "") {
                            if (updateOrCreateAction.equals("call pay order before pay", true)) {
                                dineInCartViewModel.callPayOrder(createdOrder!!, Application.currencySymbol + Application.format(cartTotal))
                            } else if (updateOrCreateAction.equals("update order before pay", true)) {
                                dineInCartViewModel.callPayOrder(createdOrder!!, Application.currencySymbol + Application.format(cartTotal))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                }
            }
        })

        dineInCartViewModel.lvCallPayOrder.observe(this, EventObserver {
            when (it.status) {
            }
        })

        dineInCartViewModel.lvGetDineInTablesList.observe(this, EventObserver {
            when (it.status) {
                Status.LOADING -> {
                    progressDialog.show()
                }
                Status.SUCCESS -> {
                    try {
                        progressDialog.dismiss()
                        try {
                            restaurantTables.clear()
                            restaurantTables = it.data!![0].number_of_tables

                            if (toNonNullString(updateOrCreateAction) != "") {
                                if (updateOrCreateAction.equals("create order before pay", true) || updateOrCreateAction.equals("update order item before pay", true)) {
                                    dineInCartViewModel.createPaymentIntent(
                                        myPreferences.loggedInUser!!.id,
                                        Application.currencySymbol + Application.format(cartTotal),
                                        createdOrder?.order_id
                                    )
                                } else if (updateOrCreateAction.equals(
                                        "pay order before pay",
                                        true
                                    )
                                ) {
                                    changeTableStatusAfterUpdate("order paid")
                                } else if (updateOrCreateAction.equals("create order item", true)) {
                                    changeTableStatus("order taken")
                                } else if (updateOrCreateAction.equals("update order item", true)) {
                                    changeTableStatusAfterUpdate("order taken")
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast("Could not get tables! try again later.", requireActivity())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> progressDialog.dismiss()
            }
        })
    }

}
