/*
 * Shows one transit line around a selected stop event: a bottom sheet lists the previous or onward
 * stops, and a map draws the line's route. onCreate reads the stop event, colour, mode and
 * direction from the navigation arguments. onViewCreated then wires the sheet, the list adapter,
 * the click listeners and the LiveData fetches, whose results come back through
 * StationDetailsCallback and CallbackDispatcher. processRoute turns a two-direction route into
 * point lists and redraws through onMapReady, which rebuilds the map managers before drawMarkers
 * adds the polyline, stop dots, endpoint labels and camera fit. updateSelectedLocation reads
 * whichever stop list is showing to set the start and end names and coordinates.
 */
package com.priberel.riyadhjourneyplanner.modules.stationdetails.view

import stopevent.StopEventAdapter
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui2.BaseFragment
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.FunctionObserver
import androidx.lifecycle.liveData
import app.favourites3.fetchAddress
import app.favourites3.fetchFavourites
import app.favourites3.fetchPlaceDetails
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.OnwardLocation
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.PreviousLocation
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute.Transportation.LocationSequence
import stationdetails.StationDetailsCallback
import com.priberel.riyadhjourneyplanner.modules.stationdetails.StationDetailsClickListener
import stationdetails.StationDetailsTrackingFragmentArgs
import stationdetails.TimeTableBindingInflater
import app.databinding.FavouritesBinding2
import app.dialog.DialogHelper
import app.dialog.PopupClickListener
import app.favourites3.FavouritesViewModel
import app.dispatch3.DelegatingHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.MapClickListener
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolylineManager
import com.google.android.gms.maps.model.MapStyleOptions
import app.security.SecurePrefs
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.utils.usability.setBackgroundTint
import app.utils.viewToBitmap
import java.util.ArrayList
import java.util.Timer
import kotlin.math.abs
import kotlin.math.log10
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

@Suppress(
    "KotlinConstantConditions", "DEPRECATION", "SENSELESS_COMPARISON",
    "ObjectLiteralToLambda", "UNCHECKED_CAST"
)
/**
 * The binding comes from TimeTableBindingInflater, cast to the three-argument inflate function
 * type that BaseFragment takes, so every later binding access casts back to FavouritesBinding2.
 */
class StationDetailsTrackingFragment : BaseFragment<FavouritesBinding2>(TimeTableBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> FavouritesBinding2),
    OnMapReadyCallback {
    /**
     * Backs the top list; onViewCreated builds it with mode 0 for the selected stop event.
     */
    private lateinit var adapter: StopEventAdapter

    /**
     * Backs the bottom list; showOnwardStopsLayout builds a fresh one with mode 1 each time it
     * runs.
     */
    private lateinit var previousStationsAdapter: StopEventAdapter

    var lineColor: String? = null

    /**
     * Both managers and the three collections are created anew in every onMapReady call, so each
     * redraw starts from empty collections.
     */
    private lateinit var markerManager: MarkerManager
    private lateinit var polylineManager: PolylineManager
    private lateinit var markerCollection: MarkerManager.Collection
    private lateinit var routeMarkerCollection: MarkerManager.Collection
    /**
     * Public so the live-tracking code can add bus markers; loadLiveTracking checks isInitialized
     * before touching it, because it only exists after the first onMapReady.
     */
    lateinit var busLiveLatLngMarkerCollection: MarkerManager.Collection

    /** The buses last reported by the live tracking (CallbackDispatcher case 28). */
    val liveTrackers = ArrayList<com.priberel.riyadhjourneyplanner.modules.stationdetails.view.model.BusLiveTracker.LiveTrackerData>()
    /**
     * Another name for liveTrackers; both read the same list.
     */
    val busLiveTrackerList get() = liveTrackers

    lateinit var type: FavouriteType
    var startLatLng: LatLng? = null
    var endLatLng: LatLng? = null
    var startName: String? = null
    private var endName: String? = null

    /**
     * updateSelectedLocation sets this and hasNoPreviousStops to true when the list it reads is
     * empty; nothing in this class sets them back to false.
     */
    var hasNoOnwardStops = false
    var hasNoPreviousStops = false
    /**
     * Removed from mainHandler in onPause and onDestroyView, so it cannot run against a paused
     * fragment or a destroyed view.
     */
    var pendingRunnable: Runnable? = null

    private var mapFragment: SupportMapFragment? = null
    lateinit var map: GoogleMap

    lateinit var bottomSheetBehaviour: BottomSheetBehavior<*>

    /**
     * Taken from the navigation arguments in onCreate; it supplies the line number, the stop lists
     * and the coordinate of the highlighted stop.
     */
    var stopEvent: StopEvent? = null
    private val activityLazy = lazy { requireActivity() as AppCompatActivity }

    val viewModel: FavouritesViewModel by activityViewModels()
    private val args: StationDetailsTrackingFragmentArgs by navArgs()

    /**
     * Both lists are refilled from stopEvent in onViewCreated; updateSelectedLocation reads their
     * first and last entries.
     */
    private val previousLocations = ArrayList<PreviousLocation?>()
    private val onwardLocations = ArrayList<OnwardLocation?>()

    /**
     * processRoute replaces these with the stop sequences of the H and R transports of a route.
     */
    private var previousLocationSequence: List<LocationSequence> = ArrayList()
    private var onwardLocationSequence: List<LocationSequence> = ArrayList()

    /**
     * The sequence lists hold one point per stop and drive the stop markers and the bus polyline.
     * The coord lists hold the path geometry and drive the Metro polyline.
     */
    private val hSequencePoints = ArrayList<LatLng>()
    private val rSequencePoints = ArrayList<LatLng>()

    private val rCoordPoints = ArrayList<LatLng>()
    private val hCoordPoints = ArrayList<LatLng>()
    private val pendingPoints = ArrayList<LatLng>()
    var transportType: String = ""
    /**
     * Cancelled in onDestroy; a cancelled java.util.Timer cannot take new tasks.
     */
    private var timer = java.util.Timer()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * processRoute sets both labels; addStopMarker prints them on the markers at the two ends of
     * the drawn sequence.
     */
    private var startLabel = ""
    private var endLabel = ""
    private var directionName: String = ""

    /**
     * Resolved lazily, so requireActivity runs only on first access, once the fragment is
     * attached.
     */
    override val hostActivity: AppCompatActivity get() = activityLazy.value

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        stopEvent = args.stopEvent
        // These defaults apply when an argument is missing. lineColor goes to Color.parseColor in
        // several places, so it must be a colour string that parseColor accepts.
        lineColor = args.colorCode ?: "#EA3D2F"
        transportType = args.transportMode ?: "bus"
        directionName = args.fromStation ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any queued runnable with the view, so it cannot reach the binding after teardown.
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
    }

    override fun onPause() {
        super.onPause()
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and stops any scheduled timer tasks for good.
        timer.cancel()
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val percentage = 40 // you can set the percentage to your liking
        val deviceHeight = metrics.heightPixels
        // Peek height is 40% of the display height, e.g. 40 × 2400 / 100 = 960 px.
        // bottomSheetBehaviour was set in onViewCreated, which runs before onStart.
        val peekHeight = (percentage * deviceHeight) / 100
        bottomSheetBehaviour.peekHeight = peekHeight
        requireNotNull(this.bottomSheetBehaviour)
        val childBinding = binding
        val scrollView = (childBinding as FavouritesBinding2).scrollView
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet's scroll view takes the full
        // parent height.
        scrollView.getLayoutParams().height = -1
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val scrollView: NestedScrollView = (binding as FavouritesBinding2).scrollView
        // The scroll view is the bottom sheet; its behaviour must exist before onStart sets the
        // peek height.
        bottomSheetBehaviour = BottomSheetBehavior.from(scrollView)
        val fm: FragmentManager = childFragmentManager
        // The map is a child fragment in the layout. getMapAsync is called on it in onResume, not
        // here.
        val fragment = fm.findFragmentById(R.id.mapView)
        val supportMapFragment = fragment as SupportMapFragment
        mapFragment = supportMapFragment
        // The bus and Metro branches differ only in the callback index (1 for bus, 2 for Metro)
        // that receives the place details.
        if (transportType.equals("bus", ignoreCase = true)) {
            refreshData()
            val number = stopEvent?.transportation?.number
            // Line numbers are padded to three digits
            val key = if (number != null) {
                val parsedNumber = number.toInt()
                // Counts decimal digits, e.g. 7 → 1 digit → "007", 45 → 2 → "045", 150 → 3 →
                // "150". A number string that is not an integer makes toInt throw
                // NumberFormatException.
                val digits = if (parsedNumber == 0) 1 else log10(abs(parsedNumber.toDouble())).toInt() + 1
                when (digits) {
                    1 -> "00$parsedNumber"
                    2 -> "0$parsedNumber"
                    else -> parsedNumber.toString()
                }
            } else {
                null
            }
            // The liveData builder runs fetchPlaceDetails only once the LiveData has an active
            // observer, i.e. after the observe call below while the view is started.
            val placeDetails = liveData<Any?> { fetchPlaceDetails(viewModel, key!!, transportType) }
            val callback = StationDetailsCallback(this, 1)
            // LiveData.observe must be called on the main thread, hence the Main dispatcher.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                placeDetails.observe(viewLifecycleOwner, FunctionObserver(callback, 0))
            }
        }
        if (transportType.equals("Metro", ignoreCase = true)) {
            refreshData()
            val number = stopEvent?.transportation?.number
            // Line numbers are padded to three digits
            val key = if (number != null) {
                val parsedNumber = number.toInt()
                val digits = if (parsedNumber == 0) 1 else log10(abs(parsedNumber.toDouble())).toInt() + 1
                when (digits) {
                    1 -> "00$parsedNumber"
                    2 -> "0$parsedNumber"
                    else -> parsedNumber.toString()
                }
            } else {
                null
            }
            val placeDetails = liveData<Any?> { fetchPlaceDetails(viewModel, key!!, transportType) }
            val callback = StationDetailsCallback(this, 2)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                placeDetails.observe(viewLifecycleOwner, FunctionObserver(callback, 0))
            }
        }
        // Clearing first keeps a recreated view from appending the stop lists a second time.
        previousLocations.clear()
        onwardLocations.clear()
        stopEvent?.previousLocations?.let { previousLocations.addAll(it) }
        stopEvent?.onwardLocations?.let { onwardLocations.addAll(it) }
        (binding as FavouritesBinding2).itemBinding.dividerView.visible()
        adapter = StopEventAdapter(requireContext(), lineColor, stopEvent, transportType, 0)
        (binding as FavouritesBinding2).itemBinding.topList.adapter = adapter
        (binding as FavouritesBinding2).apply {
            headerBinding.subtitleText.text =directionName
            // Each header and panel view gets a StationDetailsClickListener with its own index (0
            // to 5), which picks the action the listener runs.
            addIcon.setOnClickListener(StationDetailsClickListener(this@StationDetailsTrackingFragment, 1))
            removeIcon.setOnClickListener(
                StationDetailsClickListener(
                    this@StationDetailsTrackingFragment,
                    2
                )
            )
            headerBinding.leadIcon.setOnClickListener(
                StationDetailsClickListener(
                    this@StationDetailsTrackingFragment,
                    3
                )
            )
            headerBinding.trailIcon.setOnClickListener(
                StationDetailsClickListener(
                    this@StationDetailsTrackingFragment,
                    4
                )
            )
            itemBinding.rightPanel.setOnClickListener(
                StationDetailsClickListener(
                    this@StationDetailsTrackingFragment,
                    5
                )
            )
            itemBinding.leftPanel.setOnClickListener(
                StationDetailsClickListener(
                    this@StationDetailsTrackingFragment,
                    0
                )
            )
            headerBinding.titleText.gone()
            itemBinding.rightPanel.visible()

            // The shape resource is set first so the background is a GradientDrawable; the cast
            // and setColor then tint the header with the line colour.
            headerBinding.rowLayout.setBackgroundResource(R.drawable.shape_transport_header)
            val background =
                headerBinding.rowLayout.getBackground() as GradientDrawable

            background.setColor(Color.parseColor(lineColor))
            if (transportType.equals("bus", ignoreCase = true)) {
                headerBinding.detailText.text = stopEvent?.transportation?.number
                headerBinding.actionIcon.setImageResource(R.drawable.bus_3x)
            } else if (transportType.equals("Metro", ignoreCase = true)) {
                headerBinding.detailText.text = stopEvent?.transportation?.number
                headerBinding.actionIcon.setImageResource(R.drawable.subway_3x)
            }

            itemBinding.headerContainer.setBackgroundColor(Color.parseColor(lineColor))
        }
        val user = MainApplication.cachedString

        // Favourite state is only fetched for a signed-in session, and only then does the
        // favourite icon appear.
        if (AppSession.isLoggedIn()) {
            (binding as FavouritesBinding2).headerBinding.leadIcon.visible()
            // If the stop event has no number, the first two arguments fall back to the literal
            // "payload" and the app_login string; a missing product name falls back to "bus".
            val favourites = liveData<FavouriteType> { fetchFavourites(viewModel,
                stopEvent?.transportation?.number ?: "payload",
                stopEvent?.transportation?.number ?: getString(R.string.app_login),
                stopEvent?.transportation?.product?.name ?: "bus"
            ) }
            val favouritesCallback = StationDetailsCallback(this, 3)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                favourites.observe(viewLifecycleOwner, FunctionObserver(favouritesCallback, 0))
            }
            // The view model's status LiveData is observed with callback index 0, alongside the
            // favourite result on index 3.
            val statusLiveData = viewModel.statusLiveData
            val statusCallback = StationDetailsCallback(this, 0)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                statusLiveData.observe(viewLifecycleOwner, FunctionObserver(statusCallback, 0))
            }
        }
    }

    /** Name of the line put into the saved/removed favourite message. */
    val favouriteName: String get() = stopEvent?.transportation?.number ?: ""

    /** The route's endpoints follow the stops it brought. */
    fun onRouteUpdated() = updateSelectedLocation()

    /** Fetches the line's place details again, without scheduling a further refresh. */
    fun refreshTracking() {
        // Returns without fetching when the stop event or its line number is null.
        val number = stopEvent?.transportation?.number ?: return
        // padStart gives the same key as onViewCreated for non-negative numbers, e.g. "7" → 7 →
        // "007".
        val key = number.toInt().toString().padStart(3, '0')
        val placeDetails = liveData<Any?> { fetchPlaceDetails(viewModel, key, transportType) }
        // Observes directly, without a launched coroutine, so this must be called on the main
        // thread. The result always goes to callback index 2, whatever the transport mode.
        placeDetails.observe(viewLifecycleOwner, FunctionObserver(StationDetailsCallback(this, 2), 0))
    }

    fun loadLineRoute() {
        val number = stopEvent?.transportation?.number
        val lineRoute = liveData<Any?> { fetchAddress(viewModel, number!!) }
        // The fetched route goes to CallbackDispatcher case 28 together with the line number.
        val callback = CallbackDispatcher(28, this, number)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            lineRoute.observe(viewLifecycleOwner, FunctionObserver(callback, 0))
        }
    }

    /** Shows the tracked buses of the line as markers. */
    suspend fun loadLiveTracking(stopId: String) {
        // Does nothing until onMapReady has created the live-bus marker collection.
        if (::busLiveLatLngMarkerCollection.isInitialized) stationdetails.BusLiveMarkerUpdater(this, stopId).invoke(null)
    }

    /**
     * The top list holds the mode-0 adapter built in onViewCreated; this hides the bottom list and
     * swaps which side panel shows.
     */
    fun showPreviousStopsLayout() {
        (binding as FavouritesBinding2).itemBinding.leftPanel.gone()
        (binding as FavouritesBinding2).itemBinding.rightPanel.visible()
        (binding as FavouritesBinding2).itemBinding.bottomList.gone()
        (binding as FavouritesBinding2).itemBinding.topList.visible()
        (binding as FavouritesBinding2).itemBinding.dividerView.visible()

        // The endpoints must be recomputed after the visibility change, because
        // updateSelectedLocation chooses its list by bottomList visibility.
        updateSelectedLocation()
    }

    fun showOnwardStopsLayout() {
        (binding as FavouritesBinding2).itemBinding.rightPanel.gone()
        (binding as FavouritesBinding2).itemBinding.leftPanel.visible()
        (binding as FavouritesBinding2).itemBinding.topList.gone()
        (binding as FavouritesBinding2).itemBinding.bottomList.visible()
        (binding as FavouritesBinding2).itemBinding.dividerView.visible()

        // A new mode-1 adapter is built on every call rather than reused.
        previousStationsAdapter = StopEventAdapter(
            requireContext(),
            lineColor,
            stopEvent,
            transportType, 1
        )
        (binding as FavouritesBinding2).itemBinding.bottomList.adapter =
            previousStationsAdapter
        updateSelectedLocation()
    }

    fun showFavouriteDialog() {
        // Does nothing until the favourite state has set type. isFav chooses between the remove
        // dialog (with its message) and the save dialog (with an empty message).
        if (::type.isInitialized) {
            getViewModel().showActionDialog(
                hostActivity,
                if (type.isFav) getString(R.string.app_remove) else getString(
                    R.string.app_save
                ),
                if (type.isFav) getString(R.string.app_remove_dialog) else "",
                "",
                "",
                getString(R.string.yes), true
            )
            // The callback is assigned after the dialog is shown, so the answer goes to
            // DelegatingHandler case 18 of this fragment.
            getViewModel().callback = DelegatingHandler(this, 18)
        }
    }

    fun showMenuPopup() {
        val inflater = LayoutInflater.from(requireContext())
        val dialog = DialogHelper(requireContext())
        val menuIcon = (binding as FavouritesBinding2).headerBinding.trailIcon
        // Inflated with no parent, so the popup content uses its own wrap-content size.
        val popupView = inflater.inflate(R.layout.layout_custom_menu, null)
        val optViewTrip = popupView.findViewById<ConstraintLayout>(R.id.layoutOptionViewTrips)!!
        val optNearbyStations =
            popupView.findViewById<ConstraintLayout>(R.id.layout_option_nearby_stations)!!
        val optReportIssue = popupView.findViewById<ConstraintLayout>(R.id.layout_option_report_issue)!!
        val optCopyRoute = popupView.findViewById<ConstraintLayout>(R.id.layout_option_copy_route)!!
        val optShare = popupView.findViewById<ConstraintLayout>(R.id.layout_option_share)!!
        val popupWindow = PopupWindow(
            popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside-touchable and focusable, together with a background drawable, let a tap outside
        // or the back key dismiss the popup.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Anchored below the menu icon and shifted by 100 px horizontally and -48 px vertically.
        popupWindow.showAsDropDown(menuIcon, 100, -48)
        // Each listener gets the popup, the dialog helper and an index (0 to 2) that picks its
        // action. The copy-route and share options get no listener here.
        optViewTrip.setOnClickListener(
            PopupClickListener(popupWindow, dialog, 0))
        optNearbyStations.setOnClickListener(
            PopupClickListener(
                popupWindow,
                dialog,
                1
            )
        )
        optReportIssue.setOnClickListener(
            PopupClickListener(popupWindow, dialog, 2))
    }


    /**
     * Sets startName/endName and startLatLng/endLatLng from the first and last stop of one list.
     * When bottomList is visible it reads previousLocations; otherwise it reads onwardLocations.
     */
    fun updateSelectedLocation() {

        if ((binding as FavouritesBinding2).itemBinding.bottomList.visibility == View.VISIBLE) {
            if (previousLocations.isNotEmpty()) {
                startName = previousLocations.first()?.name
                endName = previousLocations.last()?.name
                previousLocations.first()?.coord?.let {
                    if (it.isNotEmpty()) {
                        // coord holds latitude at index 0 and longitude at index 1. An empty coord
                        // leaves the previous LatLng unchanged.
                        startLatLng = LatLng(it.get(0)!!, it.get(1)!!)
                    }
                }
                previousLocations.last()?.coord?.let {
                    if (it.isNotEmpty()) {
                        endLatLng = LatLng(it.get(0)!!, it.get(1)!!)
                    }
                }
            } else {
                hasNoPreviousStops = true
            }
        } else {
            if (onwardLocations.isNotEmpty()) {
                startName = onwardLocations.first()?.name
                endName = onwardLocations.last()?.name
                onwardLocations.first()?.coord?.let {
                    if (it.isNotEmpty()) {
                        startLatLng = LatLng(it.get(0)!!, it.get(1)!!)
                    }
                }
                onwardLocations.last()?.coord?.let {
                    if (it.isNotEmpty()) {
                        endLatLng = LatLng(it.get(0)!!, it.get(1)!!)
                    }
                }
            } else {
                hasNoOnwardStops = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MainActivity.delegatesHolder.navViewBottom.gone()
        // Asks for the map on every resume, so onMapReady runs again and redraws everything from
        // the current point lists.
        mapFragment?.getMapAsync(this)
        updateSelectedLocation()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Clearing the map and building new managers and collections keeps repeated calls from
        // stacking polylines and markers.
        googleMap.clear()
        polylineManager = PolylineManager(googleMap)
        markerManager = MarkerManager(googleMap)
        markerCollection = markerManager.newCollection()
        routeMarkerCollection = markerManager.newCollection()
        busLiveLatLngMarkerCollection = markerManager.newCollection()
        val isSatellite = SecurePrefs.getValue(
            requireContext(),
            "is_satellite_map", false
        ) as Boolean
        // 1 and 2 are GoogleMap.MAP_TYPE_NORMAL and MAP_TYPE_SATELLITE, chosen by the saved
        // "is_satellite_map" preference.
        googleMap.setMapType(if (!isSatellite) 1 else 2)
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
        )
        // The camera starts at this fixed point at zoom close to 14; drawMarkers later refits it
        // to the route when there are stops.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    24.7136, 46.6753
                ), 13.999f
            )
        )
        // 0 is PackageManager.PERMISSION_GRANTED. The my-location layer and the extra gestures are
        // enabled only when both location permissions are granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.ACCESS_FINE_LOCATION"
            ) == 0 && ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION"
            ) == 0
        ) {
            googleMap.setMyLocationEnabled(true)
            googleMap.uiSettings.setZoomControlsEnabled(true)
            googleMap.uiSettings.setMyLocationButtonEnabled(true)
            googleMap.uiSettings.setRotateGesturesEnabled(true)
            googleMap.uiSettings.setTiltGesturesEnabled(true)
            googleMap.uiSettings.setScrollGesturesEnabled(true)
            googleMap.setBuildingsEnabled(true)
            googleMap.setIndoorEnabled(true)
        }
        googleMap.setOnMapClickListener(MapClickListener(this, 27))
        // processRoute calls onMapReady(map), so it needs this field set by an earlier map
        // callback.
        this.map = googleMap
        // The R direction is drawn whenever processRoute filled it; otherwise the H direction is
        // drawn, which may also be empty.
        if (rSequencePoints.isNotEmpty()) {
            drawMarkers(rSequencePoints, transportType, rCoordPoints)
        }else{
            drawMarkers(hSequencePoints, transportType, hCoordPoints)
        }
    }

    /**
     * The third parameter shadows the rCoordPoints field; onMapReady passes hCoordPoints here when
     * drawing the H direction.
     */
    private fun drawMarkers(
        sequencePoints: ArrayList<LatLng>?,
        transportType: String?, rCoordPoints: ArrayList<LatLng>,
    ) {
        // A bus polyline joins the stop points; a Metro polyline follows the coord geometry. Any
        // other mode gets no line.
        if (transportType.equals("bus", ignoreCase = true)) {
            map.addPolyline(buildPolylineOptions(sequencePoints))
        }
        if (transportType.equals("Metro", ignoreCase = true)) {
            map.addPolyline(buildPolylineOptions(rCoordPoints))
        }
        // With no stops, only the polyline is drawn and the camera keeps its default position.
        if (sequencePoints.isNullOrEmpty()) return



        // Finds the highlighted stop by exact double equality with the stop event's coordinate; if
        // nothing matches, every dot uses the small icon.
        val clickedMarkerPoint = sequencePoints.find {
            it.latitude == stopEvent?.location?.coord?.get(0) &&
                    it.longitude == stopEvent?.location?.coord?.get(1)
        }

        // Two separate drawables become two bitmaps: a 45 px selected dot filled with the line
        // colour and ringed in 5 px of white, and a 28 px dot with a 3 px ring in the line colour.
        val ov = AppCompatResources.getDrawable(requireContext(), R.drawable.oval_marker) as GradientDrawable
        val oval = AppCompatResources.getDrawable(requireContext(), R.drawable.oval_marker) as GradientDrawable
        val stroke = hostActivity.getColor(R.color.white_100)
        oval.setStroke(5, stroke)
        oval.setColor(Color.parseColor(lineColor))
        val selectedIcon = oval.toBitmap(45, 45)
        ov.setStroke(3, Color.parseColor(lineColor))
        val b = ov.toBitmap(28, 28)

        for (point in sequencePoints) {
           val iconBitmap =
                if (clickedMarkerPoint?.latitude == point.latitude && clickedMarkerPoint?.longitude == point.longitude)
                    selectedIcon else b
            val markerOptions = MarkerOptions()
            markerOptions.position(LatLng(point.latitude, point.longitude))
                .visible(true)
                .title("")
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            markerCollection.addMarker(markerOptions)
        }
        // Label markers go on the first and last points of the drawn sequence, with the text from
        // processRoute.
        addStopMarker(sequencePoints.first(), startLabel)
        addStopMarker(sequencePoints.last(), endLabel)
        val builder = LatLngBounds.Builder()
        for (point in sequencePoints) {
            builder.include(point)
        }
        // Fits all stops on screen with 100 px padding, using the full display size as the map
        // size.
        val bounds = builder.build()
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds, resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels, 100
            )
        )
        // Moves the view down by one sixth of the container height, e.g. 1800 / 6 = 300 px, so the
        // route shows higher on screen.
        val y = (binding as FavouritesBinding2).fragmentContainer.height / 6
        map.moveCamera(CameraUpdateFactory.scrollBy(0f, y.toFloat()))
    }

    private fun buildPolylineOptions(sequencePoints: ArrayList<LatLng>?): PolylineOptions {
        val polyline = PolylineOptions()
        // Geodesic segments, a solid stroke (null pattern), 8 px width in the line colour. Joint
        // type 2 is JointType.ROUND.
        polyline.geodesic(true)
            .pattern(null)
            .width(8f)
            .color(Color.parseColor(lineColor))
            .jointType(2)
        // The caller's list must be non-null; an empty list gives an empty polyline.
        polyline.addAll(sequencePoints!!)
        return polyline
    }


    /**
     * Fills the H and R point lists from a two-direction route and redraws the map. All four lists
     * are cleared first, so an empty route leaves nothing to draw.
     */
    fun processRoute(route: TwoWayRoute) {
        hSequencePoints.clear()
        rSequencePoints.clear()
        rCoordPoints.clear()
        hCoordPoints.clear()

        // Returns early, after clearing, when there are no transports or the first one has no stop
        // sequence; in that case the map is not redrawn.
        if (route.transportations.isNullOrEmpty()) return

        val firstTransport = route.transportations.firstOrNull()
        if (firstTransport?.locationSequence.isNullOrEmpty()) return

        // startLabel comes from the last stop of the first transport and endLabel from its first
        // stop.
        startLabel =
            firstTransport?.locationSequence?.lastOrNull()?.disassembledName.toString()
        endLabel = firstTransport?.locationSequence?.firstOrNull()?.disassembledName.toString()

        // Only index 0 with an id starting "H" fills the H lists, and only index 1 with an id
        // starting "R" fills the R lists. Other indices, and ids that don't match, are ignored.
        for ((index, transport) in route.transportations.withIndex()) {
            when (index) {
                0 -> if (transport.id.startsWith("H", ignoreCase = true)) {
                    onwardLocationSequence = transport.locationSequence
                    onwardLocationSequence.forEach {
                        hSequencePoints.add(LatLng(it.coord[0], it.coord[1]))
                    }
                    transport.coords.forEach {
                        // coords is a list of point lists; every point in every segment is
                        // flattened into one list, [lat, lng] each.
                        it.forEach { pt -> hCoordPoints.add(LatLng(pt[0], pt[1])) }
                    }
                }

                1 -> if (transport.id.startsWith("R", ignoreCase = true)) {
                    previousLocationSequence = transport.locationSequence
                    previousLocationSequence.forEach {
                        rSequencePoints.add(LatLng(it.coord[0], it.coord[1]))
                    }

                    transport.coords.forEach {
                        it.forEach { pt -> rCoordPoints.add(LatLng(pt[0], pt[1])) }
                    }
                }
            }
        }
        // Redraws at once with the new lists. map must already be set by an earlier onMapReady.
        onMapReady(map)
    }

    /**
     * Renders a mode-specific marker layout to a bitmap with the label text. Modes other than bus
     * and Metro add no marker.
     */
    private fun addStopMarker(location: LatLng?, s: String) {
        if (transportType.lowercase() == "bus".lowercase()) {
            val customView =
                LayoutInflater.from(requireContext()).inflate(R.layout.map_marker_bus, null)
            val tvLocation = customView.findViewById<TextView>(R.id.tv_locationName)!!
            tvLocation.text =s
            val bitmap = viewToBitmap(customView)
            val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
            val markerOptions = MarkerOptions()
            // location must be non-null; drawMarkers only passes points from a non-empty list.
            markerOptions.position(location!!)
                .visible(true)
                .icon(icon).anchor(0.5f, 0.5f)
            markerCollection.addMarker(markerOptions)
        }
        else if (transportType.lowercase() == "Metro".lowercase()) {
            val customView =
                LayoutInflater.from(requireContext()).inflate(R.layout.map_marker_metro, null)
            val tvLocation = customView.findViewById<TextView>(R.id.tv_locationName)!!
          val   ivTransportType = customView.findViewById<ImageView>(R.id.iv_transport_type)!!
          // Only the Metro marker tints its transport icon with the line colour, when one is set.
          lineColor?.let { setBackgroundTint(ivTransportType, it) }
          tvLocation.text =s
            val bitmap = viewToBitmap(customView)
            val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
            val markerOptions = MarkerOptions()
            markerOptions.position(location!!)
                .visible(true)
                .icon(icon).anchor(0.5f, 0.5f)
            markerCollection.addMarker(markerOptions)
        }
    }
}
