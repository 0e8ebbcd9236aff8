/*
 * Shows a bottom sheet where the user picks free products for a multi-item offer, then sends the
 * choice back to the app. setupUI reads the offer and its product list as JSON from the fragment
 * arguments and hands the list to the adapter. Confirm stays enabled only while the adapter's
 * checked quantity equals the offer quantity. Confirm writes the list back into the offer,
 * dismisses the sheet and sends the offer as JSON in a local broadcast, along with the navigate
 * flag it was given.
 */
package com.alrovik.ui.multiple_free_item

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.stripe.android.R
import com.alrovik.BR
import com.alrovik.data.adapter.MultipleProductOfferAdapter
import com.alrovik.data.model.OfferCheckOrder
import com.alrovik.data.model.OfferProduct
import com.alrovik.databinding.FragmentMultipleOffersBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.BaseBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultipleFreeItemsOffer :
    Hilt_MultipleFreeItemsOffer<FragmentMultipleOffersBinding, MultipleFreeItemsViewModel>(),
    MultipleFreeItemsNavigator {
    private var multiplePriceOffer: OfferCheckOrder? = null
    private var multipleProductOfferAdapter: MultipleProductOfferAdapter? = null
    /**
     * Copied from the "navigate" argument and passed back unchanged in the result broadcast.
     */
    private var shouldNavigate: Boolean = false
    /**
     * The same list instance goes to the adapter and is later stored on the offer, so the
     * broadcast carries whatever the list holds at confirm time.
     */
    private var offerProducts = arrayListOf<OfferProduct>()

    override fun getLayoutId(): Int = com.alrovik.R.layout.fragment_multiple_offers

    override fun getBindingVariable(): Int = BR.freeitemViewModel

    private val freeitemViewModel: MultipleFreeItemsViewModel by viewModels()
    override fun getViewModel(): MultipleFreeItemsViewModel {
        // Registers this sheet as navigator each time the base class asks for the view model.
        freeitemViewModel.setNavigator(this)
        return freeitemViewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener { dialog1 ->
            val bottomSheetDialog = dialog1 as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun setupUI() {
        multiplePriceOffer = Gson().fromJson(
            arguments?.getString("multiplePriceOffer").toString(),
            OfferCheckOrder::class.java
        )
        val type = object : TypeToken<List<OfferProduct?>?>() {}.type
        offerProducts.addAll(Gson().fromJson(requireArguments().getString("offerProducts"), type))
        shouldNavigate = requireArguments().getBoolean("navigate", false)

        // Set to true here, but overwritten further down once the starting quantities are known.
        viewDataBinding!!.btnConfirm.isEnabled = true
        viewDataBinding!!.tvSubtitle.text =
            "Please select ${multiplePriceOffer!!.offerQuantity} quantity"


        multipleProductOfferAdapter =
            MultipleProductOfferAdapter(offerProducts = offerProducts, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    // Recomputed after every item click from the adapter's counters, so Confirm is
                    // enabled only when exactly the offer quantity is selected.
                    viewDataBinding!!.btnConfirm.isEnabled =
                        multipleProductOfferAdapter!!.checkedQty == multipleProductOfferAdapter!!.maxQty
                }
            })
        // Example: offerQuantity 3 with incoming quantities 1 and 2 gives checkedQty 3, so Confirm
        // starts enabled; quantities summing to 2 leave it disabled.
        multipleProductOfferAdapter!!.maxQty = multiplePriceOffer!!.offerQuantity
        var qty = 0
        for (product in offerProducts){
            qty+=product.quantity
        }
        multipleProductOfferAdapter!!.checkedQty=qty

        viewDataBinding!!.btnConfirm.isEnabled =
            multipleProductOfferAdapter!!.checkedQty == multipleProductOfferAdapter!!.maxQty

        viewDataBinding!!.rvOffers.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvOffers.adapter = multipleProductOfferAdapter

        viewDataBinding!!.btnConfirm.setOnClickListener {
            // Disabled before dismissing so that repeated taps do not send another broadcast.
            viewDataBinding!!.btnConfirm.isEnabled = false
            multiplePriceOffer!!.offerProducts = offerProducts
            dismiss()
            val intent = Intent("free_item_data")
            intent.putExtra("from_freeitem", true)
            intent.putExtra(
                "multiplePriceOffer",
                Gson().toJson(multiplePriceOffer)
            ).putExtra("navigate", shouldNavigate)
            // LocalBroadcastManager delivers only to receivers registered in this app process for
            // the "free_item_data" action.
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
        }
    }

    override fun confirmClick() {

    }

    override fun setupObserver() {
    }
}
