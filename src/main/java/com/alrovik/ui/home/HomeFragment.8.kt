package com.alrovik.ui.home

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.OffersAdapter
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.OfferSimplify
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
open class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeNavigator {

    private var offersAdapter: OffersAdapter? = null
    private var freeCategoryAdapter: FreeCategoryAdapter? = null
    private var fixedPriceAdapter: FixedPriceAdapter? = null
    private var discountAdapter: DiscoutAdapter? = null
    private var discountAdapter2: DiscoutAdapter? = null
    private var restaurant: BusinessRestaurant? = null

    val FINE_LOCATION = 100
    val MULTIPLE_DIALOGS = 129
    val REFER_LOGIN = 128
    val HOME_REQUEST_ID = 112

    private var allOffers: AllOffers? = null
    private val offers = arrayListOf<OfferSimplify>()
    private var freeCatReviewList = arrayListOf<AutoFreeItem>()
    private var fixedPriceItems = arrayListOf<GetItemsByPrice>()
    private var discoutItems = arrayListOf<GetDiscountItems>()
    private var discoutItems2 = arrayListOf<GetDiscountItems>()

    private var isPrivateVisible = false
    private var isPickupVisible = false
    private var isScheduleOrderVisible = false
    private var isShowPickupDetails = false

    private var isAll = false

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    override fun getBundle(): Bundle {
        var bundle: Bundle? = null
        if (arguments != null) {
            bundle = Bundle(arguments!!)
        }
        return bundle!!
    }


    private val filters: SetupFilters? = null
    private var appliedFilters = ArrayList<String>()

    val fragmentBackStack: String
        get() = "MainRestaurantFragment-Home-" + preferences!!.restaurant_data!!.subdomain

    val isOpen: Boolean
        get() {
            if (!preferences!!.restaurant_data!!.isOpen) {
                return false
            }
            val format = SimpleDateFormat("EEEE")
            val date = format.format(Date())
            val format1 = SimpleDateFormat("hh:mm a")
            val formatTime = format1.format(Date())
            val dataBinding = viewDataBinding!!
            dataBinding.tvTime!!.text = formatTime
            if (preferences!!.restaurant_data!!.open_hours != null) {
                val open_hours = preferences!!.restaurant_data!!.open_hours
                for (x in open_hours!!.indices) run {
                    if (date.equals(open_hours[x].day, ignoreCase = true)) {
                        return open_hours[x].isSlotOpen
                    }
                }

            }
            return false


        }

    private val myPreferencesInAsset: MyPreferences
        get() {
            try {
                val json = loadJSONFromAsset()
                val gson = Gson()
                return gson.fromJson(json, MyPreferences::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return MyPreferences()
        }

    @Throws(IOException::class)
    private fun loadJSONFromAsset(): String? {
        var json: String? = null
        try {
            val `is` = activity!!.assets.open(Constants.KEY_CITIES_FILE_NAME)
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }

        return json
    }

    fun setUpOffers() {
        try {
            this.offers.clear()
            val format = SimpleDateFormat("EEEE")
            val today = format.format(Date())
            val format1 = SimpleDateFormat("yyyy-MM-dd")
            var currentDate: Date? = null
            try {
                currentDate = format1.parse(format1.format(Date()))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            if (restaurant!!.reward_option.equals("yes", ignoreCase = true)) {
                this.offers.add(OfferSimplify("Earn loyalty points", "Earn loyalty points on your order"))
            }
            if (myPreferences.getReferral() != null && myPreferences.getReferral()?.referral_option.equals("yes", ignoreCase = true)) {
                this.offers.add(
                    OfferSimplify(
                        "Recommend a friend",
                        String.format(
                            "Receive %s reward points when you recommend a friend and they place an order with us",
                            myPreferences.getReferral()?.invite_amount
                        )
                    )
                )
            }
            if (restaurant!!.reward_option.equals("no", ignoreCase = true)) {
                offersAdapter!!.notifyDataSetChanged()
                return
            }
            if (allOffers!!.day_offers != null) {
                for (dayoffer in allOffers!!.day_offers!!) {
                    if (!today.equals(dayoffer.day, ignoreCase = true) || dayoffer.status) {
                        break
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    title.append("Earn ")
                    if (dayoffer.day_offer_type.equals("1", ignoreCase = true)) {
                        title.append(dayoffer.offer_amount).append("%")
                    } else {
                        title.append("Flat ").append(Application.currencySymbol).append(dayoffer.offer_amount)
                    }
                    title.append(" OFF on your next purchase")
                    description.append("Offer applicable on minimum purchase of ")
                    description.append(Application.currencySymbol).append(Application.format(dayoffer.purchase_price))
                    if (dayoffer.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (dayoffer.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (dayoffer.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplifyDay = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplifyDay)
                }
            }
            if (allOffers!!.day_product_offers != null) {
                for (day_product in allOffers!!.day_product_offers!!) {
                    if (!today.equals(day_product.day_product, ignoreCase = true) || day_product.status) {
                        break
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    title
                        .append("Get ")
                        .append(day_product.offer_qty)
                        .append(" FREE ")
                        .append(findMenuItemById(day_product.offer_id)?.menu_name)

                    description.append("Offer applicable on minimum purchase of ").append(day_product.product_qty)
                        .append(" ")
                        .append(findMenuItemById(day_product.menu_id)?.menu_name)
                    if (day_product.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (day_product.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (day_product.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplifyDay = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplifyDay)
                }
            }
            if (allOffers!!.day_price_offers != null) {
                for (day_product_price in allOffers!!.day_price_offers!!) {
                    if (!today.equals(day_product_price.day, ignoreCase = true) || day_product_price.status) {
                        break
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    title
                        .append("Get ")
                        .append(day_product_price.offer_qty)
                        .append(" FREE ")
                        .append(findMenuItemById(day_product_price.offer_id)!!.menu_name)

                    description.append("Offer applicable on minimum purchase of ").append(Application.currencySymbol)
                        .append(Application.format(day_product_price.purchase_price))
                    if (day_product_price.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (day_product_price.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (day_product_price.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplifyDay = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplifyDay)
                }
            }
            if (allOffers!!.offers != null) {
                for (offers in allOffers!!.offers!!) {
                    var startDate1: Date? = null
                    var endDate1: Date? = null
                    try {
                        startDate1 = format1.parse(offers.offer_from)
                        endDate1 = format1.parse(offers.offer_to)

                        if (currentDate!!.after(endDate1)) {
                            break
                        }

                        if (currentDate.before(startDate1)) {
                            break
                        }

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    val title = StringBuilder()
                    val description = StringBuilder()
                    if (offers.first_user.equals("y", ignoreCase = true) && myPreferences.getLoggedInUserDetails() != null && myPreferences.getLoggedInUserDetails()?.first_user != null && myPreferences.getLoggedInUserDetails()?.first_user.equals("yes", ignoreCase = true)) {
                        title.append("Get ")
                        title.append(DecimalFormat("#.##").format(offers.free_percentage))
                        title.append("%")
                        title.append(" OFF ")
                        title.append(" on your next purchase")

                        description.append("Offer applicable on minimum purchase of ").append(Application.currencySymbol)
                            .append(Application.format(offers.free_price))
                        if (offers.delivery_type) {
                            description.append(" and delivery orders")
                        }
                        if (offers.pickup_type) {
                            description.append(" and pickup orders")
                        }
                        if (offers.dinein_type) {
                            description.append(" and dine-in orders")
                        }
                        description.append(" and for first user only")
                            .append(" and Valid till ").append(
                            CommonFunctions.formatDate(
                                offers.offer_to,
                                "dd-MM-yyyy"
                            )
                        )

                        val simplifyFirst = OfferSimplify(title.toString(), description.toString())
                        this.offers.add(simplifyFirst)
                    }
                    if (offers.normal.equals("y", ignoreCase = true)) {
                        // Start fresh so the first-user offer text does not leak into this one
                        title.setLength(0)
                        description.setLength(0)
                        title.append("Get ").append(DecimalFormat("#.##").format(offers.normal_percentage))
                            .append("%").append(" OFF ").append(" on your next purchase")

                        description.append("Offer applicable on minimum purchase of ")
                            .append(Application.currencySymbol).append(Application.format(offers.normal_price))
                        if (offers.delivery_type) {
                            description.append(" and delivery orders")
                        }
                        if (offers.pickup_type) {
                            description.append(" and pickup orders")
                        }
                        if (offers.dinein_type) {
                            description.append(" and dine-in orders")
                        }
                        description.append(" and Valid till ").append(
                            CommonFunctions.formatDate(
                                offers.offer_to,
                                "dd-MM-yyyy"
                            )
                        )

                        val simplify = OfferSimplify(title.toString(), description.toString())
                        this.offers.add(simplify)
                    }
                }
            }
            if (allOffers!!.product_offers != null) {
                for (product_offers in allOffers!!.product_offers!!) {
                    var startDate1: Date? = null
                    var endDate1: Date? = null
                    try {
                        startDate1 = format1.parse(product_offers.offer_from)
                        endDate1 = format1.parse(product_offers.offer_to)
                        if (currentDate!!.after(endDate1)) {
                            break
                        }
                        if (currentDate.before(startDate1)) {
                            break
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    if (!product_offers.status) {
                        break
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    title
                        .append("Get ")
                        .append(product_offers.offer_qty)
                        .append(" FREE ")
                        .append(findMenuItemById(product_offers.offer_id)?.menu_name)

                    description.append("Offer applicable on minimum purchase of ").append(product_offers.product_qty)
                        .append(" ")
                        .append(findMenuItemById(product_offers.menu_id)?.menu_name)
                    if (product_offers.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (product_offers.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (product_offers.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplify = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplify)
                }
            }
            if (allOffers!!.price_offers != null) {
                for (price_offers in allOffers!!.price_offers!!) {
                    var startDate1: Date? = null
                    var endDate1: Date? = null
                    try {
                        startDate1 = format1.parse(price_offers.offer_from)
                        endDate1 = format1.parse(price_offers.offer_to)

                        if (currentDate!!.after(endDate1)) {
                            break
                        }
                        if (currentDate.before(startDate1)) {
                            break
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    if (!price_offers.status) {
                        break
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    title
                        .append("Get ")
                        .append(price_offers.offer_qty)
                        .append(" FREE ")
                        .append(findMenuItemById(price_offers.offer_id)?.menu_name)

                    description.append("Offer applicable on minimum purchase of ").append(Application.currencySymbol)
                        .append(Application.format(price_offers.purchase_price))
                    if (price_offers.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (price_offers.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (price_offers.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplify = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplify)
                }
            }

            if (this.offers.size > 0) {
                viewDataBinding!!.llOffers.visibility = View.VISIBLE
                offersAdapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
