/*
 * Lets the user choose a trip's start and end, shows both as markers on a map, and requests routes
 * between them. onCreate reads lat/lon from the navigation arguments. onCreateView inflates the
 * layout, starts loading the map asynchronously and wires the click handlers. Tapping either
 * field, the back image or the system back opens the search screen, passing a type string.
 * onViewCreated fills names and ids from favourite-route arguments, from the activity-scoped
 * JalveNiaViewModel, or from its locationHolder. It also pushes coordinates into the shared
 * MapViewModel as "lat,lng" strings, which onMapReady and drawRoute parse back.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import com.google.maps.android.collections.MarkerManager

import tracking.ClickTracker
import tracking.ClickTraceEnd
import com.google.maps.android.data.geojson.GeoJsonLayer
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.utils.AppSession
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.textfield.TextInputEditText
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketingViewModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.databinding.FragmentSourceDestinationInputBinding
import app.dialog.DialogHelper
import app.ui.dispatch.MultiCallback
import app.sourcedestination.RouteResultHandler
import app.ui.callbacks.FunctionObserver
import com.google.android.gms.maps.model.MapStyleOptions
import kotlin.properties.Delegates
import app.cybedor.AvailableRoutesAdapter
import app.route.RouteViewModel
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.FavouritesRouteSelectedFragmentDirections
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragmentArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragmentDirections
import timber.log.Timber
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.utils.drawableResourceToBitmap
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import viewmodel.MapViewModel
import app.navigation.args2.SelectSourceDestinationActionV3
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class SourceDestinationInputFragment : Fragment(), View.OnClickListener,
    OnMapReadyCallback, OnMarkerClickListener {

    private lateinit var viewModel: RouteViewModel
    var sourceId: String? = null
    var destinationId: String? = null
    val routeOptions = ArrayList<Any>()
    var lastQuery: String? = null
    var lastHint: String? = null
    val requestTimeoutSeconds = 60
    var routeAdapter: AvailableRoutesAdapter? = null
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreateView sets it
     * to -1.
     */
    var prevPosition by Delegates.notNull<Int>()
    private var googleMap: GoogleMap? = null
    private lateinit var layer: GeoJsonLayer
    private lateinit var markerManager: MarkerManager
    private var startPoint: String? = ""
    private var endPoint: String? = ""
    private var originId: String? = null
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    lateinit var dialogUtils: DialogHelper
    private lateinit var newTicketingViewModel: NewTicketingViewModel
    var shareIntent: Intent? = null
    val inputLiveData = MutableLiveData<Any>()

    companion object {
        // Exposed as a static Java field holding a reflection reference to prevPosition.
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(SourceDestinationInputFragment::prevPosition)

        // Parses a "latitude,longitude" string.
        fun parseLatLng(location: String): LatLng {
            // Splitting "1.5,2.5," gives ["1.5","2.5",""], and dropLastWhile removes the trailing
            // empty part. Input with fewer than two parts throws IndexOutOfBoundsException. A part
            // that is not a number throws NumberFormatException.
            val parts = Regex(",").split(location).dropLastWhile { it.isEmpty() }.toTypedArray()
            return LatLng(parts[0].toDouble(), parts[1].toDouble())
        }

        /** Whether the source was last picked on a map screen; the suggestion map sets it. */
        private var sourceChanged = false

        // The flag lives in the companion object, so one value is shared by every instance of this
        // fragment.
        fun setSourceChanged(changed: Boolean) {
            sourceChanged = changed
        }
    }

    /**
     * Holds this fragment's navigation arguments, not a ViewModel. Later code reads them by key
     * through toBundle().
     */
    val routeViewModel: SourceDestinationInputFragmentArgs by navArgs()

    val mapViewModel: MapViewModel by activityViewModels()

    val sourceDetailsViewModel: JalveNiaViewModel by activityViewModels()
    /**
     * Scoped to the activity. Saved routes go through this instance, while trip requests go
     * through the fragment-scoped viewModel created in onCreate.
     */
    private val ixbeLiaViewModel: RouteViewModel by activityViewModels()
    lateinit var binding: FragmentSourceDestinationInputBinding
    private lateinit var destinationLocEditText: TextInputEditText
    private lateinit var sourceLocEditText: TextInputEditText
    private var sourceName: String? = ""
    private var destinationName: String? = ""
    private lateinit var latitude: String
    private lateinit var longitude: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes both models to this fragment, so they are dropped when it
        // is destroyed.
        viewModel = ViewModelProvider(this)[RouteViewModel::class.java]
        newTicketingViewModel = ViewModelProvider(this)[NewTicketingViewModel::class.java]

        // Wrapping getString in a template turns a missing key into the text "null", never a null
        // value. Both strings are later passed on by sendSearchRequest.
        latitude = "${routeViewModel.toBundle().getString("lat")}"
        longitude = "${routeViewModel.toBundle().getString("lon")}"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_source_destination_input, container, false)
        shareIntent = Intent(Intent.ACTION_SEND)
        dialogUtils = DialogHelper(requireContext())
        FavouritesRouteSelectedFragment()

        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // onMapReady runs later. Until then googleMap stays null, and the safe calls in drawRoute
        // and addRouteMarkers do nothing.
        mapFragment.getMapAsync(this)
        // Must happen here, before any read of the notNull delegate.
        prevPosition = -1

        sourceLocEditText = binding.sourceDestinationScheduleUi.destinationLocationEditText
        destinationLocEditText = binding.sourceDestinationScheduleUi.sourceLocationEditText

        // Does the same as the system back callback in onViewCreated: opens search with an empty
        // type.
        binding.backImageView.setOnClickListener {
            sendSearchRequest("")
        }

        // Hides proceed until onResume finds both fields filled again after the search screen
        // returns.
        sourceLocEditText.setOnClickListener {
            binding.proceedButton.gone()
            sendSearchRequest("source")
        }

        destinationLocEditText.setOnClickListener {
            binding.proceedButton.gone()
            sendSearchRequest("destination")
        }

        inputLiveData.observe(viewLifecycleOwner) {
        }

        // These views share onClick, which picks a branch by comparing the clicked view.
        binding.sourceDestinationScheduleUi.toggleLocation.setOnClickListener(this)

        binding.proceedButton.setOnClickListener(this)

        binding.addToFavoritesUi.addToFavorites.setOnClickListener(this)
        binding.addToFavoritesUi.favoritesRoutes.setOnClickListener(this)

        requireContext().also {
            binding.routesRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }


        binding.routesRecyclerView.setHasFixedSize(true)

        return binding.root
    }

    /**
     * Runs after onViewCreated, so the fields take whatever sourceName and destinationName were
     * chosen there.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.delegatesHolder.let {
            it.toolbar.gone()
            it.hideGuideline()
        }

        findNavController().addOnDestinationChangedListener { _, _, _ ->
        }
        sourceLocEditText.setText(sourceName)
        destinationLocEditText.setText(destinationName)
        // `and` evaluates both sides. The button and scroll appear only when both fields hold
        // text.
        if (sourceLocEditText.text.toString().isNotEmpty().and(
                destinationLocEditText.text.toString().count() > 0
            )
        ) {
            try {
                // Posting defers the scroll until after the pending layout pass, so the scroll
                // view knows its full height.
                binding.originDestinationNestedScrollView.post(Runnable {
                    try {
                        binding.originDestinationNestedScrollView.fullScroll(View.FOCUS_DOWN)
                    } catch (npe: NullPointerException) {
                        npe.printStackTrace()
                    }
                })
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            binding.proceedButton.visible()
        }
    }

    /**
     * Every caller sends the same lat/lon read in onCreate. Only the type differs: "source",
     * "destination" or "" from back.
     */
    fun sendSearchRequest(type: String?) {
        findNavController().navigate(
            SelectSourceDestinationActionV3(
                "",
                "",
                "",
                "",
                latitude,
                longitude,
                "",
                "",
                type, "", ""
            )
        )
    }

    /**
     * ClickTracker.enter runs first, and the finally block calls ClickTraceEnd.exit(1) even if a
     * branch throws.
     */
    override fun onClick(p0: View?) {
        ClickTracker.enter(p0)
        try {
        when (p0) {
            binding.sourceDestinationScheduleUi.toggleLocation -> {

                // Swaps the two fields' text and then their ids, so each id stays with its label.
                // drawRoute replaces this view's listener, and after that this branch no longer
                // runs for the toggle.
                val temp = binding.sourceDestinationScheduleUi.destinationLocationEditText.text
                binding.sourceDestinationScheduleUi.destinationLocationEditText.text = binding.sourceDestinationScheduleUi.sourceLocationEditText.text
                binding.sourceDestinationScheduleUi.sourceLocationEditText.text = temp
                val temp1 = sourceId
                sourceId = destinationId
                destinationId = temp1

            }

            binding.proceedButton -> {
                // isSameLocation shows its own dialog when the ids match, so nothing is requested
                // here.
                if (isSameLocation()) {
                    Timber.d("isSameLocation")
                } else {
                    // The loader and shimmer replace the route list and timetable while the
                    // request is in flight.
                    dialogUtils.showLoader()
                    binding.routesRecyclerView.gone()
                    binding.busRoutesSuggested.gone()
                    binding.includeTimeTableMap.rootLayout.gone()
                    binding.routesShimmerFrameLayout.visible()
                    binding.routesShimmerFrameLayout.startShimmer()

                    // The LiveData is observed with the fragment itself as lifecycle owner, and
                    // RouteResultHandler receives the result.
                    viewModel.requestTrip(
                        "",
                        sourceId,
                        destinationId,
                        "any",
                        "any"
                    ).observe(this, FunctionObserver(RouteResultHandler(this, 1), 0))
                }
            }

            binding.addToFavoritesUi.addToFavorites -> {
                saveRecentRoute()
            }

            binding.addToFavoritesUi.favoritesRoutes -> {
                // Clears both fields before leaving. The "null" text for both coordinates is
                // passed as literal strings.
                sourceLocEditText.setText("")
                destinationLocEditText.setText("")
                findNavController().navigate(
                    FavouritesRouteSelectedFragmentDirections.actionToSourceDestinationInputFragment(
                        startPoint = "",
                        endPoint = "",
                        originId = "",
                        destinationId = "",
                        sourceLatLng = "null",
                        destinationLatLng = "null"
                    )
                )
            }
        }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }


    /**
     * Called once getMapAsync from onCreateView completes.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // The base map setup runs only when neither coordinate string is set and the screen was
        // not opened from favourites. If only one coordinate is set, this whole block is skipped.
        if (mapViewModel.sourceLatLng.value.isNullOrEmpty() && mapViewModel.destinationLatLng.value.isNullOrEmpty() && !routeViewModel.fromFavRoutesList) {
            // Fixed fallback camera position at zoom 11.5 when there is nothing to frame.
            val defaultLocation = LatLng(24.7136, 46.6753)

            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    defaultLocation,
                    11.50f
                )
            )

            this.googleMap!!.uiSettings.setMapToolbarEnabled(false)

            this.googleMap!!.uiSettings.setZoomControlsEnabled(false)
            this.googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            this.googleMap?.setOnMapClickListener {

            }
            // Clearing first leaves only the GeoJSON layer added below.
            this.googleMap?.clear()

            googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL

            googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

            // The layer adds its features through this manager.
            markerManager = MarkerManager(this.googleMap)
            HashSet<LatLng>()

            layer = GeoJsonLayer(
                this.googleMap,
                R.raw.riyadgeo,
                this.context,
                markerManager,
                null, null, null
            )

            // Polygons ignore taps, are filled with the alto colour and get a 4 px outline.
            with(layer.defaultPolygonStyle) {
                isClickable = false
                fillColor = requireContext().getColor(R.color.alto)
                strokeWidth = 4.0f
            }

            layer.addLayerToMap()

        }

        // Runs regardless of the block above. The route is drawn only when both strings are
        // non-empty.
        val sourceLoc = mapViewModel.sourceLatLng.value
        val destinationLoc = mapViewModel.destinationLatLng.value

        if (sourceLoc != null && destinationLoc != null) {
            if (!sourceLoc.isNullOrEmpty() && !destinationLoc.isNullOrEmpty()) {
                val source = sourceLoc
                val destination = destinationLoc

                drawRoute(
                    source,
                    destination,
                    sourceName,
                    destinationName
                )
            }

        }
    }

    /**
     * `or` evaluates both checks. Either field being empty shows the dialog and saves nothing.
     */
    private fun saveRecentRoute() {
        if (sourceLocEditText.text.isNullOrEmpty() or destinationLocEditText.text.isNullOrEmpty()) {
            val dialog = DialogHelper(requireContext())
            dialog.showActionDialog(
                requireActivity(),
                "",
                requireContext().getString(R.string.empty_from_to_destination),
                "",
                "",
                requireContext().getString(R.string.ok),
                true
            )
            // Cleared so the OK button of this dialog triggers no follow-up action.
            dialog.callback = null
        } else {
            if (!isSameLocation()) {
                // A missing coordinate string yields null, and the templates below then store the
                // text "null".
                val sourceLatLng = mapViewModel.sourceLatLng.value?.let { parseLatLng(it) }
                val destLatLng = mapViewModel.destinationLatLng.value?.let { parseLatLng(it) }


                // Requires sourceId and destinationId to be non-null; otherwise `!!` throws
                // NullPointerException.
                val recent = RecentFavoriteRouteEntity(
                    sourceLocEditText.text.toString(),
                    "${sourceLatLng?.latitude}",
                    "${sourceLatLng?.longitude}",
                    sourceId!!,
                    "any",
                    destinationLocEditText.text.toString(),
                    "${destLatLng?.latitude}",
                    "${destLatLng?.longitude}",
                    destinationId!!,
                    "any"
                )

                // The toast follows straight after the call, without waiting on any result from
                // the save.
                ixbeLiaViewModel.saveRecentRoute(recent)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.route_saved_successful),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Timber.d("isSameLocation")
            }
        }
    }

    /**
     * Both strings must be "lat,lng", as parseLatLng expects.
     */
    private fun drawRoute(
        sourceLoc: String,
        destinationLoc: String,
        sourceLocName: String?,
        destinationLocName: String?
    ) {
        val source = parseLatLng(sourceLoc)
        val destination = parseLatLng(destinationLoc)

        // The flag is captured by the listener below, so it persists across taps until drawRoute
        // runs again. The first tap sets it to true and passes destination first; the second tap
        // restores the original order.
        var firstSelected = false
        // Replaces the listener set in onCreateView, so the toggle now swaps markers instead of
        // field text and ids.
        binding.sourceDestinationScheduleUi.toggleLocation.setOnClickListener {
            firstSelected = !firstSelected
            if (firstSelected) {
                addRouteMarkers(this.googleMap, destination, source, destinationLocName, sourceLocName)
            } else {
                addRouteMarkers(this.googleMap, source, destination, sourceLocName, destinationLocName)
            }
        }

        this.googleMap?.uiSettings?.setZoomControlsEnabled(true)
        this.googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        this.googleMap?.setMapStyle(
            context?.let {
                MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style)
            })

        // The bounds cover both points, and the camera fits them with 250 px padding.
        val builder = LatLngBounds.Builder()
        addRouteMarkers(this.googleMap, source, destination, sourceLocName, destinationLocName)

        builder.include(source)
        builder.include(destination)
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 250)
        this.googleMap?.animateCamera(cameraUpdate)

    }

    /**
     * Both the toggle listener in drawRoute and setOriginDestination redraw through this method.
     */
    private fun addRouteMarkers(
        googleMap: GoogleMap?,
        firstLatLng: LatLng,
        secondLatLng: LatLng,
        firstLocationName: String?,
        secondLocationName: String?
    ) {

        // clear removes every marker and shape, including the GeoJSON polygons added in
        // onMapReady. Only the two markers below remain.
        googleMap?.clear()


        googleMap?.setInfoWindowAdapter(context?.let { MultiCallback(it) })

        // This marker sits at secondLatLng but takes firstLocationName as its title. The marker
        // below does the reverse. For (source, destination, sName, dName), the start circle goes
        // at destination titled sName.
        googleMap?.addMarker(
            MarkerOptions()
                .position(secondLatLng)
                .draggable(false)
                .title(firstLocationName)
                .icon(activity.drawableResourceToBitmap(R.drawable.ic_trip_start_circle))
        )?.showInfoWindow()


        // The map shows one info window at a time, so this marker's window is the one left open.
        googleMap?.addMarker(
            MarkerOptions()
                .position(firstLatLng)
                .title(secondLocationName)
                .draggable(false)
                .icon(activity.drawableResourceToBitmap(R.drawable.location_pin))
        )?.showInfoWindow()

    }

    override fun onMarkerClick(p0: Marker): Boolean {
        TODO("Not yet implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sendSearchRequest("")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)


        // A chosen source at 1.5, 2.5 becomes "1.5,2.5" in MapViewModel, the form parseLatLng
        // reads back.
        sourceDetailsViewModel.sourceDetails?.sourceLatLng?.let {
            mapViewModel.setSourceLatLng(
                "${it.latitude},${it.longitude}"
            )

        }

        sourceDetailsViewModel.destinationDetails?.destinationLatLng?.let {
            mapViewModel.setDestinationLatLng(
                "${it.latitude},${it.longitude}"
            )
        }

        // Favourite arguments take priority over any details held in JalveNiaViewModel.
        if (routeViewModel.fromFavRoutesList) {
            startPoint = routeViewModel.toBundle().getString("startPoint")
            endPoint = routeViewModel.toBundle().getString("endPoint")
            originId = routeViewModel.toBundle().getString("originId")
            val favouriteDestinationId = routeViewModel.toBundle().getString("destinationId")

            sourceName = startPoint
            sourceId = originId

            destinationName = endPoint
            destinationId = favouriteDestinationId

            sourceLocEditText.setText("")
            destinationLocEditText.setText("")

            sourceLocEditText.setText(sourceName)
            destinationLocEditText.setText(destinationName)

            routeViewModel.toBundle().getString("sourceLatLng")
            routeViewModel.toBundle().getString("destinationLatLng")
        } else {
            // With no details at all, both source and destination take the same locationHolder
            // name and id. isSameLocation then reports a match until one of them changes.
            if (sourceDetailsViewModel.sourceDetails == null && sourceDetailsViewModel.destinationDetails == null) {

                sourceDetailsViewModel.locationHolder.let {
                    sourceName = it?.originDestination
                    sourceId = it?.originDestinationId
                    destinationName = it?.originDestination
                    destinationId = it?.originDestinationId
                }

                val sourceLoc = mapViewModel.sourceLatLng.value
                val destinationLoc = mapViewModel.destinationLatLng.value

                // Drawing only happens when both coordinate strings are non-empty. Before the map
                // is ready this draws nothing, and onMapReady draws later.
                if (sourceLoc != null && destinationLoc != null) {
                    if (sourceLoc.isNotEmpty() && destinationLoc.isNotEmpty()) {
                        val source = sourceLoc
                        val destination = destinationLoc

                        drawRoute(
                            source,
                            destination,
                            sourceName,
                            destinationName
                        )
                    }

                }

            } else {
                // At least one detail is set here. The one that is null leaves its name and id
                // null.
                sourceDetailsViewModel.sourceDetails.let {
                    sourceName = it?.sourceName
                    sourceId = it?.sourceId
                }


                sourceDetailsViewModel.destinationDetails.let {
                    destinationName = it?.destinationName
                    destinationId = it?.destinationId
                }

                val sourceLoc = sourceDetailsViewModel.sourceDetails?.sourceLatLng
                val destinationLoc = sourceDetailsViewModel.destinationDetails?.destinationLatLng

                // Draws only when both coordinates are present. They are formatted into strings
                // again because drawRoute takes strings.
                if (sourceLoc != null && destinationLoc != null) {

                    val source =
                        "${sourceLoc.latitude},${sourceLoc.longitude}"

                    val destination =
                        "${destinationLoc.latitude},${destinationLoc.longitude}"

                    drawRoute(source, destination, sourceName, destinationName)
                }


            }
        }

    }

    // The map the route toggle (ClickDispatcher kind 2) redraws its two markers on.
    val tripDetails: GoogleMap? get() = googleMap

    /**
     * Removes every marker and shape from the map before a redraw.
     */
    fun prepareSwap() {
        googleMap?.clear()
    }

    /**
     * Passes the arguments through to addRouteMarkers unchanged, so the same crossed title and
     * position pairing applies.
     */
    fun setOriginDestination(map: GoogleMap?, first: LatLng, second: LatLng, firstName: String?, secondName: String?) {
        addRouteMarkers(map, first, second, firstName, secondName)
    }

    /**
     * Clears the details and field text only. sourceId, destinationId and the MapViewModel strings
     * keep their values.
     */
    fun clearInputs() {
        sourceDetailsViewModel.setSourceDetails(null)
        sourceDetailsViewModel.clearDetails()
        sourceLocEditText.setText("")
        destinationLocEditText.setText("")
    }

    /**
     * A stored locale of "ar" maps to "ar_SA" and "ur" to "ur_PK". Anything else, including the
     * default "en", maps to "en_GB". A null result is ignored.
     */
    fun updateViewAfterGetTickets() {
        binding.routesShimmerFrameLayout.startShimmer()
        AppSession.observe(
            newTicketingViewModel.getTicketsList(
                when ("${
                    SecurePrefs.getValue(
                        requireContext(),
                        "RCRC.Locale.Helper",
                        "en"
                    )
                }") {
                    "ar" -> {
                        "ar_SA"
                    }

                    "ur" -> {
                        "ur_PK"
                    }

                    else -> {
                        "en_GB"
                    }
                }, ""
            ),
            viewLifecycleOwner
        ) { if (it != null) handleTicketsList(it) }
    }

    /**
     * Only the first available product's error flag decides the outcome. An error shows the
     * message from purchasedProduct's first entry.
     */
    fun handleTicketsList(it: NewTicketsList) {
        if (it.productAvailable.isNotEmpty()) {
            if (!it.productAvailable[0].error) {
                findNavController().navigate(
                    ActionOnlyNavDirections(
                        R.id.action_menu_payment_received
                    )
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    it.purchasedProduct[0].message,
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.no_ticket_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }


    /**
     * The nullable String equals extension returns true when both ids are null, so two unset ids
     * count as the same location and show the alert.
     */
    private fun isSameLocation(): Boolean {
        if (sourceId.equals(destinationId)) {
            val dialog = DialogHelper(requireContext())
            dialog.showActionDialog(
                context as Activity,
                "",
                requireActivity().resources.getString(R.string.livelocationalert),
                "",
                "",
                requireActivity().resources.getString(R.string.ok),
                true
            )
            dialog.callback = null
            return true
        } else {
            return false
        }
    }

}
