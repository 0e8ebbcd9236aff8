/*
 * Drives the dine-in and table-booking flows through the app's activity under Robolectric, using
 * the AppTest helpers such as signIn, launch, navigate, waitFor, click and toast. The private
 * helpers build on one another: openScan reaches the scan screen, seatAtTableTwo scans a code and
 * picks a table and guests, addLambWithExtraOnion adds a dish with an ingredient, and
 * openDineInBasket opens the basket, so each test starts from the deepest step it needs. Results
 * are checked on screen, in the Room database behind Application.appDatabase and through api()
 * calls to the backend. The main looper is moved forward with idleFor to get past the app's
 * time-based guards and timers.
 */
package com.alrovik.ui.dinein_home

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.AppTest
import com.alrovik.R
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.ReservationRepo
import com.alrovik.data.network.repo.SignupRepo
import com.alrovik.ui.addon_ingrediants.MenuAddonIngrediants
import com.alrovik.ui.base.Application
import com.alrovik.ui.change_reservation_details.ChangeReservationDetails
import com.alrovik.ui.dinein_cart.DineInCartCheckout
import com.alrovik.ui.dinein_history.DineInHistory
import com.alrovik.ui.dinein_order_view.DineInOrderView
import com.alrovik.ui.dinein_scan.DineInScan
import com.alrovik.ui.reservation.MakeReservation
import com.alrovik.ui.reservation_history.ReservationsUpcomingFragment
import com.alrovik.ui.select_card.SelectCard
import com.alrovik.ui.select_tables.SelectTableDialog
import com.alrovik.ui.timeslot.TimeSlotsBottomsheet
import com.alrovik.ui.track_order.TrackOrder
import com.alrovik.ui.voucher_list.VoucherListBottomsheet
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Dine-in and table reservations (J28–J34) through MainActivity against the backend stand-in. */
class DineInReservationJobsTest : AppTest() {

    /**
     * Lists every fragment depth-first, each one before its own children, so fragments nested in
     * child managers (such as those under the nav host) are found too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Waits until some fragment of type F in that tree has a view, then returns the first such
     * fragment in traversal order; reified is needed for the `is F` check.
     */
    private inline fun <reified F : Fragment> shown(): F {
        waitFor { activity.supportFragmentManager.all().any { it is F && it.view != null } }
        return activity.supportFragmentManager.all().first { it is F && it.view != null } as F
    }

    /** Taps a list row; a row the small test screen leaves no room for is bound as the list would bind it. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.clickItem(position: Int, id: Int? = null) {
        // Either the row is attached, or the list has zero height but the adapter holds more items
        // than `position`; in that case no holder will ever be laid out, so the fallback below is
        // used. `&&` binds tighter than `||`.
        waitFor { findViewHolderForAdapterPosition(position) != null || height == 0 && (adapter?.itemCount ?: 0) > position }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the lists' double-tap guard
        // The unchecked cast lets the adapter's own createViewHolder and bindViewHolder be called
        // on a holder of any type.
        val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A holder made here is bound but never attached, so clicking it runs the adapter's
        // listeners without the row being on screen.
        val row = findViewHolderForAdapterPosition(position) ?: rows.createViewHolder(this, rows.getItemViewType(position)).also { rows.bindViewHolder(it, position) }
        // With no id the whole row is clicked; otherwise it clicks the child view with that id.
        row.itemView.let { if (id == null) it else it.findViewById<View>(id) }.performClick()
        // The condition never holds, so this only waits out the timeout and gives the click's work
        // time to run; the result is ignored.
        waitFor(300) { false }
    }

    /**
     * Fetches the dine-in tables from the backend and returns one table's status id. The tests
     * read "2" as seated and "1" as vacant. `!!` fails on an empty body, and `first` throws if no
     * table has that id.
     */
    private fun tableStatusId(tableId: String) = runBlocking { api().callGetDineinTable("1", "1") }.body()!!.first { it.id == tableId }.table_status_id


    /** Signed in, home shown, then the dine-in scan screen. */
    private fun openScan(): DineInScan {
        preferences.setDeviceId("robolectric-device") // the orders send it; nothing in the app's code stores one
        // The sign-in comes before launch so the app starts signed in. Waiting for home before
        // navigating keeps the scan screen from being pushed while the start-up navigation is
        // still running.
        signIn()
        launch()
        waitFor { destination() == R.id.home }
        navigate(R.id.dine_in_scan)
        return shown<DineInScan>()
    }

    /** J28 up to DineInHome: table 2 chosen in the table dialog, two guests. */
    private fun seatAtTableTwo() {
        val scan = openScan()
        // The code is fed straight to the scanner view as if a camera had read it. With no table
        // part in the code, the app opens the table dialog.
        scan.viewDataBinding!!.scannerView.scan("ALROVIK-KITCHEN-1")
        waitFor { destination() == R.id.tables_dialog }
        val tables = shown<SelectTableDialog>()
        // Position 1 is the second row; the wait below expects it to show table number "2".
        tables.viewDataBinding!!.rvTables.clickItem(1)
        click("Confirm", tables.requireView())
        // The wait checks both the destination and the table label, because the label is filled in
        // after the return.
        waitFor { destination() == R.id.dine_in_scan && scan.viewDataBinding!!.tvTableNumber.text.toString() == "2" }
        // One tap raises the guest count to the two that j28 asserts.
        scan.viewDataBinding!!.ivIncrease.performClick()
        click("Confirm")
        waitFor { destination() == R.id.dine_in_home }
    }

    /** J29: Lamb Rogan Josh opened from the dine-in menu, one extra onion, confirmed into the dine-in basket. */
    private fun addLambWithExtraOnion(): DineInHome {
        seatAtTableTwo()
        val home = shown<DineInHome>()
        // Waits for the menu to load more than two rows, so that row 1 exists before it is
        // clicked.
        waitFor { (home.viewDataBinding!!.rvMenu.adapter?.itemCount ?: 0) > 2 }
        // Row 1 is the dish j29 checks for by name. The click goes to the card inside the row
        // rather than the row itself.
        home.viewDataBinding!!.rvMenu.clickItem(1, R.id.cvMenuItem)
        waitFor { destination() == R.id.menu_addon_ingredients }
        val sheet = shown<MenuAddonIngrediants>()
        // Taps the plus control on the first ingredient; j29 checks that the saved add-on names an
        // onion.
        sheet.viewDataBinding!!.rvProductIngredients.clickItem(0, R.id.rlPlusModified)
        click("Confirm", sheet.requireView())
        // The checkout bar only becomes visible once the basket holds a line, so it also confirms
        // that the add went through.
        waitFor { destination() == R.id.dine_in_home && home.viewDataBinding!!.llCheckout.visibility == View.VISIBLE }
        return home
    }

    /** J29 then the checkout bar: the dine-in basket screen. */
    private fun openDineInBasket(): DineInCartCheckout {
        addLambWithExtraOnion().viewDataBinding!!.llCheckout.performClick()
        waitFor { destination() == R.id.dine_in_cart }
        // The fixed pause lets the basket screen finish loading before callers touch its views.
        return shown<DineInCartCheckout>().also { waitFor(3_000) { false } }
    }

    /** The booking sheet for the next day but Sunday, the third time slot and four guests, confirmed. */
    private fun confirmBooking(): MakeReservation {
        // Opens the booking sheet for restaurant "1".
        navigate(R.id.reservation, bundleOf("rest_id" to "1"))
        val sheet = shown<MakeReservation>()
        sheet.viewDataBinding!!.llReservationDate.performClick()
        // Takes the first day from tomorrow on that is not a Sunday; if today is Saturday, Sunday
        // is skipped and Monday is used. The month passed to the picker below has 1 subtracted
        // because DatePickerDialog counts months from zero.
        val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SUNDAY }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A pause with no exit condition, so the sheet can take the chosen date.
        waitFor(3_000) { false }
        sheet.viewDataBinding!!.llReservationTime.performClick()
        // Index 2 is the third time slot, and index 3 in the guest list below is four guests.
        shown<TimeSlotsBottomsheet>().viewDataBinding!!.rvTime.clickItem(2, R.id.rlTime)
        sheet.viewDataBinding!!.rvGuest.clickItem(3, R.id.rbGuest)
        // Returns without waiting, so each caller checks the outcome that suits its account (name
        // prompt, OTP screen or tracking).
        click("Confirm", sheet.requireView())
        return sheet
    }

    @Test
    fun j28_scanCodeChooseTableAndGuestsOpensDineInHome() {
        seatAtTableTwo()
        assertEquals(R.id.dine_in_home, destination())
        val args = navController().currentBackStackEntry!!.arguments!!
        // One list comparison reports all four arguments together. The table number and table id
        // are both "2", and guests is an Int.
        assertEquals(listOf("ALROVIK-KITCHEN-1", "2", "2", 2), listOf(args.getString("qrCode"), args.getString("tableNumber"), args.getString("tableId"), args.getInt("guests")))
        // The dine-in user saved in preferences must have id 1.
        assertEquals(1, preferences.getDineinUser()?.id)
    }

    @Test
    fun j28_tableInTheCodeIsRefusedWhenTakenAndUsedWhenVacant() {
        val scan = openScan()
        // Sets a table's status through the API before the scan, so the table named in the code
        // reads as taken.
        runBlocking { api().changeTableStatusForPayOrder("1", "2", "1") }
        scan.viewDataBinding!!.scannerView.scan("ALROVIK-KITCHEN-1,1")
        waitFor { toast() == "Sorry!! It seems selected table is not vacant" }
        assertEquals("Sorry!! It seems selected table is not vacant", toast())
        // A manually entered code goes through Submit; here it names table 3, which is vacant.
        scan.viewDataBinding!!.etCode.setText("ALROVIK-KITCHEN-1,3")
        click("Submit")
        waitFor { scan.viewDataBinding!!.tvTableNumber.text.toString() == "3" }
        click("Confirm")
        waitFor { destination() == R.id.dine_in_home }
        // The home screen was opened for the table named in the code, not one picked in the
        // dialog.
        assertEquals("3", navController().currentBackStackEntry!!.arguments!!.getString("tableId"))
    }

    @Test
    fun j29_menuItemWithIngredientGoesToDineInBasket() {
        val home = addLambWithExtraOnion()
        // `single` fails if the basket has no line or more than one.
        val line = Application.appDatabase!!.dineinCartItemDao().getAll().single()
        assertEquals("Lamb Rogan Josh", line.menu_name)
        assertTrue(line.addon_name!!, line.addon_name!!.contains("Onion"))
        // The label is passed as the message, so a failure shows the actual text.
        assertTrue(home.viewDataBinding!!.tvTotal.text.toString(), home.viewDataBinding!!.tvTotal.text.startsWith("Total: "))
        // the search looks through the whole dine-in menu, not only the category shown
        home.viewDataBinding!!.etSearch.setText("lassi")
        // A single match is expected for the search term.
        waitFor { home.viewDataBinding!!.rvMenu.adapter!!.itemCount == 1 }
        assertEquals(1, home.viewDataBinding!!.rvMenu.adapter!!.itemCount)
        // Back leaves the dine-in menu for the screen the scan was opened from (Splash left the phone-only account on its
        // profile), not out of the app: only the scan screen was dropped from the back stack
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { destination() != R.id.dine_in_home }
        assertEquals(listOf(R.id.profile_edit, false), listOf(destination(), activity.isFinishing))
    }

    @Test
    fun j30_placeOrderSendsItToTheKitchen() {
        // Placing the order should leave table 2 seated, which is status "2".
        val cart = openDineInBasket()
        cart.viewDataBinding!!.llPlaceOrder.performClick()
        waitFor { destination() == R.id.dine_in_home }
        assertEquals("Order Created!", toast())
        assertEquals("2", tableStatusId("2"))
        // a naan added from the menu goes to the running order once the menu's 7-second timer ends
        val home = shown<DineInHome>()
        // the menu's answers (all menus, then the first category's) have come back and been drawn before the search
        waitFor { (home.viewDataBinding!!.rvMenu.adapter?.itemCount ?: 0) > 1 }
        // A pause with no exit condition, after the menu lists have drawn.
        waitFor(2_000) { false }
        // The search text is set again on every poll, so the filter is retried until the list
        // shows exactly one match.
        waitFor { home.viewDataBinding!!.etSearch.setText("naan"); home.viewDataBinding!!.rvMenu.adapter!!.itemCount == 1 }
        home.viewDataBinding!!.rvMenu.clickItem(0, R.id.cvMenuItem)
        waitFor { destination() == R.id.menu_addon_ingredients }
        shown<MenuAddonIngrediants>().viewDataBinding!!.btnConfirm.performClick()
        // The second local line shows that the add reached the basket before the timer is run.
        waitFor { Application.appDatabase!!.dineinCartItemDao().getAll().size == 2 }
        waitFor(1_000) { false }
        // Advances the main looper eight seconds, past the menu's seven-second timer, so the
        // basket is sent to the running order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        // A lambda, so each call fetches the order again and the wait sees fresh data.
        val order = { runBlocking { api().callGetDineInCreatedOrder("1", "1") }.body()!! }
        waitFor { order().order_items.size == 2 }
        // The order lines must come back in the order they were added.
        assertEquals(listOf("Lamb Rogan Josh", "Garlic Naan"), order().order_items.map { it.product_name })
    }

    @Test
    fun j30_plusOnAPlacedOrdersItemLeavesTheBillUnpaid() {
        openDineInBasket().viewDataBinding!!.llPlaceOrder.performClick()
        waitFor { destination() == R.id.dine_in_home }
        // Saving a pay-at-restaurant default before checkout means a settle would need no method
        // choice, so an unchanged table status shows that nothing was paid.
        preferences.saveDefaultPaymentMethod(PaymentMethod().apply { type = "cod"; title = "Pay at restaurant" })
        shown<DineInHome>().viewDataBinding!!.llCheckout.performClick()
        waitFor { destination() == R.id.dine_in_cart }
        val cart = shown<DineInCartCheckout>().also { waitFor(3_000) { false } }
        // The plus control on the first basket row raises that line to quantity 2.
        cart.viewDataBinding!!.rvCartItems.clickItem(0, R.id.ivPlus)
        waitFor { Application.appDatabase!!.dineinCartItemDao().getAll().single().quantity == 2 }
        waitFor(3_000) { false }
        assertEquals("2", tableStatusId("2")) // still seated: a quantity change pays nothing
    }

    @Test
    fun j31_payAtRestaurantPaysTheBillAndFreesTheTable() {
        // Starts with one lamb in the basket, which is below the voucher's minimum.
        val cart = openDineInBasket()
        // a voucher picked in the list is checked against the basket (DINE5 needs £20)
        cart.viewDataBinding!!.tvVoucherLists.performClick()
        waitFor { destination() == R.id.voucherlist }
        // Taps Apply on the first voucher; the toast that follows refuses it.
        shown<VoucherListBottomsheet>().viewDataBinding!!.rvVouchers.clickItem(0, R.id.tvApply)
        waitFor { toast() == "Minimum order value is £20.0" }
        assertEquals("Minimum order value is £20.0", toast())
        // The voucher sheet closes back to the basket before the quantity is changed.
        waitFor { destination() == R.id.dine_in_cart }
        // with a second lamb (£24.60) DINE5 takes £5 off the bill; Remove puts it back
        cart.viewDataBinding!!.rvCartItems.clickItem(0, R.id.ivPlus)
        val total = { cart.viewDataBinding!!.tvTotal.text.toString() }
        waitFor { total() == "£24.60" }
        cart.viewDataBinding!!.etPromocode.setText("DINE5")
        cart.viewDataBinding!!.btnPromoApply.performClick()
        waitFor { total() == "£19.60" }
        assertEquals(listOf("-£5.00", "£19.60"), listOf(cart.viewDataBinding!!.tvDiscount.text.toString(), total()))
        // A second press of the same button removes the code, which hides the discount row and
        // restores £24.60.
        cart.viewDataBinding!!.btnPromoApply.performClick()
        waitFor { total() == "£24.60" }
        assertEquals(listOf(View.GONE, "£24.60"), listOf(cart.viewDataBinding!!.llDiscount.visibility, total()))
        assertEquals(View.VISIBLE, cart.viewDataBinding!!.tvPayOrder.visibility)
        click("Pay")
        waitFor { destination() == R.id.select_card }
        val methods = shown<SelectCard>().viewDataBinding!!.rvPaymentMethods
        // Waits until the first payment row is titled "Pay at restaurant" before choosing it.
        waitFor { methods.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "Pay at restaurant" }
        methods.clickItem(0)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.animation_view) != null } // the order-placed dialog
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("1", tableStatusId("2")) // paid, table vacant again
    }

    /** The dine-in restaurant saved as a scan saves it, an order of two items at table 3, and the dine-in history's Active tab. */
    private fun dineInOrderInHistory(user: UserDetails): CreatedOrder {
        // Saves the restaurant details that the API returns for this user and code, so the history
        // screen has a dine-in restaurant to query.
        preferences.saveCurrentDineinRestaurant(runBlocking { api().fetchDineinRestaurantsDetails(user.id.toString(), "ALROVIK-KITCHEN-1", "", "1") }.body()!!)
        // One product with quantity 2 and two add-ons priced 0 and 2.5; the receipt test expects
        // that group text.
        val items = """[{"product_id":"2","quantity":2,"price":3.0,"order_item_addons":[{"addon_id":"1","price":0},{"addon_id":"2","price":2.5}]}]"""
        // Creates the order directly through the API at table 3 for two guests, without going
        // through the app's screens.
        val order = runBlocking { api().callCreateUpdateOrder("epos/orders/", hashMapOf("table_id" to "3", "no_guest" to "2", "order_items" to items), "1") }.body()!!
        // Opens the history in dine-in mode; the created order is returned so callers can match
        // its id.
        navigate(R.id.order_history, bundleOf("isDineIn" to true))
        return order
    }

    @Test
    fun j32_dineInHistoryOpensTheOrderReceipt() {
        val user = signIn()
        launch()
        waitFor { destination() == R.id.home }
        navigate(R.id.order_history, bundleOf("isDineIn" to true)) // before any scan: no dine-in restaurant saved yet
        // waitFor's result is asserted, so a timeout fails the test here.
        assertTrue(waitFor { texts().contains("Seems like you don't have any dine in orders.") })
        // Popping back returns to home so the history can be opened again after the restaurant is
        // saved.
        navController().popBackStack()
        val order = dineInOrderInHistory(user)
        shown<DineInHistory>().viewDataBinding!!.rvOrders.clickItem(0)
        waitFor { destination() == R.id.dine_in_orderview }
        // The receipt must open with the id of the order created above.
        assertEquals(order.id.toString(), navController().currentBackStackEntry!!.arguments!!.getString("orderId"))
        val receipt = shown<DineInOrderView>()
        // One line is expected, for the single product in the order.
        waitFor { receipt.viewDataBinding!!.rvCartItems.adapter?.itemCount == 1 }
        assertEquals(1, receipt.viewDataBinding!!.rvCartItems.adapter!!.itemCount)
        // the add-on group is named as the basket names it
        assertTrue(texts().toString(), waitFor { texts().any { it.startsWith("((Extras: £0.00)(Extra lamb: £2.50)") } })
    }

    @Test
    fun j32_addMoreItemsOverADeliveryBasketClearsThatBasket() {
        val user = signIn()
        // Puts a delivery-basket line in place before launch, so that re-ordering the dine-in
        // order has to ask first.
        Application.appDatabase!!.cartDao()!!.insertAll(CartItem(menu_id = 101, res_id = 1, menu_name = "Onion Bhaji", menu_price = 3.95f, quantity = 1, total = 3.95f))
        launch()
        waitFor { destination() == R.id.home }
        dineInOrderInHistory(user)
        // Reorder on the first history row; with a delivery basket present, a confirm dialog must
        // appear.
        shown<DineInHistory>().viewDataBinding!!.rvOrders.clickItem(0, R.id.tvReOrder)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvTitle)?.text == "Start new basket?" }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.tvConfirm).performClick()
        // Confirming clears the delivery basket.
        assertTrue(waitFor { Application.appDatabase!!.cartDao()!!.getAll().isEmpty() })
    }

    @Test
    fun j33_bookATableOpensTheReservation() {
        signIn()
        launch()
        waitFor { destination() == R.id.home }
        val sheet = confirmBooking()
        waitFor { destination() == R.id.change_reservation_detail } // the phone-only account has no name yet
        // The first confirm goes to the details screen and shows a toast asking for a name.
        assertEquals("Please enter name", toast())
        shown<ChangeReservationDetails>().apply { viewDataBinding!!.etFirstName.setText("Sam"); viewDataBinding!!.etLastName.setText("Lee"); click("Confirm", requireView()) }
        // The booking sheet must show the name entered on the details screen.
        waitFor { sheet.viewDataBinding!!.tvName.text.toString() == "Sam Lee" }
        // Confirming a second time, now that a name is set, places the booking.
        click("Confirm", sheet.requireView())
        waitFor { destination() == R.id.track_order }
        assertEquals(R.id.track_order, destination())
        // The first booking in a fresh backend has this id.
        assertEquals("BK00001", navController().currentBackStackEntry!!.arguments!!.getString("booking_id"))
        val confirmation = shown<TrackOrder>().viewDataBinding!!
        waitFor { confirmation.tvReservationStatus.text.toString() == "Pending" }
        assertEquals(listOf("Reservation", "Pending"), listOf(confirmation.included.tvScreenTitle.text.toString(), confirmation.tvReservationStatus.text.toString()))
    }

    @Test
    fun j33_bookingVerifiesTheTenDigitPhoneByCode() {
        // Signs up a new account with a ten-digit phone through SignupRepo instead of signIn, then
        // stores it as the logged-in user.
        val user = SignupRepo(api()).performUserSignup("ann@example.com", "secret1", "Ann", "Lee", "7700900777", "", "device-1")
        preferences.saveLoggedInUserDetails(result(user).data!!)
        preferences.welcomed(true)
        launch()
        waitFor { destination() == R.id.home }
        confirmBooking()
        // Waits for both the verify screen and the toast confirming that a code was sent.
        waitFor { destination() == R.id.phone_email_verify && toast() == "Otp send successfully!" }
        // Uses the last code the backend issued for that phone.
        view<EditText>(R.id.etOtp).setText(backend.lastOtp("7700900777"))
        click("Verify")
        waitFor { toast() == "phoneVerified!!" }
        assertEquals("phoneVerified!!", toast())
    }

    @Test
    fun j34_cancelUpcomingReservationNeedsAReason() {
        val user = signIn()
        val repo = ReservationRepo(api())
        // The same non-Sunday day rule as confirmBooking.
        val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SUNDAY }
        // Books through ReservationRepo so the upcoming list starts with exactly one booking;
        // result unwraps the repo's answer.
        result(repo.callBookTable(user.id.toString(), "1", "", "Sam Lee", "2", "", "7700900555", "", day.toString(), "12:00 PM", "Android", "Pending"))
        launch()
        waitFor { destination() == R.id.home }
        navigate(R.id.reservation_history)
        val upcoming = shown<ReservationsUpcomingFragment>()
        // The Cancel button only exists once the first row is bound.
        waitFor { upcoming.viewDataBinding!!.rvReservations.findViewHolderForAdapterPosition(0) != null }
        click("Cancel", upcoming.requireView())
        val dialog = ShadowDialog.getLatestDialog()
        // Confirming with an empty reason must set an error on the field and leave the dialog
        // open.
        click("Confirm", dialog.window!!.decorView)
        assertEquals("Please enter cancellation reason", dialog.findViewById<EditText>(R.id.etReason).error)
        dialog.findViewById<EditText>(R.id.etReason).setText("Plans changed")
        click("Confirm", dialog.window!!.decorView)
        waitFor { toast() == "Booking cancelled successfully" }
        // After the cancel the list is empty, so the no-data view shows.
        waitFor { upcoming.viewDataBinding!!.llNoData.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, upcoming.viewDataBinding!!.llNoData.visibility)
    }
}
