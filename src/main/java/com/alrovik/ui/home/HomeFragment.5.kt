package com.alrovik.ui.home

import android.app.Activity
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.adapter.RestaurantMenuCategoryAdapter
import com.alrovik.data.adapter.SnippetAdapter
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.Category
import com.alrovik.data.model.Menu
import com.alrovik.data.model.OfferSimplify
import com.alrovik.data.model.RestaurantMiniSnippet
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    private val categories = ArrayList<Category>()
    private val feed = ArrayList<Any>()
    private val offers = ArrayList<OfferSimplify>()
    private val filtered = ArrayList<Any>()


    private val snippetArrayList: ArrayList<Any> = ArrayList()

    private var restaurant: BusinessRestaurant? = null
    private var categoryAdapter: RestaurantMenuCategoryAdapter? = null
    var menuAdapter: RestaurantMenuAdapter? = null

    private var snippetAdapter: SnippetAdapter? = null


    var menuLayoutManager: LinearLayoutManager? = null
        private set

    private var isKeyboardShowing = false

    fun hideDefaultUI() {
        viewDataBinding!!.ivRestaurant.visibility = View.GONE
        viewDataBinding!!.tvUserName.visibility = View.GONE
        viewDataBinding!!.tvRestaurant.visibility = View.VISIBLE
        viewDataBinding!!.ivSearchTop.visibility = View.GONE
        viewDataBinding!!.ivShare.visibility = View.VISIBLE
        viewDataBinding!!.llDineIn.visibility = View.GONE
    }

    fun showDefaultUI() {
        viewDataBinding!!.ivRestaurant.visibility = View.VISIBLE
        viewDataBinding!!.tvRestaurant.visibility = View.GONE
        viewDataBinding!!.tvUserName.visibility = View.VISIBLE
        viewDataBinding!!.ivSearchTop.visibility = View.GONE
        viewDataBinding!!.ivShare.visibility = View.GONE
        if (!Application.isDineInOpen && restaurant!!.dine_in) {
            viewDataBinding!!.llDineIn.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.llDineIn.visibility = View.GONE
        }
    }


    private fun updateMiniViewForSnippet(snippet: RestaurantMiniSnippet, fragment: HomeFragment) {
        if (!Validators.isNullOrEmpty(snippet.items)) {
            MainActivity.tvCartItemsCountBadge!!.visibility = View.VISIBLE
            MainActivity.tvCartItemsCountBadge!!.text = snippet.items
        } else {
            MainActivity.tvCartItemsCountBadge!!.visibility = View.GONE
        }
        if (fragment.snippetArrayList.isNotEmpty()) {
            fragment.viewDataBinding!!.llMiniSnippet.visibility = View.VISIBLE
        } else fragment.viewDataBinding!!.llMiniSnippet.visibility = View.GONE
        fragment.snippetAdapter!!.notifyDataSetChanged()
    }

    private fun fetchLastOrderDetails() {
        homeViewModel.executeLastOrderDetail(
            "1",
            (if (myPreferences.getCurrentRestaurantDetail() != null) myPreferences.getCurrentRestaurantDetail()?.id else "").toString(),
            (if (myPreferences.getLoggedInUserDetails() != null) myPreferences.getLoggedInUserDetails()?.id else "").toString()
        )
    }

    private fun setListeners() {
        viewDataBinding!!.rvMenu.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var mPosition =
                    menuLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                val firstVisibleItem =
                    menuLayoutManager!!.findFirstVisibleItemPosition()
                if (mPosition != -1) {
                    if (feed[mPosition] is Category) {
                        val mIndex = categories.indexOf(feed[mPosition])
                        if (mIndex != -1) {
                            categoryAdapter!!.setCategory(categories[mIndex].category_id)
                            viewDataBinding!!.rvMenuCategory.smoothScrollToPosition(mIndex)
                        }
                    } else if (feed[mPosition] is Menu) {
                        val mIndex =
                            categories.indexOf(Category("", (feed!![mPosition] as Menu).id!!))
                        if (mIndex != -1) {
                            categoryAdapter!!.setCategory(categories[mIndex].category_id)
                            viewDataBinding!!.rvMenuCategory.smoothScrollToPosition(mIndex)
                        }
                    }
                }
                if (firstVisibleItem > 1) {
                    hideDefaultUI()
                } else showDefaultUI()
                categoryAdapter!!.setDineInCategory(0)
            }
        })


        viewDataBinding!!.etPostcode.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    requireActivity().onBackPressed()
                } else if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (!Validators.isNullOrEmpty(viewDataBinding!!.etPostcode.text.toString())) {
                        postcodeSearch(viewDataBinding!!.etPostcode.text.toString())
                        CommonFunctions.hideKeyboard(
                            requireActivity() as Activity,
                            viewDataBinding!!.etPostcode
                        )
                    } else {
                        showToast("Please enter postcode", requireActivity() as Activity)
                    }

                }
                return false
            }
        })

        viewDataBinding!!.etPostcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.toString().trim().isEmpty()) {
                    viewDataBinding!!.ivClosePostcode.visibility = View.GONE
                } else {
                    viewDataBinding!!.ivClosePostcode.visibility = View.VISIBLE
                }
            }
        })

        viewDataBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.toString().trim().isEmpty()) {
                    filtered.clear()
                    filtered.addAll(feed)
                    viewDataBinding!!.ivCloseMenu.visibility = View.GONE
                    viewDataBinding!!.ivSearchMenu.visibility = View.VISIBLE
                    menuAdapter!!.notifyDataSetChanged()
                } else {
                    viewDataBinding!!.ivCloseMenu.visibility = View.VISIBLE
                    viewDataBinding!!.ivSearchMenu.visibility = View.GONE
                }
                searchMenu()
            }
        })
        // The soft keyboard counts as open when it covers more than 15% of the root height
        viewDataBinding!!.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            viewDataBinding!!.rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = viewDataBinding!!.rootView.rootView.height
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    if (offers.size > 0)
                        viewDataBinding!!.llOffers.visibility = View.GONE
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    if (offers.size > 0)
                        viewDataBinding!!.llOffers.visibility = View.VISIBLE
                }
            }
        }
    }

}
