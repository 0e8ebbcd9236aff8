/*
 * Lets a logged-in user top up a stored balance. The balance comes from the saved user, the
 * history is fetched through CreditViewModel, and a valid amount opens the card picker. The
 * picker's result starts a chain: a payment intent is requested, Stripe confirms it against the
 * picked card, and onActivityResult receives the outcome. Only a succeeded intent is reported as
 * an added fund, after which the user and the history are fetched again. The amount, the picked
 * card and the user are kept in fields between these steps, so setupUI must run before any
 * observer or result callback reads them.
 */
package com.alrovik.ui.credit

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.TransactionHistoryAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.UserDetails
import com.alrovik.data.model.WalletHistory
import com.alrovik.databinding.FragmentCreditsBinding
import com.alrovik.ui.base.Application
import com.alrovik.utils.showToast
import com.google.gson.Gson
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// Shows the customer's credit balance and wallet history and adds funds with a saved card.
@AndroidEntryPoint
class Credit : Hilt_Credit<FragmentCreditsBinding, CreditViewModel>(), CreditNavigator {

    /**
     * Scoped to this fragment; the factory that builds it comes from
     * getDefaultViewModelProviderFactory in Hilt_Credit.
     */
    private val creditViewModel: CreditViewModel by viewModels()
    /**
     * Loaded from preferences in setupUI and replaced when a user refresh succeeds; each later !!
     * on it relies on setupUI having found a saved user.
     */
    private var loggedInUser: UserDetails? = null
    /**
     * The adapter holds this same list, so history updates clear and refill it in place instead of
     * replacing it.
     */
    private val transactions = ArrayList<WalletHistory>()
    /**
     * Stays null when Application.stripePublishKey is null, and onActivityResult then ignores
     * results.
     */
    private var stripe: Stripe? = null
    /**
     * The picked card, kept so the same token id is used both to create the intent and to confirm
     * it.
     */
    private var paymentMethod: PaymentMethod? = null
    /**
     * Raw text captured on the tap that opens the picker; later steps send this string unchanged,
     * so edits made after the tap do not change the charge.
     */
    private var amount: String = ""

    override fun getBindingVariable(): Int = BR.creditViewModel

    override fun getLayoutId(): Int = R.layout.fragment_credits

    /**
     * Registers this fragment as the navigator on every call, before handing the view model to the
     * base class.
     */
    override fun getViewModel(): CreditViewModel {
        creditViewModel.setNavigator(this)
        return creditViewModel
    }

    override fun setupUI() {
        loggedInUser = myPreferences.getLoggedInUserDetails()
        // The label is the currency symbol joined with Application.format of the wallet amount;
        // the lvGetUserDetails observer rebuilds it the same way.
        viewDataBinding!!.tvBalance.text = Application.currencySymbol + Application.format(loggedInUser!!.wallet_amount)
        viewDataBinding!!.rvTransactionHistory.layoutManager = LinearLayoutManager(activity)
        viewDataBinding!!.rvTransactionHistory.adapter = TransactionHistoryAdapter(requireActivity(), transactions)
        stripe = Application.stripePublishKey?.let { Stripe(requireActivity(), it) }
        setListeners()
        getFragmentResult()
        creditViewModel.executeGetWalletHistory(loggedInUser!!.id.toString(), Application.RESTAURANT_ID!!, "1")
    }

    private fun setListeners() {
        viewDataBinding!!.llCard.setOnClickListener {
            amount = viewDataBinding!!.etFundAmount.text.toString()
            // Input that is not numeric or not positive is rejected: "abc" parses to null and
            // becomes 0, "0" fails, and "12.5" goes on to the picker.
            if ((amount.toFloatOrNull() ?: 0f) <= 0f) {
                viewDataBinding!!.etFundAmount.error = "Please enter amount"
                viewDataBinding!!.etFundAmount.requestFocus()
                return@setOnClickListener
            }
            viewDataBinding!!.llCard.isEnabled = false
            // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch(block = CreditSetListenersClosure1x1(this))
            // Any failure from navigate is swallowed, which leaves the user on this screen.
            try {
                findNavController().navigate(CreditDirections.actionCreditToSelectCard(true))
            } catch (e: Exception) {
            }
        }
    }

    // The card picked on the select-card sheet pays the amount through a Stripe payment intent.
    private fun getFragmentResult() {
        // Listens on the activity's fragment manager under "select_card" and stops when this
        // fragment's view is destroyed; a bundle without "selected_card" is ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener("select_card", viewLifecycleOwner) { _, bundle ->
            if (bundle.getString("selected_card") != null) {
                paymentMethod = Gson().fromJson(bundle.getString("selected_card"), PaymentMethod::class.java)
                // Uses the amount captured at tap time; the lvCreatePaymentIntent observer handles
                // the response.
                creditViewModel.executeCreatePaymentIntent(
                    Application.RESTAURANT_ID!!, loggedInUser!!.id.toString(),
                    paymentMethod!!.stripe_token_id.toString(), paymentMethod!!.stripe_customer_id.toString(),
                    paymentMethod!!.service_type.toString(), amount
                )
            }
        }
    }

    /**
     * Each observer uses the fragment itself as its lifecycle owner; the two payment calls share
     * progressDialog.
     */
    override fun setupObserver() {
        creditViewModel.lvGetWalletHistory.observe(this) {
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.lodingView.visibility = android.view.View.VISIBLE
                Status.SUCCESS -> {
                    viewDataBinding!!.lodingView.visibility = android.view.View.GONE
                    transactions.clear()
                    // Null data leaves the list empty instead of failing.
                    transactions.addAll(it.data ?: ArrayList())
                    viewDataBinding!!.rvTransactionHistory.adapter!!.notifyDataSetChanged()
                }
                else -> {
                    viewDataBinding!!.lodingView.visibility = android.view.View.GONE
                    showToast(it.message, requireActivity())
                }
            }
        }
        creditViewModel.lvGetUserDetails.observe(this) {
            // Only a successful response with data replaces the user, and it is saved so the next
            // setupUI reads the new balance.
            if (it.status == Status.SUCCESS && it.data != null) {
                loggedInUser = it.data
                myPreferences.saveLoggedInUserDetails(loggedInUser)
                viewDataBinding!!.tvBalance.text = Application.currencySymbol + Application.format(loggedInUser!!.wallet_amount)
            }
        }
        creditViewModel.lvCreatePaymentIntent.observe(this) {
            when (it.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // Confirms with the picked card's token and the intent id from the response;
                    // Stripe delivers the outcome to onActivityResult.
                    stripe!!.confirmPayment(
                        this,
                        ConfirmPaymentIntentParams.createWithPaymentMethodId(
                            paymentMethod!!.stripe_token_id.toString(), it.data!!.payment_intent_id.toString()
                        )
                    )
                }
                else -> {
                    progressDialog.dismiss()
                    showToast(it.message, requireActivity())
                }
            }
        }
        creditViewModel.lvAddFund.observe(this) {
            when (it.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    showToast("Funds added successfully", requireActivity())
                    viewDataBinding!!.etFundAmount.setText("")
                    // Balance and history are both fetched again so the label and the list show
                    // the new funds.
                    creditViewModel.executeGetUser()
                    creditViewModel.executeGetWalletHistory(loggedInUser!!.id.toString(), Application.RESTAURANT_ID!!, "1")
                }
                else -> {
                    progressDialog.dismiss()
                    showToast(it.message, requireActivity())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without result data or a Stripe instance there is nothing to pass to onPaymentResult.
        if (data == null || stripe == null) return
        stripe!!.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val paymentIntent = result.intent
                // Only Succeeded adds funds, sending the intent id and the stored amount; any
                // other status, such as one still needing action, shows the retry message.
                if (paymentIntent.status == StripeIntent.Status.Succeeded) {
                    creditViewModel.executeAddFund(
                        loggedInUser!!.id.toString(), Application.RESTAURANT_ID!!, "Add fund",
                        "credit", paymentIntent.id.toString(), amount
                    )
                } else {
                    showToast("Card authentication failed, Please retry", requireActivity())
                }
            }

            override fun onError(e: Exception) {
                showToast("Payment request failed", requireActivity())
            }
        })
    }
}
