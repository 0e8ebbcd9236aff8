package com.alrovik.ui.dinein_cart

import android.view.View
import androidx.core.content.ContextCompat
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.alrovik.R
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.TablesStatuses
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.ui.base.Application
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DineInCartCheckout : Hilt_DineInCartCheckout<FragmentDineinCheckoutBinding, DineInCartViewModel>(),
    DineInCartNavigator {

    //region divNavigationData
    private var restaurant: BusinessRestaurant? = null
    private var serviceChargeEnabled: Boolean = false
    private lateinit var serviceChargeSetting: DineinSiteSettings
    private lateinit var serviceChargeTypeSetting: DineinSiteSettings
    private var offerPercentage: Float = 0f
    private var tablesStatuses = ArrayList<TablesStatuses>()
    private lateinit var tableStatusAction: String
    private var table_status_id: Int = 0
    //endregion Init NavArgs

    //region divLocalDeclaration
    private lateinit var loggedInUser: UserDetails
    private var cartSubtotal: Float = 0.0f
    private var cartServiceFee: Float = 0.0f
    private var cartGratuity: Float = 0.0f
    private var cartCharity: Float = 0.0f
    private var cartDiscount: Float = 0.0f
    private var cartTotal: Float = 0.0f
    private var serviceChargeAutoMode: Boolean = true
    private var appliedVoucher: RestaurantVoucher? = null
    private var voucherApplied: Boolean = false
    private var paymentMethod: PaymentMethod? = null
    private var stripe: Stripe? = null
    //endregion Local

    private fun performStripePayment(paymentSecret: String?) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                progressDialog.show()
            }
        }
        val params = ConfirmPaymentIntentParams.createWithPaymentMethodId(
            this.paymentMethod!!.stripe_token_id!!,
            paymentSecret!!,
        )

        if (restaurant!!.business!!.connect_service) {
            stripe = Stripe(
                requireActivity(),
                restaurant!!.business!!.connect_stripe_public_key!!
            )
        } else {
            stripe = Application.stripePublishKey?.let { Stripe(requireActivity(), it) }
        }
        stripe!!.confirmPayment(this, params)
    }

    private fun changeStatusForPayOrder(order_status: String) {
        try {
            this.tableStatusAction = "change table status for pay order"
            this.table_status_id = 0
            for (statuses in this.tablesStatuses) {
                if (order_status.equals(statuses.status, true)) {
                    this.table_status_id = statuses.id
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun cartCalculations() {
        try {
            updateDiscountAndService()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun updateDiscountAndService() {
        try {
            if (serviceChargeEnabled) {
                if (serviceChargeAutoMode) {
                    val serviceCharge: Float = this.serviceChargeSetting.value!!.toFloat()
                    cartServiceFee =
                        if ("flat".equals(this.serviceChargeTypeSetting.value, true)) {
                            serviceCharge
                        } else {
                            if (serviceCharge > 0) {
                                cartSubtotal * serviceCharge / 100
                            } else {
                                0.0f
                            }
                        }
                }
            } else {
                cartServiceFee = 0.0f
            }
            showCalculatedAmountsAndMoveNext()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private fun showCalculatedAmountsAndMoveNext() {
        try {
            cartTotal = cartSubtotal + cartServiceFee + cartGratuity - cartDiscount + cartCharity

            // drop a credit or wallet payment method the wallet balance can't cover
            if (loggedInUser.wallet_amount < cartTotal && paymentMethod != null) {
                if ("credit".equals(paymentMethod!!.type, true)) {
                    paymentMethod = null
                } else if ("wallet".equals(paymentMethod!!.type, true)) {
                    paymentMethod = null
                }
            }
            if (activity != null) {
                requireActivity().runOnUiThread {
                    if (cartServiceFee > 0)
                        viewDataBinding!!.llServiceCharge.visibility = View.VISIBLE
                    else
                        viewDataBinding!!.llServiceCharge.visibility = View.GONE

                    if (cartDiscount > 0) {
                        viewDataBinding!!.llDiscount.visibility = View.VISIBLE
                        viewDataBinding!!.tvDiscount.text =
                            "-" + Application.currencySymbol + Application.format(
                                cartDiscount
                            )
                        if (voucherApplied)
                            viewDataBinding!!.tvDiscountTitle.text = String.format(
                                "Voucher Discount (%s%%)",
                                if (appliedVoucher!!.offer_mode == "percentage") appliedVoucher!!.offer_value.toString() else ""
                            )
                        else
                            viewDataBinding!!.tvDiscountTitle.text =
                                String.format("Discount", offerPercentage)
                    } else {
                        viewDataBinding!!.llDiscount.visibility = View.GONE
                        viewDataBinding!!.tvDiscount.text =
                            Application.currencySymbol + Application.format(
                                cartDiscount
                            )
                    }

                    if (cartCharity > 0) {
                        if (viewDataBinding!!.cbCharity.isChecked) {
                            viewDataBinding!!.llCharityTitle.visibility = View.VISIBLE
                            viewDataBinding!!.tvCharityMessageTitle.text =
                                viewDataBinding!!.cbCharity.text.toString()
                            viewDataBinding!!.tvCharityAmountTitle.text =
                                Application.currencySymbol + Application.format(
                                    cartCharity
                                )
                        } else
                            viewDataBinding!!.llCharityTitle.visibility = View.GONE
                    } else
                        viewDataBinding!!.llCharityTitle.visibility = View.GONE

                    if (cartGratuity > 0) {
                        viewDataBinding!!.llTipTitle.visibility = View.VISIBLE
                        viewDataBinding!!.tvTipAmountTitle.text =
                            Application.currencySymbol + Application.format(
                                cartGratuity
                            )
                    } else
                        viewDataBinding!!.llTipTitle.visibility = View.GONE

                    viewDataBinding!!.tvSubtotal.text =
                        Application.currencySymbol + Application.format(cartSubtotal)
                    viewDataBinding!!.tvServiceFee.text =
                        Application.currencySymbol + Application.format(cartServiceFee)
                    viewDataBinding!!.tvTotal.text =
                        Application.currencySymbol + Application.format(cartTotal)

                    if (cartTotal > 0) {
                        viewDataBinding!!.llPlaceOrder.visibility = View.VISIBLE
                    } else {
                        viewDataBinding!!.llPlaceOrder.visibility = View.GONE
                    }

                    viewDataBinding!!.tvOrderTotal.text =
                        "Total: " + Application.currencySymbol + Application.format(
                            getCartTotal()
                        )

                    if (voucherApplied) {
                        viewDataBinding!!.etPromocode.isEnabled = false
                        viewDataBinding!!.btnPromoApply.background =
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.rounded_button_red_filled
                            )
                        viewDataBinding!!.btnPromoApply.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.white
                            )
                        )
                        viewDataBinding!!.btnPromoApply.text = "Remove"
                        viewDataBinding!!.etPromocode.hint = appliedVoucher!!.voucher_code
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
            }
            validatePaymentMethod()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
