package com.alrovik.ui.home

import android.view.View
import com.alrovik.R
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.adapter.RestaurantMenuCategoryAdapter
import com.alrovik.data.model.AllergyItem
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.Category
import com.alrovik.data.model.Menu
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OfferSimplify
import com.alrovik.data.model.Postcode
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {
    private var restaurant: BusinessRestaurant? = null
    private val restaurant_menu = ArrayList<Menu>()
    private val dinein_restaurant_menu = ArrayList<Menu>()
    private val categories = ArrayList<Category>()
    private val suggested = ArrayList<Menu>()
    private val feed = ArrayList<Any>()
    private val menucategoryArrayList = ArrayList<Category>()
    private val offers = ArrayList<OfferSimplify>()
    var menuAdapter: RestaurantMenuAdapter? = null
    private var categoryAdapter: RestaurantMenuCategoryAdapter? = null
    private val filtered = ArrayList<Any>()
    private var allergies: ArrayList<AllergyItem> = ArrayList()
    private val mainAllergyItems: ArrayList<AllergyItem> = ArrayList()

    private var currentPostcode: Postcode? = null

    private fun displayAddress() {
        restaurant?.let { restaurant ->
            if (!restaurant.restaurant_delivery.equals(
                    "yes",
                    true
                ) || getMyPreferences().getCurrentPostcode() == null
            ) {
                viewDataBinding!!.llLocation.visibility = View.GONE
                return
            }

            if (currentPostcode == null) {
                viewDataBinding!!.llFilter.visibility = View.GONE
                viewDataBinding!!.llLocation.visibility = View.GONE
                viewDataBinding!!.llPostcode.visibility = View.GONE

                viewDataBinding!!.etPostcode.requestFocus()
                viewDataBinding!!.ivBackArrow.isEnabled = false
            } else {
                viewDataBinding!!.ivBackArrow.isEnabled = true
                viewDataBinding!!.llLocation.visibility = View.GONE
                viewDataBinding!!.llPostcode.visibility = View.GONE
                viewDataBinding!!.llFilter.visibility = View.GONE
                viewDataBinding!!.animationPostcode.visibility = View.GONE
                viewDataBinding!!.llLoading.visibility = View.GONE
                viewDataBinding!!.llData.visibility = View.VISIBLE

                if (offers.size > 0) {
                    viewDataBinding!!.llOffers.visibility = View.VISIBLE
                } else viewDataBinding!!.llOffers.visibility = View.GONE
                val builder = StringBuilder()
                currentPostcode?.let {
                    if (!Validators.isNullOrEmpty(it.street)) {
                        builder.append(it.street).append(",")
                    }

                    if (!Validators.isNullOrEmpty(it.post_town)) {
                        builder.append(it.post_town).append(",")
                    }

                    viewDataBinding!!.tvLocation.text = "$builder${it.post_code}"
                    viewDataBinding!!.tvLocation.isSelected = true
                }
            }
        }
    }

    private fun fetchOffers(resId: Int) {
        getHomeViewModel().executeGetAllOffer(resId.toString())

    }

    private fun setUpAllAllergies() {
        allergies.clear()
        allergies.addAll(mainAllergyItems)
        if (allergies.size > 8) allergies.add(AllergyItem("Less", -1))
    }

    private fun setUpLessAllergies() {
        allergies.clear()
        if (mainAllergyItems.size > 7) {
            allergies = ArrayList(mainAllergyItems.subList(0, 6))
            allergies.add(AllergyItem("More", -1))
        } else allergies.addAll(mainAllergyItems)

    }

    private fun initlizeAlergies() {
        allergies.clear()
        mainAllergyItems.clear()
        restaurant?.let { restaurant ->
            if (restaurant.allergies != null) {
                if (restaurant.allergies.contains("Halal")) {
                    mainAllergyItems.add(AllergyItem("Halal", R.drawable.allergy_halal))
                }
                if (restaurant.allergies.contains("Vegan")) {
                    mainAllergyItems.add(AllergyItem("Vegan", R.drawable.allergy_vegan))
                }
                if (restaurant.allergies.contains("Vegetarian")) {
                    mainAllergyItems.add(
                        AllergyItem(
                            "Vegetarian", R.drawable.allergy_vegetarian
                        )
                    )
                }
                if (restaurant.allergies.contains("Nuts")) {
                    mainAllergyItems.add(AllergyItem("Nuts", R.drawable.allergy_nuts))
                }
                if (restaurant.allergies.contains("Gluten")) {
                    mainAllergyItems.add(AllergyItem("Gluten", R.drawable.allergy_gluten))
                }
                if (restaurant.allergies.contains("Dairy")) {
                    mainAllergyItems.add(AllergyItem("Dairy", R.drawable.allergy_milk))
                }
                if (restaurant.allergies.contains("Crustaceans")) {
                    mainAllergyItems.add(
                        AllergyItem(
                            "Crustaceans", R.drawable.allergy_crab
                        )
                    )
                }
                if (restaurant.allergies.contains("Molluscs")) {
                    mainAllergyItems.add(AllergyItem("Molluscs", R.drawable.allergy_shell))
                }
                if (restaurant.allergies.contains("Fish")) {
                    mainAllergyItems.add(AllergyItem("Fish", R.drawable.allergy_fish))
                }
                if (restaurant.allergies.contains("Sulphur dioxide")) {
                    mainAllergyItems.add(AllergyItem("Sulphur dioxide", R.drawable.allergy_so2))
                }
                if (restaurant.allergies.contains("Eggs")) {
                    mainAllergyItems.add(AllergyItem("Eggs", R.drawable.allergy_eggs))
                }
                if (restaurant.allergies.contains("Sulphites")) {
                    mainAllergyItems.add(AllergyItem("Sulphite", R.drawable.allergy_sulphite))
                }
            }
        }
    }

    private fun updateViews() {
        viewDataBinding!!.ivReservation.visibility = View.VISIBLE
        restaurant?.let { restaurant ->


            if (restaurant.dine_in && !Application.isDineInOpen()) {
                viewDataBinding!!.llDineIn.visibility = View.VISIBLE
            } else viewDataBinding!!.llDineIn.visibility = View.GONE

            if (restaurant.restaurant_booktable.equals("yes", true)) {
                viewDataBinding!!.ivReservation.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.ivReservation.visibility = View.GONE
            }

        } ?: run {
            viewDataBinding!!.llDineIn.visibility = View.GONE
            viewDataBinding!!.ivReservation.visibility = View.GONE
        }
    }

    private fun setUpAdapters() {
        feed.clear()
        categories.clear()
        suggested.clear()
        menucategoryArrayList.clear()
        if (Application.isDineInOpen()) {
            for (m in dinein_restaurant_menu) {
                if (m.featured.equals("yes", true)) {
                    m.setCategory_id(0)
                    suggested.add(m)
                }
            }
        } else {
            for (m in restaurant_menu) {
                if (m.featured.equals("yes", true)) {
                    m.setCategory_id(0)
                    suggested.add(m)
                }
            }
        }
        if (suggested.size > 0) {
            feed.add(Category("Recommended", 0))
            feed.addAll(suggested)
            val category = Category()
            category.category_name = "Recommended"
            category.category_id = 0
            categories.add(category)
        }
        try {
            if (restaurant!!.restaurant_menus.size > 0) {
                for (i in restaurant!!.restaurant_menus.indices) {
                    val m = Category()
                    m.category_name =
                        (restaurant!!.restaurant_menus[i] as MenuItemNew).category_name
                    m.category_id = (restaurant!!.restaurant_menus[i] as MenuItemNew).id
                    categories.add(m)
                    feed.add(m)
                    if ((restaurant!!.restaurant_menus[i] as MenuItemNew).menu != null) {
                        feed.addAll((restaurant!!.restaurant_menus[i] as MenuItemNew).menu)
                    }
                    m.menuNew = (restaurant!!.restaurant_menus[i] as MenuItemNew).menu
                    menucategoryArrayList.add(m)
                }
                categoryAdapter!!.notifyDataSetChanged()
                menuAdapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            filtered.clear()
            filtered.addAll(feed)
            menuAdapter!!.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
