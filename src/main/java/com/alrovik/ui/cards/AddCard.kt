/*
 * Collects card details in a bottom sheet, validates them and turns them into a Stripe payment
 * method through the client held in `stripe`. Once the payment method exists, the `dinein`
 * argument picks the route. Dine-in asks the view model for a payment intent and confirms it with
 * Stripe. Otherwise the card's details go to the view model to be saved. Both routes report back
 * to the host through the `add_card` fragment result. `setupUI` must run first to pick the Stripe
 * key, and `paymentMethodId` must be set before either route reads it.
 */
package com.alrovik.ui.cards

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.alrovik.BR
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.ccwatchers.OtherCardTextWatcher
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentAddCardBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.nointernet.NoInternetActivity
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Receives the AddCardNavigator callbacks such as `btnsaveCard`, because `getViewModel` registers
 * this fragment as the view model's navigator.
 */
@AndroidEntryPoint
class AddCard : Hilt_AddCard<FragmentAddCardBinding, AddCardViewModel>(),
    AddCardNavigator {
    var stripe_token_id = ""
    /**
     * Built in `setupUI` and rebuilt in `performStripePayment`. It stays null when no publishable
     * key is available, and then every `stripe?.` call is skipped without any message.
     */
    private var stripe: Stripe? = null
    /**
     * Set only in the `onSuccess` of `createPaymentMethod`. `generatePaymentIntentParams`,
     * `saveCard` and `performStripePayment` read it with `!!`, so they must not run before that
     * callback.
     */
    var paymentMethodId: String? = null
    private var restaurant: BusinessRestaurant? = null
    private var from_credit = false
    /**
     * Kept after `createStripeCall` builds it, so that `saveCard` can read `last4`, `brand`, the
     * expiry and `customerId` from the same card.
     */
    var cardToSave: Card? = null
    var cardBuilder: Card.Builder? = null
    /**
     * True sends the new payment method to a payment intent; false sends it to `saveCard`.
     */
    private var isDinein = false
    private var loggedInUser: UserDetails? = null
    private val cardViewModel: AddCardViewModel by viewModels()
    override fun getBindingVariable(): Int {
        return BR.cardViewModel
    }

    override fun getLayoutId(): Int {
        return com.alrovik.R.layout.fragment_add_card
    }

    override fun getViewModel(): AddCardViewModel {
        // The navigator is set again every time the base class asks for the view model, so the
        // view model's callbacks always reach this fragment instance.
        cardViewModel.setNavigator(this)
        return cardViewModel
    }

    /**
     * When the dialog is shown, its sheet is opened fully expanded. `skipCollapsed` makes a
     * downward drag dismiss it instead of stopping at a half-height peek.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // The Material sheet container is looked up by id; if it is not found, the dialog
            // keeps its default behaviour.
            if (bottomSheetInternal != null) {
                val behaviour = BottomSheetBehavior.from(bottomSheetInternal)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun setupUI() {
        // `requireArguments` throws if the fragment was created without arguments. A missing
        // `dinein` key reads as false, which selects the save-card route.
        isDinein = requireArguments().getBoolean("dinein")
        restaurant = myPreferences.getCurrentRestaurantDetail()
        loggedInUser = myPreferences.getLoggedInUserDetails()
        // Connect businesses use the restaurant's own publishable key. The `!!` on that key throws
        // if `connect_service` is true but no key is stored. Every other case, including a missing
        // business, falls back to the app-wide key.
        if (restaurant != null && restaurant?.business != null) {
            if (restaurant!!.business!!.connect_service) {
                stripe = Stripe((requireActivity()), restaurant!!.business!!.connect_stripe_public_key!!)
                Log.e("stripe is", "connect type!")
            } else {
                stripe = Application.stripePublishKey?.let { Stripe((requireActivity()), it) }
                Log.e("stripe is", "normal type!")
            }
        } else {
            stripe = Application.stripePublishKey?.let { Stripe((requireActivity()), it) }
        }
        setListeners()
    }

    override fun scanCard() {

    }

    override fun selectCountry() {
    }

    private fun setListeners() {
        // Formats the expiry date as MM/YY while typing
        viewDataBinding!!.etExpDate.addTextChangedListener(object : TextWatcher {
            // A snapshot taken before each edit, so that an impossible month above 12 can be
            // reverted to what was there before.
            var previousText = ""
            var previousLength = 0

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                previousLength = viewDataBinding!!.etExpDate.text.toString().length
                previousText = s.toString()
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                val text = s.toString()
                // With one character, a digit from 2 to 9 can only be a single-digit month. Typing
                // "3" becomes "03/" with the cursor at 3. "0" and "1" stay as they are, waiting
                // for a second digit.
                if (s.length == 1) {
                    if (text.toInt() > 1) {
                        viewDataBinding!!.etExpDate.setText("0$text/")
                        viewDataBinding!!.etExpDate.setSelection(text.length + 2)
                    } else if (text.length == 2 && start == 1) {
                        viewDataBinding!!.etExpDate.setText("$text/")
                        viewDataBinding!!.etExpDate.setSelection(text.length + 1)
                    } else if (text.length == 2 && before == 1) {
                        val str = text.substring(0, 1)
                        viewDataBinding!!.etExpDate.setText(str)
                        viewDataBinding!!.etExpDate.setSelection(str.length)
                    }
                } else if (s.length == 2 && text.toInt() > 12) {
                    viewDataBinding!!.etExpDate.setText(previousText)
                    viewDataBinding!!.etExpDate.setSelection(viewDataBinding!!.etExpDate.text.toString().length)
                    return
                } else if (text.length == 2 && start == 1) {
                    viewDataBinding!!.etExpDate.setText("$text/")
                    viewDataBinding!!.etExpDate.setSelection(text.length + 1)
                } else if (text.length == 2 && before == 1) {
                    val str = text.substring(0, 1)
                    viewDataBinding!!.etExpDate.setText(str)
                    viewDataBinding!!.etExpDate.setSelection(str.length)
                }
                // Five characters is a full MM/YY, so focus moves to the CVV field.
                if (viewDataBinding!!.etExpDate.text.toString().length == 5) {
                    viewDataBinding!!.etCvv.requestFocus()
                }
                // Mirrors the formatted expiry onto the card preview after any rewrite above.
                viewDataBinding!!.tvCardExpiry.text = viewDataBinding!!.etExpDate.text.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The formatting watcher receives both the input field and the preview text view.
        viewDataBinding!!.etCardNumber.addTextChangedListener(
            OtherCardTextWatcher(
                viewDataBinding!!.etCardNumber,
                viewDataBinding!!.tvCardNumber
            )
        )
        viewDataBinding!!.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // A 19-character value, such as 16 digits in groups separated by three spaces,
                // counts as complete and moves focus to the holder name. `createStripeCall` strips
                // those spaces before building the card.
                if (viewDataBinding!!.etCardNumber.text.toString().length == 19) {
                    viewDataBinding!!.etCardHolder.requestFocus()
                }
            }
        })
        viewDataBinding!!.etCardHolder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Copies the holder name onto the card preview on every keystroke.
                viewDataBinding!!.tvCardHolder.text = viewDataBinding!!.etCardHolder.text.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun btnsaveCard() {
        if (isValid) {
            createStripeCall()
        }
    }

    /**
     * The payment method is built from the raw fields. "12/27" splits into month 12 and year 27,
     * and the spaces are stripped from the card number. Only a NumberFormatException from that
     * parsing is caught here.
     */
    private fun createStripeCall() {
        try {
            if (activity != null) {
                requireActivity().runOnUiThread { progressDialog.show() }
            }
            val strArray = viewDataBinding!!.etExpDate.text.toString().split("/".toRegex())
                .toTypedArray()
            cardBuilder = Card.Builder(
                viewDataBinding!!.etCardNumber.text.toString().replace(" ", ""),
                strArray[0].toInt(),
                strArray[1].toInt(),
                viewDataBinding!!.etCvv.text.toString()
            )
            cardToSave = cardBuilder!!.build()
            // A null from `toPaymentMethodsParams` shows a toast and stops before any Stripe call.
            val params = cardToSave!!.toPaymentMethodsParams()
            if (params == null) {
                showToast("Invalid Details", requireActivity())
                return
            }
            stripe?.createPaymentMethod(
                params,
                callback = object : ApiResultCallback<PaymentMethod> {
                    override fun onSuccess(result: PaymentMethod) {
                        try {
                            if (activity != null) {
                                requireActivity().runOnUiThread { progressDialog.dismiss() }
                            }
                            // From here on `paymentMethodId` holds the new Stripe id, which the
                            // two routes below require.
                            paymentMethodId = result.id
                            if (isDinein) {
                                createPaymentIntent()
                            } else {
                                saveCard()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A Stripe failure shows the exception's message and closes the progress
                    // dialog. The sheet stays open for another try.
                    override fun onError(e: Exception) {
                        try {
                            e.printStackTrace()
                            showToast(e.message, requireActivity())
                            if (activity != null) {
                                requireActivity().runOnUiThread { progressDialog.dismiss() }
                            }
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                })
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * A fresh map is built on each read. It needs `restaurant`, `loggedInUser` and
     * `paymentMethodId` to be non-null, and it reads `restaurant.business` with `!!`. The amount
     * is the stored cart total, formatted by `Application.format`.
     */
    private val generatePaymentIntentParams: HashMap<String, String>
        get() {
            val params = HashMap<String, String>()
            params["restaurant_id"] = restaurant!!.id.toString()
            params["customer_id"] = loggedInUser!!.id.toString()
            params["customer_name"] = loggedInUser!!.first_name?:""
            params["stripe_token_id"] = paymentMethodId!!
            if (restaurant!!.business!!.connect_service) {
                params["service_type"] = "connect"
            } else {
                params["service_type"] = "normal"
            }
            params["amount"] = Application.format(myPreferences.getCartTotal())
            return params
        }

    private fun createPaymentIntent() {
        cardViewModel.executeCreatePaymentIntent(generatePaymentIntentParams)
    }

    /**
     * Only the last four digits go out as `card_number`. The holder name comes from the form
     * rather than the logged-in user. `stripe_customer_id` becomes empty when the card has none,
     * and `card_id`, `card_type` and `client_ip` are always sent empty.
     */
    private fun saveCard() {
        val saveCardParams = HashMap<String, String>()
        saveCardParams["customer_id"] = loggedInUser!!.id.toString()
        saveCardParams["customer_name"] = viewDataBinding!!.etCardHolder.text.toString()
        saveCardParams["stripe_token_id"] = paymentMethodId!!
        saveCardParams["stripe_customer_id"] = cardToSave!!.customerId?:""
        saveCardParams["card_id"] = ""
        saveCardParams["card_number"] = cardToSave!!.last4!!
        saveCardParams["card_brand"] = cardToSave!!.brand.displayName
        saveCardParams["card_type"] = ""
        saveCardParams["client_ip"] = ""
        // Unlike the payment-intent map, this tolerates a null business and then sends "normal".
        if (restaurant!!.business != null && restaurant!!.business!!.connect_service) {
            saveCardParams["service_type"] = "connect"
        } else {
            saveCardParams["service_type"] = "normal"
        }
        saveCardParams["exp_month"] = cardToSave!!.expMonth.toString()
        saveCardParams["exp_year"] = cardToSave!!.expYear.toString()
        // The country comes from the label text as it is currently displayed.
        saveCardParams["country"] = viewDataBinding!!.tvCountryName.text.toString()
        cardViewModel.executeSaveCards(saveCardParams)
    }

    /**
     * Both observers use the fragment itself as lifecycle owner and treat `status` and the result
     * as non-null. A saved card is serialised with Gson under `saved_card` and posted as the
     * `add_card` result on the activity's fragment manager before the sheet closes.
     */
    override fun setupObserver() {
        cardViewModel.lvSaveCards.observe(this, { result ->
            when (result!!.status!!) {
                Status.LOADING -> progressDialog.show()
                // An error shows a toast, then closes both the progress dialog and the sheet.
                Status.ERROR -> {
                    showToast(result.message, requireActivity())
                    if (activity != null && progressDialog != null) {
                        requireActivity().runOnUiThread {
                            progressDialog.dismiss()
                            dismiss()
                        }
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null && progressDialog != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                    val args = Bundle()
                    val gson = Gson()
                    args.putString("saved_card", gson.toJson(result.data!!))
                    requireActivity().supportFragmentManager.setFragmentResult("add_card", args)
                    dismiss()
                }
                else -> {
                    if (activity != null && progressDialog != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                        dismiss()
                    }
                    showToast(result.message, requireActivity())
                }
            }
        })
        cardViewModel.lvCreatePaymentIntent.observe(this, { result ->
            when (result!!.status!!) {
                Status.LOADING -> progressDialog.show()
                // After an error, a missing connection also opens the no-internet screen for a
                // result under `CODE_NO_INTERNET`.
                Status.ERROR -> {
                    showToast(result.message, requireActivity())
                    if (activity != null && progressDialog != null) {
                        requireActivity().runOnUiThread {
                            progressDialog.dismiss()
                            dismiss()
                        }
                    }
                    if (!CommonFunctions.isConnected(activity)) {
                        startActivityForResult(
                            Intent(
                                activity,
                                NoInternetActivity::class.java
                            ), Constants.CODE_NO_INTERNET
                        )
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null && progressDialog != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                    // The string stored under `payment_intent_id` in the response is passed on as
                    // the payment intent's client secret. A missing key makes `getString` throw.
                    val paymentSecret = (result.data as JSONObject?)!!.getString("payment_intent_id")
                    performStripePayment(paymentSecret)
                }
                else -> {
                    if (activity != null && progressDialog != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                    showToast(result.message, requireActivity())
                }
            }
        })
    }

    /**
     * The Stripe client is rebuilt with the same key choice as `setupUI`. `confirmPayment` is
     * called with the fragment, so Stripe's authentication result comes back through
     * `onActivityResult`. A null client throws here and only the stack trace is printed.
     */
    private fun performStripePayment(paymentSecret: String) {
        try {
            stripe = if (restaurant!!.business!!.connect_service) {
                Stripe((requireActivity()), restaurant!!.business!!.connect_stripe_public_key!!)
            } else {
                Application.stripePublishKey?.let { Stripe((requireActivity()), it) }
            }
            val confirmParams =
                ConfirmPaymentIntentParams.createWithPaymentMethodId(paymentMethodId!!, paymentSecret)
            stripe!!.confirmPayment(this, confirmParams)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. "5/" splits
     * into just ["5"], because the trailing empty part is dropped, and is reported as a missing
     * year. The postcode is required but is only checked for being non-empty.
     */
    private val isValid: Boolean
        get() {
            if (Validators.isNullOrEmpty(viewDataBinding!!.etCardNumber.text.toString())) {
                showToast("Please enter card number", requireActivity())
                viewDataBinding!!.etCardNumber.requestFocus()
                return false
            } else if (Validators.isNullOrEmpty(viewDataBinding!!.etCardHolder.text.toString())) {
                showToast("Please enter card holder name", requireActivity())
                viewDataBinding!!.etCardHolder.requestFocus()
                return false
            } else if (Validators.isNullOrEmpty(viewDataBinding!!.etExpDate.text.toString())) {
                showToast("Please enter card expiry", requireActivity())
                return false
            } else {
                val expString = viewDataBinding!!.etExpDate.text.toString()
                val expData = expString.split("/".toRegex())
                    .toTypedArray()
                if (!isNumberChar(expData[0])) {
                    showToast("Invalid expiry month", requireActivity())
                    return false
                } else if (expData.size == 1) {
                    showToast("Please enter expiry year", requireActivity())
                    return false
                } else if (expData.size > 1 && !isNumberChar(expData[1])) {
                    showToast("Invalid expiry year", requireActivity())
                    return false
                } else if (Validators.isNullOrEmpty(viewDataBinding!!.etCvv.text.toString())) {
                    showToast("Please enter card cvv", requireActivity())
                    return false
                } else if (Validators.isNullOrEmpty(viewDataBinding!!.etPostcode.text.toString())) {
                    showToast("Please enter postcode", requireActivity())
                    return false
                }
            }
            val cardNum = viewDataBinding!!.etCardNumber.text.toString().replace(" ", "")
            val expString = viewDataBinding!!.etExpDate.text.toString()
            // The earlier checks rejected a single part, so index 1 exists here.
            val expData = expString.split("/".toRegex())
                .toTypedArray()
            val expMonth = expData[0].toInt()
            val expYear = expData[1].toInt()
            val cvcNum = viewDataBinding!!.etCvv.text.toString()
            // Stripe's own card checks then reject a bad number (by its validation rules), a past
            // or impossible expiry, or a CVC that does not fit the card.
            val card = Card.Builder(cardNum, expMonth, expYear, cvcNum).build()
            if (card != null) {
                if (!card.validateNumber()) {
                    showToast("Invalid Card Number", requireActivity())
                    return false
                } else if (!card.validateExpiryDate()) {
                    showToast("Invalid Card Expiry", requireActivity())
                    return false
                } else if (!card.validateCVC()) {
                    showToast("Invalid Card CVV", requireActivity())
                    return false
                }
                return true
            } else {
                showToast("Please enter card details", requireActivity())
                return false
            }
        }

    /**
     * True when the string contains at least one digit anywhere. "1a" gives true, while "ab" and
     * "" give false.
     */
    private fun isNumberChar(fromString: String): Boolean {
        val pattern = ".*\\d.*"
        return fromString.matches(pattern.toRegex())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The `CODE_REFRESH` result is only logged and then ends the handling.
            if (requestCode == Constants.CODE_REFRESH) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                    }
                    Activity.RESULT_CANCELED -> Log.e("Scan", "canceled")
                    else -> Log.e("Scan", " failed")
                }
                return
            }
            // Any other result that carries data is handed to the Stripe client, which reports the
            // payment intent's outcome through the callback below.
            if (data != null) {
                progressDialog.show()
                // Handle the result of stripe.confirmPayment
                stripe!!.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
                        override fun onSuccess(result: PaymentIntentResult) {
                            // If the fragment is already detached when Stripe answers, the result
                            // is dropped.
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
                            progressDialog.dismiss()
                            showToast("Payment request failed", requireActivity())
                        }
                    })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only a succeeded intent posts `payment_status` as the `add_card` result and closes the
     * sheet. `RequiresPaymentMethod` means authentication failed, and the sheet stays open for a
     * retry. Any other status shows its name in the toast.
     */
    private fun managePaymentResponse(paymentIntent: PaymentIntent) {
        try {
            val status = paymentIntent.status
            if (status == StripeIntent.Status.Succeeded) {
                // The progress dialog is dismissed only while the host activity is still running.
                if (activity != null && !requireActivity().isFinishing) {
                    progressDialog.dismiss()
                }
                showToast(
                "Payment successful",
                requireActivity()
            )
                val args = Bundle()
                args.putString("payment_status", "Payment successful")
                requireActivity().supportFragmentManager.setFragmentResult("add_card", args)
                dismiss()
            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                if (activity != null && !requireActivity().isFinishing) {
                    progressDialog.dismiss()
                }
                showToast(
                    "Card authentication failed, Please retry",
                    requireActivity()
                )
            } else {
                if (activity != null && !requireActivity().isFinishing) {
                    progressDialog.dismiss()
                }
                showToast(
                    "Payment not completed ($status)",
                    requireActivity()
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
