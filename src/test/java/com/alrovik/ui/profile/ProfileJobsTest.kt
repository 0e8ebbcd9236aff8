/*
 * Drives MainActivity under Robolectric through the profile, account, settings, help, chat and
 * notification screens, one test per job. Each test signs in or sets up a guest session, and where
 * it seeds addresses, cards, funds or chat messages it does so before or while the screen loads.
 * It then clicks views, dialogs and chat rows and asserts on the navigation destination, toasts,
 * field errors, saved preferences or data re-fetched through the repositories. Most checks go
 * through await, which moves the main looper's clock on between polls so that delayed posts and
 * chat polling can run. Chat assertions bind every adapter row through rows(), so they see
 * messages the RecyclerView has not laid out.
 */
package com.alrovik.ui.profile

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alrovik.AppTest
import com.alrovik.R
import com.alrovik.ScreenText
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.AddressRepo
import com.alrovik.data.network.repo.CardRepo
import com.alrovik.data.network.repo.CreditRepo
import com.alrovik.notification.MyFirebaseMessagingService
import com.alrovik.ui.main.MainActivity
import com.alrovik.ui.notification.EmailNotification
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Profile, account and support jobs (J35–J51) through MainActivity and the backend stand-in. */
class ProfileJobsTest : AppTest() {

    @Test
    fun j35_profileShowsDashboardAndOpensAddressBook() {
        signIn()
        launch()
        navigate(R.id.profile)
        // The completion line is matched by its prefix and suffix, so any percentage passes.
        assertTrue(await { texts().any { it.startsWith("Profile is ") && it.endsWith("% completed") } && texts().contains("Address Book") })
        click("Address Book")
        assertTrue(await { destination() == R.id.address_book })
    }

    @Test
    fun j36_myDetailsChecksTheEmailThenUpdatesTheProfile() {
        signIn()
        launch()
        navigate(R.id.profile_edit)
        view<EditText>(R.id.etFirstName).setText("Priya")
        view<EditText>(R.id.etLastName).setText("Shah")
        // An address with nothing after the "@" must be refused: the field gets an error and no
        // success toast appears.
        view<EditText>(R.id.etEmail).setText("priya@")
        click("Update")
        assertEquals("Please enter valid email", view<EditText>(R.id.etEmail).error)
        // Unlike await, this wait does not idle the main looper between polls. It has a 2-second
        // bound and is expected to return false.
        assertFalse(waitFor(2_000) { toast() == "Your details have been updated" })
        view<EditText>(R.id.etEmail).setText("priya@example.com")
        click("Update")
        assertTrue(await { toast() == "Your details have been updated" })
        // The saved user details are read back, so the test proves the update reached preferences
        // and not only that a toast was shown.
        assertTrue(await { preferences.getLoggedInUserDetails()!!.first_name == "Priya" })
    }

    @Test
    fun j37_addressBookListsAndDeletesAnAddress() {
        addressBookWithOffice()
        click("Delete")
        // The delete goes through a confirmation dialog before the row disappears.
        dialogTap("Confirm")
        assertTrue(await { toast() == "Address deleted successfully" && !texts().contains("Office") })
    }

    @Test
    fun j37_theDefaultAddressCannotBeDeleted() {
        val user = signIn()
        // The address is saved on the server and also stored as the current address, which makes
        // it the default one.
        preferences.saveCurrentAddress(result(AddressRepo(api()).callSaveAddress(hashMapOf("address" to "12 High Street",
            "user_id" to user.id.toString(), "title" to "Office", "zipcode" to "SW1A 1AA", "latitude" to "51.5", "longitude" to "-0.14"))).data)
        launch()
        navigate(R.id.address_book)
        assertTrue(await { texts().contains("Office") })
        click("Delete")
        // The refusal toast is read right after the click, without waiting, and no dialog is
        // involved. The row must still be listed afterwards.
        assertEquals("Default address can't be deleted,please change default address first", toast())
        assertTrue(texts().contains("Office"))
    }

    @Test
    fun j37_addressEditedWithItsUkPostcodeIsSaved() {
        val user = addressBookWithOffice()
        click("Edit")
        // The Edit click opens the address form. The test waits until its view exists before it
        // touches the binding.
        assertTrue(await { newAddress()?.view != null })
        val form = newAddress()!!
        form.viewDataBinding!!.etFlatNo.setText("3")
        form.confirmClick()
        // A null postcode error after confirmClick means that the UK postcode "SW1A 1AA" passed
        // validation.
        assertNull(form.viewDataBinding!!.etPincode.error)
        form.saveAddress() // as its geocoder lookup does once the address is found (no geocoder service here)
        // The list is re-fetched from the API. Only "3" is expected, so the edit must replace flat
        // 2 rather than add a second address.
        assertTrue(await { result(AddressRepo(api()).callAddressList(user.id.toString(), null, "1")).data!!.map { it.flat_no } == listOf("3") })
    }

    @Test
    fun j38_walletMakesASavedCardDefaultAndRemovesIt() {
        val user = signIn()
        // A card ending in 4242 is saved before launch, so the wallet lists it in masked form as
        // "**** 4242".
        result(CardRepo(api()).callSaveCards(hashMapOf("customer_id" to user.id.toString(), "stripe_token_id" to "pm_4242",
            "stripe_customer_id" to "cus_1", "card_number" to "4242", "card_brand" to "visa", "exp_month" to "12", "exp_year" to "2030")))
        launch()
        navigate(R.id.wallet)
        assertTrue(texts().toString(), await { texts().contains("**** 4242") })
        click("**** 4242")
        // Tapping the card makes it the default payment method, and preferences are checked at
        // once, without waiting.
        assertEquals("4242", preferences.getDefaultPaymentMethod()!!.card_number)
        click("Delete")
        dialogTap("Confirm")
        assertTrue(await { toast() == "Card removed successfully" && !texts().contains("**** 4242") })
    }

    @Test
    fun j39_creditShowsTransactionsAndTopUpPicksACard() {
        val user = signIn()
        result(CreditRepo(api()).callAddFund(user.id.toString(), "1", "add fund", "Credited", "top-up", "12.5"))
        launch()
        navigate(R.id.credit)
        // The fund is posted as "12.5", and the list is expected to show it with two decimals, as
        // "12.50".
        assertTrue(await { texts().any { it.contains("12.50") } })
        // An amount is entered before the button is tapped, so the top-up goes on to card
        // selection.
        view<EditText>(R.id.etFundAmount).setText("20")
        click("Add funds with card")
        assertTrue(await { destination() == R.id.select_card })
    }

    @Test
    fun j40_rewardsSharesTheReferralCode() {
        val user = signIn()
        launch()
        navigate(R.id.rewards)
        assertTrue(texts().contains("Use code: " + user.referral_code))
        view<View>(R.id.fabShare).performClick()
        // The share click starts a chooser. The send intent is wrapped in its EXTRA_INTENT, and
        // the referral code must appear in that intent's text.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(user.referral_code!!))
        click("Referral history")
        assertTrue(await { destination() == R.id.rewards_history })
        // The test pops back to Rewards before it uses the next link on the same screen.
        navController().popBackStack()
        assertTrue(await { destination() == R.id.rewards })
        view<View>(R.id.llHowReferralWorks).performClick()
        assertTrue(await { destination() == R.id.webview })
        // The WebView shadow records the last URL that was loaded into the view.
        assertEquals("https://www.foodapp.example/users/referralWorks", shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** Settings → Notifications, once its push tab is shown. */
    private fun openNotifications() {
        signIn()
        launch()
        navigate(R.id.settings)
        click("Notifications")
        // The test waits for both the destination and the push checkbox, because the tab's views
        // may appear after navigation completes.
        assertTrue(await { destination() == R.id.notification && activity.findViewById<View>(R.id.cbPushPlaced) != null })
    }

    @Test
    fun j41_notificationPreferencesAreSaved() {
        openNotifications()
        // The starting state is recorded, so the test holds whichever way the box starts.
        val wasOn = view<CheckBox>(R.id.cbPushPlaced).isChecked
        click("Order placed")
        click("Update")
        assertTrue(await { toast() == "Notification settings updated successfully" })
        // The test treats an odd stored order_place value as on. For example, if the box starts
        // off and gets ticked, the saved number must be odd.
        assertEquals(!wasOn, preferences.getLoggedInUserDetails()!!.order_place!!.toInt() % 2 == 1)
    }

    @Test
    fun j41_emailSwitchTicksEveryEmailEvent() {
        openNotifications()
        // Page index 2 of the pager is the email tab.
        view<ViewPager>(R.id.viewPager).currentItem = 2
        // The tab fragments are reached through the nav host, then its last child fragment (the
        // current screen), then that fragment's child manager.
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last().childFragmentManager
        // The pager may create the email page later, so the test waits until the fragment exists
        // and has a view.
        assertTrue(await { tabs.fragments.any { it is EmailNotification && it.view != null } })
        val email = tabs.fragments.first { it is EmailNotification }.requireView()
        email.findViewById<View>(R.id.switchEmail).performClick()
        val boxes = listOf(R.id.cbEmailplaced, R.id.cbEmailAccepted, R.id.cbEmailRejected, R.id.cbEmailDelivered,
            R.id.cbEmailBooked, R.id.cbEmailReservation, R.id.cbEmailUpdate).map { email.findViewById<CheckBox>(it) }
        assertTrue(email.findViewById<CompoundButton>(R.id.switchEmail).isChecked)
        assertTrue(boxes.all { it.isChecked })
        // "Update" is looked up only inside the email page's view.
        click("Update", email)
        assertTrue(await { toast() == "Notification settings updated successfully" })
        val saved = preferences.getLoggedInUserDetails()!!
        // All seven email event fields on the saved user must equal "5" after the switch has
        // ticked every box.
        assertEquals(List(7) { "5" }, listOf(saved.order_place, saved.order_accept, saved.order_reject, saved.order_delivered,
            saved.book_table, saved.book_status, saved.important_update))
    }

    @Test
    fun j42_logoutClearsTheUserAndGoesToLogin() {
        signIn()
        launch()
        navigate(R.id.settings)
        click("Logout")
        dialogTap("Confirm")
        assertTrue(await { destination() == R.id.login })
        // The logged-in user must be cleared from preferences, not only navigated away from.
        assertNull(preferences.getLoggedInUserDetails())
        assertEquals("Logout successfully", toast())
    }

    @Test
    fun j42_guestSettingsHideAccountRowsAndAskForLogin() {
        launchAsGuest()
        navigate(R.id.settings)
        // A guest's Settings lists neither Logout nor Feedback.
        assertFalse(texts().contains("Logout") || texts().contains("Feedback"))
        // Notifications needs an account, so a guest who taps it is sent to login.
        click("Notifications")
        assertTrue(await { destination() == R.id.login })
    }

    @Test
    fun j43_deleteAccountRemovesItOnTheServer() {
        val user = signIn()
        launch()
        navigate(R.id.settings)
        // The row and dialog labels are read from string resources rather than written out here.
        click(RuntimeEnvironment.getApplication().getString(R.string.delete_my_account))
        dialogTap(RuntimeEnvironment.getApplication().getString(R.string.initiate_account_deletion))
        assertTrue(await { destination() == R.id.login })
        assertNull(preferences.getLoggedInUserDetails())
        // After deletion, signing in again must return a user with a different id, which shows the
        // old account is gone on the server.
        assertNotEquals(user.id, signIn().id)
    }

    @Test
    fun j44_feedbackWithSubjectIsPosted() {
        signIn()
        launch()
        fromSettings("Feedback", R.id.feedback)
        pickSubject("Slow")
        view<EditText>(R.id.etFeedback).setText("The menu loads slowly")
        click("Send")
        assertTrue(await { toast() == "Feedback posted successfully" })
    }

    @Test
    fun j44_feedbackNeedsASubjectAndAShortMessage() {
        signIn()
        launch()
        fromSettings("Feedback", R.id.feedback)
        view<EditText>(R.id.etFeedback).setText("Slow")
        click("Send")
        // With no subject picked, the check fails on a toast before the message itself is judged.
        assertEquals("Please select feedback subject", toast())
        // The subject "Other" needs a typed subject, so the empty field gets an error.
        pickSubject("Other")
        click("Send")
        assertEquals("Please enter Feedback Subject", view<EditText>(R.id.etFeedbackSubject).error)
        view<EditText>(R.id.etFeedbackSubject).setText("Menu")
        // 301 characters is one over the 300-character limit. The expected error text is matched
        // exactly, including its double space.
        view<EditText>(R.id.etFeedback).setText("x".repeat(301))
        click("Send")
        assertEquals("Character  should be less then 300.", view<EditText>(R.id.etFeedback).error)
    }

    @Test
    fun j44_feedbackLinkOpensFeedbackForASignedInUser() {
        signIn()
        launch()
        // The deep-link screen receives the URL as an argument. Because the user is signed in, it
        // resolves to Feedback.
        navigate(R.id.deep_link, bundleOf("url" to "alrovik://settings/feedback"))
        assertTrue(await { destination() == R.id.feedback })
    }

    @Test
    fun j45_helpCategoryOpensQuestionAndAnswer() {
        signIn()
        launch()
        fromSettings("Help", R.id.main_help)
        assertTrue(await { texts().contains("Orders") })
        click("Orders")
        assertTrue(await { destination() == R.id.help_faq && texts().contains("Where is my order?") })
        click("Where is my order?")
        assertTrue(await { destination() == R.id.faq_question })
        // The answer is shown in a dialog, so its text is read from the latest dialog's window.
        assertTrue(await { ScreenText.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("tap your order") } })
    }

    @Test
    fun j46_restaurantChatOpensOnTheOrderSendsAndPolls() {
        val user = signIn()
        launch()
        // as RecentOrders opens it for a picked order, on a first visit (no earlier messages)
        val order = "{\"id\":7,\"order_number\":\"ORD000007\",\"created\":\"2026-12-11T10:00:00.000000Z\",\"restaurant\":{\"id\":1}}"
        // The order is passed as a JSON string under "order_history", with "order_place" set to
        // false.
        navigate(R.id.restaurant_chat, bundleOf("order_place" to false, "order_history" to order))
        val opening = "Hi, I've had an issue with my order. Order ORD000007, "
        // Only the start of the opening message is fixed. It names the order number, and the rest
        // is not checked.
        assertTrue(await { chatTexts().any { it.startsWith(opening) } })
        view<EditText>(R.id.etMessage).setText("Is the curry spicy?")
        view<View>(R.id.ivSend).performClick()
        assertTrue(await { chatTexts().contains("Is the curry spicy?") })
        // the restaurant answers on the stand-in; polling brings the answer and keeps what was sent
        val created = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"))
        @Suppress("UNCHECKED_CAST")
        val help = backend.javaClass.getDeclaredField("helpMessages").apply { isAccessible = true }.get(backend) as MutableList<JsonObject>
        // The list is changed while holding the backend's monitor, so the change cannot interleave
        // with code that synchronizes on backend.
        synchronized(backend) {
            help.add(JsonObject().apply {
                addProperty("id", 1000); addProperty("restaurant_id", 1); addProperty("user_id", user.id); addProperty("order_id", 7)
                addProperty("message", "Mild, with a little heat."); addProperty("image_url", ""); addProperty("is_attach", 0)
                addProperty("status", 1); addProperty("admin", 1); addProperty("order_help", true); addProperty("created", created)
            })
        }
        // Moving the main clock on by five seconds lets the chat's delayed polling run and fetch
        // the reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(chatTexts().toString(), await { chatTexts().contains("Mild, with a little heat.") })
        // After the poll, the message that was sent and the opening line must still be shown
        // alongside the reply.
        assertTrue(chatTexts().contains("Is the curry spicy?") && chatTexts().any { it.startsWith(opening) })
    }

    @Test
    fun j47_supportChatSendsAMessage() {
        signIn()
        launch()
        fromSettings("Help", R.id.main_help)
        assertTrue(texts().toString(), await { texts().contains("Contact Alrovik") })
        click("Contact Alrovik")
        assertTrue(await { destination() == R.id.alrovik_chat })
        // a first visit: the greeting, then the topics after the first message
        assertTrue(chatTexts().toString(), await { chatTexts().contains("Hi! How can we help you today?") })
        view<EditText>(R.id.etMessage).setText("Where is my refund?")
        view<View>(R.id.ivSend).performClick()
        // The topic list appears only after the first message, together with the echoed message.
        assertTrue(chatTexts().toString(), await { chatTexts().containsAll(listOf("Where is my refund?", "Please choose a topic", "I need help with an order")) })
        // A topic is picked by clicking the chat row, or the part of it, that shows the topic
        // text.
        tapInChat("Payments and refunds")
        val reply = "A refund reaches your card in 3 to 5 working days. If you were charged twice, tell us here and we will sort it out."
        assertTrue(chatTexts().toString(), await { chatTexts().contains(reply) })
        view<EditText>(R.id.etMessage).setText("It was charged twice")
        view<View>(R.id.ivSend).performClick()
        assertTrue(chatTexts().toString(), await { chatTexts().contains("It was charged twice") })
        // Filtering keeps both order and duplicates, so equality proves the four messages appear
        // once each, in this sequence.
        assertEquals(listOf("Where is my refund?", "Payments and refunds", reply, "It was charged twice"),
            chatTexts().filter { it in listOf("Where is my refund?", "Payments and refunds", reply, "It was charged twice") })
    }

    @Test
    fun j48_infoShowsTheRestaurantReviews() {
        launchAsGuest()
        navigate(R.id.info)
        // The test waits for the pager's adapter before it switches to page 1, the reviews.
        assertTrue(await { view<ViewPager>(R.id.viewPager).adapter != null })
        view<ViewPager>(R.id.viewPager).currentItem = 1
        assertTrue(texts().toString(), await { texts().contains("Best curry in town.") })
    }

    @Test
    fun j49_aboutOpensTheTerms() {
        launchAsGuest()
        fromSettings("About", R.id.about)
        click("Terms & Conditions")
        assertTrue(await { destination() == R.id.about_web_view })
    }

    @Test
    fun j50_homeSharesTheApp() {
        launchAsGuest()
        assertTrue(await { destination() == R.id.home })
        view<View>(R.id.ivShare).performClick()
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the start of the shared text is checked.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Checkout "))
    }

    @Test
    fun j51_pushNotificationOpensReservationHistory() {
        signIn()
        launch()
        // A "destination" extra on the launch intent makes the new activity open at reservation
        // history.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("destination", "reservation_history")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(await { destination() == R.id.reservation_history })
        // a restaurant-chat push in the nested data shape opens that restaurant's chat
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage("fcm", mapOf("data" to
            """{"payload":{"type":"restaurantchat"},"title":"Alrovik Kitchen","message":"On its way","order_id":"1","restaurant_id":"1","timestamp":"2026-12-11 10:00:00"}""")))
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The last posted notification's content PendingIntent is unwrapped through its shadow to
        // get the intent a tap would send.
        val tap = shadowOf(shadowOf(notifications).allNotifications.last().contentIntent).savedIntent
        assertEquals("1", tap.getStringExtra("restaurant_id"))
        // Launching with that tap intent must open the restaurant chat.
        activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertTrue(await { destination() == R.id.restaurant_chat })
    }

    /** A signed-in user with the "Office" address (flat 2, SW1A 1AA) saved, on Address book once it lists it. */
    private fun addressBookWithOffice(): UserDetails {
        val user = signIn()
        result(AddressRepo(api()).callSaveAddress(hashMapOf("address" to "12 High Street", "user_id" to user.id.toString(),
            "flat_no" to "2", "title" to "Office", "zipcode" to "SW1A 1AA", "latitude" to "51.5", "longitude" to "-0.14", "landmark" to "")))
        launch()
        navigate(R.id.address_book)
        assertTrue(texts().toString(), await { texts().contains("Office") })
        return user
    }

    private fun launchAsGuest() {
        // Both flags are set before launch, so the app starts as a guest who has passed the
        // welcome and skipped login.
        preferences.welcomed(true)
        preferences.login_skipped(true)
        launch()
    }

    /** Opens a row of Settings and waits for the screen it leads to. */
    private fun fromSettings(row: String, destinationId: Int) {
        navigate(R.id.settings)
        click(row)
        assertTrue(await { destination() == destinationId })
    }

    /** Picks a subject on the feedback subject sheet and comes back to Feedback. */
    private fun pickSubject(subject: String) {
        view<View>(R.id.rlTextSubject).performClick()
        assertTrue(await { destination() == R.id.feedback_subject })
        dialogTap(subject)
        dialogTap("Confirm")
        assertTrue(await { destination() == R.id.feedback })
    }

    /** The rows of [list] and of the lists inside them, each bound apart from the screen (which binds only the rows it has room for). */
    private fun rows(list: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each position gets a fresh view holder created against the list and bound directly,
        // without waiting for layout. For example, 3 messages whose second row holds a nested list
        // of 2 yield 5 views.
        return (0 until adapter.itemCount).flatMap { position ->
            val row = adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
            // Nested RecyclerViews inside a row are expanded recursively, with each row listed
            // before its nested rows.
            listOf(row) + nestedLists(row).flatMap { rows(it) }
        }
    }

    /**
     * The search is depth-first and stops at the first RecyclerView on each branch. rows() then
     * handles that list's own contents.
     */
    private fun nestedLists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { nestedLists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun chatRows(): List<View> = rows(view(R.id.rvMessages))

    /**
     * Texts come out in adapter order, row by row.
     */
    private fun chatTexts(): List<String> = chatRows().flatMap { ScreenText.visibleTexts(it) }

    /** Clicks the chat row (or the part of it) that shows [text]. */
    private fun tapInChat(text: String) {
        // If no row shows the text, the test fails with all current chat texts in the message.
        var target: View? = chatRows().firstNotNullOfOrNull { ScreenText.find(it, text) } ?: error("no chat row shows \"$text\": ${chatTexts()}")
        // The matched view may have no listener of its own, so the loop climbs parents up to the
        // first ancestor that has one.
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
    }

    /** waitFor with the main looper's clock moving on, so layout frames and delayed posts run. */
    private fun await(condition: () -> Boolean) = waitFor(8_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }


    /** Taps the view showing [label] on the dialog on top. */
    private fun dialogTap(label: String) {
        // The result of this wait is not asserted, so a label that never appears shows up as a
        // failure at the click.
        await { ShadowDialog.getLatestDialog()?.let { ScreenText.find(it.window!!.decorView, label) } != null }
        // The label is looked up only inside the top dialog's decor view.
        click(label, ShadowDialog.getLatestDialog().window!!.decorView)
    }

}
