/*
 * Sets up the screen in three stages. onCreateView binds the layout to the activity-scoped view
 * model. onViewCreated wires the fields, buttons and observers and pre-fills the fields from the
 * navigation arguments. onMapReady builds the marker and polyline collections and the boundary
 * layer, then asks for location. Bus tracking runs from callApiAndPlotStopsAndPolyLine into
 * BusDirectionUpdater, then from showRoute into PlanMyTripRouteUpdater, while refreshData fetches
 * live buses. Stopping a trip or destroying the view removes the pending refreshTask. The map
 * collections exist only after onMapReady, so drawing must wait for it.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.dialog.DialogHelper
import app.plantrip.focus.FocusChangeHandler
import app.plantrip.focus.ScheduleTimePicker
import app.plantrip.ui.BusDirectionUpdater
import app.plantrip.ui.PlanMyTripRouteUpdater
import app.plantrip.ui.PlanStateObserver
import app.plantrip.ui.PlanTripCallback
import app.plantrip.ui.TripClickHandler
import app.ui.callbacks.CallbackDispatcher
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.maps.android.PolyUtil
import com.google.maps.android.collections.GroundOverlayManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.collections.PolylineManager
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentPlanMyTripBinding
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusLinesItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GpsStatus
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.PlanMyTripViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ui.listeners.CheckedChangeHandler

/**
 * The plan-a-trip map: origin and destination fields with the departure time, the user's
 * location, and live tracking of one bus route (its stops, its two directions and its buses,
 * refreshed every 10 s). Most of the screen's handlers are the classes in app.plantrip.ui that
 * take this fragment as their target.
 */
class PlanMyTripFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    lateinit var binding: FragmentPlanMyTripBinding
    /**
     * Scoped to the activity, so its state outlives this fragment's view being destroyed and
     * recreated.
     */
    val viewModel: PlanMyTripViewModel by activityViewModels()
    /**
     * Set in onViewCreated. Map setup and drawRoute read it, so they rely on that having run
     * first.
     */
    lateinit var fragContext: Context
    lateinit var dialogUtils: DialogHelper

    // Origin, destination and departure time
    lateinit var originDestinationUi: OriginDestinationScheduleUiBinding
    lateinit var originLocEditText: TextInputEditText
    lateinit var originLocTextInputLayout: TextInputLayout
    lateinit var destLocEditText: TextInputEditText
    lateinit var destLocTextInputLayout: TextInputLayout
    lateinit var originDestPopUp: View
    lateinit var datePart: ScheduleTimePicker
    var fromHasFocus = true
    var coOrdValues: CoOrdValues? = null
    var isTripVisible: Boolean? = null
    var isTemperatureVisible = true
    /**
     * The view starts one full height above its place and slides down to it over 300 ms, with no
     * horizontal motion. A 200 px tall view starts at -200 px.
     */
    val slideInTop: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
    ).apply { duration = 300L }

    // Map
    var googleMap: GoogleMap? = null
    lateinit var markerCollection: MarkerManager.Collection
    lateinit var polylineCollection: PolylineManager.Collection
    lateinit var layer: GeoJsonLayer
    var markerOrigin: Marker? = null
    var markerDestination: Marker? = null

    // Location
    var lastLatLng: LatLng? = null
    var locationFixed = false
    var isManualLocation = false
    var isCurrentLocationRequested = false
    var permissionRequested = false
    var gpsPromptPending = false
    var lastGpsStatus: GpsStatus? = null
    var currentGpsStatus: GpsStatus? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED. permissionRequested is set whether the user grants or refuses.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            permissionRequested = true
            if (granted) startLocationUpdates()
        }

    // Bus route tracking
    lateinit var tvBusTrackerTxt: AppCompatTextView
    var busRouteNumber = ""
    var showResults = false
    var isSearching = false
    lateinit var selectedRoute: TwoWayRoute
    /**
     * Sent with busRouteNumber to getLiveBusDataBasedOnDirection, starting from "A".
     */
    var directionCode = "A"
    var originName = ""
    var destinationName = ""
    var zoomInLabel = ""
    var zoomOutLabel = ""
    val busLines = ArrayList<BusLinesItem>()
    /**
     * Copied from busRouteNumber each time callApiAndPlotStopsAndPolyLine starts a route load.
     */
    var pendingLineFilter = ""
    var lastLineText = ""
    /**
     * Set back to true by callApiAndPlotStopsAndPolyLine and refreshRoutes.
     */
    var shouldMoveCamera = true
    // The origin and destination form shows from the start, so Proceed acts until Cancel stops the trip.
    var tripActive = true
    var delayElapsed = false
    var isAutoRefresh = false
    /**
     * Bound to the main looper, so refreshTask runs on the UI thread.
     */
    val refreshHandler = Handler(Looper.getMainLooper())
    // Replaced by PlanStateObserver with the 10 s refresh runnable once a route is loaded.
    var refreshTask: Runnable = Runnable {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlanMyTripBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.planmytripviewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragContext = requireContext()
        dialogUtils = DialogHelper(fragContext)
        // Null when the fragment is opened without arguments, so every later use of args checks
        // for that.
        val args = arguments?.let { PlanMyTripFragmentArgs.fromBundle(it) }
        coOrdValues = args?.coOrdValues
        originDestinationUi = binding.originDestinationSchedule
        originLocEditText = originDestinationUi.currentLocationAutoCompleteTextView
        originLocTextInputLayout = originDestinationUi.currentLocationTextInputLayout
        destLocEditText = originDestinationUi.selectYourDestinationEditText
        destLocTextInputLayout = originDestinationUi.selectYourDestinationTextInputLayout
        originDestPopUp = originDestinationUi.root
        // Built only after originDestinationUi is assigned, because it takes that binding.
        datePart = ScheduleTimePicker(fragContext, originDestinationUi, viewLifecycleOwner, binding.originDestinationGroup)
        tvBusTrackerTxt = binding.tvBusRoutes
        // The route results send the search's two ends and the name in the field whose icon was tapped.
        args?.coOrdAndSearch?.lastOrNull()?.let {
            originLocEditText.setText(it.originName)
            destLocEditText.setText(it.destinationName)
        }
        // A non-empty address goes into the destination field when isDestination is true and into
        // the origin field otherwise. It overwrites whatever name coOrdAndSearch just put there.
        if (args != null && args.address.isNotEmpty()) (if (args.isDestination) destLocEditText else originLocEditText).setText(args.address)

        originLocEditText.onFocusChangeListener = FocusChangeHandler(2, originLocEditText, this)
        destLocEditText.onFocusChangeListener = FocusChangeHandler(2, destLocEditText, this)
        originLocEditText.setOnClickListener(TripClickHandler(this, 0))
        destLocEditText.setOnClickListener(TripClickHandler(this, 0))
        originDestinationUi.cancelTextView.setOnClickListener(TripClickHandler(this, 7))
        // The bottom sheet is shown in the child fragment manager under this fragment's tag.
        tvBusTrackerTxt.setOnClickListener { LiveBusRoutesBottomSheet(this).show(childFragmentManager, tag) }
        binding.planMyTripProceedButton.setOnClickListener(TripClickHandler(this, 6))
        binding.locationSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))
        // The button clears the manual-location flag and records the request before going through
        // the same permission check as onMapReady.
        binding.userLocationFloatingButton.setOnClickListener {
            isManualLocation = false
            isCurrentLocationRequested = true
            requestLocation()
        }
        viewModel.gpsStatusLiveData().observe(viewLifecycleOwner, PlanStateObserver(this, 0))
        // A true transition with coOrdAndSearch present goes straight back to the route results.
        // Any other case, including false, is handed to PlanTripCallback.
        viewModel.transitionPage.observe(viewLifecycleOwner) { if (it && args?.coOrdAndSearch != null) showRoutes(args.coOrdAndSearch) else PlanTripCallback(this, 4).invoke(it) }

        // Reuses the map fragment found after recreation. A new one is added with commitNow, which
        // runs synchronously, so getMapAsync can be called on it at once.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.mapView, it).commitNow()
            }
        mapFragment.getMapAsync(this)
    }

    override fun onDestroyView() {
        // Removes a pending refresh so it does not run after the view's bindings are gone.
        refreshHandler.removeCallbacks(refreshTask)
        super.onDestroyView()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val markerManager = MarkerManager(map)
        val polylineManager = PolylineManager(map)
        markerCollection = markerManager.newCollection()
        // Route markers and lines go through these collections, so clearRoute can empty them
        // without touching anything else on the map.
        polylineCollection = polylineManager.newCollection()
        // The boundary layer is only read by isWithinBounds; it is not drawn.
        layer = GeoJsonLayer(map, R.raw.riyadh_boundary, fragContext, markerManager,
            PolygonManager(map), polylineManager, GroundOverlayManager(map))
        // Location is requested only after googleMap and the collections are set.
        requestLocation()
    }

    /** Shows the arrivals of the tapped stop; stop marker titles are "stopId:name". */
    override fun onMarkerClick(marker: Marker): Boolean {
        // A marker with a null title returns false, which leaves the map's default marker
        // behaviour in place. For "1234:Main St" the id is "1234". A title with no colon is used
        // whole as the id.
        val stopId = marker.title?.split(":")?.get(0) ?: return false
        viewModel.getBusStopClickInfo(stopId).observe(viewLifecycleOwner) {
            CallbackDispatcher(19, marker, this).invoke(it)
        }
        // Returning true stops the map from centering on the marker and opening its info window.
        return true
    }

    private fun requestLocation() {
        if (ContextCompat.checkSelfPermission(fragContext, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The result arrives in requestPermissionLauncher's callback, which starts location
            // updates only if the permission is granted.
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            startLocationUpdates()
        }
    }

    fun startLocationUpdates() {
        // Earlier observers are removed first, so calling this from both the button and the
        // permission result does not stack observers that each run the callback.
        viewModel.locationData.removeObservers(viewLifecycleOwner)
        viewModel.locationData.observe(viewLifecycleOwner) { PlanTripCallback(this, 1).invoke(it.curLocation) }
    }

    fun hideLocationMarker() {
        markerOrigin?.remove()
        markerOrigin = null
        // Clearing locationFixed lets a later location fix place the marker again.
        locationFixed = false
    }

    fun showSuggestions(show: Boolean) {
        binding.bottomSheetCoordinatorLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** true sets the departure to now with the inputs off; false enables the date and time inputs. */
    fun showDepartNow(now: Boolean) {
        datePart.init(now)
    }

    /** Proceed from the route results' search: the route results again, for the ends it holds. */
    fun showRoutes(search: CoOrdAndSearchValues) {
        // The transition is reset in the view model before navigating away.
        viewModel.onFinishTransition()
        findNavController().navigate(PlanMyTripFragmentDirections.actionPlanTripToAvailableRoute(search, "Nothing contains current location", "From Source Destination"))
    }

    fun navigateBack() {
        // When the back stack has nothing left to pop, the whole activity finishes instead.
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    /** Loads the stops and both directions of busRouteNumber, then tracks its buses. */
    fun callApiAndPlotStopsAndPolyLine() {
        shouldMoveCamera = true
        pendingLineFilter = busRouteNumber
        // BusDirectionUpdater receives a fresh string holder set to "", and the fragment itself.
        BusDirectionUpdater(Ref.ObjectRef<String>().apply { element = "" }, this).update()
    }

    /** Stops the previous refresh cycle and fetches the buses once. */
    fun startRefreshCycle() {
        // The old task is removed first, so only one refresh chain runs. refreshData then runs
        // immediately instead of waiting for the next tick.
        refreshHandler.removeCallbacks(refreshTask)
        isAutoRefresh = false
        refreshData()
    }

    /** Fetches the live buses of the route in the current direction. */
    fun refreshData() {
        // Each call observes a newly returned LiveData for the rest of the view's lifetime.
        viewModel.getLiveBusDataBasedOnDirection(busRouteNumber, directionCode)
            .observe(viewLifecycleOwner) { PlanTripCallback(this, 2).invoke(it) }
    }

    fun refreshRoutes() {
        shouldMoveCamera = true
        refreshData()
    }

    /** Names the two ends of the route: name is where the first leg ends. */
    fun updateRouteLabel(route: TwoWayRoute, name: String) {
        destinationName = name
        // With name "Hub" and legs ending at "Hub" and "Mall", originName becomes "Mall". If every
        // leg ends at name or has no stops, originName keeps its previous value.
        route.transportations.map { it.locationSequence.lastOrNull()?.parent?.name }
            .firstOrNull { it != null && it != name }?.let { originName = it }
    }

    /** Shows the direction that heads to the other end; both names are swapped. */
    fun showRoute(route: TwoWayRoute, name: String) {
        selectedRoute = route
        // When name differs, the old destination becomes the origin. For example, ends "Mall" to
        // "Hub" with name "Mall" become "Hub" to "Mall". If name equals destinationName, both ends
        // stay the same.
        if (name != destinationName) {
            originName = destinationName
            destinationName = name
        }
        showRoute()
    }

    fun showRoute() {
        // Nothing is drawn until a route has been chosen.
        if (!::selectedRoute.isInitialized) return
        // Runs in the fragment's lifecycleScope, so the update is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { PlanMyTripRouteUpdater(this@PlanMyTripFragment, lastLineText).update() }
    }

    fun updateRoutes() = showRoute()

    fun clearRoute() {
        // Returns early if onMapReady has not yet created the collections. The polyline collection
        // is created in the same step, so checking one covers both.
        if (!::markerCollection.isInitialized) return
        markerCollection.clear()
        polylineCollection.clear()
    }

    /** points holds [lat, lng] pairs. */
    fun drawRoute(points: List<*>) {
        // The line is 8 px wide and drawn in the primary colour.
        val options = PolylineOptions().width(8f).color(ContextCompat.getColor(fragContext, R.color.colorPrimary))
        for (point in points) {
            // Each point must be a list of at least two numbers. Anything else throws a cast or
            // index exception partway through the loop.
            val pair = point as List<*>
            // [24.7, 46.6] becomes LatLng(24.7, 46.6). Reading the values as Number accepts both
            // Int and Double entries.
            options.add(LatLng((pair[0] as Number).toDouble(), (pair[1] as Number).toDouble()))
        }
        polylineCollection.addPolyline(options)
    }

    companion object {
        fun startTrip(fragment: PlanMyTripFragment) {
            // Marks the trip active again and shows the origin and destination group.
            fragment.tripActive = true
            fragment.binding.originDestinationGroup.visibility = View.VISIBLE
        }

        fun stopTrip(fragment: PlanMyTripFragment) {
            fragment.tripActive = false
            // The refresh is cancelled first, then the drawn route is cleared and the direction
            // and zoom controls are hidden. The field texts and the selected route are left as
            // they are.
            fragment.refreshHandler.removeCallbacks(fragment.refreshTask)
            fragment.clearRoute()
            fragment.binding.busDirectionLayout.visibility = View.GONE
            fragment.binding.zoomView.visibility = View.GONE
        }

        /** True when latLng lies inside a polygon of the layer. */
        fun isWithinBounds(latLng: LatLng, layer: GeoJsonLayer): Boolean =
            layer.features.any { feature ->
                val polygon = feature.geometry as? GeoJsonPolygon
                // Only polygon features count, and only their outer boundaries are checked, with
                // geodesic edges. An empty layer gives false.
                polygon != null && PolyUtil.containsLocation(latLng, polygon.outerBoundaryCoordinates, true)
            }
    }
}
