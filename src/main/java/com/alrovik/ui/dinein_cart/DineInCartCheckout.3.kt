package com.alrovik.ui.dinein_cart

import android.os.Handler
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.alrovik.R
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DineInCartCheckout : BaseFragment<FragmentDineinCheckoutBinding, DineInCartViewModel>(),
    DineInCartNavigator {
    private var tableNumber: String? = null
    private var customerTipAmount: Float = 0f
    private var loggedInUser: UserDetails? = null
    private var restaurant: BusinessRestaurant? = null
    private var cartGratuity: Float = 0.0f
    private var paymentMethod: PaymentMethod? = null

    private var createdOrder: CreatedOrder? = null

    private fun updateViews() {
        try {
            if (loggedInUser != null) {
                getViewDataBinding()!!.tvAddressUsername.text = String.format(
                    "%s %s",
                    loggedInUser!!.first_name, loggedInUser!!.last_name
                )
            }

            getViewDataBinding()!!.tvTableNumber.text =
                String.format("Table #%s", tableNumber)
            if (getArgs().guests > 0) {
                getViewDataBinding()!!.tvNumberOfGuests.text =
                    String.format("%d Guest", getArgs().guests)
            } else {
                getViewDataBinding()!!.tvNumberOfGuests.text =
                    String.format("%d Guests", 0)
            }
            getViewDataBinding()!!.rb1.text         = Application.currencySymbol + "1.00"
            getViewDataBinding()!!.rb2.text         = Application.currencySymbol + "2.00"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun firstMethod() {
        try {
            Handler().postDelayed({
                try {
                    if (loggedInUser == null) {
                        val action = DineInCartCheckoutDirections.actionDineInCartToLogin()
                        findNavController().navigate(action)
                    } else {
                        checkIsDineinOpenAndContinue()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }, 100)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun checkIsDineinOpenAndContinue() {
        if (restaurant!!.dine_in) {
            continueCheckoutScreen()
        }
    }

    private fun continueCheckoutScreen() {
        try {
            setUpAdapters()
            setDynamicVisibility()
            fetchCartSummary()
            displayPaymentMethod()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun displayPaymentMethod() {
        try {
            Glide.with(requireActivity())
                .load(restaurant!!.restaurant_logo)
                .placeholder(R.drawable.restaurant_logo_placeholder)
                .error(R.drawable.restaurant_logo_placeholder)
                .into(getViewDataBinding()!!.ivRestaurantLogo)
            paymentMethod = getMyPreferences()?.getDefaultPaymentMethod()
            if (paymentMethod != null) {
                //If not empty
                if (toNonNullString(restaurant?.wallet_payment) != "") {
                    if (restaurant?.dinein_wallet_payment.equals("yes", ignoreCase = true)) {
                        if (paymentMethod!!.type.equals("wallet", ignoreCase = true)) {
                            displayDefaultPayment()
                            return
                        }
                    }
                    if (restaurant?.dinein_wallet_payment.equals("yes", ignoreCase = true)) {
                        if (paymentMethod!!.type.equals("credit", ignoreCase = true)) {
                            displayDefaultPayment()
                            return
                        }
                    }
                    displaySelectPaymentMethod()
                }
                for (getPaymentTypesRep in restaurant!!.payment_methods!!) {
                    if (getPaymentTypesRep.payment_method_name.equals("cod", ignoreCase = true)) {
                        if (getPaymentTypesRep.dinein_android_status.equals("y", ignoreCase = true)) {
                            // Work only if default payment method is COD
                            if (paymentMethod!!.type.equals("cod", ignoreCase = true)) {
                                displayDefaultPayment()
                                return
                            }
                        }
                        displaySelectPaymentMethod()
                    } else if (getPaymentTypesRep.payment_method_name.equals("stripe", ignoreCase = true)) {
                        if (getPaymentTypesRep.dinein_android_status.equals("y", ignoreCase = true)) {// Work only if default payment method is Stripe
                            if (paymentMethod!!.type.equals("stripe", ignoreCase = true)) {
                                displayDefaultPayment()
                                return
                            }
                        }
                        displaySelectPaymentMethod()
                    } else if (getPaymentTypesRep.payment_method_name.equals("paypal", ignoreCase = true)) {
                        if (getPaymentTypesRep.dinein_android_status.equals("y", ignoreCase = true)) {// Work only if default payment method is paypal
                            if (paymentMethod!!.type.equals("paypal", ignoreCase = true)) {
                                displayDefaultPayment()
                                return
                            }
                        }
                        displaySelectPaymentMethod()
                    }
                }
            } else {
                displaySelectPaymentMethod()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun displaySelectPaymentMethod() {
        try {
            getViewDataBinding()!!.ivPaymentMethod.visibility = View.GONE
            getViewDataBinding()!!.tvPaymentMethodName.text = null
            getViewDataBinding()!!.tvPaymentMethodName.hint = "Please select payment method"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun displayDefaultPayment() {
        try {
            getViewDataBinding()!!.ivPaymentMethod.visibility = View.VISIBLE
            getViewDataBinding()!!.tvPaymentMethodName.hint = null
            val paymentMethodLogo = paymentMethodLogo(paymentMethod!!)
            if (paymentMethodLogo != -1) {
                getViewDataBinding()!!.ivPaymentMethod.setImageResource(paymentMethodLogo)
                getViewDataBinding()!!.ivPaymentMethod.visibility = View.VISIBLE
            } else {
                getViewDataBinding()!!.ivPaymentMethod.visibility = View.GONE
            }
            getViewDataBinding()!!.tvPaymentMethodName.text = paymentMethod!!.title
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setDynamicVisibility() {
        try {
            //Display charity amount
            if (getMyPreferences()?.getSiteSettings()?.charity_amount!! > 0) {
                getViewDataBinding()!!.tvCharityAmount.text =
                    Application.currencySymbol + Application.format(getMyPreferences()?.getSiteSettings()?.charity_amount!!)
                getViewDataBinding()!!.cbCharity.text =
                    getMyPreferences()?.getSiteSettings()?.charity_message
                getViewDataBinding()!!.llCharity.visibility = View.GONE
            } else {
                getViewDataBinding()!!.llCharity.visibility = View.GONE
            }

            //Status of gratuity set by user in restaurant
            if (restaurant!!.gratuity) {
                getViewDataBinding()!!.llTip.visibility = View.VISIBLE
                if (createdOrder != null) {
                    cartGratuity = createdOrder!!.gratuity
                    if (cartGratuity == 0f) {
                        getViewDataBinding()!!.rbNo.isChecked = true
                    } else if (cartGratuity == 1f) {
                        getViewDataBinding()!!.rb1.isChecked = true
                    } else if (cartGratuity == 2f) {
                        getViewDataBinding()!!.rb2.isChecked = true
                    } else if (cartGratuity > 2) {
                        getViewDataBinding()!!.rgTip.setOnCheckedChangeListener(null)
                        getViewDataBinding()!!.rgTip.check(R.id.rbCustom)
                        getViewDataBinding()!!.rbCustom.text = Application.currencySymbol + cartGratuity
                        getViewDataBinding()!!.rbCustom.visibility = View.VISIBLE
                    }
                }
            } else {
                getViewDataBinding()!!.llTip.visibility = View.GONE
            }

            if (createdOrder != null) {
                if (createdOrder!!.comment != null) {
                    getViewDataBinding()!!.etOrderInstruction.setText(createdOrder!!.comment)
                }
            }
            getViewDataBinding()!!.rgTip.setOnCheckedChangeListener { radioGroup, i ->
                try {
                    when (i) {
                        R.id.rbNo -> cartGratuity = 0f
                        R.id.rb1  -> cartGratuity = 1f
                        R.id.rb2  -> cartGratuity = 2f
                        R.id.rbCustom -> cartGratuity = customerTipAmount
                        R.id.rbEdit -> showEditGratuity()
                    }
                    updateCartTotal()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
