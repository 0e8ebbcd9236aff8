package com.alrovik.ui.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.alrovik.R
import com.alrovik.common.AppMapView
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.RestaurantTiming
import com.alrovik.data.model.UserDetails
import com.alrovik.di.AppModule
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators

class RestaurantInfoFragment : Fragment(), OnMapReadyCallback {
    private lateinit var llCallUs: LinearLayout
    private lateinit var llEmailUs: LinearLayout
    private lateinit var webView: WebView
    private lateinit var tvRatingHeader: TextView
    private lateinit var tvRatingInfo: TextView
    private lateinit var ivFavourite: ImageView
    private lateinit var tvMinOrder: TextView
    private lateinit var ivRestaurantLogo: ImageView
    private lateinit var tvInfo: TextView
    private lateinit var tvAddress: TextView
    private lateinit var llDistance: LinearLayout
    private lateinit var llDeliveryFee: LinearLayout
    private lateinit var llMinOrder: LinearLayout
    private lateinit var tvDistance: TextView
    private lateinit var tvDeliveryFee: TextView
    private lateinit var llDeliveryTimes: LinearLayout
    private lateinit var llPickupTimes: LinearLayout
    private lateinit var cvTimes: LinearLayout
    private lateinit var tvMondayTime: TextView
    private lateinit var tvTuesdayTime: TextView
    private lateinit var tvWedTime: TextView
    private lateinit var tvThursdayTime: TextView
    private lateinit var tvFridayTime: TextView
    private lateinit var tvSatTime: TextView
    private lateinit var tvSundayTime: TextView
    private lateinit var tvPickMondayTime: TextView
    private lateinit var tvPickTuesdayTime: TextView
    private lateinit var tvPickWedTime: TextView
    private lateinit var tvPickThursdayTime: TextView
    private lateinit var tvPickFridayTime: TextView
    private lateinit var tvPickSatTime: TextView
    private lateinit var tvPickSundayTime: TextView

    private lateinit var tvMondayTimeLabel: TextView
    private lateinit var tvTuesdayTimeLabel: TextView
    private lateinit var tvWedTimeLabel: TextView
    private lateinit var tvThursdayTimeLabel: TextView
    private lateinit var tvFridayTimeLabel: TextView
    private lateinit var tvSatTimeLabel: TextView
    private lateinit var tvSundayTimeLabel: TextView
    private lateinit var tvPickMondayTimeLabel: TextView
    private lateinit var tvPickTuesdayTimeLabel: TextView
    private lateinit var tvPickWedTimeLabel: TextView
    private lateinit var tvPickThursdayTimeLabel: TextView
    private lateinit var tvPickFridayTimeLabel: TextView
    private lateinit var tvPickSatTimeLabel: TextView
    private lateinit var tvPickSundayTimeLabel: TextView

    private lateinit var llMonday: LinearLayout
    private lateinit var llTuesday: LinearLayout
    private lateinit var llWed: LinearLayout
    private lateinit var llThursday: LinearLayout
    private lateinit var llFriday: LinearLayout
    private lateinit var llSaturday: LinearLayout
    private lateinit var llSunday: LinearLayout
    private lateinit var llPickupMonday: LinearLayout
    private lateinit var llPickupTuesday: LinearLayout
    private lateinit var llPickupWed: LinearLayout
    private lateinit var llPickupThursday: LinearLayout
    private lateinit var llPickupFriday: LinearLayout
    private lateinit var llPickupSaturday: LinearLayout
    private lateinit var llPickupSunday: LinearLayout

    private val myPreferences: MyPreferences = AppModule.providePreferences(Application.context!!)!!
    private val loggedInUser: UserDetails? = myPreferences.getLoggedInUserDetails()
    private val restaurant: BusinessRestaurant? = Application.Companion.openedRestaurantDetails
    private var mapView: AppMapView? = null
    private var llDeliveryTimesTab: LinearLayout? = null
    private var llPickupTimesTab: LinearLayout? = null
    private var vDelivery: View? = null
    private var vPickup: View? = null

    private var tvAlcohalVisibilty: TextView? = null
    private var tvAlcohaNot: TextView? = null
    private var tvBringAlcohol: TextView? = null
    private var tvSoftDrink: TextView? = null
    private var llDrinkService: LinearLayout? = null
    private var llAboutUs: LinearLayout? = null

    override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_restaurant_info, container, false)
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            MapsInitializer.initialize(requireActivity())
            setupUI(view)
            updateViews()
            setListener()
            mapView!!.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListener() {
        try {
            llDeliveryTimesTab!!.setOnClickListener {
                vDelivery!!.visibility = View.VISIBLE
                llDeliveryTimes.visibility = View.VISIBLE
                vPickup!!.visibility = View.INVISIBLE
                llPickupTimes.visibility = View.GONE
            }
            llPickupTimesTab!!.setOnClickListener {
                vPickup!!.visibility = View.VISIBLE
                llPickupTimes.visibility = View.VISIBLE
                vDelivery!!.visibility = View.INVISIBLE
                llDeliveryTimes.visibility = View.GONE
            }
            llCallUs.setOnClickListener {
                if (restaurant != null && !Validators.isNullOrEmpty(restaurant.restaurant_phone)) {
                    val telephone: String?
                    telephone = restaurant!!.restaurant_phone
                    val callIntent =
                        Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", telephone, null))
                    startActivity(callIntent)
                }
            }
            llEmailUs.setOnClickListener {
                if (restaurant != null && !Validators.isNullOrEmpty(restaurant.contact_email)) {
                    val i = Intent(Intent.ACTION_SENDTO)
                    i.data = Uri.fromParts("mailto", restaurant.contact_email, null)
                    startActivity(Intent.createChooser(i, "Email us"))
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun updateViews() {
        try {
            mapView!!.getMapAsync(this)
            if (restaurant != null) {
                try {
                    llDeliveryFee.visibility = View.VISIBLE
                    val fee = restaurant.delivery_charge!!.toFloat()
                    if (fee > 0) {
                        tvDeliveryFee.text = CommonFunctions.StringAppender(
                            Application.currencySymbol, Application.Companion.format(
                                fee
                            ), " delivery fee"
                        )
                    } else {
                        tvDeliveryFee.text = "Free Delivery"
                    }
                    if (restaurant.delivery_charge != null && restaurant.delivery_charge.equals("yes", ignoreCase = true)) {
                        llDeliveryFee.visibility = View.VISIBLE
                    } else {
                        llDeliveryFee.visibility = View.GONE
                    }
                } catch (e: NumberFormatException) {
                    llDeliveryFee.visibility = View.GONE
                }
                llDeliveryFee.visibility = View.GONE
                if (!Validators.isNullOrEmpty(restaurant.food_rating)) {
                    val text = restaurant.food_rating!!.replace("\r\n", "")
                    val htmlText = "<div style='text-align:center'>$text</div>"
                    tvRatingHeader.visibility = View.VISIBLE
                    tvRatingInfo.visibility = View.VISIBLE
                    webView.settings.javaScriptEnabled = true
                    webView.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null)
                    webView.visibility = View.VISIBLE
                } else {
                    tvRatingHeader.visibility = View.GONE
                    tvRatingInfo.visibility = View.GONE
                    webView.visibility = View.GONE
                }
                tvMinOrder.text = CommonFunctions.StringAppender(
                    restaurant.currency, restaurant.minimum_order
                        .toString(), " min cost"
                )
                Glide.with(requireActivity()).load(restaurant.restaurant_logo).placeholder(R.drawable.restaurant_logo_placeholder).error(
                    R.drawable.restaurant_logo_placeholder
                ).into(ivRestaurantLogo)
                if (!Validators.isNullOrEmpty(restaurant.restaurant_about)) {
                    llAboutUs!!.visibility = View.VISIBLE
                } else {
                    llAboutUs!!.visibility = View.GONE
                }
                if (!Validators.isNullOrEmpty(restaurant.restaurant_about)) {
                    llAboutUs!!.visibility = View.VISIBLE
                } else {
                    llAboutUs!!.visibility = View.GONE
                }
                tvInfo.text = restaurant.restaurant_about
                tvAddress.text = restaurant.street_address
                if (!restaurant.alcahol_available && !restaurant.alcahol_not_available && !restaurant.bring_your_alcahol && !restaurant.soft_drink) {
                    llDrinkService!!.visibility = View.GONE
                } else {
                    llDrinkService!!.visibility = View.VISIBLE
                    if (restaurant.alcahol_available) {
                        tvAlcohalVisibilty!!.visibility = View.VISIBLE
                    } else {
                        tvAlcohalVisibilty!!.visibility = View.GONE
                    }
                    if (restaurant.alcahol_not_available) {
                        tvAlcohaNot!!.visibility = View.VISIBLE
                    } else {
                        tvAlcohaNot!!.visibility = View.GONE
                    }
                    if (restaurant.bring_your_alcahol) {
                        tvBringAlcohol!!.visibility = View.VISIBLE
                    } else {
                        tvBringAlcohol!!.visibility = View.GONE
                    }
                    if (restaurant.soft_drink) {
                        tvSoftDrink!!.visibility = View.VISIBLE
                    } else {
                        tvSoftDrink!!.visibility = View.GONE
                    }
                }
                vDelivery!!.visibility = View.INVISIBLE
                llDeliveryTimes.visibility = View.GONE
                vPickup!!.visibility = View.INVISIBLE
                llPickupTimes.visibility = View.GONE
                val monTimes = StringBuilder()
                val tueTimes = StringBuilder()
                val wedTimes = StringBuilder()
                val thuTimes = StringBuilder()
                val friTimes = StringBuilder()
                val satTimes = StringBuilder()
                val sunTimes = StringBuilder()
                // Closed days count up and open days count down, so 7 means every day is closed
                var closedDays = 0
                if (restaurant.restaurant_delivery.equals("yes", ignoreCase = true)) {
                    if (!Validators.isNullOrEmpty(restaurant.monday_first_opentime)) {
                        if (!restaurant.monday_first_opentime.equals(restaurant.monday_first_closetime, ignoreCase = true)) {
                            monTimes.append(restaurant.monday_first_opentime)
                            monTimes.append("-").append(restaurant.monday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(restaurant.monday_second_opentime)
                            && !restaurant.monday_second_opentime.equals(restaurant.monday_second_closetime, ignoreCase = true)
                        ) {
                            if (monTimes.toString().isNotEmpty()) {
                                monTimes.append(", ")
                            }
                            monTimes.append(restaurant.monday_second_opentime)
                            monTimes.append("-").append(restaurant.monday_second_closetime)
                        }
                    }
                    if (monTimes.toString().isEmpty()) {
                        closedDays = closedDays + 1
                        tvMondayTime.text = "CLOSED"
                        llMonday.visibility = View.GONE
                    } else {
                        closedDays = closedDays - 1
                        llMonday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(restaurant.monday_status)
                            && restaurant.monday_status.equals("close", ignoreCase = true)
                        ) {
                            tvMondayTime.text = "CLOSED"
                        } else {
                            tvMondayTime.text = monTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(restaurant.tuesday_first_opentime)) {
                        if (!restaurant.tuesday_first_opentime.equals(restaurant.tuesday_first_closetime, ignoreCase = true)) {
                            tueTimes.append(restaurant.tuesday_first_opentime)
                            tueTimes.append("-").append(restaurant.tuesday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(restaurant.tuesday_second_opentime)
                            && !restaurant.tuesday_second_opentime.equals(restaurant.tuesday_second_closetime, ignoreCase = true)
                        ) {
                            if (tueTimes.toString().isNotEmpty()) {
                                tueTimes.append(", ")
                            }
                            tueTimes.append(restaurant.tuesday_second_opentime)
                            tueTimes.append("-").append(restaurant.tuesday_second_closetime)
                        }
                    }
                    if (tueTimes.toString().isEmpty()) {
                        closedDays = closedDays + 1
                        tvTuesdayTime.text = "CLOSED"
                        llTuesday.visibility = View.GONE
                    } else {
                        closedDays = closedDays - 1
                        llTuesday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(restaurant.tuesday_status)
                            && restaurant.tuesday_status.equals("close", ignoreCase = true)
                        ) {
                            tvTuesdayTime.text = "CLOSED"
                        } else {
                            tvTuesdayTime.text = tueTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(restaurant.wednesday_first_opentime)) {
                        if (!restaurant.wednesday_first_opentime.equals(restaurant.wednesday_first_closetime, ignoreCase = true)) {
                            wedTimes.append(restaurant.wednesday_first_opentime)
                            wedTimes.append("-").append(restaurant.wednesday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(restaurant.wednesday_second_opentime)
                            && !restaurant.wednesday_second_opentime.equals(restaurant.wednesday_second_closetime, ignoreCase = true)
                        ) {
                            if (wedTimes.toString().isNotEmpty()) {
                                wedTimes.append(", ")
                            }
                            wedTimes.append(restaurant.wednesday_second_opentime)
                            wedTimes.append("-").append(restaurant.wednesday_second_closetime)
                        }
                    }
                    if (wedTimes.toString().isEmpty()) {
                        closedDays = closedDays + 1
                        tvWedTime.text = "CLOSED"
                        llWed.visibility = View.GONE
                    } else {
                        closedDays = closedDays - 1
                        llWed.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(restaurant.wednesday_status)
                            && restaurant.wednesday_status.equals("close", ignoreCase = true)
                        ) {
                            tvWedTime.text = "CLOSED"
                        } else {
                            tvWedTime.text = wedTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(restaurant.thursday_first_opentime)) {
                        if (!restaurant.thursday_first_opentime.equals(restaurant.thursday_first_closetime, ignoreCase = true)) {
                            thuTimes.append(restaurant.thursday_first_opentime)
                            thuTimes.append("-").append(restaurant.thursday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(restaurant.thursday_second_opentime)
                            && !restaurant.thursday_second_opentime.equals(restaurant.thursday_second_closetime, ignoreCase = true)
                        ) {
                            if (thuTimes.toString().isNotEmpty()) {
                                thuTimes.append(", ")
                            }
                            thuTimes.append(restaurant.thursday_second_opentime)
                            thuTimes.append("-").append(restaurant.thursday_second_closetime)
                        }
                    }
                    if (thuTimes.toString().isEmpty()) {
                        closedDays = closedDays + 1
                        tvThursdayTime.text = "CLOSED"
                        llThursday.visibility = View.GONE
                    } else {
                        closedDays = closedDays - 1
                        llThursday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(restaurant.thursday_status)
                            && restaurant.thursday_status.equals("close", ignoreCase = true)
                        ) {
                            tvThursdayTime.text = "CLOSED"
                        } else {
                            tvThursdayTime.text = thuTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(restaurant.friday_first_opentime)) {
                        if (!restaurant.friday_first_opentime.equals(restaurant.friday_first_closetime, ignoreCase = true)) {
                            friTimes.append(restaurant.friday_first_opentime)
                            friTimes.append("-").append(restaurant.friday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(restaurant.friday_second_opentime)
                            && !restaurant.friday_second_opentime.equals(restaurant.friday_second_closetime, ignoreCase = true)
                        ) {
                            if (friTimes.toString().isNotEmpty()) {
                                friTimes.append(", ")
                            }
                            friTimes.append(restaurant.friday_second_opentime)
                            friTimes.append("-").append(restaurant.friday_second_closetime)
                        }
                    }
                    if (friTimes.toString().isEmpty()) {
                        closedDays = closedDays + 1
                        tvFridayTime.text = "CLOSED"
                        llFriday.visibility = View.GONE
                    } else {
                        closedDays = closedDays - 1
                        llFriday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(restaurant.friday_status)
                            && restaurant.friday_status.equals("close", ignoreCase = true)
                        ) {
                            tvFridayTime.text = "CLOSED"
                        } else {
                            tvFridayTime.text = friTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(restaurant.saturday_first_opentime)) {
                        if (!restaurant.saturday_first_opentime.equals(restaurant.saturday_first_closetime, ignoreCase = true)) {
                            satTimes.append(restaurant.saturday_first_opentime)
                            satTimes.append("-").append(restaurant.saturday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(restaurant.saturday_second_opentime)
                            && !restaurant.saturday_second_opentime.equals(restaurant.saturday_second_closetime, ignoreCase = true)
                        ) {
                            if (satTimes.toString().isNotEmpty()) {
                                satTimes.append(", ")
                            }
                            satTimes.append(restaurant.saturday_second_opentime)
                            satTimes.append("-").append(restaurant.saturday_second_closetime)
                        }
                    }
                    if (satTimes.toString().isEmpty()) {
                        closedDays = closedDays + 1
                        tvSatTime.text = "CLOSED"
                        llSaturday.visibility = View.GONE
                    } else {
                        closedDays = closedDays - 1
                        llSaturday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(restaurant.saturday_status)
                            && restaurant.saturday_status.equals("close", ignoreCase = true)
                        ) {
                            tvSatTime.text = "CLOSED"
                        } else {
                            tvSatTime.text = satTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(restaurant.sunday_first_opentime)) {
                        if (!restaurant.sunday_first_opentime.equals(restaurant.sunday_first_closetime, ignoreCase = true)) {
                            sunTimes.append(restaurant.sunday_first_opentime)
                            sunTimes.append("-").append(restaurant.sunday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(restaurant.sunday_second_opentime)
                            && !restaurant.sunday_second_opentime.equals(restaurant.sunday_second_closetime, ignoreCase = true)
                        ) {
                            if (sunTimes.toString().isNotEmpty()) {
                                sunTimes.append(", ")
                            }
                            sunTimes.append(restaurant.sunday_second_opentime)
                            sunTimes.append("-").append(restaurant.sunday_second_closetime)
                        }
                    }
                    if (sunTimes.toString().isEmpty()) {
                        closedDays = closedDays + 1
                        tvSundayTime.text = "CLOSED"
                        llSunday.visibility = View.GONE
                    } else {
                        closedDays = closedDays - 1
                        llSunday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(restaurant.sunday_status)
                            && restaurant.sunday_status.equals("close", ignoreCase = true)
                        ) {
                            tvSundayTime.text = "CLOSED"
                        } else {
                            tvSundayTime.text = sunTimes.toString()
                        }
                    }
                } else {
                    closedDays = 7
                }
                if (closedDays >= 7) {
                    llDeliveryTimes.visibility = View.GONE
                    llDeliveryTimesTab!!.visibility = View.GONE
                } else {
                    llDeliveryTimes.visibility = View.VISIBLE
                    llDeliveryTimesTab!!.visibility = View.VISIBLE
                    vDelivery!!.visibility = View.VISIBLE
                }
                if (restaurant.restaurant_timing != null) {
                    val timings: RestaurantTiming = restaurant.restaurant_timing!!
                    var pickClosedDays = 0
                    val monPickTimes = StringBuilder()
                    val tuePickTimes = StringBuilder()
                    val wedPickTimes = StringBuilder()
                    val thuPickTimes = StringBuilder()
                    val friPickTimes = StringBuilder()
                    val satPickTimes = StringBuilder()
                    val sunPickTimes = StringBuilder()
                    if (!Validators.isNullOrEmpty(timings.pick_monday_first_opentime)) {
                        if (!timings.pick_monday_first_opentime.equals(timings.pick_monday_first_closetime, ignoreCase = true)) {
                            monPickTimes.append(timings.pick_monday_first_opentime)
                            monPickTimes.append("-").append(timings.pick_monday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(timings.pick_monday_second_opentime)
                            && !timings.pick_monday_second_opentime.equals(timings.pick_monday_second_closetime, ignoreCase = true)
                        ) {
                            if (monPickTimes.toString().isNotEmpty()) {
                                monPickTimes.append(", ")
                            }
                            monPickTimes.append(timings.pick_monday_second_opentime)
                            monPickTimes.append("-").append(timings.pick_monday_second_closetime)
                        }
                    }
                    if (monPickTimes.toString().isEmpty()) {
                        pickClosedDays = pickClosedDays + 1
                        tvPickMondayTime.text = "CLOSED"
                        llPickupMonday.visibility = View.GONE
                    } else {
                        pickClosedDays = pickClosedDays - 1
                        llPickupMonday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(timings.pick_monday_status)
                            && timings.pick_monday_status.equals("close", ignoreCase = true)
                        ) {
                            tvPickMondayTime.text = "CLOSED"
                        } else {
                            tvPickMondayTime.text = monPickTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(timings.pick_tuesday_first_opentime)) {
                        if (!timings.pick_tuesday_first_opentime.equals(timings.pick_tuesday_first_closetime, ignoreCase = true)) {
                            tuePickTimes.append(timings.pick_tuesday_first_opentime)
                            tuePickTimes.append("-").append(timings.pick_tuesday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(timings.pick_tuesday_second_opentime)
                            && !timings.pick_tuesday_second_opentime.equals(timings.pick_tuesday_second_closetime, ignoreCase = true)
                        ) {
                            if (tuePickTimes.toString().isNotEmpty()) {
                                tuePickTimes.append(", ")
                            }
                            tuePickTimes.append(timings.pick_tuesday_second_opentime)
                            tuePickTimes.append("-").append(timings.pick_tuesday_second_closetime)
                        }
                    }
                    if (tuePickTimes.toString().isEmpty()) {
                        pickClosedDays = pickClosedDays + 1
                        tvPickTuesdayTime.text = "CLOSED"
                        llPickupTuesday.visibility = View.GONE
                    } else {
                        pickClosedDays = pickClosedDays - 1
                        llPickupTuesday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(timings.pick_tuesday_status)
                            && timings.pick_tuesday_status.equals("close", ignoreCase = true)
                        ) {
                            tvPickTuesdayTime.text = "CLOSED"
                        } else {
                            tvPickTuesdayTime.text = tuePickTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(timings.pick_wednesday_first_opentime)) {
                        if (!timings.pick_wednesday_first_opentime.equals(timings.pick_wednesday_first_closetime, ignoreCase = true)) {
                            wedPickTimes.append(timings.pick_wednesday_first_opentime)
                            wedPickTimes.append("-").append(timings.pick_wednesday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(timings.pick_wednesday_second_opentime)
                            && !timings.pick_wednesday_second_opentime.equals(timings.pick_wednesday_second_closetime, ignoreCase = true)
                        ) {
                            if (wedPickTimes.toString().isNotEmpty()) {
                                wedPickTimes.append(", ")
                            }
                            wedPickTimes.append(timings.pick_wednesday_second_opentime)
                            wedPickTimes.append("-").append(timings.pick_wednesday_second_closetime)
                        }
                    }
                    if (wedPickTimes.toString().isEmpty()) {
                        pickClosedDays = pickClosedDays + 1
                        tvPickWedTime.text = "CLOSED"
                        llPickupWed.visibility = View.GONE
                    } else {
                        pickClosedDays = pickClosedDays - 1
                        llPickupWed.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(timings.pick_wednesday_status)
                            && timings.pick_wednesday_status.equals("close", ignoreCase = true)
                        ) {
                            tvPickWedTime.text = "CLOSED"
                        } else {
                            tvPickWedTime.text = wedPickTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(timings.pick_thursday_first_opentime)) {
                        if (!timings.pick_thursday_first_opentime.equals(timings.pick_thursday_first_closetime, ignoreCase = true)) {
                            thuPickTimes.append(timings.pick_thursday_first_opentime)
                            thuPickTimes.append("-").append(timings.pick_thursday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(timings.pick_thursday_second_opentime)
                            && !timings.pick_thursday_second_opentime.equals(timings.pick_thursday_second_closetime, ignoreCase = true)
                        ) {
                            if (thuPickTimes.toString().isNotEmpty()) {
                                thuPickTimes.append(", ")
                            }
                            thuPickTimes.append(timings.pick_thursday_second_opentime)
                            thuPickTimes.append("-").append(timings.pick_thursday_second_closetime)
                        }
                    }
                    if (thuPickTimes.toString().isEmpty()) {
                        pickClosedDays = pickClosedDays + 1
                        tvPickThursdayTime.text = "CLOSED"
                        llPickupThursday.visibility = View.GONE
                    } else {
                        pickClosedDays = pickClosedDays - 1
                        llPickupThursday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(timings.pick_thursday_status)
                            && timings.pick_thursday_status.equals("close", ignoreCase = true)
                        ) {
                            tvPickThursdayTime.text = "CLOSED"
                        } else {
                            tvPickThursdayTime.text = thuPickTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(timings.pick_friday_first_opentime)) {
                        if (!timings.pick_friday_first_opentime.equals(timings.pick_friday_first_closetime, ignoreCase = true)) {
                            friPickTimes.append(timings.pick_friday_first_opentime)
                            friPickTimes.append("-").append(timings.pick_friday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(timings.pick_friday_second_opentime)
                            && !timings.pick_friday_second_opentime.equals(timings.pick_friday_second_closetime, ignoreCase = true)
                        ) {
                            if (friPickTimes.toString().isNotEmpty()) {
                                friPickTimes.append(", ")
                            }
                            friPickTimes.append(timings.pick_friday_second_opentime)
                            friPickTimes.append("-").append(timings.pick_friday_second_closetime)
                        }
                    }
                    if (friPickTimes.toString().isEmpty()) {
                        pickClosedDays = pickClosedDays + 1
                        tvPickFridayTime.text = "CLOSED"
                        llPickupFriday.visibility = View.GONE
                    } else {
                        pickClosedDays = pickClosedDays - 1
                        llPickupFriday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(timings.pick_friday_status)
                            && timings.pick_friday_status.equals("close", ignoreCase = true)
                        ) {
                            tvPickFridayTime.text = "CLOSED"
                        } else {
                            tvPickFridayTime.text = friPickTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(timings.pick_saturday_first_opentime)) {
                        if (!timings.pick_saturday_first_opentime.equals(timings.pick_saturday_first_closetime, ignoreCase = true)) {
                            satPickTimes.append(timings.pick_saturday_first_opentime)
                            satPickTimes.append("-").append(timings.pick_saturday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(timings.pick_saturday_second_opentime)
                            && !timings.pick_saturday_second_opentime.equals(timings.pick_saturday_second_closetime, ignoreCase = true)
                        ) {
                            if (satPickTimes.toString().isNotEmpty()) {
                                satPickTimes.append(", ")
                            }
                            satPickTimes.append(timings.pick_saturday_second_opentime)
                            satPickTimes.append("-").append(timings.pick_saturday_second_closetime)
                        }
                    }
                    if (satPickTimes.toString().isEmpty()) {
                        pickClosedDays = pickClosedDays + 1
                        tvPickSatTime.text = "CLOSED"
                        llPickupSaturday.visibility = View.GONE
                    } else {
                        pickClosedDays = pickClosedDays - 1
                        llPickupSaturday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(timings.pick_saturday_status)
                            && timings.pick_saturday_status.equals("close", ignoreCase = true)
                        ) {
                            tvPickSatTime.text = "CLOSED"
                        } else {
                            tvPickSatTime.text = satPickTimes.toString()
                        }
                    }
                    if (!Validators.isNullOrEmpty(timings.pick_sunday_first_opentime)) {
                        if (!timings.pick_sunday_first_opentime.equals(timings.pick_sunday_first_closetime, ignoreCase = true)) {
                            sunPickTimes.append(timings.pick_sunday_first_opentime)
                            sunPickTimes.append("-").append(timings.pick_sunday_first_closetime)
                        }
                        if (!Validators.isNullOrEmpty(timings.pick_sunday_second_opentime)
                            && !timings.pick_sunday_second_opentime.equals(timings.pick_sunday_second_closetime, ignoreCase = true)
                        ) {
                            if (sunPickTimes.toString().isNotEmpty()) {
                                sunPickTimes.append(", ")
                            }
                            sunPickTimes.append(timings.pick_sunday_second_opentime)
                            sunPickTimes.append("-").append(timings.pick_sunday_second_closetime)
                        }
                    }
                    if (sunPickTimes.toString().isEmpty()) {
                        pickClosedDays = pickClosedDays + 1
                        tvPickSundayTime.text = "CLOSED"
                        llPickupSunday.visibility = View.GONE
                    } else {
                        pickClosedDays = pickClosedDays - 1
                        llPickupSunday.visibility = View.VISIBLE
                        if (!Validators.isNullOrEmpty(timings.pick_sunday_status)
                            && timings.pick_sunday_status.equals("close", ignoreCase = true)
                        ) {
                            tvPickSundayTime.text = "CLOSED"
                        } else {
                            tvPickSundayTime.text = sunPickTimes.toString()
                        }
                    }
                    if (pickClosedDays >= 7) {
                        llPickupTimes.visibility = View.GONE
                        llPickupTimesTab!!.visibility = View.GONE
                        vPickup!!.visibility = View.INVISIBLE
                    } else if (closedDays >= 7) {
                        llPickupTimes.visibility = View.VISIBLE
                        llPickupTimesTab!!.visibility = View.VISIBLE
                        vPickup!!.visibility = View.VISIBLE
                    }
                } else {
                    llPickupTimes.visibility = View.GONE
                    llPickupTimesTab!!.visibility = View.GONE
                }
                if (CommonFunctions.todayDay.equals("monday", ignoreCase = true)) {
                    tvMondayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvMondayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickMondayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickMondayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                } else if (CommonFunctions.todayDay.equals("tuesday", ignoreCase = true)) {
                    tvTuesdayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvTuesdayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickTuesdayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickTuesdayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                } else if (CommonFunctions.todayDay.equals("wednesday", ignoreCase = true)) {
                    tvWedTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvWedTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickWedTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickWedTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                } else if (CommonFunctions.todayDay.equals("thursday", ignoreCase = true)) {
                    tvThursdayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvThursdayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickThursdayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickThursdayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                } else if (CommonFunctions.todayDay.equals("friday", ignoreCase = true)) {
                    tvFridayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvFridayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickFridayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickFridayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                } else if (CommonFunctions.todayDay.equals("saturday", ignoreCase = true)) {
                    tvSatTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvSatTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickSatTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickSatTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                } else if (CommonFunctions.todayDay.equals("sunday", ignoreCase = true)) {
                    tvSundayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvSundayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickSundayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    tvPickSundayTimeLabel.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                }
                if (tvMondayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvMondayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvTuesdayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvTuesdayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvWedTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvWedTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvThursdayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvThursdayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvFridayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvFridayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvSatTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvSatTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvSundayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvSundayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvPickMondayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvPickMondayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvPickTuesdayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvPickTuesdayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvPickWedTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvPickWedTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvPickThursdayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvPickThursdayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvPickFridayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvPickFridayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvPickSatTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvPickSatTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
                if (tvPickSundayTime.text.toString().equals("closed", ignoreCase = true)) {
                    tvPickSundayTime.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorRed
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupUI(view: View) {
        try {
            MapsInitializer.initialize(requireActivity())
            tvMinOrder = view.findViewById(R.id.tvMinOrder)
            tvDistance = view.findViewById(R.id.tvDistance)
            tvDeliveryFee = view.findViewById(R.id.tvDeliveryFee)
            ivRestaurantLogo = view.findViewById(R.id.ivRestaurantLogo)
            ivFavourite = view.findViewById(R.id.ivFavourite)
            tvAddress = view.findViewById(R.id.tvAddress)
            tvInfo = view.findViewById(R.id.tvInfo)
            llCallUs = view.findViewById(R.id.llCallUs)
            llEmailUs = view.findViewById(R.id.llEmailUs)
            llDistance = view.findViewById(R.id.llDistance)
            llDeliveryFee = view.findViewById(R.id.llDeliveryFee)
            llMinOrder = view.findViewById(R.id.llMinOrder)
            llDeliveryTimes = view.findViewById(R.id.llOpeningTimes)
            llPickupTimes = view.findViewById(R.id.llPickupTimes)
            llDeliveryTimesTab = view.findViewById(R.id.llOpeningTimesTab)
            llPickupTimesTab = view.findViewById(R.id.llPickupTimesTab)
            vDelivery = view.findViewById(R.id.vDelivery)
            vPickup = view.findViewById(R.id.vPickup)
            cvTimes = view.findViewById(R.id.cvTimes)
            tvMondayTime = view.findViewById(R.id.tvMondayTime)
            tvTuesdayTime = view.findViewById(R.id.tvTuesdayTime)
            tvWedTime = view.findViewById(R.id.tvWednesdayTime)
            tvThursdayTime = view.findViewById(R.id.tvThursdayTime)
            tvFridayTime = view.findViewById(R.id.tvFridayTime)
            tvSatTime = view.findViewById(R.id.tvSaturdayTime)
            tvSundayTime = view.findViewById(R.id.tvSundayTime)
            tvPickMondayTime = view.findViewById(R.id.tvPickupMondayTime)
            tvPickTuesdayTime = view.findViewById(R.id.tvPickupTuesdayTime)
            tvPickWedTime = view.findViewById(R.id.tvPickupWednesdayTime)
            tvPickThursdayTime = view.findViewById(R.id.tvPickupThursdayTime)
            tvPickFridayTime = view.findViewById(R.id.tvPickupFridayTime)
            tvPickSatTime = view.findViewById(R.id.tvPickupSaturdayTime)
            tvPickSundayTime = view.findViewById(R.id.tvPickupSundayTime)

            tvMondayTimeLabel = view.findViewById(R.id.tvMondayTimeLabel)
            tvTuesdayTimeLabel = view.findViewById(R.id.tvTuesdayTimeLabel)
            tvWedTimeLabel = view.findViewById(R.id.tvWednesdayTimeLabel)
            tvThursdayTimeLabel = view.findViewById(R.id.tvThursdayTimeLabel)
            tvFridayTimeLabel = view.findViewById(R.id.tvFridayTimeLabel)
            tvSatTimeLabel = view.findViewById(R.id.tvSaturdayTimeLabel)
            tvSundayTimeLabel = view.findViewById(R.id.tvSundayTimeLabel)
            tvPickMondayTimeLabel = view.findViewById(R.id.tvPickupMondayTimeLabel)
            tvPickTuesdayTimeLabel = view.findViewById(R.id.tvPickupTuesdayTimeLabel)
            tvPickWedTimeLabel = view.findViewById(R.id.tvPickupWednesdayTimeLabel)
            tvPickThursdayTimeLabel = view.findViewById(R.id.tvPickupThursdayTimeLabel)
            tvPickFridayTimeLabel = view.findViewById(R.id.tvPickupFridayTimeLabel)
            tvPickSatTimeLabel = view.findViewById(R.id.tvPickupSaturdayTimeLabel)
            tvPickSundayTimeLabel = view.findViewById(R.id.tvPickupSundayTimeLabel)

            llMonday = view.findViewById(R.id.llMonday)
            llTuesday = view.findViewById(R.id.llTuesday)
            llWed = view.findViewById(R.id.llWed)
            llThursday = view.findViewById(R.id.llThursday)
            llFriday = view.findViewById(R.id.llFriday)
            llSaturday = view.findViewById(R.id.llSaturday)
            llSunday = view.findViewById(R.id.llSunday)
            llPickupMonday = view.findViewById(R.id.llPickupMonday)
            llPickupTuesday = view.findViewById(R.id.llPickupTuesday)
            llPickupWed = view.findViewById(R.id.llPickupWed)
            llPickupThursday = view.findViewById(R.id.llPickupThursday)
            llPickupFriday = view.findViewById(R.id.llPickupFriday)
            llPickupSaturday = view.findViewById(R.id.llPickupSaturday)
            llPickupSunday = view.findViewById(R.id.llPickupSunday)
            webView = view.findViewById(R.id.webView)
            tvRatingHeader = view.findViewById(R.id.tvRatingHeader)
            tvRatingInfo = view.findViewById(R.id.tvRatingInfo)
            mapView = view.findViewById(R.id.map)
            tvAlcohalVisibilty = view.findViewById(R.id.tvAlcohal)
            tvAlcohaNot = view.findViewById(R.id.tvAlcohalNot)
            tvBringAlcohol = view.findViewById(R.id.tvBringAlcohal)
            tvSoftDrink = view.findViewById(R.id.tvSoftDrink)
            llDrinkService = view.findViewById(R.id.llDrinkService)
            llAboutUs = view.findViewById(R.id.llAbout)
        } catch (e: Exception) {
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            if (restaurant != null) {
                val lat = LatLng(
                    restaurant.sourcelatitude!!.toDouble(),
                    restaurant.sourcelongitude!!.toDouble()
                )
                googleMap.addMarker(MarkerOptions().position(lat).title(restaurant.restaurant_name))
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        lat,
                        15f
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override  fun onResume() {
        super.onResume()
        try {
            mapView!!.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override  fun onDestroy() {
        super.onDestroy()
        try {
            mapView!!.onDestroy()
        } catch (e: Exception) {
        }
    }
}
