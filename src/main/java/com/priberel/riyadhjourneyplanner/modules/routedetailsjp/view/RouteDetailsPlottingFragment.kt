/*
 * Shows one planned journey on a map and in a bottom sheet, and lets the user share, save, set a
 * reminder for, or buy a ticket for it. onViewCreated wires the buttons, reads the route plan held
 * in the activity-scoped RoutePlanViewModel, and calls updateRouteDetailsUi to turn each journey
 * mode into a RoutePerDetails entry in routeDetails. When the bus or metro list in RouteRegistry
 * is still empty, the lines are loaded first and the details are rebuilt when they arrive.
 * onResume asks the child map fragment for the map, and onMapReady draws one coloured polyline per
 * coordinate group, then adds stop markers from routeDetails and fits the camera to the collected
 * bounds. routeDetails is the state shared by drawing, sharing and reminders, so those paths only
 * find data once updateRouteDetailsUi has run.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap

import com.google.android.gms.maps.model.MapStyleOptions

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.BaseFragment
import com.google.android.gms.maps.GoogleMap
import app.utils.IconTint
import app.utils.AppSession
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketingViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsGoFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.Origin
import com.priberel.riyadhjourneyplanner.databinding.FragmentRouteDetailsPlottingBinding
import app.common.DateUtils2
import app.common.DateUtils2.loadBitmapBlocking
import app.common.ValidationUtils.formatOrdinal
import app.common.ValidationUtils.formatPluralCount
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.convertLatLng
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions
import java.io.IOException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.lines.RouteRegistry
import viewmodel.MapViewModel
import app.routedetails.RouteDetailsAdapter
import routedetails.BindingInflater
import app.routeplan.RoutePlanViewModel
import app.repository.TripRepository
import androidx.lifecycle.asLiveData
import app.routedetails.RouteDetailsAdapter2
import androidx.lifecycle.MutableLiveData
import app.tickets.details.TicketNavState
import trip.TripViewModel
import app.utils.viewToBitmap
import app.utils.dpToPx
import app.utils.setBackgroundTint
import app.keyboard.CommonUtils

/**
 * Implements OnMapReadyCallback so onResume can pass the fragment itself to getMapAsync. The map
 * callback then draws from whatever routeDetails and the route plan hold at that moment.
 */
class RouteDetailsPlottingFragment :
    BaseFragment<FragmentRouteDetailsPlottingBinding>(BindingInflater()),
    OnMapReadyCallback {
    /**
     * The cast is done lazily on first read, and it throws if the host activity is not an
     * AppCompatActivity. getBaseActivity exposes it as the context for the login intent.
     */
    override val hostActivity by lazy { requireActivity() as AppCompatActivity }
    /**
     * routeViewModel and routePlanViewModel both ask the activity's ViewModel store for the same
     * class, so they resolve to one shared instance. All route plan reads here go through
     * routeViewModel.
     */
    val routeViewModel by activityViewModels<RoutePlanViewModel>()
    val routePlanViewModel by activityViewModels<RoutePlanViewModel>()
    /**
     * Holds one entry per journey mode and is rebuilt from scratch by updateRouteDetailsUi.
     * drawRouteSegments, shareJourneyText and scheduleReminder read it, and the two adapters
     * receive this same list object.
     */
    val routeDetails = ArrayList<RoutePerDetails>()
    /**
     * Filled in onViewCreated from the coord arrays of the path descriptions of the last journey
     * mode only.
     */
    val pathCoordinates = ArrayList<LatLng>()
    /**
     * Carries the map snapshot out of the snapshot callback. Each value posted to it makes the
     * observer in onViewCreated open the share chooser for intent.
     */
    val singleLiveEvent = MutableLiveData<Bitmap>()
    val tripViewModel by activityViewModels<TripViewModel>()
    val ticketViewModel by viewModels<TicketNavState>()
    val routeOptionsViewModel by activityViewModels<TripRepository>()
    val mapViewModel by viewModels<MapViewModel>()
    val markerMap = LinkedHashMap<Any, Any>()
    /**
     * Assigned only when the route plan has journey mode data, so onViewCreated checks
     * isInitialized before reading it.
     */
    lateinit var pathDescriptionList: List<PathDescriptions?>
    /**
     * The share intent is created in onViewCreated. shareJourneyText writes its text extra, and
     * the chooser wraps it.
     */
    lateinit var intent: Intent
    lateinit var onBackPressedCallback: OnBackPressedCallback
    var pendingRedraw = false
    /**
     * Set to 10 by addStopMarker when it is called for a mode-10 stop. From then on
     * proceedToTicketing shows a message instead of navigating.
     */
    var lastWalkModeId: Int? = null
    var mapFragment: SupportMapFragment? = null
    /**
     * Stays null until onMapReady runs. Every drawing call reaches the map through a safe call, so
     * calls made before that do nothing.
     */
    var googleMap: GoogleMap? = null
    /**
     * onViewCreated fills origin from tripViewModel.sourceDestinationData and destination from
     * originDestinationDetails. Either one may stay null.
     */
    var origin: String? = null
    var destination: String? = null

    //----------------------------------------------
    // UI Setup
    //----------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val newTicketingViewModel = ViewModelProvider(this)[NewTicketingViewModel::class.java]
        // The callback is created enabled and registered below with viewLifecycleOwner. System
        // back then navigates up in the nav graph for as long as the view exists, and the
        // registration ends with it.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }

        // The child map fragment is only looked up here. It is asked for the map in onResume, so
        // drawing starts after the view and its data are set up. The as cast throws if the
        // fragment is missing or of another type.
        mapFragment = childFragmentManager.findFragmentById(2131363274) as SupportMapFragment
        intent = Intent(Intent.ACTION_SEND)

        // Bus and metro lines are needed to colour the route, load them when one of them is missing
        if (RouteRegistry.buses.isEmpty() || RouteRegistry.metros.isEmpty()) {
            refreshData()
            // Every emission of the lines flow rebuilds routeDetails and both adapters through
            // updateRouteDetailsUi, so the line colours and names are available once the lists
            // arrive.
            CommonUtils.observeLiveData(this, routeOptionsViewModel.getLines().asLiveData()) {
                clearViewModel()
                updateRouteDetailsUi()
            }
        }

        // The chooser opens only when a snapshot bitmap is posted. Share taps therefore open
        // nothing while googleMap is null.
        singleLiveEvent.observe(viewLifecycleOwner) {
            startActivity(Intent.createChooser(intent, null))
        }

        val originDestinationDetails = tripViewModel.originDestinationDetails
        val sourceDestinationData = tripViewModel.sourceDestinationData

        destination = originDestinationDetails?.originDestination
        origin = sourceDestinationData?.originDestination

        // The comparison ignores case. When origin matches the resource text in any casing, it is
        // replaced by that text, so the label always shows the resource's own casing.
        if (getString(2132018044).equals(origin, true)) origin =
            getString(2132018044)
        // Each label is prefixed with a resource string. A null origin or destination concatenates
        // as the text null.
        binding.bottomSheetCardviewTop.tvFromPlace.text = getString(2132017774) + " " + origin?.trim()
        binding.bottomSheetCardviewTop.tvToPlace.text = getString(2132018903) + " " + destination?.trim()

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.bottomSheetCardviewTop.vSeparatorLine.visibility = View.INVISIBLE
        // The back arrow goes through the dispatcher, so it triggers the same callback as system
        // back.
        binding.backImageView.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.ivShare.setOnClickListener { shareJourneyText() }
        binding.ivClose.setOnClickListener { findNavController().navigateUp() }
        binding.btnShareRoute.setOnClickListener { shareJourneyText() }
        // Each tap inflates a new popup with save, reminder and share entries. Focusable plus
        // outside-touchable lets a tap outside the popup dismiss it.
        binding.layoutHeader.ivMore.setOnClickListener {
            val anchor = binding.layoutHeader.ivMore
            val popupView = LayoutInflater.from(requireContext()).inflate(2131558889, null)
            val saveRouteView = popupView.findViewById<AppCompatTextView>(2131364155)!!
            val reminderView = popupView.findViewById<AppCompatTextView>(2131364161)!!
            val shareView = popupView.findViewById<AppCompatTextView>(2131364163)!!
            val firstDivider = popupView.findViewById<View>(2131363626)!!
            val secondDivider = popupView.findViewById<View>(2131363627)!!
            val popupWindow = PopupWindow(popupView, -2, -2)
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows.
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            // The offsets are raw pixels, not dp, so the popup's position relative to the anchor
            // changes with screen density.
            popupWindow.showAsDropDown(anchor, 100, -48)
            // Saving the route and reminders need a signed-in user
            if (!AppSession.isLoggedIn()) {
                saveRouteView.gone()
                firstDivider.gone()
                reminderView.gone()
                secondDivider.gone()
            }
            // The coordinates are passed as strings through toString. A missing location therefore
            // sends the text null rather than failing before the call.
            saveRouteView.setOnClickListener {
                popupWindow.dismiss()
                refreshData()
                val sourceData = tripViewModel.sourceDestinationData
                val destinationData = tripViewModel.originDestinationDetails
                CommonUtils.observeLiveData(
                    this,
                    routeViewModel.saveRoute(
                        origin.toString(),
                        sourceData?.orginDestinationLatLng?.latitude.toString(),
                        sourceData?.orginDestinationLatLng?.longitude.toString(),
                        destination.toString(),
                        destinationData?.orginDestinationLatLng?.longitude.toString(),
                        destinationData?.orginDestinationLatLng?.latitude.toString()
                    )
                ) {
                    clearViewModel()
                }
            }
            // Closes the popup before handing off. scheduleReminder decides on its own whether a
            // reminder is sent or a toast is shown.
            reminderView.setOnClickListener {
                popupWindow.dismiss()
                scheduleReminder()
            }
            shareView.setOnClickListener {
                popupWindow.dismiss()
                shareJourneyText()
            }
        }
        // Both buy-ticket buttons do the same thing. They log the btn_buyticket_routedetails
        // analytics event with an items parameter from a string resource, set the TicketNavState
        // flag, then call proceedToTicketing.
        binding.bottomSheetCardviewBottom.buyTicketBtn.setOnClickListener {
            val items = getString(2132017322)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("btn_buyticket_routedetails", bundle)
            TicketNavState.setBackNavFromTicket(requireContext(), true)
            proceedToTicketing()
        }
        binding.layoutSummary.btnBuyTicket.setOnClickListener {
            val items = getString(2132017322)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("btn_buyticket_routedetails", bundle)
            TicketNavState.setBackNavFromTicket(requireContext(), true)
            proceedToTicketing()
        }
        binding.bottomSheetCardviewBottom.tvShare.setOnClickListener { shareJourneyText() }

        //Polylines
        val routeResponse = routeViewModel.getRoutePlan()
        // A missing route plan or missing journey mode data leaves pathCoordinates as it was and
        // pathDescriptionList uninitialised.
        if (routeResponse != null) {
            val journeyModeData = routeResponse.journeyModeData
            if (journeyModeData != null) {
                // Clearing first keeps points from being added twice when the view is created
                // again on the same fragment instance.
                pathCoordinates.clear()
                // Only the path descriptions of the last mode are kept
                for (mode in journeyModeData) {
                    // A mode that is null or has no pathDescriptions resets the list to empty. For
                    // modes A with three descriptions followed by B with none, the list ends up
                    // empty.
                    pathDescriptionList = mode?.pathDescriptions ?: emptyList()
                }
                if (::pathDescriptionList.isInitialized && pathDescriptionList.isNotEmpty()) {
                    for (descriptions in pathDescriptionList) {
                        // Each coord array is joined into text such as 1.5,2.5 and parsed by
                        // convertLatLng. listOfNotNull drops descriptions without coord, as well
                        // as null results.
                        pathCoordinates.addAll(listOfNotNull(descriptions?.coord?.let { convertLatLng(it.joinToString(",")) }))
                    }
                }
            }
        }

        //Journey
        CommonUtils.observeLiveData(this, routeViewModel.routePlanHolder) {
            // Each new value of routePlanHolder only leads to clearViewModel here. The details are
            // not rebuilt from it.
            clearViewModel()
        }
        // The early return happens only when both lists are empty. If just one is empty, the UI is
        // built now and built again when the lines load, because the loading branch above runs
        // when either list is empty.
        if (RouteRegistry.buses.isEmpty() && RouteRegistry.metros.isEmpty()) return
        updateRouteDetailsUi()
    }

    fun getBaseActivity(): AppCompatActivity = hostActivity

    /**
     * Runs each time onResume requests the map. It sets the style and location layer, draws every
     * coordinate group as a polyline, then adds segment and endpoint markers and fits the camera.
     * All of these share one LatLngBounds builder.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        com.google.android.gms.maps.MapsInitializer.initialize(requireContext())
        // This initial animated view is replaced by moveCameraToBounds further down whenever the
        // bounds build succeeds.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(24.7136, 46.6753), 13.999f
            )
        )
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // The location layer and the gesture settings are applied only when both fine and coarse
        // permissions are granted. Otherwise the map keeps its default controls.
        val hasFine = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (hasFine && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // setMyLocationEnabled needs a location permission at runtime, and the check above
            // guarantees one is held.
            googleMap.setMyLocationEnabled(true)
            googleMap.uiSettings.setMyLocationButtonEnabled(false)
            googleMap.uiSettings.setZoomControlsEnabled(true)
            googleMap.uiSettings.setZoomGesturesEnabled(true)
            googleMap.uiSettings.setScrollGesturesEnabled(true)
            googleMap.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)
        }

        // One builder collects points from endpoint markers, segment stops and the overall first
        // and last coordinates. build fails with IllegalStateException if nothing was included.
        val boundsBuilder = com.google.android.gms.maps.model.LatLngBounds.Builder()
        val points = routeViewModel.getRoutePlan()?.coordinatesType
        val allCoords = ArrayList<LatLng?>()

        if (points != null && points.isNotEmpty()) {
            for ((index, point) in points.withIndex()) {
                // Both flags compare the group with first() and last() using equals, not by index.
                // They are true only for a walking group, mode 99 or 100, at either end.
                val isFirstBus =
                    points.first() == point && (point?.modeId == 99 || point?.modeId == 100)
                val isLastBus =
                    points.last() == point && (point?.modeId == 99 || point?.modeId == 100)

                // allCoords joins the points of every group in order. Further down, only its very
                // first and very last entries become markers.
                point?.coordinates?.let { allCoords.addAll(it) }

                val coords = point?.coordinates
                val id = point?.lineName
                val mode = point?.modeId

                val polylineOptions = PolylineOptions().apply {
                    addAll(coords ?: emptyList())
                    if (mode == 5) {
                        //Get fills for bus lines
                        var busFill = Color.parseColor("#6FD44F")
                        for (busItem in RouteRegistry.buses) {
                            if (id == null) continue
                            // Only the digits of the line name are kept, so B 150A gives 150. A
                            // name with no digits gives null from toIntOrNull and matches no line.
                            val lineNumber = id.filter { it.isDigit() }
                            if (busItem.routeNumber == lineNumber.toIntOrNull()) {
                                // Color.parseColor throws IllegalArgumentException when routeColor
                                // is not a valid colour string.
                                busFill = Color.parseColor(busItem.routeColor)
                                break
                            }
                        }
                        color(busFill)
                    } else if (mode == 2) {
                        //Get fills for metro lines
                        var metroFill = Color.parseColor("#5EAE32")
                        for (metroItem in RouteRegistry.metros) {
                            if (id == null) continue
                            val lineNumber = id.filter { it.isDigit() }
                            if (metroItem.routeNumber == lineNumber.toIntOrNull()) {
                                metroFill = Color.parseColor(metroItem.routeColor)
                                break
                            }
                        }
                        color(metroFill)
                    } else if (mode == 104) {
                        color(Color.parseColor("#000000"))
                        val icon = context?.let { loadBitmapBlocking(it, 2131231801) }
                        addEndpointMarker(index, icon, coords, boundsBuilder, isFirstBus, isLastBus)
                    } else if (mode == 10) {
                        color(Color.parseColor("#7AD260"))
                    } else if (mode == 11) {
                        color(Color.parseColor("#000000"))
                    } else if (mode == 99 || mode == 100) {
                        // Walking parts are drawn with a pattern
                        pattern(listOf(Dot(), Gap(20f)))
                        // The walking colour is stored as a string resource and parsed at draw
                        // time, so that resource must hold a valid colour string.
                        color(Color.parseColor(getString(2132019032)))
                        val icon = context?.let { loadBitmapBlocking(it, 2131231801) }
                        // A marker is added only for a walking group at the very start or very
                        // end. addEndpointMarker then picks the group's first or last point.
                        if (isFirstBus || isLastBus) {
                            addEndpointMarker(index, icon, coords, boundsBuilder, isFirstBus, isLastBus)
                        }
                    }
                    // Width and geodesic apply to every mode, including modes that match none of
                    // the branches above and are drawn in the default colour.
                    width(10f)
                    geodesic(true)
                }

                this.googleMap?.addPolyline(polylineOptions)
            }
        }

        // One try covers the segment markers, the endpoint markers and the camera. An exception in
        // any of them, such as building an empty bounds, skips the remaining steps and is only
        // printed.
        try {
            // When updateRouteDetailsUi has not yet run, routeDetails is empty and this returns
            // without adding markers.
            drawRouteSegments(boundsBuilder)

            if (allCoords.isNotEmpty()) {
                val allCoordsSize = allCoords.size
                // Only index 0 and the last index get markers, each with its own icon. With a
                // single point only the start icon is drawn, because the else-if is never reached
                // for index 0. A null end point is skipped, with no fallback to its neighbour.
                for (index in 0 until allCoordsSize) {
                    val latLng = allCoords[index]
                    if (latLng != null) {
                        if (index == 0) {
                            addMarker(context?.let { loadBitmapBlocking(it, 2131231669) }, latLng)
                            boundsBuilder.include(latLng)
                        } else if (index == allCoords.size - 1) {
                            addMarker(context?.let { loadBitmapBlocking(it, 2131231247) }, latLng)
                            boundsBuilder.include(latLng)
                        }
                    }
                }
            }
            moveCameraToBounds(boundsBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The map is requested on every resume, so onMapReady runs again each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mapFragment?.getMapAsync(this)
        binding.backImageView.setImageResource(2131231434)
        // The reminder button is only made visible and wired here for logged-in users. For other
        // users the layout's own visibility stays as it is.
        if (AppSession.isLoggedIn()) {
            val actions = binding.layoutActions
            actions.btnReminder.visible()
            actions.btnReminder.setOnClickListener { scheduleReminder() }
        }
    }

    /**
     * Builds a reminder from the first segment and the first leg's estimated departure, and sends
     * it only if the reminder moment is still in the future. In every other case, and when there
     * are no segments, it shows a no-data toast or returns after clearViewModel.
     */
    fun scheduleReminder() {
        refreshData()
        val sourceData = tripViewModel.sourceDestinationData
        val destinationData = tripViewModel.originDestinationDetails

        // Caps the name at 75 characters, so a 90-character destination is sent as its first 75. A
        // null destination is sent as the text null.
        val shortName = destination?.let {
            it.substring(0, if (it.length > 75) 75 else it.length)
        }

        // The departure times are compared as text, which sorts them by time only while they all
        // share one ISO format. Until updateRouteDetailsUi has filled routeDetails there is no
        // first segment, and no reminder is made.
        val firstSegment = routeDetails.sortedWith(compareBy { it.plannedDepartureTime }).firstOrNull()
            ?: run { clearViewModel(); return }
        // Takes the part of stopName before the first colon and keeps its digits, so Bus 150:
        // Olaya gives 150. This value is sent only when the first segment is not a walk.
        val walkDistanceMeters = firstSegment.stopName
            ?.split(":")
            ?.get(0)
            ?.filter { it.isDigit() }

        // Adds up the digits of each segment's journeyTime, so 12 min and 5 min give 17. A null
        // journeyTime counts as 0.
        var walkDistanceTime = 0L
        for (details in routeDetails) {
            walkDistanceTime += details.journeyTime
                ?.filter { it.isDigit() }
                ?.toLong() ?: 0L
        }

        val legs = routeViewModel.getRoutePlan()

        // This local shadows the origin property. The request further down reaches the property
        // explicitly through this.origin.
        val origin: Origin? =
            legs
                ?.legs
                ?.get(0)
                ?.origin

        // A missing or unparseable departure gives 0. The reminder time then comes out negative,
        // so the no-data toast is shown.
        val time = DateUtils2.parseDate(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            origin?.departureTimeEstimated.toString()
        )?.time ?: 0L
        // Converts milliseconds to whole seconds, so 90,000 ms gives 90 s. The reminder and
        // current time use the same unit.
        val actualTime = time.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
        // The reminder fires 30 minutes before departure
        val reminderTime = actualTime - 30.toDuration(DurationUnit.MINUTES).toLong(DurationUnit.SECONDS)
        val currentTime =
            System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
        // The comparison is strict, so a reminder moment that is exactly now counts as past.
        if (reminderTime > currentTime) {
            val mode = routeViewModel.getRoutePlan()?.journeyModeData?.firstOrNull()
            val viewModel = routeViewModel
            // The origin text is the first stop's name when it is present and non-empty. Otherwise
            // it is the first mode's originName converted to text, which reads null when that is
            // missing.
            var name = mode?.stopSequenceList?.firstOrNull()?.name
            if (name == null) name = ""
            val originData = if (name.isEmpty()) (mode?.originName).toString() else name
            // The seventh argument is Walk when the first segment has mode 99 or 100. Otherwise it
            // is the digits taken from that segment's stopName.
            CommonUtils.observeLiveData(
                this,
                viewModel.createReminder(
                    originData,
                    sourceData?.orginDestinationLatLng?.latitude.toString(),
                    sourceData?.orginDestinationLatLng?.longitude.toString(),
                    shortName.toString(),
                    destinationData?.orginDestinationLatLng?.longitude.toString(),
                    destinationData?.orginDestinationLatLng?.latitude.toString(),
                    if (firstSegment.modeId == 100) "Walk"
                    else if (firstSegment.modeId == 99) "Walk"
                    else walkDistanceMeters.toString(),
                    actualTime.toString(),
                    reminderTime.toString(),
                    this.origin.toString(),
                    firstSegment.journeyMode.toString(),
                    walkDistanceTime.toString()
                )
            ) {
                clearViewModel()
            }
            return
        }
        clearViewModel()
        val msg = context?.getString(R.string.no_data_found).toString()
        showToast(msg)
    }

    /**
     * A logged-out user is sent to AuthenticationActivity, with MainApplication.cachedString set
     * to tickets first. A logged-in user is stopped with a message once a mode-10 stop marker has
     * been drawn. Otherwise the method navigates to the ticket flow.
     */
    fun proceedToTicketing() {
        val navController = findNavController()
        if (!AppSession.isLoggedIn()) {
            // The cache is set before the activity starts, so it is already in place when the
            // login flow begins.
            MainApplication.cachedString = "tickets"
            val intent =
                Intent(
                    getBaseActivity(),
                    AuthenticationActivity::class.java
                )
            startActivity(intent)
            return
        }
        if (lastWalkModeId == 10) {
            showToast(getString(2132018923))
            return
        }
        // Navigation runs only while the controller is on this one destination. A tap made when
        // the graph is elsewhere, such as a repeated tap after navigating, does nothing.
        if (navController.currentDestination?.id == 2131363815) {
            navController.navigate(2131361982, Bundle(), null)
        }
    }

    /**
     * The snapshot callback and postValue both deliver later on the main thread, so the chooser
     * opens only after the text below is written. No map means no snapshot and no chooser.
     */
    fun shareJourneyText() {
        pendingRedraw = false
        googleMap?.snapshot { bitmap -> singleLiveEvent.postValue(bitmap) }
        val fullText = StringBuilder()
        // With an empty routeDetails the text extra is not written, and the intent keeps whatever
        // text it held before.
        if (routeDetails.isNotEmpty()) {
            val size = routeDetails.size
            for (i in 0 until size) {
                val route = routeDetails[i]
                // Each listed mode adds one or two timed lines. A mode outside these cases adds
                // nothing, but the extra is still rewritten.
                when (route.modeId) {
                    5 -> {
                        // The end stop uses disassembledName unless that is null, empty or the
                        // literal ???, in which case it falls back to the stop's name.
                        val endLocation =
                            if (route.stopSequenceList?.last()
                                    ?.disassembledName
                                    .isNullOrEmpty() ||
                                route.stopSequenceList?.last()
                                    ?.disassembledName == "???")
                                route.stopSequenceList?.last()?.name
                            else route.stopSequenceList?.last()
                                ?.disassembledName
                        // The bus template takes the second colon-separated part of stopName and
                        // the first stop's name. A second line with the end location follows,
                        // using the same departure time.
                        val walkPrefix =
                            route.plannedDepartureTime + " " + getString(2132017290).format(
                                route.stopName?.split(":")?.get(1),
                                route.stopSequenceList?.first()?.name
                            ) + "\n" + route.plannedDepartureTime + " " + getString(
                                2132017789,
                                endLocation
                            )
                        // Entries are joined with newline separators, so the text has no leading
                        // or trailing newline.
                        if (fullText.isEmpty()) {
                            fullText.append(walkPrefix)
                        } else {
                            fullText.append("\n")
                            fullText.append(walkPrefix)
                        }
                    }

                    2 -> {
                        val endLocation =
                            if (route.stopSequenceList?.last()
                                    ?.disassembledName
                                    .isNullOrEmpty() ||
                                route.stopSequenceList?.last()
                                    ?.disassembledName == "???")
                                route.stopSequenceList?.last()?.name
                            else route.stopSequenceList?.last()
                                ?.disassembledName
                        // The metro template also takes the part before the first colon in lower
                        // case, followed by the second part and the first stop's name.
                        val walkPrefix =
                            route.plannedDepartureTime + " " + getString(2132017294).format(
                                route.stopName?.split(":")?.get(0)?.lowercase(),
                                route.stopName?.split(":")?.get(1),
                                route.stopSequenceList?.first()?.name
                            ) + "\n" + route.plannedDepartureTime + " " + getString(
                                2132017789,
                                endLocation
                            )
                        if (fullText.isEmpty()) {
                            fullText.append(walkPrefix)
                        } else {
                            fullText.append("\n")
                            fullText.append(walkPrefix)
                        }
                    }

                    10 -> {
                        // The mode-10 line reads the last stop's name, then the from label, then
                        // the first stop's name.
                        val walkPrefix = route.plannedDepartureTime + " " + getString(2132017293) + " " +
                                route.stopSequenceList?.last()?.name + " " + getString(2132017774) + " " +
                                route.stopSequenceList?.first()?.name
                        if (fullText.isEmpty()) {
                            fullText.append(walkPrefix)
                        } else {
                            fullText.append("\n")
                            fullText.append(walkPrefix)
                        }
                    }

                    104 -> {
                        // startLocationName picks the displayed origin, with a fallback through
                        // stopName when there are no stops.
                        val originName = startLocationName(route)
                        val walkPrefix =
                            route.plannedDepartureTime + " " + getString(2132017597) + " " + originName
                        if (fullText.isEmpty()) {
                            fullText.append(walkPrefix)
                        } else {
                            fullText.append("\n")
                            fullText.append(walkPrefix)
                        }
                    }

                    99, 100 -> {
                        val originName = startLocationName(route)
                        val walkPrefix =
                            route.plannedDepartureTime + " " + getString(2132018853, originName)
                        if (fullText.isEmpty()) {
                            fullText.append(walkPrefix)
                        } else {
                            fullText.append("\n")
                            fullText.append(walkPrefix)
                        }
                    }
                }
                val firstCoordinate = route.coordinatesType?.coordinates?.get(0)
                val startCoordinate = route.coordinatesType?.coordinates?.get(0)

                // The extra is written again after every entry, so after the last one it holds the
                // full text.
                intent.putExtra(Intent.EXTRA_TEXT, fullText.toString())
            }
        }
    }

    // Name of the first stop when it matches the origin, else the origin or the stop name without its prefix
    private fun startLocationName(route: RoutePerDetails): String? {
        // With stops present, the first stop's name is compared with originName case-sensitively,
        // because ignoreCase is false.
        val stops = route.stopSequenceList
        return if (stops != null && stops.isNotEmpty()) {
            if (!stops.first()?.name.equals(route.originName, false)) route.originName
            else stops.first()?.name
        } else {
            // With no stops, a stopName of up to five characters, or a null one, gives originName.
            // A longer stopName loses its first five characters, so Walk:Olaya gives Olaya.
            if ((route.stopName?.length ?: 0) <= 5) route.originName
            else route.stopName?.substring(5)
        }
    }

    /**
     * The centred anchor places the icon's middle on the point. zIndex 1 draws it above markers
     * left at the default z-index.
     */
    fun addMarker(icon: BitmapDescriptor?, latLng: LatLng) {
        googleMap?.addMarker(
            MarkerOptions().apply {
                zIndex(1.0f)
                anchor(0.5f, 0.5f)
                position(latLng)
                draggable(false)
                icon(icon)
            }
        )
    }

    /**
     * For each non-walking segment, adds a circle marker at every stop and a labelled marker at
     * its first and last stop, and includes every stop in the bounds. Walking segments get no
     * circles here. Colours follow the same line lookup as the polylines, with #5EAE32 as the
     * fallback.
     */
    @Throws(IOException::class)
    fun drawRouteSegments(boundsBuilder: LatLngBounds.Builder) {
        if (routeDetails.isEmpty()) return
        var segmentDrawn = false
        val size = routeDetails.size
        for (index in 0 until size) {
            val route = routeDetails[index]
            val modeId = route.modeId
            var routeColor = "#5EAE32"
            if (modeId == 5) {
                //Get fills for bus lines
                for (busItem in RouteRegistry.buses) {
                    // The line number comes from the digits of stopName before the first colon,
                    // compared as text. So routeNumber 150 matches Bus 150: Olaya, but a stored
                    // 0150 would not.
                    val lineNumber =
                        route.stopName?.split(":")?.get(0)
                            ?.filter { it.isDigit() }
                    if (busItem.routeNumber.toString() == lineNumber) {
                        routeColor = busItem.routeColor
                        break
                    }
                }
            } else if (modeId == 2) {
                //Get fills for metro lines
                for (metroItem in RouteRegistry.metros) {
                    val lineNumber =
                        route.stopName?.split(":")
                            ?.get(0)?.filter { it.isDigit() }
                    if (metroItem.routeNumber.toString() == lineNumber) {
                        routeColor = metroItem.routeColor
                        break
                    }
                }
            } else if (modeId == 10) {
                routeColor = "#7AD260"
            } else if (modeId == 11 || modeId == 104) {
                routeColor = "#000000"
            }
            val markerColor = Color.parseColor(routeColor)

            if (route.modeId == 5 || route.modeId == 2 || route.modeId == 10 || route.modeId == 104 || route.modeId == 11) {
                val stopCount = route.stopSequenceList!!.size
                for (i in 0 until stopCount) {
                    // coord index 0 is the latitude and index 1 the longitude. A missing value
                    // becomes 0.0.
                    val lat =
                        route.stopSequenceList!![i]
                            ?.coord
                            ?.get(0)?.toDouble() ?: 0.0
                    val lng =
                        route.stopSequenceList!![i]
                            ?.coord
                            ?.get(1)?.toDouble() ?: 0.0
                    val latLng = LatLng(lat, lng)
                    val walkFootIcon: BitmapDescriptor
                    // Stops are matched to the first and last entries with equals, not by index.
                    // End stops get a 20 dp circle with a 5 dp stroke, and inner stops a 12 dp
                    // circle with a 3 dp stroke.
                    if (route.stopSequenceList!![i] == route.stopSequenceList!!.first()) {
                        walkFootIcon = BitmapDescriptorFactory.fromBitmap(circleIcon(markerColor, 20, 5).toBitmap())
                        // The first stop is labelled only when the segment has a journeyMode. The
                        // last stop is always labelled.
                        if (route.journeyMode != null) {
                            route.stopSequenceList!![i]?.let {
                                addStopMarker(route.isLastFootPath, it, routeColor, route.modeId)
                            }
                        }
                    } else if (route.stopSequenceList!![i] == route.stopSequenceList!!.last()) {
                        walkFootIcon = BitmapDescriptorFactory.fromBitmap(circleIcon(markerColor, 20, 5).toBitmap())
                        addStopMarker(
                            route.isLastFootPath,
                            route.stopSequenceList!![i],
                            routeColor,
                            route.modeId
                        )
                    } else {
                        walkFootIcon = BitmapDescriptorFactory.fromBitmap(circleIcon(markerColor, 12, 3).toBitmap())
                    }
                    googleMap?.addMarker(
                        MarkerOptions().apply {
                            anchor(0.5f, 0.5f)
                            position(latLng)
                            draggable(false)
                            icon(walkFootIcon)
                        }
                    )
                    boundsBuilder.include(latLng)
                }
                // Once one segment has drawn stops, the flag stays true for all later segments in
                // this call.
                segmentDrawn = true
            }
            try {
                // A final walk gets its start marker from the last stop of the previous segment
                if (route.isLastFootPath == true &&
                    routeDetails.size > 1 && segmentDrawn
                ) {
                    // isLastFootPath is set only on the last entry, and size > 1 makes that
                    // entry's index at least 1, so index - 1 is always in range.
                    val tempRoutePerDetails = routeDetails[index - 1]
                    val stopSequenceList = tempRoutePerDetails.stopSequenceList
                    if (stopSequenceList != null && tempRoutePerDetails.journeyMode != null) {
                        // An empty stop list makes last() throw. The catch below prints it and
                        // this segment gets no marker.
                        val lastStop = stopSequenceList.last()
                        if (lastStop != null) {
                            addStopMarker(
                                route.isLastFootPath,
                                lastStop,
                                routeColor,
                                tempRoutePerDetails.modeId
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * At index 0 with isFirstBus, the group's first point is marked. At any later index with
     * isLastBus, its last point is marked. Null points fall back to 0,0, and the same point is
     * added to the bounds. All other combinations add nothing.
     */
    fun addEndpointMarker(
        index: Int,
        circleIcon: BitmapDescriptor?,
        allCoords: ArrayList<LatLng>?,
        boundsBuilder: LatLngBounds.Builder,
        isFirstBus: Boolean,
        isLastBus: Boolean
    ) {
        if (index == 0 && !allCoords.isNullOrEmpty() && isFirstBus) {
            googleMap?.addMarker(
                MarkerOptions().apply {
                    anchor(0.5f, 0.5f)
                    position(allCoords[0] ?: LatLng(0.0, 0.0))
                    draggable(false)
                    icon(circleIcon)
                }
            )
            boundsBuilder.include(allCoords[0] ?: LatLng(0.0, 0.0))
        } else if (index != 0 &&
            !allCoords.isNullOrEmpty() &&
            isLastBus
        ) {
            googleMap?.addMarker(
                MarkerOptions().apply {
                    anchor(0.5f, 0.5f)
                    position(allCoords.last() ?: LatLng(0.0, 0.0))
                    draggable(false)
                    icon(circleIcon)
                }
            )
            boundsBuilder.include(allCoords.last() ?: LatLng(0.0, 0.0))
        }
    }

    /**
     * Inflates four label layouts, names each after the stop, and renders the one chosen by modeId
     * to a bitmap. Mode 5 and any unlisted mode use the first layout. The marker is added only
     * when isLastFootPath is exactly false, so null or true adds nothing, though a mode-10 call
     * still sets lastWalkModeId.
     */
    fun addStopMarker(
        isLastFootPath: Boolean?, it: StopSequence?, routePathColor: String, modeId: Int?
    ) {
        val footIconView = LayoutInflater.from(requireContext()).inflate(2131558470, null)
        val walkFootTextView: TextView =
            footIconView.findViewById<TextView>(2131364351)!!
        walkFootTextView.text = it?.name

        val busIconView = LayoutInflater.from(requireContext()).inflate(2131558813, null)
        val busTextView: TextView =
            busIconView.findViewById<TextView>(2131364351)!!
        val busImageView: ImageView =
            busIconView.findViewById<ImageView>(2131362903)!!
        busTextView.text = it?.name
        setBackgroundTint(busImageView, routePathColor.toString())

        val walkIconView = LayoutInflater.from(requireContext()).inflate(2131558494, null)
        val walkTextView: TextView =
            walkIconView.findViewById<TextView>(2131364351)!!
        walkTextView.text = it?.name

        val taxiIconView = LayoutInflater.from(requireContext()).inflate(2131558869, null)
        val taxiTextView: TextView =
            taxiIconView.findViewById<TextView>(2131364351)!!
        taxiTextView.text = it?.name

        // A missing coord value places the marker at 0.0 on that axis.
        val markerPosition = LatLng(
            it?.coord?.get(0)?.toDouble() ?: 0.0,
            it?.coord?.get(1)?.toDouble() ?: 0.0
        )
        // Starts from the first layout, so a modeId outside the listed cases still produces a
        // bitmap.
        var bitmap: Bitmap = viewToBitmap(footIconView)

        when (modeId) {
            5 -> {
                bitmap = viewToBitmap(footIconView)
            }

            2 -> {
                bitmap = viewToBitmap(busIconView)
            }

            10 -> {
                lastWalkModeId = 10
                bitmap = viewToBitmap(walkIconView)
            }

            104 -> {
                bitmap = viewToBitmap(taxiIconView)
            }

            // Mode 11 reuses the third layout but swaps its image, sets a white background tint,
            // then applies a tint from a colour resource before rendering.
            11 -> {
                val walkImageView =
                    walkIconView.findViewById<ImageView>(2131362903)!!
                walkImageView.setImageDrawable(
                    requireContext().getDrawable(2131231177)
                )
                setBackgroundTint(walkImageView, "#FFFFFF")
                IconTint.setTint(requireContext(), 2131099716, walkImageView)
                bitmap = viewToBitmap(walkIconView)
            }
        }

        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        if (isLastFootPath == false) {
            this.googleMap?.addMarker(
                MarkerOptions().apply {
                    anchor(0.5f, 0.5f)
                    position(markerPosition)
                    draggable(false)
                    icon(icon)
                }
            )
        }
    }

    /**
     * Returns a white-filled oval, size dp square, with a stroke of strokeWidth dp in the given
     * colour. setSize gives the drawable an intrinsic size, which toBitmap needs to produce a
     * bitmap.
     */
    fun circleIcon(color: Int, size: Int, strokeWidth: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(
                requireContext().dpToPx(size),
                requireContext().dpToPx(size),
            )
            setColor(Color.parseColor("#FFFFFF"))
            setStroke(
                requireContext().dpToPx(strokeWidth),
                color,
            )
        }
    }

    /**
     * Rebuilds routeDetails from the route plan's journey modes, then fills in the trip duration,
     * the departure and arrival summary, and both lists. It returns early, after only the duration
     * is shown, when there is no plan or no mode data.
     */
    fun updateRouteDetailsUi() {
        routeDetails.clear()
        val journeyTime =
            routeViewModel.getRoutePlan()?.calcDuration
        var timeDisplay: String? = null
        if (journeyTime != null) {
            // 5430 seconds gives 90 minutes, so m is 30 and h is 1. The hour text is put in front
            // only when h is not zero.
            val journeyMinutes = journeyTime.toInt() / 60
            val context = requireContext()
            val m = (journeyMinutes % 60).toString()
            val h = journeyMinutes / 60
            timeDisplay = context.formatPluralCount((if (m.length == 1) "0$m" else m).toInt())
            val hours = context.formatOrdinal(h)
            if (h != 0) timeDisplay = "$hours $timeDisplay"
        }
        // Stored on RouteDetailsGoFragment's static field. A missing duration stores the text
        // null.
        RouteDetailsGoFragment.routeSummaryStart = timeDisplay.toString()
        binding.bottomSheetCardviewTop.tvTripDuration.text = timeDisplay

        val routeData = routeViewModel.getRoutePlan() ?: return
        val numberOfModes = routeData.journeyModeData?.size ?: 0
        val modes = routeData.journeyModeData ?: return
        for (index in modes.indices) {
            var stopName = modes[index]?.stopOrigin
            val modeJourneyTime = modes[index]?.modeJourneyTime
            val journeyModeName = modes[index]?.transportMode?.lowercase()
            val modeId = modes[index]?.modeId
            var stopDestination: String? = null
            var isLastFootPath = false
            // stopDestination and isLastFootPath are set only on the last mode. A final mode of 99
            // or 100 marks it as the closing walk that drawRouteSegments treats specially.
            if (modes.indices.last() == index) {
                stopDestination = modes[index]?.stopDestination
                isLastFootPath = modeId == 99 || modeId == 100
            }
            val stopOrigin: String?
            val numberOfStops: String?
            if (modeId != 99 || modeId != 100) {
                stopOrigin = modes[index]?.stopOrigin
                stopName = modes[index]?.stopName
                numberOfStops = modes[index]?.noOfStop
            } else {
                stopOrigin = null
                numberOfStops = null
            }

            //Previous
            val previousIndex = index - 1
            var previousStation: String? = ""
            // The previous station needs both connecting flags on the current mode. The next
            // station below needs only isConnectingStation. Both default to an empty string.
            if (previousIndex >= 0 &&
                modes[index]?.isConnectingStation == true &&
                modes[index]?.isPreviousStationIsConnecting == true
            ) {
                previousStation = modes[previousIndex]?.stopOrigin
                if (modes[previousIndex]?.modeId == 99) {
                    if (modes[previousIndex]?.modeId != 100) {
                        previousStation = modes[previousIndex]?.stopName
                    }
                } else previousStation = modes[previousIndex]?.stopName
            }

            //Next
            val nextIndex = index + 1
            var nextStation: String? = ""
            if (nextIndex < numberOfModes && modes[index]?.isConnectingStation == true) {
                nextStation = modes[nextIndex]?.stopOrigin
                if (modes[nextIndex]?.modeId == 99) {
                    if (modes[nextIndex]?.modeId != 100) {
                        nextStation = modes[nextIndex]?.stopName
                    }
                } else nextStation = modes[nextIndex]?.stopName
            }

            val originName = modes[index]?.originName
            val stopSequenceList = modes[index]?.stopSequenceList
            val pathDescriptions = modes[index]?.pathDescriptions
            // The coordinate group is taken by the same index as the mode. getOrNull gives null
            // when coordinatesType is shorter or missing.
            val coordinates = routeData.coordinatesType?.getOrNull(index)
            val distance = modes[index]?.distance
            val plannedDepartureTime = modes[index]?.plannedDepartureTime
            val plannedArrivalTime = modes[index]?.plannedArrivalTime
            val connectingStation = modes[index]?.isConnectingStation
            val previousStationIsConnecting = modes[index]?.isPreviousStationIsConnecting
            val connectingStationInformation = modes[index]?.connectingStationInformation
            // The arguments are positional and must keep RoutePerDetails' parameter order. The
            // constant false fills the slot after isLastFootPath.
            routeDetails.add(
                RoutePerDetails(
                    journeyModeName,
                    stopName,
                    originName,
                    modeJourneyTime,
                    stopDestination,
                    stopOrigin,
                    numberOfStops,
                    stopSequenceList?.filterNotNull(),
                    pathDescriptions?.filterNotNull(),
                    isLastFootPath,
                    false,
                    coordinates,
                    distance,
                    modeId,
                    plannedArrivalTime,
                    plannedDepartureTime,
                    connectingStation,
                    connectingStationInformation,
                    previousStationIsConnecting,
                    nextStation,
                    previousStation,
                ),
            )
        }
        // The list is posted once, after the loop, so observers receive the complete rebuilt list.
        tripViewModel.routeDetailsLiveData.postValue(routeDetails)

        val arrivalTimeisoInput =
            routeViewModel.getRoutePlan()
                ?.journeyModeData
                ?.lastOrNull()
                ?.plannedArrivalTime

        // Keeps the five characters after T, so ...T14:05:00 gives 14:05, which is then formatted
        // as 12-hour time. With no arrival time the text null is stored.
        RouteDetailsGoFragment.routeSummaryEnd =
            arrivalTimeisoInput?.let { CommonUtils.formatTime12Hour(context, it.substringAfter("T").take(5)) }.toString()

        val departureTime =
            routeViewModel.getRoutePlan()?.journeyModeData
                ?.firstOrNull()
                ?.plannedDepartureTime
                ?.let { CommonUtils.formatTime12Hour(context, it.substringAfter("T").take(5)) }
        // The first line (tv_arrival) reads "Departs at", the second (tv_departure) "Arrives at".
        binding.layoutSummary.tvArrival.text =
            getString(2132018078) + " " + departureTime
        binding.layoutSummary.tvDeparture.text =
            getString(2132017246) + " " + RouteDetailsGoFragment.routeSummaryEnd
        // A grid with one span in horizontal orientation lays the mode chips out in a single
        // scrolling row.
        binding.layoutSummary.rvModes.layoutManager =
            GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)

        val adapter =
            RouteDetailsAdapter(
                requireContext(),
                routeDetails,
                RouteRegistry.buses,
                RouteRegistry.metros,
            )
        binding.layoutSummary.rvModes.adapter = adapter
        // The steps adapter is set only when there are entries. A null destination makes it null,
        // which leaves the list without an adapter.
        if (routeDetails.isNotEmpty()) {
            val stepsAdapter =
                destination?.let {
                    RouteDetailsAdapter2(
                        requireContext(),
                        routeDetails,
                        it,
                        RouteRegistry.buses,
                        RouteRegistry.metros,
                        this,
                    )
                }
            binding.recyclerviewMain.adapter = stepsAdapter
        }
    }

    /**
     * First fits the bounds using the full display size and 100 px padding. It then scrolls the
     * camera down by a fifth of the map view's height, which moves the route toward the top of the
     * view. A view that has not been laid out yet has height 0, so no scroll happens.
     */
    fun moveCameraToBounds(bounds: LatLngBounds) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, 100))
        val height = binding.mapView.height
        googleMap?.moveCamera(CameraUpdateFactory.scrollBy(0f, (height / 5).toFloat()))
    }
}
