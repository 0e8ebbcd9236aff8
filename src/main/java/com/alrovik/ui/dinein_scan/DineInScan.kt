/*
 * Fragment that turns a scanned or typed restaurant code into a dine-in session, where text before
 * the first comma is the restaurant QR number and text after it is the table number. The
 * restaurant details request starts a chain of requests: each success observer stores its data in
 * preferences or `Application` lists and then starts the next request (site settings, payment
 * methods, table statuses, user list). The table is taken from the code, from the restaurant
 * response, or from a table-selection screen that reports back through the "select_table" fragment
 * result. On confirm, the QR number, table, guest count and restaurant id are passed to the home
 * destination. The camera preview starts when the loading animation ends and is released on pause
 * and after every decode or typed submit.
 */
package com.alrovik.ui.dinein_scan

import android.animation.Animator
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.Tables
import com.alrovik.data.model.TablesStatuses
import com.alrovik.data.model.UsersList
import com.alrovik.databinding.FragmentDineinScanBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that implements the navigator callbacks invoked from the layout bound to
 * `dineinScanViewModel`.
 */
@AndroidEntryPoint
class DineInScan :
    Hilt_DineInScan<FragmentDineinScanBinding, DineInScanViewModel>(),
    DineInScanNavigator {

    /**
     * Scoped to this fragment; `getViewModel` attaches this fragment as its navigator before
     * handing it to the base class.
     */
    private val dineinScanViewModel: DineInScanViewModel by viewModels()

    /**
     * Created in `setupUI`; `onResume` and `onPause` wrap their `!!` access in try/catch, so a
     * call before creation only prints a stack trace.
     */
    private var codeScanner: CodeScanner? = null
    /**
     * Set either from the table-selection result or from a vacant table in the restaurant
     * response; its id is sent to home as "" when null.
     */
    private var selectedTable: Tables? = null
    /**
     * Raw text of the last decoded QR code.
     */
    var codeResult: String? = null
    /**
     * Part of the code before the first comma, or the whole code if it has no comma.
     */
    var restQrNumber: String? = null
    /**
     * Part after the first comma; also sent with the restaurant request and set from a table
     * picked in the dialog.
     */
    var tableNumber: String? = null
    /**
     * Set from the restaurant response; the fetch methods read the business id from stored
     * preferences instead.
     */
    private var business_id: String? = null
    private var restaurant: BusinessRestaurant? = null
    /**
     * `btnConfirmClick` navigates only while this equals "" (case-insensitive).
     */
    private var dinein_history = ""
    /**
     * Starts at 1; `ivDecreaseClick` never lets it drop below 1.
     */
    private var guestCount : Int = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_dinein_scan
    }

    override fun getBindingVariable(): Int {
        return BR.dineinScanViewModel
    }

    override fun getViewModel(): DineInScanViewModel {
        dineinScanViewModel.setNavigator(this)
        return dineinScanViewModel
    }

    /**
     * These three lists are appended to with `addAll` and never cleared here, so a repeated
     * success adds the new items after the old ones.
     */
    var siteSettings = ArrayList<DineinSiteSettings>()
    var tablesStatuses = ArrayList<TablesStatuses>()
    var userMini = ArrayList<UsersList>()

    /**
     * The two DAO clears run on a plain background thread; the try only covers creating and
     * starting that thread, not errors raised inside it.
     */
    override fun setupUI() {
        try {
            Thread(
                Runnable {
                    Application.appDatabase!!.dineinCartItemDao()!!.nukeTable()
                    Application.appDatabase!!.orderItemDao()!!.nukeTable()
                }
            ).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        codeScanner = CodeScanner(requireActivity(), viewDataBinding!!.scannerView)
        setListeners()
        getDialogResult()
    }

    /**
     * Registered on the activity's fragment manager and tied to this view's lifecycle. The
     * bundle's "selectedTable" string is parsed as JSON into `Tables`, and a blank value is
     * ignored.
     */
    private fun getDialogResult() {
        requireActivity().supportFragmentManager
            .setFragmentResultListener(
                "select_table", viewLifecycleOwner
            ) { key, bundle ->
                if (bundle.getString("selectedTable").toNonNullString() != "") {
                    selectedTable = Gson().fromJson(
                        bundle.getString("selectedTable"),
                        Tables::class.java
                    )
                    tableNumber = selectedTable!!.number
                    updateUi()
                }
            }
    }

    private fun setListeners() {
        // Example: "R12,7" gives `restQrNumber` "R12" and `tableNumber` "7"; "R12" leaves
        // `tableNumber` as it was; "R12," sets it to "". Only the first two parts of a split are
        // used. The scanner is released before fetching so no second decode fires.
        codeScanner!!.decodeCallback = DecodeCallback {
            try {
                codeResult = it.text
                if (it.text.contains(",")) {
                    val split = it.text.split(",")
                    if (split.size > 1) {
                        tableNumber = split[1]
                    }
                    restQrNumber = split[0]
                } else {
                    restQrNumber = codeResult
                }
                codeScanner!!.releaseResources()
                fetchDineInMenuDetails(
                    restQrNumber!!
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The scanner view is hidden behind the loading overlay until the animation ends; only
        // then does the preview start.
        viewDataBinding!!.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                viewDataBinding!!.llLoading.visibility = View.GONE
                codeScanner!!.startPreview()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    override fun setupObserver() {

        // Observers use the fragment as lifecycle owner and `EventObserver`, which wraps each
        // result.
        dineinScanViewModel.lvGetDineinRestaurantsDetails.observe(this, EventObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                    restaurant = it.data as BusinessRestaurant?
                    myPreferences.saveCurrentDineinRestaurant(it.data as BusinessRestaurant)
                    business_id = restaurant!!.business!!.id
                    myPreferences.saveQrCode(restQrNumber)
                    // A restaurant whose id string differs from `Application.RESTAURANT_ID` gets a
                    // toast and stops here, so the settings chain never starts.
                    if (restaurant!!.id.toString() != Application.RESTAURANT_ID) {
                        showToast(
                            "It seems the QR code you are scanning is not for ${getString(
                                R.string.app_name
                            )}. Please try again with correct QR code.",
                            requireActivity()
                        )
                        return@EventObserver
                    }
                    fetchSiteSettings()
                    // A table in the response is accepted only if its status equals "Vacant",
                    // ignoring case. Otherwise the UI is not updated. With no table in the
                    // response, the table number taken from the code is used, or else the
                    // selection screen opens.
                    if (restaurant!!.table != null) {
                        if (!restaurant!!.table!!.table_status!!.status.equals(
                                "Vacant",
                                true
                            )
                        ) {
                            showToast(
                                "Sorry!! It seems selected table is not vacant",
                                requireActivity()
                            )
                        } else {
                            selectedTable = restaurant!!.table
                            updateUi()
                        }
                    } else {
                        if (tableNumber.toNonNullString() != "") {
                            updateUi()
                        } else {
                            openTablesDialog()
                        }
                    }
                }
                // Only this request shows the progress dialog; later requests in the chain dismiss
                // it on success or failure.
                Status.LOADING -> requireActivity().runOnUiThread { progressDialog.show() }
                else -> {
                    showToast(
                        it.message,
                        requireActivity()
                    )
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                }
            }
        })

        dineinScanViewModel.lvGetDineinSiteSettings.observe(this, EventObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                    // Stored both in preferences and in the shared
                    // `Application.dineinSiteSettings`, which is cleared first so it holds only
                    // this response.
                    siteSettings.addAll(it.data as ArrayList<DineinSiteSettings>)
                    myPreferences.saveDineinSiteSettings(siteSettings)
                    Application.dineinSiteSettings.clear()
                    Application.dineinSiteSettings.addAll(siteSettings)
                    fetchPayments()
                }
                // Loading is ignored because the dialog was already shown by the restaurant
                // request.
                Status.LOADING -> {
                }
                else -> {
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                }
            }
        })

        dineinScanViewModel.lvGetDineinPaymentMethods.observe(this, EventObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                    myPreferences.saveDineinPaymentMethods(it.data as ArrayList<DineinPaymentMethods>)
                    Application.paymentMethods.clear()
                    // Next step of the chain: payment methods, then table statuses.
                    Application.paymentMethods.addAll(it.data as ArrayList<DineinPaymentMethods>)
                    fetchTableStatuses()
                }
                Status.LOADING -> {
                }
                else -> {
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                }
            }
        })

        dineinScanViewModel.lvGetDineinTableStatus.observe(this, EventObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                    // On success, starts the last request of the chain.
                    tablesStatuses.addAll(it.data as ArrayList<TablesStatuses>)
                    myPreferences.saveDineinTablesStatus(tablesStatuses)
                    fetchUserMini()
                }
                Status.LOADING -> {
                }
                else -> {
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                }
            }
        })

        dineinScanViewModel.lvGetDineinUserMiniList.observe(this, EventObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                    userMini.addAll(it.data as ArrayList<UsersList>)
                    // Requires a non-empty response; `userMini[0]` throws on an empty list.
                    // Because items are appended, index 0 stays the first user ever loaded.
                    myPreferences.saveDineinUser(userMini[0])
                }
                Status.LOADING -> {
                }
                else -> {
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                }
            }
        })
    }

    /**
     * The picked table comes back through the "select_table" listener in `getDialogResult`;
     * navigation errors are only printed.
     */
    private fun openTablesDialog() {
        try {
            findNavController().navigate(
                DineInScanDirections.actionScanToTable()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each fetch passes "1" and the business id of the restaurant stored in preferences; this one
     * ends the chain.
     */
    private fun fetchUserMini() {
        dineinScanViewModel.executeGetDineInUserMini(
            "1",
            myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    private fun fetchTableStatuses() {
        dineinScanViewModel.executeGetTableStatus(
            "1",
            myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    private fun fetchPayments() {
        dineinScanViewModel.executeGetPaymentMethods(
            "1",
            myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    private fun fetchSiteSettings() {
        dineinScanViewModel.executeGetSiteSettings(
            "1",
            myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    /**
     * Does nothing until the restaurant has loaded. With a table number, the read-only label is
     * shown and the hidden `etTableNumber` is filled so confirm's check passes. Without one,
     * `etTableNumber` is shown for manual entry.
     */
    private fun updateUi() {
        if (restaurant != null) {
            viewDataBinding!!.llAfterScan.visibility = View.VISIBLE
            viewDataBinding!!.llBeforeScan.visibility = View.GONE
            viewDataBinding!!.tvRestaurant.text = restaurant!!.restaurant_name
            viewDataBinding!!.tvDineInInfo.text = "Would you like to dine in at ${
                restaurant!!.restaurant_name
            }"
            if (tableNumber.toNonNullString() != "") {
                viewDataBinding!!.llTableNumber.visibility = View.VISIBLE
                viewDataBinding!!.etTableNumber.setText(tableNumber)
                viewDataBinding!!.etTableNumber.visibility = View.GONE
                viewDataBinding!!.tvTableNumber.text = tableNumber
            } else {
                viewDataBinding!!.llTableNumber.visibility = View.GONE
                viewDataBinding!!.etTableNumber.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unlike the scan path, this split drops trailing empty parts. "R12,7" gives ["R12","7"], but
     * "R12," gives ["R12"], so `tableNumber` keeps its old value.
     */
    override fun btnSubmitCodeClick() {
        try {
            codeScanner!!.releaseResources()
            if (viewDataBinding!!.etCode.text.toString().isNotEmpty()) {
                if (viewDataBinding!!.etCode.text.toString().contains(",")) {
                    val split = viewDataBinding!!.etCode.text.toString().split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (split.size > 1) {
                        tableNumber = split[1]
                    }
                    restQrNumber = split[0]
                } else {
                    restQrNumber = viewDataBinding!!.etCode.text.toString()
                }

                fetchDineInMenuDetails(
                    restQrNumber!!
                )
            } else {
                showToast(
                    "Please enter restaurant code", requireActivity()
                )
            }

            // The button is disabled for 2 seconds on every press, empty input included, to
            // throttle repeated requests.
            viewDataBinding!!.btnCodeSubmit.isEnabled = false
            lifecycleScope.launch {
                delay(2000)
                viewDataBinding!!.btnCodeSubmit.isEnabled = true
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the logged-in user id, the QR number, the table number (or "") and the stored business
     * id; the result arrives in `lvGetDineinRestaurantsDetails`.
     */
    private fun fetchDineInMenuDetails(qr_number: String) {
        dineinScanViewModel.executeGetRestaurantsDetails(
            myPreferences.getLoggedInUserDetails()!!.id.toString(),
            qr_number,
            if (tableNumber.toNonNullString() == "") "" else tableNumber!!,
            myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    override fun ivBackClick() {
        requireActivity().onBackPressed()
    }

    override fun ivIncreaseClick() {
        // No upper bound; the shown count is updated after every change.
        guestCount += 1
        viewDataBinding!!.tvGuestCount.text = guestCount.toString()
    }

    override fun ivDecreaseClick() {
        // At 1 the press is ignored.
        if (guestCount>1) {
            guestCount -= 1
            viewDataBinding!!.tvGuestCount.text = guestCount.toString()
        }
    }

    override fun btnConfirmClick() {
        try {
            // Clears the cart and order tables again before starting a new session.
            Thread(
                Runnable {
                    Application.appDatabase!!.dineinCartItemDao()!!.nukeTable()
                    Application.appDatabase!!.orderItemDao()!!.nukeTable()
                }
            ).start()
            if (viewDataBinding!!.etTableNumber.text.toString().toNonNullString() == "") {
                showToast("Please enter table number",requireActivity())
            }  else if (dinein_history.equals("", true)) {
                // Arguments in order: QR number, shown table number, selected table id or "",
                // guest count, 0, false, restaurant id.
                findNavController().navigate(
                    DineInScanDirections.actionScanToHome(
                        restQrNumber.toString(), viewDataBinding!!.tvTableNumber.text.toString(),selectedTable?.id?.toString() ?: "",guestCount,0,false, restaurant!!.id.toString()
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Restarts the camera that `onPause` released.
            codeScanner!!.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Frees the camera while the fragment is not in the foreground.
            codeScanner!!.releaseResources()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
