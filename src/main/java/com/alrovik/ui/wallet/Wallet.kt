/*
 * Shows the user's saved cards and lets them pick a default payment method (cash, PayPal or a
 * saved card), which is stored through myPreferences. setupUI reads the user, restaurant and
 * stored default, builds the list and pager adapters over savedCards, requests the cards, wires
 * the click listeners and listens for an "add_card" result. The lvGetCards and lvDeleteCards
 * observers refill or empty savedCards, switch between the card layout and the first-card layout,
 * and redraw the selection marks through updateDefaultPaymentMethods. A delete goes through a
 * confirmation dialog that records cardId, so the delete-success path can clear a default that
 * pointed at the removed card before refetching.
 */
package com.alrovik.ui.wallet

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.SaveCardsUIViewPagerAdapter
import com.alrovik.data.adapter.SavedCardsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentWalletBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Wallet : Hilt_Wallet<FragmentWalletBinding, WalletViewModel>(), WalletNavigator {
    /**
     * Scoped to this fragment, so the same view model instance serves every observer and request
     * made here.
     */
    private val walletViewModel: WalletViewModel by viewModels()
    /**
     * Filled in setupUI; fetchCards dereferences it with !!, so setupUI must run before any fetch.
     */
    private var loggedInUser: UserDetails? = null
    private var defaultPaymentMethod: PaymentMethod? = null
    /**
     * Both adapters are built from this list; it is cleared and refilled on each fetch result
     * before the adapters are notified.
     */
    private val savedCards = arrayListOf<SavedCard>()
    private var savedCardsAdapter: SavedCardsAdapter? = null
    private var saveCardsUIViewPagerAdapter: SaveCardsUIViewPagerAdapter? = null
    private var restaurant: BusinessRestaurant? = null
    /**
     * Id of the card whose deletion was last confirmed, kept so the lvDeleteCards success branch
     * can compare it with the stored default.
     */
    private var cardId: Int = 0

    override fun getBindingVariable(): Int {
        return BR.walletViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet
    }

    override fun getViewModel(): WalletViewModel {
        // Registers this fragment as navigator on every call, so the view model can call back into
        // it.
        walletViewModel.setNavigator(this)
        return walletViewModel
    }

    /**
     * Preferences are read first because updateDefaultPaymentMethods, setViews and fetchCards all
     * depend on them. savedCards is still empty on the first updateDefaultPaymentMethods call, so
     * the card mark starts as a dot even when a card is the default, until cards load.
     */
    override fun setupUI() {
        loggedInUser = myPreferences.getLoggedInUserDetails()
        restaurant = myPreferences.getCurrentRestaurantDetail()
        defaultPaymentMethod = myPreferences.getDefaultPaymentMethod()
        updateDefaultPaymentMethods()
        setViews()

        fetchCards()

        setListener()

        getDialogResult()
    }

    /**
     * Listens on the activity's fragment manager, tied to the view lifecycle. When the bundle
     * carries "saved_card" JSON, that card becomes the default Stripe method; cards are refetched
     * in every case.
     */
    private fun getDialogResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "add_card",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getString("saved_card") != null) {
                val card = Gson().fromJson(
                    bundle.getString("saved_card").toString(),
                    SavedCard::class.java
                )
                // Mirrors the card into a Stripe payment method; a card_number of "4242" gives the
                // title "**** 4242". The logo is the visa drawable whatever card_brand holds.
                val method = PaymentMethod()
                method.type = "Stripe"
                method.title = "**** " + card.card_number
                method.card_number = card.card_number
                method.card_id = card.id
                method.stripe_customer_id = card.stripe_customer_id
                method.stripe_token_id = card.stripe_token_id
                method.card_brand = card.card_brand
                method.exp_month = card.exp_month
                method.exp_year = card.exp_year
                method.method_logo = R.drawable.icon_visa

                // Saved before fetchCards so the refreshed list redraws with this card already
                // marked as default.
                myPreferences.saveDefaultPaymentMethod(method)
            }
            fetchCards()
        }
    }

    private fun fetchCards() {
        // The user id goes as a string together with the fixed "1"; a missing logged-in user
        // throws here.
        walletViewModel.executeGetCards(loggedInUser!!.id.toString(), "1")
    }

    private fun setViews() {
        // KeyPath "**" matches every layer of the loading animation, so the whole animation is
        // tinted with restaurant_primary using SRC_ATOP.
        viewDataBinding!!.lodingView.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER,
            {
                return@addValueCallback PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.restaurant_primary
                    ), PorterDuff.Mode.SRC_ATOP
                )
            })

        viewDataBinding!!.rvCards.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Tapping a card row makes that card the default Stripe method, built the same way as in
        // getDialogResult. Data of any other type saves nothing, but the marks are still redrawn.
        val itemClick = object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is SavedCard) {
                    val method = PaymentMethod()
                    method.type = "Stripe"
                    method.title = "**** " + data.card_number
                    method.card_number = data.card_number
                    method.card_id = data.id
                    method.stripe_customer_id = data.stripe_customer_id
                    method.stripe_token_id = data.stripe_token_id
                    method.card_brand = data.card_brand
                    method.exp_month = data.exp_month
                    method.exp_year = data.exp_year
                    method.method_logo = R.drawable.icon_visa

                    myPreferences.saveDefaultPaymentMethod(method)
                    // Rebinds every row after the stored default changes.
                    savedCardsAdapter!!.notifyDataSetChanged()
                }
                updateDefaultPaymentMethods()
            }
        }
        // The list and the pager each get their own delete listener, and both lead to the same
        // confirmation dialog.
        val deleteClick = object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is SavedCard) {
                    deleteConfirmation(data.id)
                }
            }
        }
        savedCardsAdapter = SavedCardsAdapter(savedCards, 0, itemClick, deleteClick)
        viewDataBinding!!.rvCards.adapter = savedCardsAdapter

        val deleteClickPager = object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is SavedCard) {
                    deleteConfirmation(data.id)
                }
            }
        }
        saveCardsUIViewPagerAdapter = SaveCardsUIViewPagerAdapter(
            requireActivity(),
            savedCards,
            0,
            deleteClickPager
        )
        // Keeps three pages on each side of the current one alive, with a margin of 8 pixels
        // between pages.
        viewDataBinding!!.vpHorizontalCards.offscreenPageLimit = 3
        viewDataBinding!!.vpHorizontalCards.pageMargin = 8
        viewDataBinding!!.vpHorizontalCards.adapter = saveCardsUIViewPagerAdapter
        // Passing true draws pages in reverse order while the alpha-and-scale transform is applied
        // during swipes.
        viewDataBinding!!.vpHorizontalCards.setPageTransformer(true, AlphaAndScalePageTransformer())

        // The dots indicator follows the pager's current page and count.
        viewDataBinding!!.dotsIndicator.attachToPager(viewDataBinding!!.vpHorizontalCards)

        // The PayPal row is shown only when a "paypal" entry (any case) has android_status "y";
        // any other status hides it. With no such entry, the layout's own visibility stays, and if
        // several entries match, the last one decides.
        if (restaurant?.payment_methods != null) {
            for (method in restaurant?.payment_methods!!) {
                when {
                    method.payment_method_name.equals("paypal", true) -> {
                        if (method.android_status.equals("y", true)) {
                            viewDataBinding!!.llPaypal.visibility = VISIBLE
                        } else {
                            viewDataBinding!!.llPaypal.visibility = GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the default from preferences each time. For "cod", "stripe" or "paypal" (any case) it
     * puts the tick on that row, dots on the other two, and shows only that row's default label.
     * An unknown type or no stored default leaves these views as they are.
     */
    private fun updateDefaultPaymentMethods() {
        if (myPreferences.getDefaultPaymentMethod() != null) {
            val defaultPaymentMethod = myPreferences.getDefaultPaymentMethod()!!
            if (defaultPaymentMethod != null) {
                if (defaultPaymentMethod.type.equals("cod", true)) {
                    viewDataBinding!!.ivSelectCod.setImageResource(R.drawable.ic_baseline_done_24_contrast_color)
                    viewDataBinding!!.ivSelectPaypal.setImageResource(R.drawable.dot_contrast_circle)
                    viewDataBinding!!.ivSelectCard.setImageResource(R.drawable.dot_contrast_circle)
                    viewDataBinding!!.tvCashDefault.visibility = VISIBLE
                    viewDataBinding!!.tvCardDefault.visibility = GONE
                    viewDataBinding!!.tvPaypalDefault.visibility = GONE
                }
                if (defaultPaymentMethod.type.equals("stripe", true)) {
                    viewDataBinding!!.ivSelectCard.setImageResource(R.drawable.ic_baseline_done_24_contrast_color)
                    viewDataBinding!!.ivSelectPaypal.setImageResource(R.drawable.dot_contrast_circle)
                    viewDataBinding!!.ivSelectCod.setImageResource(R.drawable.dot_contrast_circle)
                    viewDataBinding!!.tvCardDefault.visibility = VISIBLE
                    viewDataBinding!!.tvCashDefault.visibility = GONE
                    viewDataBinding!!.tvPaypalDefault.visibility = GONE
                }
                if (defaultPaymentMethod.type.equals("paypal", true)) {
                    viewDataBinding!!.ivSelectPaypal.setImageResource(R.drawable.ic_baseline_done_24_contrast_color)
                    viewDataBinding!!.ivSelectCard.setImageResource(R.drawable.dot_contrast_circle)
                    viewDataBinding!!.ivSelectCod.setImageResource(R.drawable.dot_contrast_circle)
                    viewDataBinding!!.tvPaypalDefault.visibility = VISIBLE
                    viewDataBinding!!.tvCashDefault.visibility = GONE
                    viewDataBinding!!.tvCardDefault.visibility = GONE
                }
            } else {
                viewDataBinding!!.ivSelectCod.setImageResource(R.drawable.ic_baseline_done_24)
                viewDataBinding!!.ivSelectPaypal.setImageResource(R.drawable.dot_contrast_circle)
                viewDataBinding!!.ivSelectCard.setImageResource(R.drawable.dot_contrast_circle)
                viewDataBinding!!.tvCardDefault.visibility = GONE
                viewDataBinding!!.tvPaypalDefault.visibility = GONE
                viewDataBinding!!.tvCashDefault.visibility = VISIBLE
            }
        }
        // With no cards loaded, the card row can't look selected, so a stored Stripe default still
        // shows a dot here until cards arrive.
        if (savedCards.size == 0) {
            viewDataBinding!!.ivSelectCard.setImageResource(R.drawable.dot_contrast_circle)
        }
    }

    private fun setListener() {
        // Opens the add-card screen with the argument false; any exception thrown while navigating
        // is printed and swallowed, so the screen stays as it is.
        viewDataBinding!!.ivAddCard.setOnClickListener {
            try {
                val directions = WalletDirections.actionWalletToAddcard(false)
                findNavController().navigate(directions)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Cash becomes the default at once, and the marks and the card list are redrawn.
        viewDataBinding!!.llCod.setOnClickListener {
            val method = PaymentMethod()
            method.type = "cod"
            method.title = "Cash on delivery"
            method.method_logo = R.drawable.icon_cod

            myPreferences.saveDefaultPaymentMethod(method)
            updateDefaultPaymentMethods()

            savedCardsAdapter!!.notifyDataSetChanged()
        }
        viewDataBinding!!.llPaypal.setOnClickListener {
            val method = PaymentMethod()
            method.type = "paypal"
            method.title = "PayPal"
            method.method_logo = R.drawable.icon_cod

            myPreferences.saveDefaultPaymentMethod(method)
            updateDefaultPaymentMethods()

            savedCardsAdapter!!.notifyDataSetChanged()
        }
        // Reuses the add-card button's handler, so both entry points navigate the same way.
        viewDataBinding!!.ivAddFirstCard.setOnClickListener {
            viewDataBinding!!.ivAddCard.performClick()
        }
        // The card row itself selects nothing; a card is chosen by tapping it in the list.
        viewDataBinding!!.llCard.setOnClickListener {
            showToast("Please select card from below list", requireActivity())
        }
    }

    /**
     * The window background is made transparent so only the inflated layout shows. Because the
     * dialog can't be cancelled, only its two buttons close it.
     */
    private fun deleteConfirmation(id: Int) {
        val mDialog = AlertDialog.Builder(requireActivity()).create()
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView: View = inflater.inflate(R.layout.dialog_remove_card, null)
        val tvCancel: TextView = mView.findViewById(R.id.tvCancel)
        val tvConfirm: TextView = mView.findViewById(R.id.tvConfirm)

        tvConfirm.setOnClickListener {
            // Stored before the request so the delete observer knows which card was removed.
            cardId = id
            deleteCard(id)
            mDialog.dismiss()
        }
        tvCancel.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.setView(mView)
        mDialog.setCancelable(false)
        mDialog.show()
    }

    private fun deleteCard(cardId: Int) {
        walletViewModel.executeDeleteCards(cardId.toString())
    }

    /**
     * Both observers are bound to the fragment's lifecycle and switch on the resource status; any
     * other status does nothing.
     */
    override fun setupObserver() {
        walletViewModel.lvGetCards.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    viewDataBinding!!.tvCardsLabel.text = "Cards"
                    savedCards.clear()
                    // it.data!! expects SUCCESS to carry a list. savedCards is refilled before the
                    // activity check, so the posted updateDefaultPaymentMethods sees the new size.
                    savedCards.addAll(it.data!!)
                    if (activity != null) {
                        // The UI work is posted to the main thread and skipped when the fragment
                        // is detached.
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.rvCards.visibility = VISIBLE
                            saveCardsUIViewPagerAdapter!!.notifyDataSetChanged()
                            viewDataBinding!!.rlCardLayout.visibility = VISIBLE
                            viewDataBinding!!.rlFirstCardLayout.visibility = GONE
                            viewDataBinding!!.tvSwipeRemove.visibility = VISIBLE
                            updateDefaultPaymentMethods()
                            savedCardsAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
                // An error is treated as having no cards: the list empties, and the first-card
                // layout replaces the card layout.
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.tvCardsLabel.text = "No cards added"
                            savedCards.clear()
                            viewDataBinding!!.rvCards.visibility = GONE
                            saveCardsUIViewPagerAdapter!!.notifyDataSetChanged()
                            viewDataBinding!!.rlCardLayout.visibility = GONE
                            viewDataBinding!!.rlFirstCardLayout.visibility = VISIBLE
                            viewDataBinding!!.tvSwipeRemove.visibility = GONE
                        }
                    }
                    // With no stored default, the safe call yields null and the comparison is
                    // false, so only a stored Stripe default is cleared, since no card is left to
                    // back it.
                    if (myPreferences.getDefaultPaymentMethod()?.type.equals("stripe", true)) {
                        myPreferences.saveDefaultPaymentMethod(null)
                    }
                    updateDefaultPaymentMethods()
                    // The offline notice is shown only when there is no connection; other errors
                    // only show the empty state.
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }
                else -> {}
            }
        }
        walletViewModel.lvDeleteCards.observe(this) {
            when (it.status) {
                // On success, the default is checked against the deleted id before the list is
                // reloaded.
                Status.SUCCESS -> {
                    showToast("Card removed successfully", requireActivity())
                    checkDefaultMethod(cardId)
                    fetchCards()
                }
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.tvCardsLabel.text = "No cards added"
                            savedCards.clear()
                            viewDataBinding!!.rvCards.visibility = GONE
                            saveCardsUIViewPagerAdapter!!.notifyDataSetChanged()
                            viewDataBinding!!.rlCardLayout.visibility = GONE
                            viewDataBinding!!.rlFirstCardLayout.visibility = VISIBLE
                            viewDataBinding!!.tvSwipeRemove.visibility = GONE
                        }
                    }
                    // Unlike the fetch error, a delete error clears the default whatever its type,
                    // including cash or PayPal.
                    myPreferences.saveDefaultPaymentMethod(null)
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Clears the default only when it is a Stripe method for the deleted card. With a Stripe
     * default whose card_id is 12, deleting card 12 clears it and redraws the marks; deleting card
     * 7 leaves it. A cash or PayPal default is never touched.
     */
    private fun checkDefaultMethod(cardId: Int) {
        if (myPreferences.getDefaultPaymentMethod() != null) {
            val defaultPaymentMethod = myPreferences.getDefaultPaymentMethod()!!
            if (defaultPaymentMethod != null && defaultPaymentMethod.type.equals("stripe", true)
                && defaultPaymentMethod.card_id == cardId
            ) {
                myPreferences.saveDefaultPaymentMethod(null)
                updateDefaultPaymentMethods()
            }
        }
    }
}
