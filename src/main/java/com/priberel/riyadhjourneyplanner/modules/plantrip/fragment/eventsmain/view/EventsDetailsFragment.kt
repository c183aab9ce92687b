/*
 * Shows one event's details and a map. onCreateView sets up the binding, the two fragment-scoped
 * view models and the child map fragment reference. onViewCreated then requests the event by the
 * eventId navigation argument and asks for the map asynchronously. The first event in a successful
 * response fills the title, description, location and start and end text. When the map is ready, a
 * polygon layer with a grey fill is shown over a map whose base tiles are turned off.
 * enableMyLocation does nothing until onMapReady has stored the map.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.networkutils.ApiStatus as Status
import com.priberel.riyadhjourneyplanner.networkutils.ApiResource
import androidx.lifecycle.map
import com.priberel.riyadhjourneyplanner.databinding.FragmentEventsDetailsBinding
import app.events.ui.EventsDetailsFragmentArgs
import app.event.EventList
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import maplayer.DialogDismissListener
import maprenderer.DialogInfoView
import com.google.android.gms.maps.model.MapStyleOptions
import app.ui.callbacks.DispatchingObserver
import app.security.SecurePrefs
import timber.log.Timber
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.ResponseEvents
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import app.location3.TripPlannerViewModel
import browser.UrlFetchViewModel

class EventsDetailsFragment : Fragment(), OnMapReadyCallback {
    /**
     * Supplies eventId, which becomes the last path segment of the event-details request URL.
     */
    private val detailsViewModelDelegate: EventsDetailsFragmentArgs by navArgs()
    lateinit var binding: FragmentEventsDetailsBinding
    lateinit var viewModel: UrlFetchViewModel
    lateinit var viewModelMap: TripPlannerViewModel
    private lateinit var mapFragment: SupportMapFragment
    private lateinit var map: GoogleMap
    private lateinit var layer: DialogDismissListener
    var isLocationChecked = false
    private val eventObserver = DispatchingObserver(this, 3)
    /**
     * Scoped to the activity through activityViewModels, so it is shared with other fragments of
     * that activity and is not recreated with this fragment.
     */
    private val filterViewModel: JalveNiaViewModel by activityViewModels()


    /**
     * The polygon style is reset, given the grey fill and committed before layer.show() is called.
     * MAP_TYPE_NONE then turns off the base map tiles.
     */
    override fun onMapReady(map: GoogleMap) {
        this.map = map
        layer = DialogDismissListener(map, context)
        // The cast throws ClassCastException if the layer's renderer is not a DialogInfoView.
        val legend: DialogInfoView = layer.renderer as DialogInfoView
        val style = legend.defaultPolygonStyle

        style.reset();

        style.setFillColor(requireContext().getColor(R.color.greyDarker))

        style.commit()

        layer.show()
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        map.mapType = GoogleMap.MAP_TYPE_NONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventsDetailsBinding.inflate(inflater,container, false)
        val bundle = bundleOf("screen_class" to "EventsDetails")
        val testApp = MainApplication.cachedString
        MainApplication.firebaseAnalytics.logEvent("EventsDetails", bundle)
        // Both view models are scoped to this fragment through ViewModelProvider(this), unlike the
        // activity-scoped filterViewModel.
        viewModel = ViewModelProvider(this)[UrlFetchViewModel::class.java]
        viewModelMap = ViewModelProvider(this)[TripPlannerViewModel::class.java]
        binding.lifecycleOwner = this
        // The cast throws if R.id.map in the layout is not a SupportMapFragment; onViewCreated
        // uses this reference to request the map.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        MapsInitializer.initialize(requireActivity())
        viewModelMap.gpsStatusTracker.observe(viewLifecycleOwner, eventObserver);
        EventList()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The spinner shows until the request reports SUCCESS or ERROR.
        binding.eventContentLoadingProgressBar.show()
        when (SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()) {
            "en" -> {

            }

            "ar" -> {

            }

            "ur" -> {

            }

        }
        // Each value from fetchUrl is wrapped in an ApiResource: a null value becomes ERROR and
        // anything else becomes SUCCESS, so a missing response only hides the spinner. Observing
        // with viewLifecycleOwner stops the updates once the view is destroyed.
        viewModel.fetchUrl("api/jsonws/events.eventdetail/get-event-details-by-id/event-id/${detailsViewModelDelegate.eventId}").map { ApiResource(if (it == null) Status.ERROR else Status.SUCCESS, it) }.observe(viewLifecycleOwner,{
            when(it.status){
                Status.LOADING->{
                    binding.eventContentLoadingProgressBar.show()
                }
                Status.SUCCESS->{
                    // The data is cast to ResponseEvents and only the first event is shown; if the
                    // events list is empty, the text views keep their layout values.
                    binding.eventContentLoadingProgressBar.hide()
                    (it.data as ResponseEvents).events.firstOrNull()?.let { event ->
                        binding.eventsTitleTextView.text = event.nameEn
                        binding.eventsContentTextView.text = event.descriptionEn
                        binding.eventsLocationTextView.text = event.coordinates
                        // Only the date goes through ConvertUtil.getDateFormat; the time is
                        // appended unchanged after a comma and a space.
                        binding.eventDetailStartTimeTextView.text = "${ConvertUtil.getDateFormat(event.startDate)}, ${event.startTime}"
                        binding.eventDetailEndTimeTextView.text = "${ConvertUtil.getDateFormat(event.endDate)}, ${event.endTime}"
                    }
                }
                Status.ERROR->{
                    binding.eventContentLoadingProgressBar.hide()

                }
            }
        })
        // onMapReady runs later and is the only place map is assigned; enableMyLocation does
        // nothing before it.
        mapFragment.getMapAsync(this)
    }

    /**
     * The missing-permission lint warning is suppressed because the permission check is done
     * inside this method.
     */
    @SuppressLint("MissingPermission")
    fun enableMyLocation() {
        // The map may not be ready yet (onMapReady assigns it).
        if (!::map.isInitialized) return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Enable the my location layer if the permission has been granted.
            try {

                // If either setter throws a SecurityException, it is only logged and the method
                // returns normally.
                map.isMyLocationEnabled = true
                map.uiSettings.isMyLocationButtonEnabled = true
            } catch (e: SecurityException){
                Timber.e(e)
            }

        } else {
            // Permission to access the location is missing. Show rationale and request permission
            val riyadh = LatLng(24.7136, 46.6753)
            // The camera is moved to these fixed coordinates, at the zoom level from the
            // default_zoom resource, before the permission dialog appears.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(riyadh, resources.getInteger(R.integer.default_zoom).toFloat()))

            // Because the activity is passed, the result goes to the activity's
            // onRequestPermissionsResult with the location_permission_request_code value, not to
            // this fragment.
            ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                resources.getInteger(R.integer.location_permission_request_code))

        }
    }

    // Wait-dialog state (RouteDispatcher sets it when the wait dialog completes).
    var isWaiting = false

    /**
     * Only clears the flag; no dialog or view is touched here.
     */
    fun onWaitFinished() {
        isWaiting = false
    }
}
