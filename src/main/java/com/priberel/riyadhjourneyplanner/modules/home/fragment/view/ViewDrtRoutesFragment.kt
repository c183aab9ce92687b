/*
 * Reads the place id, title and coordinates from the navigation arguments and then waits for the
 * embedded map. Once the map is ready, it styles the map, fetches the DRT hub on the repository's
 * dispatcher and passes the answer to FragmentCallback for drawing. Failures come back as a string
 * on the view model's message channel, which the fragment shows as a toast. clearMap and
 * addRouteMarker are the drawing helpers. addRouteMarker needs the map field that onMapReady sets,
 * while clearMap checks for that field itself.
 */
package com.priberel.riyadhjourneyplanner.modules.home.fragment.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import app.defaultloc.callbacks.BackPressCallback
import app.dispatch3.StopRepository
import app.home.fetch.JourneyApplication
import app.security.SecurePrefs
import app.ui2.BaseFragment
import app.viewstation.FragmentCallback
import app.viewstation.ViewDrtRoutesBindingInflater
import app.viewstation.ViewDrtRoutesFragmentArgs
import bindings.RouteListContainerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.drtRoutes.ViewDRTRoutesResponse

/**
 * Map of the DRT hub: its stops and route line from get-drt-hub, drawn by FragmentCallback kind 1,
 * plus a marker at the position given in the arguments.
 */
class ViewDrtRoutesFragment :
    BaseFragment<RouteListContainerBinding>(ViewDrtRoutesBindingInflater), OnMapReadyCallback {

    /**
     * Resolved on first read, so hostActivity must not be read before the fragment is attached,
     * because requireActivity throws when there is no activity.
     */
    private val activityLazy = lazy { requireActivity() as AppCompatActivity }
    override val hostActivity: AppCompatActivity get() = activityLazy.value

    private val viewModel: JourneyApplication by viewModels()
    private val args by navArgs<ViewDrtRoutesFragmentArgs>()

    lateinit var map: GoogleMap
    var latLngList: ArrayList<LatLng>? = arrayListOf()
    var markerIdPrefix: String = ""
    var routeId: String? = null
    var routeName: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    // The DRT colour used for the other DRT map marks.
    var lineColor: String = "#7AD260"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered against viewLifecycleOwner, so the dispatcher drops this callback when the
        // view is destroyed and repeated view creation does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 12))
        routeId = args.placeId
        routeName = args.title
        latitude = args.lat.toDoubleOrNull()
        longitude = args.lon.toDoubleOrNull()
        // Every message posted to the channel is toasted, including the network error that
        // onMapReady posts when the hub request throws.
        viewModel.messageChannel.observe(viewLifecycleOwner) { showToast(it) }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // The cast throws ClassCastException if searchApi holds anything other than a
        // StopRepository.
        val repository = viewModel.searchApi.value as StopRepository
        // The stored value is turned into text and sent as the "language" entry of the request
        // map.
        val language = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()
        // The builder runs on repository.dispatcher once the LiveData gets its active observer.
        // When the call throws, nothing is emitted. A response without a body emits null, so the
        // observer must accept null.
        liveData<ViewDRTRoutesResponse?>(repository.dispatcher) {
            try {
                emit(repository.service.getDrtHub(mapOf("language" to language)).body())
            } catch (e: Exception) {
                // postValue rather than setValue, because this block runs on the repository's
                // dispatcher and not necessarily on the main thread.
                viewModel.messageChannel.postValue(getString(R.string.network_error))
            }
        }.observe(viewLifecycleOwner, Observer(FragmentCallback(this, 1)))
    }

    fun clearMap() {
        // The guard lets clearMap run before onMapReady has set map without throwing
        // UninitializedPropertyAccessException. The point list is cleared either way.
        if (::map.isInitialized) map.clear()
        latLngList?.clear()
    }

    fun addRouteMarker(transportMode: String?, title: String?, latLng: LatLng) {
        map.addMarker(MarkerOptions().position(latLng).title(title).snippet(transportMode))
            ?.tag = markerIdPrefix
    }
}
