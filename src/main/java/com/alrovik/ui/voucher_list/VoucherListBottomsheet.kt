/*
 * Shows a bottom sheet of vouchers for a restaurant and returns the user's choice as a
 * "restaurant_voucher" fragment result on the activity's fragment manager, then dismisses itself.
 * setupUI reads the order type and resolves the restaurant. It then calls fetchVouchers and wires
 * up the list, the loader tint and the apply button. Dine-in results come through
 * lvGetDineInVouchers and other order types through lvGetVouchers; both fill the shared feed list.
 * Tapping a list item sends callApi true, while a typed code confirmed through lvApplyVoucherCode
 * sends callApi false.
 */
package com.alrovik.ui.voucher_list

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.VoucherListAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.DineinVoucherListResponce
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.databinding.FragmentVoucherListBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import com.alrovik.utils.getCurrentDate
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

@AndroidEntryPoint
class VoucherListBottomsheet : Hilt_VoucherListBottomsheet<FragmentVoucherListBinding, VoucherListViewModel>(), VoucherListNavigator {

    /**
     * Scoped to this fragment; getViewModel registers this fragment as its navigator every time it
     * is asked for.
     */
    private val voucherViewModel: VoucherListViewModel by viewModels()

    private var voucherListAdapter: VoucherListAdapter? = null
    private var restaurant: BusinessRestaurant? = null
    /**
     * This same list object is given to VoucherListAdapter. The observers change it in place and
     * then call notifyDataSetChanged. It holds Any so voucher objects from either response shape
     * fit.
     */
    private val feed = ArrayList<Any>()
    /**
     * Text label sent to the API, derived from order_type. Any value other than 0, 1 or 2 leaves
     * it null, and the later orderType!! then throws.
     */
    private var orderType: String? = null
    private var order_type = 0

    override fun getViewModel(): VoucherListViewModel {
        // Setting the navigator here lets VoucherListNavigator callbacks such as applyPromoCode
        // reach this fragment.
        voucherViewModel.setNavigator(this)
        return voucherViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.voucherViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_voucher_list
    }

    override fun setupUI() {
        // getInt returns 0 when the key is absent, so a missing argument is treated as dine in.
        order_type = requireArguments().getInt("order_type")
        when (order_type) {
            0 -> orderType = "dine in"
            1 -> orderType = "delivery"
            2 -> orderType = "pickup"
        }

        // Dine-in screens pass the restaurant as JSON under "restaurant"; other order types use
        // the stored current restaurant.
        if (order_type == 0) {
            // dine in get data from the argument
            restaurant =
                Gson().fromJson(
                    requireArguments().getString("restaurant"),
                    BusinessRestaurant::class.java
                )
        } else {
            restaurant = myPreferences.getCurrentRestaurantDetail()
        }
        // restaurant must already be set, because fetchVouchers dereferences it with !!.
        fetchVouchers()
        voucherListAdapter = VoucherListAdapter(feed, object : RecyclerViewItemClickListener {
            // The tapped item is serialized with Gson into the result bundle. callApi true marks a
            // voucher picked from the list rather than one applied by code.
            override fun onItemClick(position: Int, data: Any?) {
                val bundle = Bundle()
                bundle.putString("restaurantVoucher", Gson().toJson(data))
                bundle.putBoolean("callApi", true)
                requireActivity().supportFragmentManager.setFragmentResult("restaurant_voucher", bundle)
                dismiss()
            }
        })
        viewDataBinding!!.rvVouchers.also {
            it.adapter = voucherListAdapter
            it.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }

        // KeyPath("**") matches every layer of the animation, so the whole loader is tinted
        // restaurant_primary. SRC_ATOP keeps the animation's own transparent areas.
        viewDataBinding!!.lodingView.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
            return@addValueCallback PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.restaurant_primary
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        viewDataBinding!!.etPromocode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, i: Int, i1: Int, i2: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Trimming every char up to ' ' strips spaces and control characters. A text of "
                // " therefore hides tvApply, and "AB1" shows it.
                if (editable.toString().trim { it <= ' ' }.isEmpty()) {
                    viewDataBinding!!.tvApply.visibility = View.GONE
                } else {
                    viewDataBinding!!.tvApply.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun fetchVouchers() {
        // 0 = dine in, 1 = delivery, 2 = pickup
        if (order_type == 0) {
            // dine In order

            var epos_customer_id = ""
            // A restaurant without epos_customer sends an empty customer id.
            if (restaurant!!.epos_customer != null) {
                epos_customer_id = restaurant!!.epos_customer!!.id!!
            }
            // The "0" literal, the order label, the current date passed twice and the restaurant's
            // business id are the arguments for the dine-in list.
            this.voucherViewModel.executeDineInVoucherList(
                epos_customer_id,
                "0",
                orderType!!,
                getCurrentDate()!!,
                getCurrentDate()!!,
                restaurant!!.business!!.id!!
            )
        } else {
            // Non-dine-in orders read the global Application.RESTAURANT_ID, not the id of the
            // restaurant resolved in setupUI.
            val resID = Application.RESTAURANT_ID!!
            this.voucherViewModel.executeGetAllOffer(resID)
        }
    }

    override fun setupObserver() {
        this.voucherViewModel.lvGetVouchers.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lodingView.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    val listType1: Type = object :
                        TypeToken<List<RestaurantVoucher?>?>() {}.type
                    val listType: Type = object :
                        TypeToken<List<RestaurantVoucher?>?>() {}.type
                    viewDataBinding!!.lodingView.setVisibility(View.GONE)
                    // The data is cast to AllOffers, and null data throws at the !! below. User
                    // vouchers are appended before restaurant vouchers, and each list is skipped
                    // when null.
                    val allOffers = it.data as AllOffers?
                    if (allOffers!!.user_vouchers != null) {
                        feed.addAll(allOffers.user_vouchers!!)
                    }
                    if (allOffers.restaurant_vouchers != null) {
                        feed.addAll(allOffers.restaurant_vouchers!!)
                    }

                    // An empty feed shows llNoData, hides the "available vouchers" header and sets
                    // the empty message instead of refreshing the adapter.
                    if (feed.size > 0) {
                        viewDataBinding!!.llNoData.visibility = View.GONE
                        voucherListAdapter!!.notifyDataSetChanged()
                    } else {
                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        viewDataBinding!!.tvAvailableVouchers.visibility = View.GONE
                        viewDataBinding!!.tvMessage.text = "Seems like you don't have any voucher yet."
                    }
                }
                Status.ERROR -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    // On error, any vouchers already in feed stay visible; the empty state appears
                    // only when feed holds nothing.
                    if (feed.size > 0) {
                        viewDataBinding!!.llNoData.visibility = View.GONE
                    } else {
                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        viewDataBinding!!.tvAvailableVouchers.visibility = View.GONE
                        viewDataBinding!!.tvMessage.text = "Seems like you don't have any voucher yet."
                    }
                }
            }
        }

        this.voucherViewModel.lvApplyVoucherCode.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // The progress dialog stays up until SUCCESS or ERROR dismisses it.
                    progressDialog.show()
                }
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val bundle = Bundle()
                    bundle.putString("restaurantVoucher", Gson().toJson(it.data))
                    // false tells the receiver this voucher came back from the apply-code request,
                    // unlike the list tap, which sends true.
                    bundle.putBoolean("callApi", false)
                    requireActivity().supportFragmentManager.setFragmentResult("restaurant_voucher", bundle)
                    dismiss()
                }
                Status.ERROR -> {
                    progressDialog.dismiss()
                    // Clearing the field also fires the TextWatcher, which hides tvApply again
                    // before the error toast appears.
                    viewDataBinding!!.etPromocode.setText("")
                    showToast(it.message,requireActivity())
                }
            }
        }
        this.voucherViewModel.lvGetDineInVouchers.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lodingView.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    // Dine-in results replace the feed, unlike the lvGetVouchers handler, which
                    // only appends.
                    feed.clear()

                    // The cast data must be non-null, or the !! throws; its voucherList is copied
                    // into feed as is.
                    val dineinVoucherListOffers = it.data as DineinVoucherListResponce?
                    feed.addAll(dineinVoucherListOffers!!.voucherList)
                    if (feed.size > 0) {
                        viewDataBinding!!.llNoData.visibility = View.GONE
                        voucherListAdapter!!.notifyDataSetChanged()
                    } else {
                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        viewDataBinding!!.tvAvailableVouchers.visibility = View.GONE
                        viewDataBinding!!.tvMessage.text = "Seems like you don't have any voucher yet."
                    }
                }
                Status.ERROR -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    if (feed.size > 0) {
                        viewDataBinding!!.llNoData.visibility = View.GONE
                    } else {
                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        viewDataBinding!!.tvAvailableVouchers.visibility = View.GONE
                        viewDataBinding!!.tvMessage.text = "Seems like you don't have any voucher yet."
                    }
                }
            }
        }
    }

    override fun applyPromoCode() {
        // Only a non-empty code is sent. It goes with restaurant.id, not the business id or
        // RESTAURANT_ID, together with the order label.
        if (!Validators.isNullOrEmpty(viewDataBinding!!.etPromocode.text.toString())) {
            this.voucherViewModel.executeApplyVoucherCode(
                viewDataBinding!!.etPromocode.text.toString(),
                restaurant!!.id.toString(),
                orderType!!
            )
        }
    }
}
