/*
 * Hosts the app's one navigation graph and draws the shared chrome around its fragments: a
 * toolbar, a bottom navigation bar with chat and cart badges, a greeting, and an in-layout toast
 * card. onCreate reads launch extras, builds the graph, binds views and creates the broadcast
 * receivers, in that order. Other screens drive the activity through local broadcasts for cart
 * counts, chat counts, toast text, connectivity and session expiry. onResume registers those
 * receivers and onStop unregisters them, while the view-hiding receiver stays registered from
 * creation to destruction. Payment results reach this activity through PaymentResultListener and
 * are sent back out as a local broadcast.
 */
package com.alrovik.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.razorpay.PaymentResultListener
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.UserDetails
import com.alrovik.di.AppModule
import com.alrovik.ui.base.Application
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import com.alrovik.utils.Validators

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Implements PaymentResultListener, so the payment SDK reports outcomes through onPaymentSuccess
 * and onPaymentError below.
 */
@AndroidEntryPoint
open class MainActivity : Hilt_MainActivity(), PaymentResultListener {
    /**
     * Assigned in initViews from AppModule. It stays null if that setup throws before the
     * assignment, and every reader null-checks it.
     */
    protected var myPreferences: MyPreferences? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Built in toastListener and registered in onResume. onActivityResult also registers it.
     */
    protected var toastReceiver: BroadcastReceiver? = null
    private var chatCountBroadCastReceiver: BroadcastReceiver? = null
    private var internetBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Card used as an in-layout toast. toastReceiver shows it and hides it again after 2500 ms.
     */
    protected var llToastLayout: CardView? = null

    protected var tvToastMessage: TextView? = null
    protected var tvScreenTitle: TextView? = null
    protected var ivBackArrow: ImageView? = null
    protected var ivTiffin: ImageView? = null
    /**
     * Read once in initViews and used only to decide on and build the FCM token update. A later
     * login does not refresh it.
     */
    private var loggedInUser: UserDetails? = null
    protected var progressDialog: AlertDialog? = null

    protected var rlToolbar: RelativeLayout? = null
    private var bottomNavigationView: BottomNavigationView? = null
    /**
     * Badge added over bottom navigation item index 3; updateChatCount sets it.
     */
    private var tvSettingNotification_Badge: TextView? = null
    /**
     * This field and the three below are copied from the launch intent in onCreate and read by
     * initNavigationGraph to pick a starting screen.
     */
    private var destination: String? = null
    private var order_id: String? = null
    private var restaurant_id: String? = null
    private var booking_id: String? = null

    private val mainViewModel by viewModels<MainActivityViewModel>()


    /**
     * tvUserName lives in the companion object, so the click goes to whichever view was last
     * bound. A stored user opens profile_edit, and no user opens login. Any exception from
     * navigate is swallowed, so a failed navigation does nothing.
     */
    private fun setListeners() {
        ivBackArrow?.setOnClickListener {
            onBackPressed()
        }

        tvUserName?.setOnClickListener {

            try {
                if(myPreferences!=null && myPreferences?.getLoggedInUserDetails()!=null){
                    navController.navigate(R.id.profile_edit)

                }else{
                    navController.navigate(R.id.login)
                }
            }catch (e:Exception){}

        }
    }
    var totalMessageCount: Int = 0
        private set

    /**
     * The order matters. The extras must be read before initNavigationGraph branches on them.
     * initNavigationGraph assigns bottomNavigationView, which initViews then dereferences with !!.
     * toastListener must create the receivers before onResume registers them with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


        destination = intent.getStringExtra("destination")
        order_id = intent.getStringExtra("order_id")
        restaurant_id = intent.getStringExtra("restaurant_id")
        booking_id = intent.getStringExtra("booking_id")
        initNavigationGraph()

        initViews()
        updateUserName()
        setupObserver()
        toastListener()
        setListeners()

    }


    /**
     * Only a successful token update is acted on, and only by logging its data. Errors and loading
     * states are ignored.
     */
    private fun setupObserver() {

        mainViewModel.lvUpdateFCMToken.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.e("UPDATE TOKEN::", it.data.toString())

                }
                Status.ERROR -> {
                }
                Status.LOADING -> {}
            }
        }
    }

    /**
     * Everything runs inside one try. If any step throws, for example a null Application.context
     * or a failed cast, the later views stay unbound (null) and the exception is only printed.
     */
    private fun initViews() {
        try {
            myPreferences =
                AppModule.providePreferences(Application.context!!)
            loggedInUser = myPreferences?.getLoggedInUserDetails()
            progressDialog = CommonFunctions.customProgressDialog(this)
            tvScreenTitle = findViewById(R.id.tvScreenTitle)
            ivBackArrow = findViewById(R.id.ivBackArrow)
            ivTiffin = findViewById(R.id.ivTiffin)
            tvUserName = findViewById(R.id.tvUserName)
            llToastLayout = findViewById(R.id.llToastMessage)
            tvToastMessage = findViewById(R.id.tvToastMessage)
            // Attach badges to the fourth (chat) and fifth (cart) bottom navigation items
            val menuView =
                bottomNavigationView!!.getChildAt(0) as BottomNavigationMenuView
            val v = menuView.getChildAt(3) as BottomNavigationItemView
            // Inflated with attachToRoot false and then added to the item view. The badge
            // therefore sits inside the item, not in the menu container.
            val badge = LayoutInflater.from(this).inflate(R.layout.bottomnavigation_notification_badge, menuView, false)

            tvSettingNotification_Badge = badge.findViewById(R.id.tvNotification_Badge)
            // Hidden until a positive count arrives.
            tvSettingNotification_Badge!!.visibility = View.GONE
            v.addView(badge)

            val v2 = menuView.getChildAt(4) as BottomNavigationItemView
            val badge2 = LayoutInflater.from(this).inflate(R.layout.bottomnavigation_notification_badge, menuView, false)

            tvCartItemsCountBadge = badge2.findViewById(R.id.tvNotification_Badge)
            tvCartItemsCountBadge!!.visibility = View.GONE
            v2.addView(badge2)


       // The token is pushed only when a user was stored at startup.
       if(loggedInUser!=null){
           updateFcmToken()

           Log.e("FCM TOKEN device Id::", myPreferences?.getUserFCMToken().toString())
       }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The stored token is converted with toString(), so a null token is sent as the text "null".
     */
    private fun updateFcmToken() {
        if(myPreferences!=null){
            mainViewModel.executeUpdateToken(loggedInUser?.id.toString(),myPreferences?.getUserFCMToken().toString())
        }
    }


    /**
     * Runs before initViews. It binds the toolbar and bottom bar itself, because the destination
     * listener and setupWithNavController need them.
     */
    private fun initNavigationGraph() {
        rlToolbar = this.findViewById(R.id.rlToolbar)
        bottomNavigationView = this.findViewById(R.id.bottomNavigationView)
        // Setup Navigation Graph
        navController = findNavController(R.id.nav_host_fragment)
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.navigation_graph)


        // The launch intent's extras become the arguments of the graph's start destination.
        navController.setGraph(navGraph, intent.extras)
        // Runs on every destination change. Both bars are hidden first, the first when sets the
        // title and greeting, and the second when decides which bars to show. A destination
        // missing from the first when keeps the previous title text and greeting visibility.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            rlToolbar!!.visibility = View.GONE
            bottomNavigationView!!.visibility = View.GONE
            when (destination.id) {

                R.id.about -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "About"
                    tvUserName?.visibility = View.GONE
                }
                R.id.add_location -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Choose location"
                    tvUserName?.visibility = View.GONE
                }
                R.id.cart_checkout -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Checkout"
                    tvUserName?.visibility = View.VISIBLE
                }
                R.id.credit -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Credit"
                    tvUserName?.visibility = View.GONE
                }
                R.id.feedback -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Feedback"
                    tvUserName?.visibility = View.GONE
                }
                R.id.main_help -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Help"
                    tvUserName?.visibility = View.GONE
                }
                R.id.payment -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Payment"
                    tvUserName?.visibility = View.GONE
                }
                R.id.profile_edit -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "My Details"
                    tvUserName?.visibility = View.GONE
                }
                R.id.restaurant_chat -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Chat"
                    tvUserName?.visibility = View.GONE
                }
                R.id.rewards -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Rewards"
                    tvUserName?.visibility = View.GONE
                }
                R.id.rewards_history -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Referral History"
                    tvUserName?.visibility = View.GONE
                }
                R.id.wallet -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Wallet"
                    tvUserName?.visibility = View.GONE
                }
                else -> {}
            }


            Log.e("Page ::", destination.displayName)
            when (destination.id) {
                // Trace for payment: the title becomes "Payment", the greeting is hidden, the
                // toolbar is shown and the bottom bar stays hidden. add_location also gets the
                // title "Choose location" above, but its group below hides the toolbar.
                R.id.cart_checkout, R.id.payment, R.id.about_web_view, R.id.profile_edit, R.id.timeslot, R.id.voucherlist -> {
                    this.rlToolbar!!.visibility = View.VISIBLE
                    bottomNavigationView!!.visibility = View.GONE
                }

                // These destinations show only the bottom bar.
                R.id.dine_in_orderview, R.id.home, R.id.order_history, R.id.track_order, R.id.push_notification,
                R.id.notification, R.id.info, R.id.settings, R.id.reservation_history, R.id.reservation, R.id.profile,
                R.id.freeitem, R.id.change_location, R.id.add_location, R.id.customize_menu, R.id.order_receipt, R.id.address_book-> {
                    this.rlToolbar!!.visibility = View.GONE
                    bottomNavigationView!!.visibility = View.VISIBLE
                }

                // These destinations are full screen, with neither bar shown.
                R.id.login, R.id.no_internet, R.id.postcode, R.id.menuitem, R.id.signup, R.id.phone_email_verify, R.id.phone_email_verify_bottomsheet,
                R.id.welcome, R.id.update_app, R.id.address_dialog, R.id.tables_dialog, R.id.dine_in_cart,
                R.id.resclose, R.id.select_bank, R.id.select_card, R.id.dine_in_scan, R.id.menu_addon_ingredients,
                R.id.dine_in_home, R.id.splash -> {
                    this.rlToolbar!!.visibility = View.GONE
                    bottomNavigationView!!.visibility = View.GONE
                }

                else -> {
                    this.rlToolbar!!.visibility = View.VISIBLE
                    bottomNavigationView!!.visibility = View.VISIBLE
                }
            }
        }

        // Links bottom navigation taps to graph destinations and highlights the item for the
        // current destination.
        bottomNavigationView!!.setupWithNavController(navController)
        // Matching ignores case, so "TrackOrder" opens track_order. At most one branch runs. A
        // missing or unknown value leaves the start destination in place. orderView and trackOrder
        // pass the id under "orderId", while restaurant_chat uses "order_id".
        if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "orderView",
                true
            )
        ) {
            val bundle = Bundle()
            bundle.putString("orderId", order_id)
            navController.navigate(R.id.order_receipt, bundle)
        }else if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "trackOrder",
                true
            )) {
            val bundle = Bundle()
            bundle.putString("orderId", order_id)
            navController.navigate(R.id.track_order, bundle)
        }else if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "reservation_history",
                true
            )) {
            navController.navigate(R.id.reservation_history)
        }else if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "restaurant_chat",
                true
            )) {
            // restaurant_chat gets order_place=true together with the order and restaurant ids
            // from the launch intent.
            val bundle = Bundle()
            bundle.putBoolean("order_place", true)
            bundle.putString("order_id", order_id)
            bundle.putString("restaurant_id", restaurant_id)
            navController.navigate(R.id.restaurant_chat, bundle)

        }else if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "alrovik_chat_window",
                true
            )) {
            // alrovik_chat_window opens alrovik_chat with only the order_place flag.
            val bundle = Bundle()
            bundle.putBoolean("order_place", true)
            navController.navigate(R.id.alrovik_chat, bundle)

        }

        // This runs before initViews binds tvUserName, so it only has an effect when the companion
        // field already holds a view. onCreate calls it again after initViews.
        updateUserName()

    }

    /**
     * Shows "Hi, User" when there are no preferences, no stored user, or a blank first name (null
     * counts as blank via toNonNullString). Otherwise it shows "Hi, " followed by the first name.
     * Only in that last case does it register a profile-change listener that calls this method
     * again, so later profile edits refresh the greeting.
     */
    open fun updateUserName(){
        if (tvUserName != null) {
            if (myPreferences == null) {
                tvUserName!!.text = "Hi, User"
            } else {
                if (myPreferences!!.getLoggedInUserDetails() == null) {
                    tvUserName!!.text = "Hi, User"
                } else {
                    if (myPreferences!!.getLoggedInUserDetails()!!.first_name.toNonNullString() == "") {
                        tvUserName!!.text = "Hi, User"
                    } else {
                        tvUserName!!.text = String.format(
                            "Hi, %s",
                            myPreferences!!.getLoggedInUserDetails()!!.first_name
                        )
                        Application.setProfileChangeListener {
                            updateUserName()
                        }
                    }
                }
            }
        }
    }


    /**
     * Creates five receivers but registers only viewbroadcastReceiver here. The cart, chat, toast
     * and internet receivers are registered in onResume.
     */
    open protected fun toastListener() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                // A CART_UPDATE broadcast without update_cart_count=true is ignored.
                if (intent.getBooleanExtra("update_cart_count", false)) {
                    updateCartCount()
                }
            }
        }
        chatCountBroadCastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing count reads as 0, which hides the chat badge.
                val count = intent.getIntExtra("count", 0)
                updateChatCount(count)

            }
        }


        toastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                runOnUiThread {
                    // Does nothing if the card views were never bound. A message that is missing
                    // or empty hides the card instead of showing it.
                    if (llToastLayout != null && tvToastMessage != null) {
                        if (intent.extras != null) {
                            val message = intent.getStringExtra("message")
                            if (!Validators.isNullOrEmpty(message)) {
                                llToastLayout!!.visibility = View.VISIBLE
                                tvToastMessage!!.text = message
                            } else {
                                llToastLayout!!.visibility = View.GONE
                            }
                        } else {
                            llToastLayout!!.visibility = View.GONE
                        }
                        // Every broadcast schedules a hide 2500 ms later, even one that already
                        // hid the card.
                        llToastLayout!!.postDelayed({ llToastLayout!!.visibility = View.GONE }, 2500)
                    }
                }
            }
        }
        internetBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(p0: Context, p1: Intent) {

                // A missing extra counts as offline. isSentOnce is cleared before navigating, so
                // repeated offline broadcasts open no_internet only once. Nothing in this class
                // sets the flag back to true.
                val isAvailable: Boolean = p1.getBooleanExtra("IS_HAS_THE_INTERNET",false)
                if (!isAvailable && isSentOnce){
                    isSentOnce = false
                    navController.navigate(R.id.no_internet)
                }

                // Launches, on every connectivity broadcast whether online or not, a coroutine
                // block built from MainActivityToastListenerOnReceiveClosure4x1 with this
                // activity. It runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch(block = MainActivityToastListenerOnReceiveClosure4x1(this@MainActivity))
            }
        }

        // Hides both bars on any UPDATE_VIEW broadcast, whatever its extras. It is registered
        // right away and removed only in onDestroy, so it also receives broadcasts while the
        // activity is stopped.
        viewbroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                this@MainActivity.rlToolbar!!.visibility = View.GONE
                this@MainActivity.bottomNavigationView!!.visibility = View.GONE
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(viewbroadcastReceiver!!, IntentFilter(Constants.UPDATE_VIEW))

    }

    /**
     * The DAO is read on a new background thread, then the badge update is posted to the UI
     * thread. A null database, a null summary or zero items hides the badge and resets its text to
     * "0". A summary with 3 items shows "3".
     */
    open fun updateCartCount() {
        Thread(Runnable {
            val cartList = Application.appDatabase?.cartDao()?.getCartSummary()
            runOnUiThread {
                if (cartList != null && cartList.items > 0) {
                    tvCartItemsCountBadge!!.visibility = View.VISIBLE
                    tvCartItemsCountBadge!!.text = cartList.items.toString()
                } else {
                    tvCartItemsCountBadge!!.visibility = View.GONE
                    tvCartItemsCountBadge!!.text = "0"
                }
            }
        }).start()
    }

    /**
     * The text is set even when the badge ends up hidden. Any count of 0 or below hides it.
     */
    open fun updateChatCount(count: Int) {
        runOnUiThread {
            tvSettingNotification_Badge!!.text = count.toString()
            if (count > 0) {
                tvSettingNotification_Badge!!.visibility = View.VISIBLE
            } else {
                tvSettingNotification_Badge!!.visibility = View.GONE
            }
        }
    }


    /**
     * Refreshes the cart badge, since the cart may have changed while the activity was paused. All
     * five registrations use receivers created in onCreate.
     */
    override fun onResume() {
        super.onResume()
        updateCartCount()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver!!, IntentFilter(Constants.CART_UPDATE))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(chatCountBroadCastReceiver!!, IntentFilter(Constants.CHAT_COUNT_UPDATE))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(toastReceiver!!, IntentFilter(Constants.TOAST_UPDATE))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(internetBroadcastReceiver!!, IntentFilter("INTERNET_RECEIVER"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(sessionOutBroadcastReceiver,IntentFilter("SESSION_OUT"))


    }

    /**
     * Unregisters the same five receivers that onResume registered, and cancels the Toast shared
     * through the companion object.
     */
    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver((broadcastReceiver!!))
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver((chatCountBroadCastReceiver!!))
        LocalBroadcastManager.getInstance(this).unregisterReceiver((toastReceiver!!))
        LocalBroadcastManager.getInstance(this).unregisterReceiver((internetBroadcastReceiver!!))
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionOutBroadcastReceiver)
        toast.cancel()
        super.onStop()
    }
    /**
     * Assigned in toastListener, registered there and unregistered in onDestroy.
     */
    private var viewbroadcastReceiver: BroadcastReceiver? = null

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver((viewbroadcastReceiver!!))
        super.onDestroy()

    }

    /**
     * For CODE_MESSAGE with RESULT_OK, the returned data becomes this activity's own result, and a
     * non-empty message is shown as a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.CODE_MESSAGE) {
            if (resultCode == RESULT_OK) {
                LocalBroadcastManager.getInstance(this).registerReceiver(toastReceiver!!, IntentFilter(Constants.TOAST_UPDATE))
                if (data != null) {
                    setResult(RESULT_OK, data)
                    val message = data.getStringExtra("message")
                    if (!Validators.isNullOrEmpty(message)) {
                        showToast(message, this)
                    }
                }
            }
        }
    }

    /**
     * Broadcasts "payment_rozer_pay" with IS_SUCCESS=true. The payment id from the SDK travels as
     * transactionId.
     */
    override fun onPaymentSuccess(p0: String?) {
        showToast("Payment successful", this)
        val intent = Intent("payment_rozer_pay")
        intent.putExtra("IS_SUCCESS", true)
        intent.putExtra("transactionId",p0)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * The failure broadcast uses the same action. Here transactionId carries the SDK's error
     * description p1, and the error code p0 is not forwarded.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        showToast("Payment failed, Please retry ..", this)

        val intent = Intent("payment_rozer_pay")
        intent.putExtra("IS_SUCCESS", false)
        intent.putExtra("transactionId",p1)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    /**
     * Gate for the no_internet navigation in internetBroadcastReceiver. It is internal, so code
     * outside this class in the module can read or reset it.
     */
    internal var isSentOnce = true

    /**
     * Clears the stored login, then opens login. popUpTo(navigation, inclusive) removes every
     * back-stack entry up to and including the graph root, so Back cannot return to a signed-in
     * screen.
     */
    private val sessionOutBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            if (myPreferences!=null){
                myPreferences?.logout()
            }

            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.navigation, true)
                .build()
            navController.navigate(R.id.login, null, navOptions)

        }

    }

    private fun updateViews() {}

    /**
     * These fields are shared by every MainActivity instance. navController is lateinit and is set
     * in initNavigationGraph, so reading it earlier throws. toast is built when the companion is
     * first initialized, which needs a non-null Application.context at that moment.
     */
    companion object {
        lateinit var navController: NavController
        var tvCartItemsCountBadge: TextView? = null
        var tvUserName: TextView? = null
        val toast = Toast(Application.context!!)

    }

}
