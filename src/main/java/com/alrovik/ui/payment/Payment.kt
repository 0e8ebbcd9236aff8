package com.alrovik.ui.payment

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alrovik.R
import com.alrovik.data.adapter.PaymentMethodsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.PlaceOrderParams
import com.alrovik.databinding.FragmentPaymentMethodBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.EventObserver
import com.alrovik.utils.showToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Payment step of the checkout: the cart hands over the order ("place_order_data"), the user picks one of the
 * restaurant's payment methods, the order is placed (card orders after a payment intent) and the order-placed
 * animation leads to the order tracking screen.
 */
@AndroidEntryPoint
open class Payment : Hilt_Payment<FragmentPaymentMethodBinding, PaymentViewModel>(), PaymentNavigator {

    private val paymentViewModel: PaymentViewModel by viewModels()

    var orderParams: PlaceOrderParams? = null
    var orderId: String? = null
    private val allPaymentMethods = ArrayList<PaymentMethod>()
    private val paymentMethods = ArrayList<PaymentMethod>()
    private var selectedMethod: PaymentMethod? = null
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = null

    override fun getBindingVariable(): Int = 30

    override fun getLayoutId(): Int = R.layout.fragment_payment_method

    override fun getViewModel(): PaymentViewModel {
        paymentViewModel.setNavigator(this)
        return paymentViewModel
    }

    override fun setupUI() {
        orderParams = Gson().fromJson(
            requireArguments().getBundle("place_order_data")?.getString("order_params"), PlaceOrderParams::class.java
        )
        viewDataBinding!!.included.tvScreenTitle.text = "Payment"
        viewDataBinding!!.included.llBackArrow.setOnClickListener { requireActivity().onBackPressed() }
        viewDataBinding!!.tvOrderTotal.text = Application.currencySymbol + orderParams?.order_grand_total.orEmpty()

        myPreferences.getCurrentRestaurantDetail()?.payment_methods?.let { allPaymentMethods.addAll(it) }
        paymentMethods.addAll(allPaymentMethods.take(3))
        paymentMethodsAdapter = PaymentMethodsAdapter(requireActivity() as Activity, paymentMethods, false,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    selectedMethod = data as PaymentMethod?
                }
            }, null
        )
        viewDataBinding!!.rvPaymentMethods.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvPaymentMethods.adapter = paymentMethodsAdapter
    }

    override fun setupObserver() {
        paymentViewModel.lvCreatePaymentIntent.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> placeOrder(resource.data?.payment_intent_id)
                Status.ERROR -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    showToast(resource.message, requireActivity())
                }
                else -> viewDataBinding!!.lodingView.visibility = View.VISIBLE
            }
        })
        paymentViewModel.lvPlaceOrder.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    orderId = resource.data?.id.toString()
                    showOrderPlacedDialog()
                }
                Status.ERROR -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    viewDataBinding!!.llPlaceOrder.isEnabled = true
                    showToast(resource.message, requireActivity())
                }
                else -> viewDataBinding!!.lodingView.visibility = View.VISIBLE
            }
        })
    }

    private fun placeOrder(transactionId: String?) {
        val params = orderParams ?: return
        params.payment_method = selectedMethod?.payment_method_name
        params.transaction_id = transactionId
        params.payment_status = if (transactionId == null) "pending" else "paid"
        val map = HashMap<String, String?>()
        for ((key, value) in Gson().toJsonTree(params).asJsonObject.entrySet()) {
            if (!value.isJsonNull) map[key] = if (value.isJsonPrimitive) value.asString else value.toString()
        }
        paymentViewModel.executePlaceOrder(map)
    }

    private fun showOrderPlacedDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_order_placed, null)
        view.findViewById<LottieAnimationView>(R.id.animation_view)
            .addAnimatorListener(orderPlacedListener(alertDialog))
        alertDialog.setView(view)
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    // What happens once the order-placed animation ends: the cart is cleared and the order is tracked
    protected open fun orderPlacedListener(alertDialog: AlertDialog): Animator.AnimatorListener =
        PaymentShowOrderPlacedDialogClosure(alertDialog, this)

    override fun llAddCardClick() {
        try {
            findNavController().navigate(PaymentDirections.actionPaymentToAddcard(false))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun moreClick() {
        paymentMethods.clear()
        paymentMethods.addAll(allPaymentMethods)
        paymentMethodsAdapter!!.notifyDataSetChanged()
    }

    override fun placeOrderClick() {
        val method = selectedMethod
        if (method == null) {
            showToast("Please select payment method", requireActivity())
            return
        }
        viewDataBinding!!.llPlaceOrder.isEnabled = false
        if (method.type.equals("stripe", true)) {
            paymentViewModel.executeCreatePaymentIntent(
                orderParams?.restaurant_id.orEmpty(), orderParams?.customer_id.orEmpty(),
                method.stripe_token_id.orEmpty(), method.stripe_customer_id.orEmpty(),
                method.service_type.orEmpty(), orderParams?.order_grand_total.orEmpty()
            )
        } else {
            placeOrder(null)
        }
    }

    override fun ivCloseSplit() {
        viewDataBinding!!.llSplitWalletMethod.visibility = View.GONE
    }
}
