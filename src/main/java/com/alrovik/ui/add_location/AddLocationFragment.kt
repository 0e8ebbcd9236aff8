/*
 * Sets up the map screen from its navigation arguments, looks up the address in a coroutine, and
 * tracks the order to fill in driver details. setupUI reads the arguments, adds an AppMapView and
 * starts the lookup only once getMapAsync has delivered the map. The googleMap and address fields
 * are shared between setupUI and moveMarkerToNewPosition. setupObserver reveals the driver panel
 * when tracking returns partner info.
 */
package com.alrovik.ui.add_location

import android.location.Geocoder
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.AppMapView
import com.alrovik.data.local.data_source.Status
import com.alrovik.databinding.FragmentChooseLocationBinding
import com.alrovik.ui.address_dialog.AddressNavigator
import com.alrovik.ui.base.Application
import com.alrovik.utils.driverText
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * Map of an order's delivery address (arguments "orderId", "address", "cancellable", "hideList"):
 * the address is looked up and marked, the delivery driver is shown while the order is tracked,
 * and "done" opens the address dialog for that address.
 */
@AndroidEntryPoint
class AddLocationFragment : Hilt_AddLocationFragment<FragmentChooseLocationBinding, ChooseLocationViewModel>(),
    AddressNavigator {

    private val locationViewModel: ChooseLocationViewModel by viewModels()

    /**
     * lateinit, created in setupUI, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var geocoder: Geocoder
    /**
     * Null until getMapAsync delivers the map; while null, moveMarkerToNewPosition does nothing.
     */
    private var googleMap: GoogleMap? = null
    private var orderId: String? = null
    private var address: String? = null
    private var cancellable = true
    private var hideList = false

    override fun getBindingVariable(): Int = BR.locationViewModel

    override fun getLayoutId(): Int = R.layout.fragment_choose_location

    override fun getViewModel(): ChooseLocationViewModel {
        locationViewModel.setNavigator(this)
        return locationViewModel
    }

    override fun setupUI() {
        orderId = arguments?.getString("orderId")
        address = arguments?.getString("address")
        // Bundle.getBoolean yields false for a missing key, so the fallback true applies only when
        // there are no arguments at all.
        cancellable = arguments?.getBoolean("cancellable") ?: true
        hideList = arguments?.getBoolean("hideList") ?: false
        geocoder = Geocoder(requireContext(), Locale.getDefault())

        val mapView = AppMapView(requireContext(), null)
        viewDataBinding!!.mapContainer.addView(mapView)
        // A MapView needs onCreate forwarded before it can produce a map; null means no saved
        // state is restored.
        mapView.onCreate(null)
        mapView.getMapAsync { map ->
            googleMap = map
            // The lookup starts only after the map exists, so its result has a map to mark; a null
            // or empty address skips it.
            if (!address.isNullOrEmpty()) getLatLngFromAddress(address!!)
        }
        viewDataBinding!!.tvDeliveryAddress.text = address
        viewDataBinding!!.llDriverDetail.visibility = View.GONE
        // The tracking request is sent only when an order id was passed; its result arrives
        // through lvTrackOrder in setupObserver.
        if (!orderId.isNullOrEmpty()) locationViewModel.executeTrackOrder(orderId!!)
    }

    private fun getLatLngFromAddress(address: String) {
        // The closure runs in the fragment's lifecycle scope, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch(
            block = AddLocationFragmentGetLatLngFromAddressClosure(AtomicReference(0), 3, this, 500L, 4000L, address)
        )
    }

    fun moveMarkerToNewPosition(latLng: LatLng) {
        // moveCamera jumps without animation; each call adds another marker titled with the
        // address and leaves earlier ones in place.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        googleMap?.addMarker(MarkerOptions().position(latLng).title(address))
    }

    override fun setupObserver() {
        // The panel is shown only on SUCCESS with partner info; otherwise it keeps the GONE state
        // set in setupUI.
        locationViewModel.lvTrackOrder.observe(this) { resource ->
            if (resource.status == Status.SUCCESS && resource.data?.partner_info != null) {
                viewDataBinding!!.llDriverDetail.visibility = View.VISIBLE
                viewDataBinding!!.tvDriverName.text = resource.data!!.partner_info!!.driverText()
            }
        }
    }

    override fun confirmClick() {
        try {
            // Passes the address, the restaurant id as a string and the two flags read from the
            // arguments, with the null slots left empty.
            findNavController().navigate(
                AddLocationFragmentDirections.actionAddLocationToAddressDialog(
                    null, address, null, Application.RESTAURANT_ID.toString(), cancellable, hideList
                )
            )
        } catch (e: Exception) {
            // A navigation failure is logged and ignored, leaving the user on the map.
            e.printStackTrace()
        }
    }

    /**
     * The AddressNavigator callbacks below have empty bodies on this screen.
     */
    override fun btnsearchPostcode() {}

    override fun cancelClick() {}

    override fun addAddress() {}
}
