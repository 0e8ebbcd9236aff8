package com.alrovik.ui.dinein_cart

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent
import com.alrovik.R
import com.alrovik.common.Constants
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.Tables
import com.alrovik.data.model.TablesStatuses
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DineInCartCheckout :
    BaseFragment<FragmentDineinCheckoutBinding, DineInCartViewModel>(),
    DineInCartNavigator {

    private var createdOrder: CreatedOrder? = null

    private var transactionId: String? = null

    private var tableId: String? = null

    private var onlyCreateOrder = false

    private var updateOrCreateAction: String? = null

    private var orderCompleteSetting: DineinSiteSettings? = null

    private var tableStatusAction: String? = null

    private var tablesStatuses = ArrayList<TablesStatuses>()
    private var table_status_id = 0

    private var afterPayment = false

    // Delay used to re-post the pending runnable on resume while an order exists
    private var TIME_TO_WAIT = 0
    private var runnable: Runnable? = null
    lateinit var handler: Handler

    private var restaurant: BusinessRestaurant? = null

    private var stripe: Stripe? = null

    override fun getBindingVariable(): Int {
        return 14
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dinein_checkout
    }

    private fun handleOrderCreated(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                requireActivity().runOnUiThread {
                    progressDialog.show()
                }
            }
            Status.SUCCESS -> {
                try {
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                    if (tableStatusAction.toNonNullString() != "") {
                        if (tableStatusAction.equals("change table status", ignoreCase = true)) {
                            if (afterPayment) {
                                showDineinOrderPlacedDialog()
                            } else {
                                try {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "created_order",
                                        Gson().toJson(createdOrder)
                                    )
                                    bundle.putBoolean("order_created", true)
                                    requireActivity().supportFragmentManager.setFragmentResult(
                                        "createdOrder",
                                        bundle
                                    )
                                    findNavController().navigateUp()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else if (tableStatusAction.equals(
                                "change table status for pay order",
                                ignoreCase = true
                            )
                        ) {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                }
            }
            Status.ERROR -> {
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
                showToast(result.message, requireActivity())
            }
            else -> {}
        }
    }

    private fun handleOrderPaid(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                requireActivity().runOnUiThread {
                    progressDialog.show()
                }
            }
            Status.SUCCESS -> {
                try {
                    afterPayment = true
                    if (orderCompleteSetting!!.value.equals("auto", ignoreCase = true)) {
                        changeTableStatus("vacant")
                    } else {
                        changeTableStatus("served and paid")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
            }
            Status.ERROR -> {
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
                showToast(result.message, requireActivity())
            }
            else -> {}
        }
    }

    private fun handleTableCheck(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                requireActivity().runOnUiThread {
                    progressDialog.show()
                }
            }
            Status.SUCCESS -> {
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
                try {
                    val tablesArrayList = ArrayList<Tables>()
                    @Suppress("UNCHECKED_CAST")
                    tablesArrayList.addAll(result.data!! as Collection<Tables>)
                    for (tables in tablesArrayList) {
                        if (tableId == tables.id) {
                            if (tables.status.equals("vacant", ignoreCase = true)) {
                                if (updateOrCreateAction.equals(
                                        "create order before pay",
                                        ignoreCase = true
                                    )
                                ) {
                                    onlyCreateOrder = false
                                    createOrderBeforePay()
                                } else if (updateOrCreateAction.equals(
                                        "create order item",
                                        ignoreCase = true
                                    )
                                ) {
                                    onlyCreateOrder = true
                                    createOrder(true)
                                }
                            } else {
                                showToast(
                                    requireActivity(),
                                    "Current Table is not free, Please select another table!"
                                )
                                openTableSelectionDialog(tablesArrayList)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    progressDialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun openTableSelectionDialog(tablesArrayList: ArrayList<Tables>) {
        try {
            findNavController().navigate(
                DineInCartCheckoutDirections.actionCartToTable(
                    Gson().toJson(
                        tablesArrayList
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showPaymentMethod() {
        myPreferences.saveCartTotal(getCartTotal())
        try {
            findNavController().navigate(
                DineInCartCheckoutDirections.actionDineinCartToSelectCard(
                    Gson().toJson(restaurant!!.payment_methods),
                    restaurant!!.wallet_payment!!,
                    restaurant!!.dinein_wallet_payment!!,
                    true
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun changeTableStatusAfterUpdate(order_status: String) {
        table_status_id = 0
        for (tablesStatus in tablesStatuses) {
            if (order_status.equals(
                    tablesStatus.status,
                    ignoreCase = true
                )
            ) {
                table_status_id = tablesStatus.id
            }
        }
        getDineInCartViewModel().executeChangeTableStatus(
            tableId!!,
            getArgs().businessId,
            table_status_id.toString()
        )
    }

    private fun showDineinOrderPlacedDialog() {
        try {
            val alertDialog = AlertDialog.Builder(requireActivity()).create()
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val inflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_order_placed, null)
            val animationView =
                view.findViewById<LottieAnimationView>(R.id.animation_view)
            animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    alertDialog.dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            alertDialog.setView(view)
            alertDialog.setCancelable(false)
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun changeTableStatus(order_status: String) {
        tableStatusAction = "change table status"
        table_status_id = 0
        for (tablesStatus in tablesStatuses) {
            if (order_status.equals(
                    tablesStatus.status,
                    ignoreCase = true
                )
            ) {
                table_status_id = tablesStatus.id
            }
        }
        getDineInCartViewModel().executeChangeTableStatus(
            tableId!!,
            getArgs().businessId,
            table_status_id.toString()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == Constants.CODE_PAYPAL) {
                Log.e("PAYPAL", "RETURN")
            } else if (requestCode == Constants.CODE_REFRESH) {
                Log.e("REFRESH", "")
            } else if (data != null) {
                stripe!!.onPaymentResult(
                    requestCode, data,
                    object : ApiResultCallback<PaymentIntentResult> {
                        override fun onSuccess(result: PaymentIntentResult) {
                            if (activity == null) {
                                return
                            }
                            val paymentIntent = result.intent
                            managePaymentResponse(paymentIntent)
                        }

                        override fun onError(e: Exception) {
                            if (activity == null) {
                                return
                            }

                            // Payment request failed
                            requireActivity().runOnUiThread {
                                progressDialog.dismiss()
                            }
                            showToast("Payment request failed", requireActivity())
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun managePaymentResponse(paymentIntent: PaymentIntent) {
        val status = paymentIntent.status
        if (status == StripeIntent.Status.Succeeded) {
            //  Payment complete
            showToast("Payment successful", requireActivity())
            transactionId = paymentIntent.id
            if (isValidOrder()) {
                payOrder("10", getCartTotal().toString())
            }
        } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
            if (activity != null && !requireActivity().isFinishing) {
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
            }
            showToast("Card authentication failed, Please retry", requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        if (createdOrder != null) {
            TIME_TO_WAIT = 60000
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable!!)
                handler.postDelayed(runnable!!, TIME_TO_WAIT.toLong())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            if (progressDialog != null) {
                progressDialog.dismiss()
            }
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
