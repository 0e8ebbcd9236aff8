/*
 * Runs the ordering flows (time slot, payment methods, saved cards, tracking, history, receipt
 * with rating and re-order) through the app's activity under Robolectric. start() signs in and
 * reaches home, and it must run before any helper that reads `user`. basket() writes straight to
 * the Room cart, and order() places orders through PaymentRepo, optionally ageing them by editing
 * the backend's private orders map through reflection. framesUntil advances the main looper 100 ms
 * on each poll so views added late get laid out, and rows() measures lists by hand because the
 * screens give them no height.
 */
package com.alrovik.ui.payment

import android.app.Dialog
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import com.alrovik.AppTest
import com.alrovik.R
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.PlaceOrderParams
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.CardRepo
import com.alrovik.data.network.repo.PaymentRepo
import com.alrovik.ui.base.Application
import com.alrovik.ui.cart.CartCheckout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Ordering jobs J21–J27: time slot, pay and place, add a card, track, history, receipt and rating, re-order. */
class OrderJobsTest : AppTest() {

    /**
     * Set by start(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var user: UserDetails

    private fun start() {
        user = signIn()
        launch()
        waitFor { destination() == R.id.home }
    }

    /** Puts a dish in the basket the way HomeFragment's add button does. */
    private fun basket(menuName: String = "Onion Bhaji", quantity: Int = 3) {
        // The total is price times quantity, so the defaults give 3 × 3.95 = 11.85. The fixed id
        // and menu id match the dish that orders and the receipt refer to.
        Application.appDatabase!!.cartDao()!!.insertAll(CartItem(id = 1001, menu_id = 101, res_id = 1, menu_name = menuName,
            menu_type = "veg", menu_size = "Regular", menu_price = 3.95f, addon_name = "", quantity = quantity, total = 3.95f * quantity))
    }

    /**
     * The top screen is the last fragment in the nav host's child manager.
     */
    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * The basket is filled before launch so the cart opens with the dish; the wait needs both the
     * screen and the dish's name on it.
     */
    private fun openCart(): CartCheckout {
        basket()
        start()
        navigate(R.id.cart_checkout)
        framesUntil { shown() is CartCheckout && texts().contains("Onion Bhaji") }
        return shown() as CartCheckout
    }

    /** As waitFor, letting frames pass too (the views added after start are laid out on a frame). */
    private fun framesUntil(condition: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /** The rows of a list once it has items; laid out here, as the stacked screen layouts leave such lists no height. */
    private fun rows(list: RecyclerView): List<View> {
        // Waits for items, then measures the list at an exact 720 px width with unbounded height
        // so every row becomes a child. For example, a first page of 20 orders gives 20 views.
        framesUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The order rows of the history tab `tab` (0 upcoming, 1 previous). */
    private fun historyRows(tab: Int): List<View> {
        // The history screen holds one child fragment per tab; both must exist before a tab is
        // indexed.
        framesUntil { shown().childFragmentManager.fragments.size == 2 }
        return rows(shown().childFragmentManager.fragments[tab].requireView().findViewById(R.id.rvOrders))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The titles of the Payment screen's rows once it shows [count] of them. */
    private fun paymentRows(count: Int): List<View> {
        // Payment methods load asynchronously, so this waits for the expected count before laying
        // the rows out.
        val list = view<RecyclerView>(R.id.rvPaymentMethods)
        framesUntil { list.adapter?.itemCount == count }
        return rows(list)
    }

    /** Saves two cards for the user through the app's CardRepo, as the add-card sheet does after Stripe's answer. */
    private fun saveTwoCards() {
        // Saves the cards one after the other, waiting for each save to return before the next.
        for ((last4, brand) in listOf("4242" to "Visa", "4444" to "MasterCard")) {
            var saved = false
            // The token is "pm_" plus the last four digits, and the customer id comes from the
            // signed-in user.
            CardRepo(api()).callSaveCards(hashMapOf("customer_id" to user.id.toString(), "stripe_token_id" to "pm_$last4",
                "stripe_customer_id" to "", "card_number" to last4, "card_brand" to brand, "service_type" to "connect",
                "exp_month" to "12", "exp_year" to "2030"))
                .observeForever { if (it.data != null) saved = true }
            waitFor { saved }
        }
    }

    /** The Payment screen for a pick-up order of three Onion Bhaji (11.85). */
    private fun openPayment() {
        // The order params travel as JSON with the cart nested inside as a JSON string; three at
        // 3.95 gives the 11.85 grand total.
        val params = Gson().toJson(PlaceOrderParams().apply {
            customer_id = user.id.toString(); restaurant_id = "1"; order_type = "pickup"; order_grand_total = "11.85"
            carts = Gson().toJson(listOf(CartItem(menu_id = 101, menu_price = 3.95f, quantity = 3)))
        })
        // Payment reads the params from a bundle nested in its arguments.
        navigate(R.id.payment, bundleOf("place_order_data" to bundleOf("order_params" to params)))
    }

    /** The site settings' charity donation, as the delivery checkout sends it when ticked. */
    private val charity = mapOf("charity_amount" to "0.50", "charity_message" to "Add 50p for the local food bank")

    /** Places a pick-up (or delivery) order through the app's PaymentRepo, as Payment does; `aged` makes it a finished one, `extra` adds order params. */
    private fun order(type: String = "pickup", aged: Boolean = false, extra: Map<String, String> = emptyMap()): String {
        // The extra params are added last with putAll, so a key in `extra` replaces a default.
        val params = hashMapOf<String, String?>("customer_id" to user.id.toString(), "restaurant_id" to "1", "order_type" to type,
            "payment_method" to "cod", "destination_latitude" to "53.3800", "destination_longitude" to "-1.4700",
            "carts" to "[{\"menu_id\":101,\"menu_name\":\"Onion Bhaji\",\"menu_price\":3.95,\"quantity\":3}]").apply { putAll(extra) }
        var id: String? = null
        // The placed order comes as a one-shot event, and its id is taken from the first unhandled
        // delivery.
        PaymentRepo(api()).callPlaceOrder(params)
            .observeForever { it.contentIfNotHandled?.data?.let { placed -> id = placed.id.toString() } }
        waitFor { id != null }
        if (aged) {
            @Suppress("UNCHECKED_CAST")
            val orders = backend.javaClass.getDeclaredField("orders").apply { isAccessible = true }.get(backend) as Map<Int, JsonObject>
            // Moves creation back 3,600,000 ms, one hour, which the history test then expects
            // under the previous tab as delivered.
            orders[id!!.toInt()]!!.addProperty("created_epoch", System.currentTimeMillis() - 3_600_000)
        }
        return id!!
    }

    @Test
    fun j21_pickedTimeSlotShowsOnTheCart() {
        val cart = openCart()
        // The fragment's handler is called directly rather than through a view click.
        cart.selectDateClick()
        framesUntil { destination() == R.id.timeslot }
        val slots = shown().requireView().findViewById<RecyclerView>(R.id.rvTime)
        framesUntil { slots.childCount > 0 }
        val slot = (slots.getChildAt(0).findViewById<TextView>(R.id.tvTime)).text.toString()
        slots.getChildAt(0).findViewById<View>(R.id.rlTime).performClick()
        framesUntil { destination() == R.id.cart_checkout && view<TextView>(R.id.tvDeliveryDate).text.isNotBlank() }
        assertTrue(slot.isNotBlank())
        // The cart's date label must be a yyyy-MM-dd date followed by the slot text.
        assertTrue(view<TextView>(R.id.tvDeliveryDate).text.matches(Regex("\\d{4}-\\d{2}-\\d{2} .+")))
    }

    @Test
    fun j22_savedCardPickupOrderIsPaidThroughAPaymentIntentAndTracked() {
        // animations off, as a device may have them: the order-placed Lottie ends at once rather than on frames
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val cart = openCart()
        // The cards are saved after start, because the save needs `user`.
        saveTwoCards()
        cart.llCustomPickupClick()
        click("Proceed to pay")
        framesUntil { destination() == R.id.payment }
        // The last toast is the failure message, so a refused order shows its reason.
        assertEquals(toast(), R.id.payment, destination())
        // Five rows: cash, the two saved cards, wallet and PayPal; index 2 is the second card.
        val methods = paymentRows(5)
        assertEquals(listOf("Cash on delivery", "**** 4242", "**** 4444", "Wallet", "PayPal"), methods.map { it.text(R.id.tvTitle) })
        methods[2].performClick()
        click("Place order")
        framesUntil { destination() == R.id.track_order }
        assertEquals(toast(), R.id.track_order, destination())
        @Suppress("UNCHECKED_CAST")
        val orders = backend.javaClass.getDeclaredField("orders").apply { isAccessible = true }.get(backend) as Map<Int, JsonObject>
        val order = orders.values.single()
        // The stored order must show a Stripe payment with a payment-intent id and a paid status.
        assertEquals("stripe", order.get("payment_method").asString)
        assertTrue(order.get("transaction_id").asString.startsWith("pi_"))
        assertEquals("paid", order.get("payment_status").asString)
        // Placing the order empties the Room cart, and tracking then fills in the status.
        framesUntil { Application.appDatabase!!.cartDao()!!.getAll().isEmpty() && view<TextView>(R.id.tvOrderStatus).text.isNotBlank() }
        assertEquals("pending", view<TextView>(R.id.tvOrderStatus).text.toString())
        assertTrue(Application.appDatabase!!.cartDao()!!.getAll().isEmpty())
    }

    @Test
    fun j23_addCardFromPaymentChecksTheForm() {
        start()
        // Empty order params are enough to reach the add-card button.
        navigate(R.id.payment, bundleOf("place_order_data" to bundleOf("order_params" to "{}")))
        view<View>(R.id.ivAddCard).performClick()
        framesUntil { destination() == R.id.addcard }
        val sheet = shown().requireView()
        // A card number with no holder name must be refused with the name prompt.
        sheet.findViewById<EditText>(R.id.etCardNumber).setText("4242 4242 4242 4242")
        sheet.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Please enter card holder name", toast())
    }

    @Test
    fun j24_trackDeliveryOrderShowsStatusAndDriver() {
        start()
        val id = order("delivery", extra = charity)
        navigate(R.id.track_order, bundleOf("orderId" to id, "orderType" to "delivery"))
        framesUntil { view<TextView>(R.id.tvDriverName).text.contains("Jordan") && view<TextView>(R.id.tvTotal).text.isNotEmpty() }
        assertEquals("pending", view<TextView>(R.id.tvOrderStatus).text.toString())
        assertEquals("Jordan, bike YA19 KTR, +44 7700900123", view<TextView>(R.id.tvDriverName).text.toString())
        assertEquals("£13.85", view<TextView>(R.id.tvTotal).text.toString()) // £11.85 + £1.50 delivery + the £0.50 charity
    }

    @Test
    fun j25_historyListsUpcomingAndPreviousOrders() {
        start()
        order()
        order(aged = true)
        navigate(R.id.order_history, bundleOf("isDineIn" to false))
        // Order ids count up from the first order placed, so the fresh order is ORD000001 and the
        // aged one ORD000002.
        assertEquals(listOf("Order #ORD000001" to "pending"), historyRows(0).map { it.text(R.id.tvOrderId) to it.text(R.id.tvOrderStatus) })
        // The date shows as a three-letter word, two digits, a comma and a three-letter word.
        assertTrue(historyRows(0)[0].text(R.id.tvOrderDate).matches(Regex("\\w{3} \\d{2}, \\w{3}")))
        assertEquals(listOf("Order #ORD000002" to "delivered"), historyRows(1).map { it.text(R.id.tvOrderId) to it.text(R.id.tvOrderStatus) })
    }

    @Test
    fun j25_eachHistoryTabLoadsItsNextPageAtTheEndOfTheList() {
        start()
        // Places 21 fresh and 21 aged orders, so each tab has one more than the first page of 20.
        repeat(21) { order(); order(aged = true) }
        navigate(R.id.order_history, bundleOf("isDineIn" to false))
        for (tab in 0..1) {
            // rows() lays out all 20 rows, which reaches the list's end; the wait below expects
            // the 21st order to be loaded then.
            assertEquals(20, historyRows(tab).size)
            val list = shown().childFragmentManager.fragments[tab].requireView().findViewById<RecyclerView>(R.id.rvOrders)
            assertTrue(framesUntil { list.adapter!!.itemCount == 21 })
        }
    }

    @Test
    fun j26_receiptShowsOrderAndTakesRating() {
        start()
        val id = order(aged = true, extra = charity)
        navigate(R.id.order_receipt, bundleOf("orderId" to id))
        framesUntil { view<TextView>(R.id.tvOrderStatus).text.toString() == "Delivered" }
        assertEquals("Order #ORD000001", view<TextView>(R.id.tvOrderId).text.toString())
        assertEquals("Add 50p for the local food bank: £0.50", view<TextView>(R.id.tvCharityAmount).text.toString())
        // A pick-up has no delivery fee, so 11.85 + 0.50 charity = 12.35.
        assertEquals("Total: £12.35", view<TextView>(R.id.tvTotal).text.toString())
        click("Rate order")
        // Confirming with no stars must be refused before the rating is set.
        dialog()!!.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals("Please enter rating", toast())
        dialog()!!.findViewById<SimpleRatingBar>(R.id.rating).rating = 4f
        dialog()!!.findViewById<View>(R.id.tvConfirm).performClick()
        framesUntil { dialog()?.findViewById<TextView>(R.id.tvMessage)?.text == "Review submitted successfully" }
        assertEquals("Review submitted successfully", dialog()!!.findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    @Test
    fun j27_reorderReplacesTheBasketAndGoesHome() {
        start()
        order(aged = true)
        // A different dish in the basket, so re-ordering has to ask before it replaces the basket.
        basket("Chicken Wings", 1)
        navigate(R.id.order_history, bundleOf("isDineIn" to false))
        historyRows(1)[0].findViewById<View>(R.id.tvReOrder).performClick()
        framesUntil { dialog()?.findViewById<TextView>(R.id.tvTitle)?.text == "Start new basket?" }
        dialog()!!.findViewById<View>(R.id.tvConfirm).performClick()
        framesUntil { destination() == R.id.home }
        assertEquals(R.id.home, destination())
        val basket = Application.appDatabase!!.cartDao()!!.getAll()
        // The old basket line is gone and only the ordered dish at quantity 3 remains.
        assertEquals(listOf("Onion Bhaji" to 3), basket.map { it.menu_name to it.quantity })
    }

    @Test
    fun paymentAsksForAMethodAndShowsTheWalletRefusal() {
        start()
        openPayment()
        // Pressing Place order with no method chosen gives a toast and does not leave the screen.
        click("Place order")
        assertEquals("Please select payment method", toast())
        // With no saved cards there are three rows: cash, wallet and PayPal.
        paymentRows(3).single { it.text(R.id.tvTitle) == "Wallet" }.performClick()
        click("Place order")
        framesUntil { toast() != "Please select payment method" }
        assertEquals("Your wallet balance is too low", toast())
        // After the refusal the place-order button is enabled again and the screen stays on
        // Payment.
        assertTrue(view<View>(R.id.llPlaceOrder).isEnabled)
        assertEquals(R.id.payment, destination())
    }

    @Test
    fun paypalOpensItsCheckoutPage() {
        start()
        openPayment()
        paymentRows(3).single { it.text(R.id.tvTitle) == "PayPal" }.performClick()
        click("Place order")
        framesUntil { destination() == R.id.webview }
        // The checkout URL is built from restaurant 1, the user's id and the 11.85 total.
        assertEquals("https://www.orders.example/checkouts/paypalios/1/${user.id}/11.85", view<WebView>(R.id.webView).url)
    }

    @Test
    fun reorderIntoAnEmptyBasketGoesStraightHome() {
        start()
        order(aged = true)
        navigate(R.id.order_history, bundleOf("isDineIn" to false))
        // With an empty basket no confirm dialog is expected; the reorder goes straight home.
        historyRows(1)[0].findViewById<View>(R.id.tvReOrder).performClick()
        framesUntil { destination() == R.id.home }
        assertEquals(R.id.home, destination())
        assertEquals(listOf("Onion Bhaji" to 3), Application.appDatabase!!.cartDao()!!.getAll().map { it.menu_name to it.quantity })
    }
}
