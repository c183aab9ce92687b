/*
 * Lets the user pick a source or destination point on a Google map, writes the pick into the
 * activity-scoped SuggestionViewmodel, and then pops back to the fragment id passed in the
 * navigation arguments. onMapReady sets the map up in a fixed order: camera and UI settings, a
 * camera-idle boundary check, the GeoJSON boundary layer with the MarkerManager collection that
 * later markers go into, the bus stop markers (cached in SingleTon across instances), and any
 * source and destination already chosen. A pick arrives in one of three ways: a marker tap, a bare
 * map tap resolved by reverse geocoding, or a point-of-interest tap. Each builds MapSourceDetails
 * or MapDestinationDetails, depending on the isFromSourceMapClick and isFromDestinationMapClick
 * arguments. Device and camera positions are tested against the first polygon of the boundary
 * layer, and positions outside it raise alert dialogs.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PointOfInterest
import com.google.maps.android.PolyUtil
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectLocationFromMapBinding
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels.SuggestionViewmodel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.viewmodel.MapActivityViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.viewmodel.AvailableRoutesViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.PlanMyTripViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.enums.LocationInputType
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapSourceDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel.RoutesSharedViewModel
import com.priberel.riyadhjourneyplanner.utils.dialog.AlertDialogListener
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.getAddressFromLocation
import com.priberel.riyadhjourneyplanner.utils.getPlaceName
import com.priberel.riyadhjourneyplanner.utils.helpers.MapHelper
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Implements the ready, marker-click, map-click and POI-click callbacks itself. The marker
 * callback is wired through markerCollection in setBusStops, while the map and POI callbacks are
 * set directly on the map at the end of onMapReady.
 */
class SelectSuggestionLocationFromMap : Fragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, GoogleMap.OnPoiClickListener {

    // region Private Fields
    object SingleTon {
        /**
         * Process-wide list of bus stops that outlives this fragment. It is filled from the first
         * non-empty response and reused by later instances, so onMapReady requests stops only
         * while it is empty. Nothing in this class clears it.
         */
        var listOfBusStopCoordinates: List<Stops.StopsItem> = emptyList()
    }

    private val TAG = "SelectLocationFromMap"

    private var mapFragment: SupportMapFragment? = null

    /**
     * Fragment-scoped view model that serves the reverse geocode request for bare map taps in
     * onMapClick.
     */
    private lateinit var mapActivityViewModel: MapActivityViewModel
    /**
     * Created in addBoundaryLayerOnMap. Source, destination, bus stop and picked markers are all
     * added here, so touching it before onMapReady has run throws, because the property is still
     * uninitialized.
     */
    private lateinit var markerCollection: MarkerManager.Collection
    /**
     * Passed to the GeoJSON layer as well, so the boundary features and markerCollection are
     * handled by one manager.
     */
    private lateinit var markerManager: MarkerManager
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Created in onCreateView and read only by getDeviceLocation for the last known location.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Boundary layer loaded in addBoundaryLayerOnMap. getPolygon reads its first feature, and
     * getDeviceLocation checks isInitialized before relying on it.
     */
    private lateinit var layer: GeoJsonLayer

    /**
     * Activity-scoped, so the mapSourceDetails and mapDestinationDetails written here are visible
     * to the fragment this screen pops back to.
     */
    private val sharedViewModel: SuggestionViewmodel by activityViewModels()
    /**
     * Activity-scoped. In this class only the toolbar back arrow writes to it.
     */
    private val routesSharedViewModel: RoutesSharedViewModel by activityViewModels()
    /**
     * Supplies title, fragment (the back-stack destination id used by removeAddMarkersAndTransit)
     * and the isFromSourceMapClick and isFromDestinationMapClick flags. The flags decide whether a
     * pick fills the source or the destination.
     */
    private val args: SelectSuggestionLocationFromMapArgs by navArgs()

    // endregion

    // region Lateinit Global Fields
    internal var lastIdealTargetPosition: LatLng? = null

    /**
     * Inflated in onCreateView and used for the title, the toolbar and the zoom and location
     * buttons.
     */
    lateinit var binding: FragmentSelectLocationFromMapBinding
    /**
     * Holds the latest pick, built by onMarkerClick or by the reverse geocode observer. Reading it
     * before either has assigned it throws.
     */
    lateinit var favouritesSourceItem: FavouritesSourceItem

    // endregion

    // region Defining GoogleMap Private Fields
    internal var map: GoogleMap? = null

    /**
     * Last location from the fused provider. It is set before the boundary check and later read
     * with !! in callPopUpOnceForRiyadhBoundary, so that method needs it set first.
     */
    private var currentLocationLatLng: LatLng? = null

    // endregion

    // region Override Fun

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_location_from_map, container, false
        )

        mapActivityViewModel = ViewModelProvider(this)[MapActivityViewModel::class.java]
        // Looked up in the child fragment manager and forced with !!, so the inflated layout must
        // contain a SupportMapFragment with the id mapView.
        mapFragment =
            (childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?)!!
        // Until onMapReady delivers the map, map stays null and every map?. call in this class
        // does nothing.
        mapFragment!!.getMapAsync(this)

        MainActivity.hideBanner()

        // region Map Settings and Interactions

        // region Zoom-in Map Fun
        binding.zoomInImageView.setOnClickListener {
            // The ?. leaves both zoom buttons without effect until onMapReady has set map.
            map?.animateCamera(CameraUpdateFactory.zoomIn())
        }
        // endregion

        // region Zoom-out Map Fun
        binding.zoomOutImageView.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.zoomOut())
        }
        // endregion

        // region Back-Arrow Map Fun
        binding.toolbar.setNavigationOnClickListener {
            // Reads the isFromSourceDestinationStop argument by key. When it is true the arrow
            // only pops. Otherwise it first marks the marker as clicked in the routes view model,
            // an update the system back button below does not make.
            if (requireArguments().getBoolean("isFromSourceDestinationStop")) {
                findNavController().popBackStack()
            } else {
                routesSharedViewModel.updateIsMarkerClicked(true)
                findNavController().popBackStack()
            }
        }
        // endregion

        // region On-BackPressed Map Fun
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // System back pops one entry and changes neither shared view model.
                findNavController().popBackStack()
            }

        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // re-added with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // endregion

        // region On-Current Location Button Map Fun
        binding.userLocationFloatingButton.setOnClickListener {
            // Does nothing before onMapReady, because getDeviceLocation returns early while layer
            // is uninitialized.
            getDeviceLocation()
        }
        // endregion

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        // Called during view creation, before getMapAsync has delivered the map to onMapReady.
        setDefaultLocationAsRiyadhCenter()

        // endregion

        binding.tvTitle.text = args.title
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Records this class name as the current screen in a global field on MainApplication.
        MainApplication.currentFragment = SelectSuggestionLocationFromMap::class.java.name
        // The toolbar, bottom navigation and contact tab layout are hidden on every resume;
        // onDestroy shows them again.
        MainActivity.toolbar.gone()
        MainActivity.hideBottomNavigationAndGuideline()
        ContactFragment.hideTabLayout()
    }

    /**
     * Clears the contact tab-changed flag and pops up to and including fragmentSuggestion.
     * removeAddMarkersAndTransit instead pops to args.fragment and keeps that entry.
     */
    private fun popupToSuggestion() {
        ContactFragment.setTabChanged(false)
        findNavController().popBackStack(R.id.fragmentSuggestion, true)
    }

    /**
     * Order matters here. map.clear runs before addBoundaryLayerOnMap so the boundary polygon
     * survives, and addBoundaryLayerOnMap creates markerCollection and layer before setBusStops
     * and plotSourceDestinationPoints add markers to that collection.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        map = googleMap

        // Starts an animation to the fixed default coordinate at zoom 13.1. A later pan from
        // plotSourceDestinationPoints interrupts it when a source or destination exists.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    24.7311,
                    46.6701
                ),
                13.1f
            )
        )

        // The map toolbar and built-in zoom buttons are turned off; the layout's own zoom image
        // views act on the camera instead.
        googleMap.uiSettings.isMapToolbarEnabled = false

        googleMap.uiSettings.isZoomControlsEnabled = false

        // region updating map type as per saved preference
        if (context != null && MapHelper.getMapSharedPreference(requireContext())) {
            // The saved preference picks satellite or normal tiles; the context check only keeps
            // requireContext from throwing.
            map?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        } else {
            map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        // endregion

        // region On-Camera Idle Map Fun
        map?.setOnCameraIdleListener {

            // Runs each time the camera comes to rest. It reads layer, which is assigned further
            // down in this same call; by the time a later camera event fires the listener, that
            // assignment has happened.
            val target = map?.cameraPosition?.target

            // Inside the boundary, the fixed default coordinate is stored, not the camera target.
            // Outside it, the alert appears again on every idle event.
            if (isInsideBoundary(target!!, layer)) {
                lastIdealTargetPosition = LatLng(
                    24.7311,
                    46.6701,
                )
                return@setOnCameraIdleListener
            } else {
                showAlertPopupForOutSideRiyadhCity(false)
            }
        } // endRegion

        // Removes everything drawn so far, before the boundary layer and markers are added below.
        map?.clear()

        // region updating map type as per saved preference
        if (context != null && MapHelper.getMapSharedPreference(requireContext())) {
            map?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        } else {
            map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        // endregion

        map?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.map_style
            )
        )

        // region To add boundary layer on map
        addBoundaryLayerOnMap()
        // endregion

        if (SingleTon.listOfBusStopCoordinates.isEmpty()) {
            // First map in the process: the stops are requested and drawn when the response
            // arrives.
            getListOfBusStops()
        } else {
            // Cache already filled by an earlier instance: stops are drawn at once, without a
            // request.
            setBusStops()
        }

        // region Source-Destination Plot Work
        plotSourceDestinationPoints()
        // endregion

        googleMap.uiSettings.isZoomGesturesEnabled = true

        // Map and POI taps go to onMapClick and onPoiClick. Marker taps reach onMarkerClick
        // through markerCollection instead.
        googleMap.setOnMapClickListener(this)

        googleMap.setOnPoiClickListener(this)
    }

    // region Source-Destination Plot Work
    private fun plotSourceDestinationPoints() {
        // A missing source or destination becomes LatLng(0.0, 0.0), which initSourceDestination
        // treats as unset.
        val sourceLocation = sharedViewModel.mapSourceDetails?.sourceLatLng
            ?: LatLng(0.0, 0.0)
        val destinationLocation = sharedViewModel.mapDestinationDetails?.destinationLatLng
            ?: LatLng(
                0.0, 0.0
            )
        initSourceDestination(sourceLocation, destinationLocation)
    }

    /**
     * Treats (0.0, 0.0) as unset. With both points set, both markers are drawn and the camera pans
     * to the one named by the args flags, or stays put when neither flag is set. With one point
     * set, only that marker is drawn and the camera always pans to it. With neither set, nothing
     * is drawn.
     */
    private fun initSourceDestination(sourceLocation: LatLng, destinationLocation: LatLng) {

        // Vector drawables are turned into BitmapDescriptor values because MarkerOptions.icon
        // takes a bitmap descriptor.
        val originIcon = ConvertUtil.vectorToBitmap(requireContext(), R.drawable.ic_source_map_icon)
        val destinationIcon =
            ConvertUtil.vectorToBitmap(requireContext(), R.drawable.ic_destination_map_icon)

        val checkSource = sourceLocation == LatLng(
            0.0, 0.0
        )
        val checkDestination = destinationLocation == LatLng(
            0.0, 0.0
        )

        if (!checkSource && !checkDestination) {
            try {
                markerCollection.addMarker(
                    MarkerOptions().position(sourceLocation).draggable(false).icon(originIcon)
                )
                markerCollection.addMarker(
                    MarkerOptions().position(destinationLocation).draggable(false)
                        .icon(destinationIcon)
                )
                if (args.isFromSourceMapClick) {
                    adjustedGoogleMapPan(sourceLocation)
                } else if (args.isFromDestinationMapClick) {
                    adjustedGoogleMapPan(destinationLocation)
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

        } else if (!checkSource) {
            try {
                markerCollection.addMarker(
                    MarkerOptions().position(sourceLocation).draggable(false).icon(originIcon)
                )
                adjustedGoogleMapPan(sourceLocation)

            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        } else if (!checkDestination) {
            try {
                markerCollection.addMarker(
                    MarkerOptions().position(destinationLocation).draggable(false)
                        .icon(destinationIcon)
                )
                adjustedGoogleMapPan(destinationLocation)

            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

    }

    // endregion

    private fun getListOfBusStops() {

        // Scoped to this fragment, so each instance that finds the cache empty gets its own
        // AvailableRoutesViewModel.
        val viewModel = ViewModelProvider(this)[AvailableRoutesViewModel::class.java]

        // Observed with the view lifecycle. Null or empty responses draw nothing, and each
        // non-empty emission adds a full set of stop markers.
        viewModel.busStops.observe(viewLifecycleOwner) { response ->
            if (!response.isNullOrEmpty()) {
                // Only the first non-empty response is cached. Later emissions draw the cached
                // list, not their own response.
                if (SingleTon.listOfBusStopCoordinates.isEmpty()) {
                    SingleTon.listOfBusStopCoordinates = response
                }
                setBusStops()
            }
        }
    }

    private fun setBusStops() {

        // Each stop gets its translation as the marker title and its record_id as the snippet.
        // onMarkerClick uses a non-empty title to tell stop markers from source, destination and
        // picked markers, which have none.
        for (marker in SingleTon.listOfBusStopCoordinates) {

            // A separate icon bitmap is built for each stop.
            markerCollection.addMarker(
                MarkerOptions().position(
                    LatLng(
                        marker.stop_lat.toDouble(), marker.stop_lon.toDouble()
                    )
                )
                    .title(marker.translation)
                    .snippet(marker.record_id.toString())
                    .draggable(false)
                    .icon(
                        ConvertUtil.vectorToBitmap(
                            requireContext(), R.drawable.ic_bus_icon_latest
                        )
                    )
            )
            // Set inside the loop, so it is registered only when at least one stop exists. After
            // that, clicks on any marker in the collection reach onMarkerClick.
            markerCollection.setOnMarkerClickListener(this)
        }
    }

    private fun addBoundaryLayerOnMap() {

        // MarkerManager dispatches marker events to the collection that owns the marker, so this
        // must run before anything adds to markerCollection.
        markerManager = MarkerManager(map)
        markerCollection = markerManager.newCollection()
        // Loads the boundary GeoJSON from a raw resource into the shared marker manager. The three
        // nulls leave the polygon, polyline and ground overlay managers unset.
        layer = GeoJsonLayer(
            map, R.raw.riyadgeo, context, markerManager, null, null, null
        )

        // The default polygon style applies to features that carry no style of their own.
        val polygonStyle = layer.defaultPolygonStyle
        // A non-clickable polygon lets taps inside the boundary area reach onMapClick.
        polygonStyle.isClickable = false;
        polygonStyle.fillColor = ContextCompat.getColor(
            requireContext(),
            R.color.mapBlackColor,
        )
        polygonStyle.strokeWidth = 4.0f

        // Draws the parsed features on the map; before this call they exist only in the layer
        // object.
        layer.addLayerToMap();
    }

    // region Default Location (Source/Destination) on App Load
    private fun setDefaultLocationAsRiyadhCenter() {

        // Same fixed coordinate used as the default centre throughout this class.
        val sourceLocation = LatLng(
            24.7311, 46.6701
        )

        val markerIcon = ConvertUtil.vectorToBitmap(requireContext(), R.drawable.ic_marker_origin)
        // Goes through adjustedGoogleMapPan, so the same source and destination checks choose
        // between centred and offset framing.
        adjustedGoogleMapPan(sourceLocation)
    }
    // endregion


    private fun initializeMarker(latLngId: LatLng, iconVal: BitmapDescriptor): Marker? {
        // Added through markerCollection, so markerCollection.clear in removeAddMarkersAndTransit
        // removes it again.
        return markerCollection.addMarker(
            MarkerOptions().position(latLngId).draggable(false).icon(iconVal)
        )
    }

    // region If either source or destination is already set it will run and if not it will zoom to current location point
    private fun adjustedGoogleMapPan(locationPoint: LatLng) {

        // A source counts as set only when it is non-null and not (0.0, 0.0). With a source set,
        // the point is centred at zoom 15 and the method returns. Without one, it offset-zooms and
        // then checks the destination the same way. Neither set means two offset animations to the
        // same target.
        if (sharedViewModel.mapSourceDetails?.sourceLatLng != null && sharedViewModel.mapSourceDetails?.sourceLatLng != LatLng(
                0.0, 0.0
            )
        ) {
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    locationPoint, 15.0f
                )
            )
            return
        } else {
            // No source yet, so the offset framing starts here and the destination check below may
            // replace it.
            zoomSourceOrDestinationOnMap(locationPoint)
        }

        if (sharedViewModel.mapDestinationDetails?.destinationLatLng != null && sharedViewModel.mapDestinationDetails?.destinationLatLng != LatLng(
                0.0, 0.0
            )
        ) {
            // Starting a new animateCamera interrupts the offset animation begun above, so a set
            // destination ends up centred.
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    locationPoint, 15.0f
                )
            )
            return
        } else {
            zoomSourceOrDestinationOnMap(locationPoint)
        }
    }

    /**
     * Converts the point to screen pixels, moves it up by a third of the fragment view height and
     * makes that the camera centre, so the point itself sits below the screen centre. Example:
     * view height 1200 and point pixel (500, 800) give centre pixel (500, 400). The shift is
     * measured at the current zoom, so it is exactly a third of the height only when the zoom is
     * already 15. Needs map set and the view laid out, otherwise centerLatLng!! throws.
     */
    private fun zoomSourceOrDestinationOnMap(locationPoint: LatLng) {
        val point = map?.projection?.toScreenLocation(locationPoint)
        val offSet = point?.let { Point(it.x, it.y - requireView().height / 3) }
        val centerLatLng = map?.projection?.fromScreenLocation(offSet!!)
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                centerLatLng!!, 15.0f
            )
        )
    }

    // endregion

    // region Permission Result Helpers
    private fun updateLocationUI() {
        try {
            // Enabling the my-location layer throws SecurityException without location permission.
            // The catch logs it and skips getDeviceLocation.
            map?.isMyLocationEnabled = true
            // The built-in button is off; the layout's floating button calls getDeviceLocation
            // instead.
            map?.uiSettings?.isMyLocationButtonEnabled = false
            getDeviceLocation()
        } catch (e: SecurityException) {
            Timber.e(e)
            e.printStackTrace()
        }
    }

    private fun getDeviceLocation() {
        // Returns until addBoundaryLayerOnMap has set layer, because the boundary check below
        // needs it.
        if (!::layer.isInitialized) return
        try {
            // lastLocation answers asynchronously and may deliver null when no fix is cached. Null
            // falls back to the default centre at zoom 10.5.
            val locationResult = fusedLocationProviderClient.lastLocation
            locationResult.addOnSuccessListener { location ->
                if (location != null) {
                    currentLocationLatLng = LatLng(location.latitude, location.longitude)
                    if (isInsideBoundary(currentLocationLatLng!!, layer)) {
                        // moveCamera jumps to the device location at zoom 15 without animating.
                        map?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                currentLocationLatLng!!, 15.0f
                            )
                        )
                    } else {
                        // The point is already known to be outside here, so
                        // callPopUpOnceForRiyadhBoundary takes its dialog branch.
                        callPopUpOnceForRiyadhBoundary()
                    }
                } else {
                    setLocationAsRiyadhCityCenter()
                }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the started state. Granted runs updateLocationUI; denied shows the
     * boundary alert.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                updateLocationUI()
            } else {
                showAlertPopupForOutSideRiyadhCity(true)
            }
        }

    // endregion

    // region Location Boundary Fun

    // region Default Riyadh City Location Set Fun
    internal fun setLocationAsRiyadhCityCenter() {
        val sourceLocation = LatLng(
            24.7311,
            46.6701
        )

        // Jumps at zoom 10.5, wider than the 15 used for picked points.
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                sourceLocation,
                10.5f
            )
        )
    }
    // endregion

    // region For Riyadh City Boundary Check and Popup Fun
    private fun callPopUpOnceForRiyadhBoundary() {
        // Repeats the boundary test on currentLocationLatLng, which must already be set. Inside,
        // the camera recentres on the default coordinate; outside, the current-location dialog
        // opens with isClickEventNeeded true.
        if (isInsideBoundary(
                currentLocationLatLng!!,
                layer
            )
        ) {
            setLocationAsRiyadhCityCenter()
        } else {
            currentLocationOnlyUsedInsideRiyadh(true)
        }
    }
    // endregion

    // region If device location is outside Riyadh boundary
    private fun showAlertPopupForOutSideRiyadhCity(isClickEventNeeded: Boolean) {

        val dialogUtils = DialogUtils(requireActivity())
        // Shows the boundary title and message, with OK as the only non-empty button label.
        dialogUtils.customAlertDialogWithNewUI(
            requireActivity(),
            getString(R.string.title_out_of_riyadh_boundary),
            getString(R.string.out_of_riyadh_boundary),
            "",
            "",
            getString(R.string.ok),
            true
        )

        // The listener is attached after the dialog is shown. OK only dismisses it and leaves the
        // camera where the idle event found it.
        dialogUtils.alertDialogListener = object : AlertDialogListener {
            override fun onPositiveClickListener() {
                dialogUtils.dismissLoadingDialog()
            }

            override fun onNegativeClickListener() {}
            override fun onPositiveClickListenerWithData(options: Array<String>, position: Int) {}
        }
    }
    // endregion

    // region If current location is outside Riyadh City
    private fun currentLocationOnlyUsedInsideRiyadh(isClickEventNeeded: Boolean) {
        val dialogUtils = DialogUtils(requireActivity())
        dialogUtils.customAlertDialogWithNewUI(
            requireActivity(),
            getString(R.string.alert),
            getString(R.string.outside_riyadh_current_location_usage_alert),
            "",
            "",
            getString(R.string.ok),
            true
        )
        dialogUtils.alertDialogListener = object : AlertDialogListener {
            override fun onPositiveClickListener() {
                // When true, OK jumps to the default centre and sets the activity's outside flag.
                // When false, OK animates back to lastIdealTargetPosition at the current zoom,
                // which throws if that field is still null.
                if (isClickEventNeeded) {
                    setLocationAsRiyadhCityCenter()
                    MainActivity.setFromOutSideRiyadh(true)
                } else {
                    map?.let {
                        it.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                lastIdealTargetPosition!!,
                                it.getCameraPosition().zoom
                            )
                        )

                    }
                }
                dialogUtils.dismissLoadingDialog()
            }

            override fun onNegativeClickListener() {}

            override fun onPositiveClickListenerWithData(options: Array<String>, position: Int) {}

        }
    }
    // endregion

    private fun isInsideBoundary(point: LatLng, layer: GeoJsonLayer?): Boolean {
        // Polygon of the Riyadh boundary taken from the GeoJSON layer
        val polygon = getPolygon(layer)

        // Ring of the polygon used as the boundary
        val innerPolygon: MutableList<LatLng> =
            polygon!!.getInnerBoundaryCoordinates().get(0);

        // Checks whether the point lies inside that ring
        return PolyUtil.containsLocation(point, innerPolygon, true);
    }

    /**
     * Returns the geometry of the first feature only, cast to GeoJsonPolygon. A non-polygon first
     * feature or a null layer throws. An empty layer returns null, which isInsideBoundary forces
     * with !!. That method also needs the polygon to have at least one inner ring, since it reads
     * index 0.
     */
    private fun getPolygon(layer: GeoJsonLayer?): GeoJsonPolygon? {
        for (feature in layer!!.features) {
            return feature.geometry as GeoJsonPolygon
        }
        return null
    }
    // endregion

    // region Reverse GeoCoding Helper Fun
    /**
     * Looks up the address of the given position and stores it as the selected place,
     * then updates the source or destination details.
     *
     * @param marker position of the selected place.
     */

    private fun reverseGeoCodeForEditText(marker: LatLng) {

        // This local shadows the navArgs property and holds the same values, read straight from
        // the fragment arguments.
        val args = SelectSuggestionLocationFromMapArgs.fromBundle(requireArguments())

        val viewModel = ViewModelProvider(requireActivity())[PlanMyTripViewModel::class.java]

        // The query is "lat,lng", for example "24.5,46.6" for LatLng(24.5, 46.6). The observer
        // stays attached for the view's life and reruns on every emission.
        viewModel.getReverseGeocode(marker.latitude.toString() + "," + marker.longitude.toString())
            .observe(viewLifecycleOwner) { response ->
                if (response.results.isNotEmpty()) {
                    // The first result's formatted address and place id name the pick.
                    favouritesSourceItem = FavouritesSourceItem(
                        placeName = response.results[0].formattedAddress,
                        placeId = response.results[0].placeId,
                        placeLatitude = marker.latitude.toString(),
                        placeLongitude = marker.longitude.toString(),
                        placeType = "coord",
                        transport = ""
                    )
                } else {

                    // With no result, the name is the coordinates formatted through a string
                    // resource and the id is a random number string from ConvertUtil.
                    val formattedAddress = String.format(
                        getString(R.string.coordinate_value_as_string),
                        marker.latitude,
                        marker.longitude
                    )

                    favouritesSourceItem = FavouritesSourceItem(
                        placeName = formattedAddress,
                        placeId = ConvertUtil.getRandomNumberString(),
                        placeLatitude = marker.latitude.toString(),
                        placeLongitude = marker.longitude.toString(),
                        placeType = "coord",
                        transport = ""
                    )

                }

        // Runs inside the observer, right after favouritesSourceItem is assigned. The id has the
        // form longitude:latitude:WGS84[DD.DDDDD], e.g. "46.6:24.5:WGS84[DD.DDDDD]". Unlike the
        // other pick paths, no redraw or navigation follows.
        if (args.isFromSourceMapClick) {
            sharedViewModel.mapSourceDetails =
                MapSourceDetails(

                    sourceName = favouritesSourceItem.placeName,

                    sourceId = favouritesSourceItem.placeLongitude + ":" + favouritesSourceItem.placeLatitude + ":WGS84[DD.DDDDD]",

                    sourceLatLng = LatLng(
                        favouritesSourceItem.placeLatitude.toDouble(),
                        favouritesSourceItem.placeLongitude.toDouble()
                    ),

                    sourceType = LocationInputType.MAP

                )

        } else if (args.isFromDestinationMapClick) {
            sharedViewModel.mapDestinationDetails =
                MapDestinationDetails(
                    destinationName = favouritesSourceItem.placeName,
                    destinationId = favouritesSourceItem.placeLongitude + ":" + favouritesSourceItem.placeLatitude + ":WGS84[DD.DDDDD]",
                    destinationLatLng = LatLng(
                        favouritesSourceItem.placeLatitude.toDouble(),
                        favouritesSourceItem.placeLongitude.toDouble()
                    ),
                    destinationType = LocationInputType.MAP
                )
        }
            }
    }
    // endregion

    // region Marker Click Events
    override fun onMarkerClick(it: Marker): Boolean {

        // clear removes every object drawn on the map, including the bus stop markers and the
        // boundary polygon, so only the marker added next is shown.
        map!!.clear()

        val markerIcon = ConvertUtil.vectorToBitmap(requireContext(), R.drawable.ic_marker_origin)
        // Placed with the origin icon at the tapped marker's position.
        initializeMarker(it.position, markerIcon)

        adjustedGoogleMapPan(it.position)

        // A title marks a bus stop from setBusStops; untitled markers are named through reverse
        // geocoding instead.
        if (it.title.isNullOrEmpty().not()) {
            // With a comma, the second comma-separated part is kept: "Alpha,Beta,Gamma" gives
            // "Beta", and "Alpha, Beta" gives " Beta" with its leading space.
            val placeName =
                if (it.title!!.contains(",")) it.title!!.split(",")[1] else it.title!!
            // placeId comes from the snippet, which holds the stop's record_id.
            favouritesSourceItem = FavouritesSourceItem(
                placeName = placeName,
                placeId = it.snippet.toString(),
                placeLatitude = it.position.latitude.toString(),
                placeLongitude = it.position.longitude.toString(),
                placeType = "coord",
                transport = ""
            )

            for (stop in SingleTon.listOfBusStopCoordinates) {
                if (stop.translation == it.title) {
                    stop.record_id.toString().take(6)
                }
            }

            // With neither flag set, both details stay unchanged, but the marker is still redrawn
            // and the screen still pops back.
            if (args.isFromSourceMapClick) {
                sharedViewModel.mapSourceDetails =
                    MapSourceDetails(
                        sourceName = favouritesSourceItem.placeName,

                        sourceId = favouritesSourceItem.placeLongitude + ":" + favouritesSourceItem.placeLatitude + ":WGS84[DD.DDDDD]",

                        sourceLatLng = LatLng(
                            favouritesSourceItem.placeLatitude.toDouble(),
                            favouritesSourceItem.placeLongitude.toDouble()
                        ),

                        sourceType = LocationInputType.MAP
                    )
            } else if (args.isFromDestinationMapClick) {
                sharedViewModel.mapDestinationDetails =
                    MapDestinationDetails(
                        destinationName = favouritesSourceItem.placeName,

                        destinationId = favouritesSourceItem.placeLongitude + ":" + favouritesSourceItem.placeLatitude + ":WGS84[DD.DDDDD]",

                        destinationLatLng = LatLng(
                            favouritesSourceItem.placeLatitude.toDouble(),
                            favouritesSourceItem.placeLongitude.toDouble()
                        ),
                        destinationType = LocationInputType.MAP
                    )
            }
            removeAddMarkersAndTransit(it.position)
        } else {
            reverseGeoCodeForEditText(it.position)
        }

        // Returning true consumes the click, so the default info window and camera move do not
        // happen.
        return true
    }
    // endregion

    // region On Map Click Event
    override fun onMapClick(latLng: LatLng) {

        // Captured here so the asynchronous observer stores the tapped point rather than a
        // geocoded one.
        val latitude = latLng.latitude
        val longitude = latLng.longitude

        // The returned LiveData is forced with !! and observed with the fragment itself as owner,
        // not the view lifecycle.
        mapActivityViewModel.getReverseGeocode(
            latLng.latitude.toString() + "," + latLng.longitude.toString()
        )!!.observe(this) { response ->
            if (response.results.isNotEmpty()) {
                try {
                    // The landmark name comes from the plus code when possible. If the response
                    // has no plus code, landMark stays null and is passed on as the name.
                    var landMark: String? = response.plusCode?.compoundCode
                    val compoundCode = landMark?.split(",")
                    if (compoundCode != null) {
                        // A compound code with a comma is a local code followed by a locality, so
                        // the locality is extracted.
                        if (compoundCode.size > 1) {
                            // Dropping the first four characters of the global code leaves its
                            // local part. Example: global "1234ABCD+EF" gives "ABCD+EF"; removing
                            // that from "ABCD+EF Town, Country" leaves " Town, Country", whose
                            // first comma part trimmed is "Town".
                            val code = response.plusCode?.globalCode?.removeRange(0, 4)
                            landMark = if (code != null) {
                                landMark!!.replace(code, "")
                                    .split(",")[0].trim()
                            } else {
                                null
                            }
                        } else {
                            // Without a comma in the compound code, digits are stripped from the
                            // address and the first part after index 0 longer than three
                            // characters is taken. Example: "12 King Rd, Al Olaya, City" becomes "
                            // King Rd, Al Olaya, City", giving "Al Olaya". The length test counts
                            // the leading space. If no part qualifies, the digit-stripped address
                            // is kept.
                            landMark = response.results[0].formattedAddress.filter { !it.isDigit() }
                            val splitAddress = landMark.split(",")
                            if (splitAddress.size > 1) {
                                for (i in 0 until splitAddress.size) {
                                    if (i != 0 && splitAddress[i].length > 3) {
                                        landMark = splitAddress[i].trim()
                                        break
                                    }
                                }
                            } else {
                                // An address with no comma falls back to the long name of the
                                // first address component.
                                landMark = response.results[0].addressComponents[0].longName
                            }
                        }
                    }

                    if (args.isFromSourceMapClick) {
                        // Flags the source input as changed before the details are replaced;
                        // removeAddMarkersAndTransit sets the same flag again.
                        SourceDestinationInputFragment.setSourceChanged(true)

                        // Map taps store the geocoder's place id as the id, unlike the coordinate
                        // ids built for marker and POI picks.
                        sharedViewModel.mapSourceDetails =
                            MapSourceDetails(
                                sourceName = landMark,
                                sourceId = response.results[0].placeId,
                                sourceLatLng = LatLng(latitude, longitude),
                                sourceType = LocationInputType.MAP
                            )
                    } else if (args.isFromDestinationMapClick) {
                        sharedViewModel.mapDestinationDetails =
                            MapDestinationDetails(
                                destinationName = landMark,
                                destinationId = response.results[0].placeId,
                                destinationLatLng = LatLng(latitude, longitude),
                                destinationType = LocationInputType.MAP
                            )
                    }

                    // Saves the pick as a recent search, keyed by the coordinate id, with
                    // "landmark:formatted address" as the text. A null landMark is written as the
                    // text "null".
                    ViewModelProvider(this)[SourceDestinationViewModel::class.java].recentSearchDBOperation(
                        "$longitude:$latitude:WGS84[DD.DDDDD]",
                        "$landMark:${response.results[0].formattedAddress}",
                        latitude.toString(),
                        longitude.toString(),
                        "any"
                    )
                    removeAddMarkersAndTransit(latLng)
                } catch (e: Exception) {
                    // Any exception while deriving the name, saving or redrawing shows the same
                    // toast as an empty result.
                    Toast.makeText(context, "Unable to fetch the location", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(context, "Unable to fetch the location", Toast.LENGTH_SHORT).show()
            }
        }

    }
    // endregion

    // region POI Click Event
    override fun onPoiClick(poi: PointOfInterest) {

        // Called on context, so placeName is null when the fragment has no context.
        val placeName = context?.getPlaceName(poi.name)

        if (args.isFromSourceMapClick) {
            SourceDestinationInputFragment.setSourceChanged(true)
            sharedViewModel.mapSourceDetails =
                MapSourceDetails(
                    sourceName = placeName,
                    sourceId = "${poi.latLng.longitude}:${poi.latLng.latitude}:WGS84[DD.DDDDD]",
                    sourceLatLng = poi.latLng,
                    sourceType = LocationInputType.MAP
                )
        } else if (args.isFromDestinationMapClick) {
            sharedViewModel.mapDestinationDetails =
                MapDestinationDetails(
                    destinationName = placeName,
                    destinationId = "${poi.latLng.longitude}:${poi.latLng.latitude}:WGS84[DD.DDDDD]",
                    destinationLatLng = poi.latLng,
                    destinationType = LocationInputType.MAP
                )
        }

        // Also null without a context; the template below then writes "null" for it.
        val landMark =
            context?.let { getAddressFromLocation(it, poi.latLng.latitude, poi.latLng.longitude, poi.name) }

        ViewModelProvider(this)[SourceDestinationViewModel::class.java].recentSearchDBOperation(
            "${poi.latLng.longitude}:${poi.latLng.latitude}:WGS84[DD.DDDDD]",
            "$placeName:$landMark",
            poi.latLng.latitude.toString(),
            poi.latLng.longitude.toString(),
            "any"
        )
        removeAddMarkersAndTransit(poi.latLng)
    }
    // endregion

    private fun removeAddMarkersAndTransit(latLng: LatLng) {

        // Clears only the markers held in markerCollection, bus stops included; the boundary layer
        // stays.
        markerCollection.clear()

        // The source icon is the default, so with neither flag set the picked point shows the
        // source icon. The flags are read by key from the raw arguments.
        var markerIcon =
            ConvertUtil.vectorToBitmap(requireContext(), R.drawable.ic_source_map_icon)

        if (requireArguments().getBoolean("isFromSourceMapClick")) {
            markerIcon = ConvertUtil.vectorToBitmap(requireContext(), R.drawable.ic_source_map_icon)
            // Every source pick sets the source-changed flag here, including marker taps that did
            // not set it earlier.
            SourceDestinationInputFragment.setSourceChanged(true)
        } else if (requireArguments().getBoolean("isFromDestinationMapClick")) {
            markerIcon = ConvertUtil.vectorToBitmap(requireContext(), R.drawable.ic_destination_map_icon)
        }
        try {
            markerCollection.addMarker(
                MarkerOptions().position(latLng).draggable(false).icon(markerIcon)
            )
            // Pans through the same source and destination rules as every other pick.
            adjustedGoogleMapPan(latLng)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Waits 100 ms on the main thread, then pops back to args.fragment and keeps that entry on
        // the stack.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            findNavController().popBackStack(args.fragment, false)
        }
    }

    /**
     * Shows the toolbar, bottom navigation and tab layout hidden in onResume. This runs when the
     * fragment is destroyed, not when only its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainActivity.toolbar.visible()
        MainActivity.showBottomNavigationAndGuideline()
        ContactFragment.showTabLayout()
    }

    // endregion
}
