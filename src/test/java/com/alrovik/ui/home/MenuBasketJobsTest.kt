/*
 * Drives the menu, basket, address and checkout journeys through the running activity under
 * Robolectric. It checks what the screen shows, what lands in the Room basket table, and what
 * order parameters are handed to the payment destination. Each test starts from an empty basket,
 * then either seeds CartItem rows and opens Home, or saves addresses through the repos before
 * launching. Taps go through tap and row, which find a list row by its leading text, scroll the
 * menu until the row appears, and idle the main looper around the click. Bottom sheets live in
 * their own dialog window, so sheet and sheetTexts read from there rather than from the activity's
 * decor view.
 */
package com.alrovik.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.AppTest
import com.alrovik.R
import com.alrovik.ScreenText
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.data.network.repo.AddressRepo
import com.alrovik.ui.base.Application
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The menu and basket jobs (J13–J20) through MainActivity, Home and the basket in Room, against the backend stand-in. */
@Config(qualifiers = "w411dp-h1600dp")
class MenuBasketJobsTest : AppTest() {

    /**
     * Runs before every test, so lines seeded or quick-added by one test never show up in the
     * next; the quantity and size assertions rely on starting from an empty table.
     */
    @Before
    fun emptyBasket() = basket().nukeTable()

    /** A signed-in user who has given a name (else Splash sends them to fill in the profile first). */
    private fun signInNamed(): UserDetails {
        val user = signIn()
        // The profile update returns the user with a first and last name filled in, and that
        // returned user is the one stored below.
        val named = result(ProfileRepo(api()).callUpdateProfile(user.id.toString(), "Sam", "Lee", user.username,
            user.phone_number, null, null, null, null, null)).data!!
        // This must happen before launch, because the stored user is what decides whether the app
        // opens on Home or on profile completion.
        preferences.saveLoggedInUserDetails(named)
        return named
    }

    /**
     * Signs in, launches, and waits until a known starter is on screen, which shows the menu has
     * loaded; every Home-based test starts from this point.
     */
    private fun home() {
        signInNamed()
        launch()
        waitFor { destination() == R.id.home }
        waitFor { texts().contains("Onion Bhaji") }
    }

    /**
     * Reads the database from the application singleton on each call, so the test sees the same
     * Room instance the app writes to.
     */
    private fun basket() = Application.appDatabase!!.cartDao()!!

    /**
     * Builds a basket line whose total is price times quantity, e.g. 3.95 × 3 = 11.85; the row id
     * is menuId * 10, so menu 101 gives id 1010.
     */
    private fun line(menuId: Int, name: String, size: String, price: Float, quantity: Int = 1) = CartItem(
        id = menuId * 10, menu_id = menuId, res_id = 1, menu_name = name, menu_size = size,
        menu_price = price, addon_name = "", quantity = quantity, total = price * quantity
    )

    /**
     * Inserts one line per call, in argument order; j17's [2, 1] assertion reads the rows back in
     * that same order.
     */
    private fun basketOf(vararg lines: CartItem) = lines.forEach { basket().insertAll(it) }

    /** Home with [lines] in the basket, then the basket opened from the mini snippet, for pick-up. */
    private fun checkout(vararg lines: CartItem) {
        // The basket is filled before Home opens, so the snippet list has rows to show as soon as
        // it appears.
        basketOf(*lines)
        home()
        waitFor { view<RecyclerView>(R.id.rvSnippetItems).childCount > 0 }
        // Tapping the first snippet row is the route from Home to the cart checkout destination.
        view<RecyclerView>(R.id.rvSnippetItems).getChildAt(0).performClick()
        waitFor { destination() == R.id.cart_checkout && texts().contains("Onion Bhaji") }
        // Chooses pick-up, so the checkout totals carry no delivery fee until a test switches to
        // delivery.
        view<View>(R.id.llCustomPickup).performClick()
        // The condition is always false, so this call lets the whole two seconds run while the
        // pick-up choice settles.
        waitFor(2_000) { false }
    }

    /** The open bottom sheet / dialog of the nav graph, if any. */
    private fun sheet(): View? = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView

    /**
     * Returns an empty list when no dialog is open, so callers can poll contains() before the
     * sheet exists.
     */
    private fun sheetTexts() = sheet()?.let { ScreenText.visibleTexts(it) } ?: emptyList()


    /** The list row under [root] whose text starts with [text] (the item view its adapter listens on). */
    private fun row(root: View, text: String): View? {
        // Depth-first search that returns the first visible TextView whose text begins with text;
        // hidden views are skipped so they never match.
        fun find(v: View): View? = when {
            v is TextView && v.text.startsWith(text) && v.visibility == View.VISIBLE -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: return null
        // Climbs from the matched text to the ancestor sitting directly in a RecyclerView, because
        // that item view is the one the adapter listens on.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Taps [id] or the control showing [label] (or the row itself) in the row showing [text], past the lists' one-second double-tap guard. */
    private fun tap(text: String, id: Int? = null, root: () -> View? = { activity.window.decorView }, label: String? = null) {
        // Advancing the clock two seconds first lets a tap that follows another within a second
        // still count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor(5_000) {
            // Each failed poll scrolls the menu list down 300 pixels, so rows further down get
            // laid out and become findable; false.also keeps the condition false while scrolling.
            root()?.let { row(it, text) } != null || false.also { activity.findViewById<RecyclerView>(R.id.rvMenu)?.scrollBy(0, 300) }
        }
        // Looks the row up again after the wait and, if it is still missing, fails with both the
        // screen and sheet texts to show what was visible.
        val found = root()?.let { row(it, text) } ?: error("no row \"$text\": ${texts()} ${sheetTexts()}")
        // With a label, the click goes to the control showing that text inside the row; otherwise
        // it goes to the view with id in the row, or to the row itself when id is null.
        if (label != null) click(label, found) else (if (id == null) found else found.findViewById<View>(id)).performClick()
        // Drains the main looper so the click's navigation or database work has run before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun j13_menuShowsCategoriesAndSearchFiltersIt() {
        home()
        assertTrue(texts().containsAll(listOf("Starters", "Recommended", "Chicken Tikka Masala")))
        // The test waits for a starter to disappear rather than asserting at once, because the
        // filtered list is not in place immediately after setText.
        view<EditText>(R.id.etSearch).setText("pizza")
        waitFor { !texts().contains("Onion Bhaji") }
        assertTrue(texts().contains("Margherita Pizza"))
        assertFalse(texts().contains("Onion Bhaji"))
        // the offers carousel has the 10 % offer and, before a first order, the first-order offer
        val offers = view<RecyclerView>(R.id.rvOffers)
        // Titles come from titles(), which binds every adapter position, so offers not yet
        // scrolled into view are checked too; the list is printed when the assertion fails.
        assertTrue(titles(offers).toString(), titles(offers).containsAll(listOf("Get 10% OFF  on your next purchase", "Get 15% OFF  on your next purchase")))
        // Chicken Tikka Masala offers its Rice add-on in the item sheet instead of going straight to the basket
        view<EditText>(R.id.etSearch).setText("tikka")
        // Tapping add on an item with add-ons opens the menuitem sheet, and the empty basket
        // afterwards shows that the tap added no line.
        tap("Chicken Tikka Masala", R.id.ivAdd)
        waitFor { destination() == R.id.menuitem && sheetTexts().contains("Rice (optional)") }
        assertTrue(sheetTexts().contains("Rice (optional)"))
        assertTrue(basket().getAll().isEmpty())
    }

    /** The title of each row of the offers carousel, bound as the list binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun titles(offers: RecyclerView): List<String> {
        // The adapter's view-holder type is not known here, so it is cast in order to call
        // createViewHolder and bindViewHolder directly.
        val rows = offers.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder is created and bound for each position, whichever rows the carousel
        // happens to have laid out.
        return (0 until rows.itemCount).map { position ->
            rows.createViewHolder(offers, rows.getItemViewType(position)).also { rows.bindViewHolder(it, position) }
                .itemView.findViewById<TextView>(R.id.tvTitle).text.toString()
        }
    }

    /** Saves addresses at flat [flats] in the user's address book, then opens Change location from Home. */
    private fun changeLocationWith(vararg flats: String) {
        val user = signInNamed()
        // Each flat becomes a saved address with the same street and postcode, so the rows read as
        // "flat, 1 Fargate" in Change location.
        for (flat in flats) result(AddressRepo(api()).callSaveAddress(hashMapOf(
            "user_id" to user.id.toString(), "flat_no" to flat, "address" to "1 Fargate", "zipcode" to "S12HE",
            "latitude" to "53.3811", "longitude" to "-1.4701")))
        launch()
        waitFor { destination() == R.id.home }
        // Change on Home opens the change_location destination with the saved list.
        click("Change")
        waitFor { destination() == R.id.change_location }
    }

    @Test
    fun j14_savedAddressBecomesTheDeliveryLocation() {
        changeLocationWith("12")
        // Tapping the address card makes it current; Home then shows flat and street joined by a
        // bare comma, and preferences keep its zipcode.
        tap("12, 1 Fargate", R.id.cvAddress)
        waitFor { destination() == R.id.home }
        assertEquals("12,1 Fargate", view<TextView>(R.id.tvLocation).text.toString())
        assertEquals("S12HE", preferences.getCurrentAddress()!!.zipcode)
        // "Add address" keeps the map open; the address saved from it (while the map is still open) becomes the location
        view<View>(R.id.tvChangeLocation).performClick()
        waitFor { destination() == R.id.change_location }
        view<View>(R.id.tvAddAddress).performClick()
        // A fixed two-second pause before checking that the add-address tap led to add_location.
        waitFor(2_000) { false }
        assertEquals(R.id.add_location, destination())
        view<View>(R.id.btnDone).performClick()
        // newAddress() is polled until its fragment has a view, because its binding is used on the
        // next line.
        waitFor { newAddress()?.view != null }
        // Filling the form through its binding sets flat 7, the street and the postcode, and picks
        // the home title.
        newAddress()!!.viewDataBinding!!.apply { etFlatNo.setText("7"); etAddress.setText("2 Leopold Street"); etPincode.setText("S12HE"); rgAddressTitle.check(R.id.rbHome) }
        newAddress()!!.saveAddress(53.3815, -1.4730) // as its geocoder lookup does once the address is found (no geocoder service here)
        // Waits for the new address to become current while add_location is still on top, which is
        // the order this test checks.
        waitFor { preferences.getCurrentAddress()?.flat_no == "7" && destination() == R.id.add_location }
        assertEquals("7", preferences.getCurrentAddress()?.flat_no)
        // Back from the map returns to change_location, whose close button then leads to Home
        // showing the new address.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { destination() == R.id.change_location }
        view<View>(R.id.ivClose).performClick()
        waitFor { destination() == R.id.home }
        assertEquals("7,2 Leopold Street", view<TextView>(R.id.tvLocation).text.toString())
    }

    @Test
    fun j14_currentAddressIsKeptOthersAreDeleted() {
        // Two addresses on the same street, flats 12 and 14; flat 12 is made current next.
        changeLocationWith("12", "14")
        tap("12, 1 Fargate", R.id.cvAddress)
        waitFor { destination() == R.id.home }
        click("Change")
        waitFor { destination() == R.id.change_location }
        tap("12, 1 Fargate", R.id.llDelete)
        // Deleting the current address is refused with a toast, before any confirmation dialog.
        assertEquals("Default address can't be deleted,please change default address first", toast())
        tap("14, 1 Fargate", R.id.llDelete)
        // Deleting the other address asks for confirmation in a dialog, and tvConfirm carries the
        // delete out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { toast() == "Address deleted successfully" }
        waitFor { row(activity.window.decorView, "14, 1 Fargate") == null }
        // The list fetched again from the server must now hold only flat 12.
        assertEquals(listOf("12"), result(AddressRepo(api()).callAddressList(preferences.getLoggedInUserDetails()!!.id.toString(), null, "1")).data!!.map { it.flat_no })
    }

    @Test
    fun j15_quickAddThenRemoveSimpleItem() {
        home()
        // Onion Bhaji has no add-ons, so ivAdd puts it straight in the basket; the second tap
        // raises the quantity to 2.
        tap("Onion Bhaji", R.id.ivAdd)
        waitFor { basket().getAll().isNotEmpty() }
        tap("Onion Bhaji", R.id.ivAdd)
        waitFor { basket().getAll().firstOrNull()?.quantity == 2 }
        // The total is price times quantity: 3.95 × 2 = 7.90.
        assertEquals(7.90f, basket().getAll().single().total, 0.001f)
        // ivRemove lowers the quantity from 2 back to 1 and keeps the line.
        tap("Onion Bhaji", R.id.ivRemove)
        waitFor { basket().getAll().firstOrNull()?.quantity == 1 }
        assertEquals(1, basket().getAll().single().quantity)
    }

    @Test
    fun j15_guestSeesTheTotalBarAndCheckoutAsksToSignIn() {
        // A guest is set up as welcomed with login skipped, so launch reaches Home without signing
        // in.
        preferences.welcomed(true)
        preferences.login_skipped(true)
        launch()
        waitFor { destination() == R.id.home && texts().contains("Onion Bhaji") }
        tap("Onion Bhaji", R.id.ivAdd)
        // The total bar shows one Onion Bhaji at £3.95.
        waitFor { texts().contains("Total: £3.95") }
        assertEquals(View.VISIBLE, view<View>(R.id.llCheckout).visibility)
        // Checkout is clicked by its text inside llCheckout; for a guest it leads to login instead
        // of the basket.
        click("Checkout", view(R.id.llCheckout))
        waitFor { destination() == R.id.login }
        assertEquals(R.id.login, destination())
    }

    @Test
    fun j16_addItemWithVariantAndRequiredAddOn() {
        home()
        // Chicken Wings has a variant and a required add-on group, so ivAdd opens the item sheet.
        tap("Chicken Wings", R.id.ivAdd)
        waitFor { destination() == R.id.menuitem && sheetTexts().contains("Six wings with a dip") }
        click("Add to basket", sheet()!!)
        // Adding before any dip is chosen is refused with a toast.
        assertEquals("Please select at least 1 Dip", toast())
        // Tapping the Dip row in the sheet opens that group, and Garlic mayo then picks the
        // option.
        tap("Dip", root = ::sheet)
        tap("Garlic mayo", root = ::sheet)
        click("Add to basket", sheet()!!)
        waitFor { basket().getAll().isNotEmpty() }
        val added = basket().getAll().single()
        assertEquals("6 pieces", added.menu_size)
        assertTrue(added.addon_name!!.contains("Garlic mayo"))
        // The expected total is the variant price less 10 % plus the add-on: 5.5 × 0.9 + 0.5 =
        // 4.95 + 0.5 = 5.45.
        assertEquals(5.5f * 0.9f + 0.5f, added.total, 0.001f)
    }

    /** Two lines of Chicken Wings in the basket; Home's – opens the customise sheet, where [id] is tapped on the first line. */
    private fun customiseFirstLine(id: Int) {
        // With two lines for the same item in different sizes, Home's remove opens the
        // customize_menu sheet, as the wait below expects.
        basketOf(line(102, "Chicken Wings", "6 pieces", 4.95f), line(102, "Chicken Wings", "12 pieces", 8.55f))
        home()
        tap("Chicken Wings", R.id.ivRemove)
        waitFor { destination() == R.id.customize_menu && sheetTexts().isNotEmpty() }
        // Two seconds pass so the sheet's list is laid out and its rows take taps past the
        // double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Acts on the first row of the sheet's rvCartItems, which is the 6 pieces line inserted
        // first.
        sheet()!!.findViewById<RecyclerView>(R.id.rvCartItems).getChildAt(0).findViewById<View>(id).performClick()
    }

    @Test
    fun j17_customiseRaisesOneOfSeveralLines() {
        customiseFirstLine(R.id.ivAdd)
        waitFor { basket().getAll().any { it.quantity == 2 } }
        // Only the first line goes up, so quantities read back as [2, 1] in insertion order.
        assertEquals(listOf(2, 1), basket().getAll().map { it.quantity })
    }

    @Test
    fun j18_basketChecksOutForPickup() {
        // Three Onion Bhaji at 3.95 give a subtotal of 11.85, above the minimum order.
        checkout(line(101, "Onion Bhaji", "Regular", 3.95f, 3))
        // the stand-in's rewards: 1 point a pound earned (£11.85 and the £0.30 packaging surcharge), 100 points to redeem (a new user has none yet)
        waitFor { view<TextView>(R.id.tvEarn).text.isNotEmpty() }
        // The earned points come from 11.85 + 0.30 = 12.15, shown as 12.
        assertEquals("You will earn 12 points on this order", view<TextView>(R.id.tvEarn).text.toString())
        assertEquals("Redeem 100 points for 5.00% off", view<CheckBox>(R.id.cbRedeem).text.toString())
        assertFalse(view<CheckBox>(R.id.cbRedeem).isEnabled)
        view<View>(R.id.llPlaceOrder).performClick()
        waitFor { destination() == R.id.payment }
        assertEquals(R.id.payment, destination())
        // The order parameters reach payment as a JSON string inside the place_order_data bundle
        // of the back-stack entry; Gson turns that string into a map so the fields can be read.
        val order = Gson().fromJson(navController().currentBackStackEntry!!.arguments!!.getBundle("place_order_data")!!
            .getString("order_params"), Map::class.java)
        // The subtotal is sent as a two-decimal string.
        assertEquals("11.85", order["order_sub_total"])
        assertTrue((order["carts"] as String).contains("Onion Bhaji"))
    }

    @Test
    fun j18_deliveryAddsTipServiceChargeSurchargeAndCharity() {
        val user = signInNamed()
        // A current address is saved before checkout, because delivery without one is refused, as
        // the minimum-order test shows.
        preferences.saveCurrentAddress(result(AddressRepo(api()).callSaveAddress(hashMapOf("user_id" to user.id.toString(), "flat_no" to "12",
            "address" to "1 Fargate", "zipcode" to "S1 2HE", "latitude" to "53.3811", "longitude" to "-1.4701"))).data)
        checkout(line(101, "Onion Bhaji", "Regular", 3.95f, 3))
        view<View>(R.id.llCustomDelivery).performClick()
        // rbEdit opens a dialog for the user's own tip, here 3.5, which tvConfirm then applies.
        view<View>(R.id.rbEdit).performClick() // a tip of the user's own
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etFundAmount).setText("3.5")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        // Ticking charity adds 0.50 to the total.
        view<CheckBox>(R.id.cbCharity).performClick()
        // £11.85 + £1.50 delivery + £3.50 tip + 5 % service charge + £0.30 packaging + £0.50 charity
        waitFor { view<TextView>(R.id.tvTotal).text.toString() == "£18.24" }
        // The service charge is 5 % of 11.85 = 0.5925, shown as £0.59; the total is 11.85 + 1.50 +
        // 3.50 + 0.59 + 0.30 + 0.50 = 18.24.
        assertEquals(listOf("£3.50", "£0.59", "£0.50", "£18.24"), listOf(R.id.tvDriverTipAmount, R.id.tvServiceFee, R.id.tvCharityAmountTitle, R.id.tvTotal)
            .map { view<TextView>(it).text.toString() })
        assertTrue(texts().contains("Packaging"))
        view<View>(R.id.llPlaceOrder).performClick()
        waitFor { destination() == R.id.payment }
        val order = Gson().fromJson(navController().currentBackStackEntry!!.arguments!!.getBundle("place_order_data")!!
            .getString("order_params"), Map::class.java)
        // The same amounts reach the order parameters as plain two-decimal strings without the
        // pound sign.
        assertEquals(listOf("3.50", "0.59", "0.50", "18.24"), listOf("driver_tip", "service_charge", "charity_amount", "order_grand_total").map { order[it] })
        assertTrue((order["surcharges"] as String).contains("Packaging"))
    }

    @Test
    fun j19_freeItemOfOfferIsChosenBeforePayment() {
        // Cola alongside Onion Bhaji brings up the freeitem sheet when the order is placed, before
        // payment.
        checkout(line(101, "Onion Bhaji", "Regular", 3.95f, 3), line(301, "Cola", "Regular", 1.2f, 2))
        view<View>(R.id.llPlaceOrder).performClick()
        waitFor { destination() == R.id.freeitem && sheetTexts().contains("Cola") }
        // Confirm stays disabled until a free item is added with ivPlus.
        assertFalse(sheet()!!.findViewById<View>(R.id.btnConfirm).isEnabled)
        tap("Cola", R.id.ivPlus, ::sheet)
        assertTrue(sheet()!!.findViewById<View>(R.id.btnConfirm).isEnabled)
        click("Confirm", sheet()!!)
        waitFor { destination() == R.id.payment }
        val order = navController().currentBackStackEntry!!.arguments!!.getBundle("place_order_data")!!.getString("order_params")!!
        // Once the free item is chosen, the order string must mention Offer.
        assertTrue(order.contains("Offer"))
    }

    @Test
    fun j20_voucherPickedFromListIsApplied() {
        // Four at 3.95 make 15.80.
        checkout(line(101, "Onion Bhaji", "Regular", 3.95f, 4))
        view<View>(R.id.tvVoucherLists).performClick()
        waitFor { destination() == R.id.voucherlist && sheetTexts().contains("WELCOME10") }
        assertEquals(2, sheet()!!.findViewById<RecyclerView>(R.id.rvVouchers).adapter!!.itemCount) // WELCOME10 and FIVEOFF, once each
        // WELCOME10 is applied through the Apply control in its own row of the voucher sheet.
        tap("WELCOME10", root = ::sheet, label = "Apply")
        waitFor { view<View>(R.id.ll_Discount).visibility == View.VISIBLE }
        assertEquals("WELCOME10", view<EditText>(R.id.etPromocode).text.toString())
        // 10 % of 15.80 is 1.58; only the end of the text is checked, so any currency prefix is
        // ignored.
        assertTrue(view<TextView>(R.id.tvDiscount).text.endsWith("1.58"))
    }

    @Test
    fun j17_customiseLastOneRemovesTheLine() {
        // Lowering a line whose quantity is 1 deletes it, leaving only the 12 pieces line.
        customiseFirstLine(R.id.ivRemove)
        waitFor { basket().getAll().size == 1 && toast() == "Item removed" }
        assertEquals("Item removed", toast())
        assertEquals("12 pieces", basket().getAll().single().menu_size)
    }

    @Test
    fun j18_orderBelowMinimumOrWithoutAddressStaysInTheBasket() {
        // A single 3.95 line is below the £10.00 minimum, so placing the order is refused with a
        // toast.
        checkout(line(101, "Onion Bhaji", "Regular", 3.95f))
        view<View>(R.id.llPlaceOrder).performClick()
        waitFor(2_000) { false }
        assertEquals("Minimum order amount is £10.00", toast())
        // Switching to delivery with no current address gives a different refusal, and checkout
        // stays the destination throughout.
        view<View>(R.id.llCustomDelivery).performClick()
        waitFor(2_000) { false }
        view<View>(R.id.llPlaceOrder).performClick()
        waitFor(2_000) { false }
        assertEquals("Please select delivery address", toast())
        assertEquals(R.id.cart_checkout, destination())
    }

    @Test
    fun j20_unknownVoucherCodeIsRefused() {
        checkout(line(101, "Onion Bhaji", "Regular", 3.95f, 4))
        // Applying with an empty code is refused, and the toast is checked at once without
        // waiting.
        view<View>(R.id.btnApplyPromocode).performClick()
        assertEquals("Please enter promocode", toast())
        view<EditText>(R.id.etPromocode).setText("NOPE")
        view<View>(R.id.btnApplyPromocode).performClick()
        waitFor { toast() == "This voucher code does not exist" }
        assertEquals("This voucher code does not exist", toast())
        // No discount row is shown after a rejected code.
        assertEquals(View.GONE, view<View>(R.id.ll_Discount).visibility)
        // FIVEOFF (delivery) needs £25: on £15.80 it is refused and takes nothing off
        view<View>(R.id.llCustomDelivery).performClick()
        view<EditText>(R.id.etPromocode).setText("FIVEOFF")
        // FIVEOFF on 15.80 falls short of its 25.00 minimum.
        view<View>(R.id.btnApplyPromocode).performClick()
        waitFor { toast() == "Minimum order value is £25.00" }
        assertEquals("Minimum order value is £25.00", toast())
        // A one-second pause, so any late discount update would have shown before the GONE check.
        waitFor(1_000) { false }
        assertEquals(View.GONE, view<View>(R.id.ll_Discount).visibility)
    }
}
