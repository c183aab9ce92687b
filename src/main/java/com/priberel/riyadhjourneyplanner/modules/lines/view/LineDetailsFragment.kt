/*
 * Shows one bus or metro line from the activity's shared TripRepository: its stops in a bottom
 * sheet list and its path and stop markers on a Google map. onCreate reads the transport type, the
 * selected Bus or Metro and the direction flags from the arguments, and points lineStops,
 * pathPoints and altPoints at the view model's forward or reversed lists. onViewCreated builds the
 * header and stop list from those lists, and each onMapReady clears the map and redraws markers
 * and polyline from them. reverseRouteDirection swaps the lists, re-runs onMapReady and flips the
 * header title. The popup menu's direction actions pass the first stop to the plan-trip screen.
 */
package com.priberel.riyadhjourneyplanner.modules.lines.view

import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.BaseFragment
import callbacks.ActionCallback
import app.utils.AppSession
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import androidx.core.content.ContextCompat
import app.databinding.LineDetailsBinding
import app.data.route.AppUtils
import androidx.appcompat.app.AppCompatActivity
import app.utils.setBackgroundTint
import app.utils.viewToBitmap
import java.util.Objects
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.routes.cards.StopsAdapter
import app.buslines.LineDetailsActionHandler
import linedetails.FragmentClickListener
import app.buslines.LineDetailsResultHandler
import linedetails.PopupActionListener
import linedetails.PopupDismissListener
import app.repository.TripRepository
import app.linedetails.execute
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import timber.log.Timber
import com.google.maps.android.collections.MarkerManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import androidx.navigation.fragment.NavHostFragment
import app.keyboard.CommonUtils
import placeselection.FavouritePlaceViewModel
import app.security.SecurePrefs
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.invisible

/**
 * Gets map readiness and camera-idle callbacks directly, and popup action options through
 * ActionCallback.onAction.
 */
class LineDetailsFragment : BaseFragment<LineDetailsBinding>(
    LineDetailsBinding::inflate
), OnMapReadyCallback,
    ActionCallback,
    GoogleMap.OnCameraIdleListener {

    /**
     * Resolved on first read, so it needs an attached activity that is an AppCompatActivity; the
     * cast throws otherwise.
     */
    private val hostActivityLazy = lazy { requireActivity() as AppCompatActivity }
    /**
     * Activity-scoped, so any fragment of the same activity that asks for TripRepository gets this
     * instance with its paths and maps.
     */
    private val routeViewModel: TripRepository by activityViewModels()

    /**
     * Visible to Java as routeViewModelValue().
     */
    @JvmName("routeViewModelValue") fun getRouteViewModel() = routeViewModel
    /**
     * Starts as an empty list of this fragment's own, but readArguments and the direction switches
     * replace it with the view model's pathMap or pathMapReversed.
     */
    private var lineStops: ArrayList<TwoWayRoute.Transportation.LocationSequence>? = arrayListOf()
    private var pathPoints: ArrayList<LatLng>? = arrayListOf()
    private var altPoints: ArrayList<LatLng>? = arrayListOf()

    init {
        LatLng(0.0, 0.0)
    }

    /**
     * LatLng(0.0, 0.0) marks "no start point": the two direction popups do nothing but close while
     * it holds this value.
     */
    private var startLatLng: LatLng = LatLng(0.0, 0.0)
    private val originDestinationViewModel: FavouritePlaceViewModel by activityViewModels()
    /**
     * Name of the first stop, shown as the trip endpoint; an empty value also blocks the direction
     * popups.
     */
    private var selectedStopName: String = ""
    /**
     * Prints any exception that escapes the marker-adding coroutines, so a failure there does not
     * reach the lifecycle scope.
     */
    private val dispatcher = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }
    var selectedBus: Bus? = null
    var selectedMetro: Metro? = null
    var transportType: String? = null
    var googleMap: GoogleMap? = null
    /**
     * Created anew on every addStopMarkers call, so markers from earlier managers are only removed
     * by googleMap.clear() in onMapReady.
     */
    private lateinit var markerManager: MarkerManager
    private lateinit var stopsCollection: MarkerManager.Collection
    /**
     * Shown or hidden in onCameraIdle by zoom level; the shown code adds no markers to it.
     */
    private var lineCollection: MarkerManager.Collection? = null
    lateinit var type: FavouriteType
    /**
     * Set by reverseRouteDirection and cleared at the end of the next onMapReady.
     */
    private var refreshPending = false
    lateinit var adapter: StopsAdapter
    lateinit var bottomSheetBehaviour: BottomSheetBehavior<NestedScrollView>
    var routeColor: String? = null
    /**
     * Compared with "H" and "R" in reverseRouteDirection to decide which direction switch to call.
     */
    private var direction: String? = null
    private var transportationDirAToB: Boolean? = null
    private var transportationDirBToA: Boolean? = null
    /**
     * Toggled on every reverse; useFirstDirection and useSecondDirection read it to choose forward
     * or reversed lists.
     */
    private var reversed = false
    /**
     * Assigned in onViewCreated; onResume asks it for the map, so each resume leads to a fresh
     * onMapReady and a redraw.
     */
    var mapFragment: SupportMapFragment? = null

    companion object {

        /**
         * Routes from the first stop: navigateToDirection with "fromBySource" puts the stop in the
         * "to" slot and the earlier selected place in the "from" slot. The popup always closes,
         * even when the guard skips navigation.
         */
        @JvmStatic
        fun showDirectionFromHere(
            lineDetails: LineDetailsFragment,
            window: PopupWindow
        ) {
            Timber.tag("directionFromHereLayout").d(Objects.toString(lineDetails.selectedBus) + Objects.toString(lineDetails.startLatLng))
            // Passes only when onViewCreated or a direction switch found a first stop with a name
            // and a non-zero coordinate.
            if (lineDetails.selectedStopName.isNotEmpty() && lineDetails.startLatLng != LatLng(
                    0.0,
                    0.0
                )
            ) {
                lineDetails.navigateToDirection(lineDetails.selectedStopName, "fromBySource", lineDetails.startLatLng)
            }

            window.dismiss()
        }

        /**
         * Counterpart of showDirectionFromHere: with "fromByDestination" the first stop becomes
         * the origin and the earlier selected place the destination.
         */
        @JvmStatic
        fun showDirectionToHere(
            lineDetails: LineDetailsFragment,
            window: PopupWindow
        ) {
            Log.e("directionToHereLayout", "popMenuSettings: ${lineDetails.selectedBus}, ${lineDetails.startLatLng}")

            if (lineDetails.selectedStopName.isNotEmpty() && lineDetails.startLatLng != LatLng(
                    0.0,
                    0.0
                )
            ) {
                lineDetails.navigateToDirection(
                    lineDetails.selectedStopName,
                    "fromByDestination",
                    lineDetails.startLatLng
                )
            }

            window.dismiss()
        }

        @JvmStatic
        fun showFavouriteDialog(lineDetails: LineDetailsFragment) {
            // type is lateinit and the shown code never assigns it, so until something outside
            // this fragment sets it this returns without a dialog.
            if (!lineDetails::type.isInitialized) return

            lineDetails.getViewModel().showActionDialog(
                lineDetails.hostActivity,
                lineDetails.getString(if (lineDetails.type.isFav) R.string.unsaved_from_favourites else R.string.unsave_from_favourites),
                lineDetails.getString(if (lineDetails.type.isFav) R.string.unsaved_favourites else R.string.unsave_favourites),
                "",
                "",
                lineDetails.getString(R.string.ok),
                true
            )
            // Set after the dialog is requested; the handler with index 0 gets the dialog's result
            // for this fragment.
            lineDetails.getViewModel().callback = LineDetailsActionHandler(lineDetails, 0)
        }

        @JvmStatic
        fun reverseRouteDirection(lineDetails: LineDetailsFragment) {
            // Any exception, such as an adapter that was never created because there were no
            // stops, is printed and swallowed. reversed and refreshPending stay changed anyway.
            try {
                lineDetails.refreshPending = true
                lineDetails.reversed = !lineDetails.reversed
                // With direction "H", the first reverse sets reversed to true and
                // useSecondDirection loads the reversed lists; a second reverse loads the forward
                // lists again. With "R" the first reverse loads the forward lists.
                if (lineDetails.direction.equals("H")) {
                    lineDetails.useSecondDirection()
                    lineDetails.adapter.notifyDataSetChanged()
                }
                if (lineDetails.direction.equals("R")) {
                    lineDetails.useFirstDirection()
                    lineDetails.adapter.notifyDataSetChanged()
                }
                // The title reads "source - destination"; swap both halves.
                val list =
                    lineDetails.binding.header.titleText.text.toString()
                        .split(" - ")
                        .map { it.trim() }
                // For "A - B" this gives "B - A". A title without " - " has one element, so
                // list[1] throws and the catch below keeps the old title.
                val destinationName = list[1] + " - " + list[0]
                lineDetails.binding.header.titleText.text = destinationName
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Markers are added hidden and centred on the stop. onCameraIdle reveals them through
         * stopsCollection.showAll(). Any transportType other than "bus" or "Metro" adds nothing.
         */
        private fun addStopMarker(lineDetails: LineDetailsFragment, latLng: LatLng, stopName: String) {
            // The match is case-sensitive, as in onCreate: "bus" lowercase, "Metro" capitalised.
            if (lineDetails.transportType == "bus") {
                val markerView = LayoutInflater.from(
                    lineDetails.requireContext()
                ).inflate(R.layout.marker_layout, null)
                // The layout is rendered to a bitmap by viewToBitmap, so the text must be set
                // before that call to appear on the marker.
                markerView.findViewById<TextView>(R.id.markerTitle)!!.text = stopName
                val bitmap = BitmapDescriptorFactory.fromBitmap(
                    viewToBitmap(markerView)
                )
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                markerOptions.visible(false)
                markerOptions.icon(bitmap)
                markerOptions.anchor(0.5f, 0.5f)
                lineDetails.stopsCollection.addMarker(markerOptions)
            } else if (lineDetails.transportType == "Metro") {
                val markerView = LayoutInflater.from(
                    lineDetails.requireContext()
                ).inflate(R.layout.metro_marker_layout, null)
                val stopNameView = markerView.findViewById<TextView>(R.id.markerTitle)!!
                val signView = markerView.findViewById<ImageView>(R.id.ivMetroSign)!!

                // Only metro markers take the line colour; with routeColor null the sign keeps its
                // layout tint.
                lineDetails.routeColor?.let { color ->
                    setBackgroundTint(signView, color)
                }

                stopNameView.text = stopName

                val bitmap = BitmapDescriptorFactory.fromBitmap(
                    viewToBitmap(markerView)
                )
                val markerOptions = MarkerOptions()
                markerOptions.position(latLng)
                markerOptions.visible(false)
                markerOptions.icon(bitmap)
                markerOptions.anchor(0.5f, 0.5f)
                lineDetails.stopsCollection.addMarker(markerOptions)
            }
        }

        /**
         * Opens a dropdown under the header's detailText. The street-view and traffic items are
         * hidden, so the menu offers directions from here, directions to here and satellite view.
         */
        @JvmStatic
        fun showMenuPopup(lineDetails: LineDetailsFragment) {
            val anchor = lineDetails.binding.header.detailText
            val inflater = LayoutInflater.from(lineDetails.context)
            val inflatedView = inflater.inflate(R.layout.header_menu_popup, null)
            val hideStreetView = inflatedView.findViewById<ConstraintLayout>(R.id.containerHideStreetView)!!
            hideStreetView.gone()
            val viewTrafficDivider = inflatedView.findViewById<View>(R.id.viewTrafficDivider)
            viewTrafficDivider?.gone()
            val directionFromHere = inflatedView.findViewById<ConstraintLayout>(R.id.containerDirectionsFromHere)!!
            val directionToHere = inflatedView.findViewById<ConstraintLayout>(R.id.containerDirectionsToHere)!!
            val hideTrafficLayers = inflatedView.findViewById<ConstraintLayout>(R.id.containerHideTrafficLayers)!!
            hideTrafficLayers.gone()
            val showSatelliteView = inflatedView.findViewById<ConstraintLayout>(R.id.containerShowSatelliteView)!!
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            val popupWindow = PopupWindow(inflatedView, -2, -2)
            // Outside-touchable and focusable with a non-null background lets a tap outside the
            // popup dismiss it.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Offsets are raw pixels, not dp: 100 right and 48 up from the anchor's bottom-left
            // corner.
            popupWindow.showAsDropDown(anchor, 100, -48)
            hideStreetView.setOnClickListener(
                PopupDismissListener(popupWindow, 0)
            )
            // Indices 0, 1 and 2 tell PopupActionListener which item was tapped; the hidden items
            // only get dismiss listeners.
            directionFromHere.setOnClickListener(
                PopupActionListener(lineDetails, popupWindow, 0)
            )
            hideTrafficLayers.setOnClickListener(PopupDismissListener(popupWindow, 1))
            showSatelliteView.setOnClickListener(
                PopupActionListener(lineDetails, popupWindow, 1)
            )
            directionToHere.setOnClickListener(
                PopupActionListener(lineDetails, popupWindow, 2)
            )
        }
    }

    /**
     * Draws pathPoints as one dotted polyline in the line colour, then animates the camera to fit
     * every point. It needs a non-null, non-empty list: both callers check isNullOrEmpty first.
     */
    private fun drawPolyline(pathPoints: ArrayList<LatLng>?) {
        val polylineOptions = googleMap?.addPolyline(
            PolylineOptions().apply {
                visible(true)
                // With googleMap null the options are never built, and every later call falls
                // through the safe calls.
                addAll(pathPoints!!)
            }
        )
        polylineOptions?.tag = "pattern_solid_line"

        polylineOptions?.pattern = null

        val tag = polylineOptions?.tag?.toString() ?: ""

        // The tag is set to this value just above, so the dotted styling below runs whenever a
        // polyline was added.
        if (tag == "pattern_solid_line") {
            polylineOptions?.pattern = null

            val drawable = AppUtils.getDrawable(
                requireContext(),
                R.drawable.ic_lines
            ) as GradientDrawable
            // Color.parseColor throws on a null or unparseable routeColor; onCreate falls back to
            // "#5EAE32" when the selected line has no colour.
            drawable.setStroke(3, Color.parseColor(routeColor))
            BitmapDescriptorFactory.fromBitmap(drawable.toBitmap(48, 48))

            polylineOptions?.width = 14f
            polylineOptions?.color = Color.parseColor(routeColor)
            // Dots with 20-pixel gaps on a 14-pixel-wide line give the dotted look.
            polylineOptions?.pattern = listOf(Dot(), Gap(20f))
        }

        // LatLngBounds.Builder.build() throws on an empty builder, which is why an empty path must
        // not reach this method.
        val builder = LatLngBounds.Builder()
        pathPoints?.forEach { point ->
            builder.include(point)
        }

        // The 100-pixel padding keeps the outermost points away from the map edges; this animation
        // replaces onMapReady's default camera position.
        val cameraUpdate = CameraUpdateFactory
            .newLatLngBounds(
                builder.build(), 100
            )
        googleMap?.animateCamera(cameraUpdate)
    }

    /**
     * Opens the help question screen, tagged as coming from "Report Incidence", with the chosen
     * option as the question.
     */
    override fun onAction(option: String) {
        val navController = NavHostFragment.findNavController(this)
        val bundle = Bundle().apply {
            putString("FromWhere", "Report Incidence")
            putString("Question", option)
        }
        navController.navigate(
            R.id.fragmentHelpQuestionDetails, bundle, null
        )
    }

    /**
     * Runs after every camera move, including the one drawPolyline animates. That is how stop
     * markers, which are added hidden, become visible.
     */
    override fun onCameraIdle() {
        val googleMap = this.googleMap
        googleMap?.let {
            val zoomLevel = googleMap.cameraPosition.zoom
            // Written into a static shared with MetroBusMapFragment, so that class sees the last
            // zoom used here.
            MetroBusMapFragment.zoomLevel = zoomLevel
            Timber.tag("ZoomLevel").d(zoomLevel.toString())
            Timber.tag("Co-Ordinates").d(googleMap.projection.visibleRegion.latLngBounds.center.toString())
            // Zoom 13 or closer shows the line collection; at 12.5 it is hidden.
            lineCollection?.let { mark ->
                if (zoomLevel >= 13f) mark.showAll()
                else mark.hideAll()
            }
            // stopsCollection is lateinit and is first set in addStopMarkers, so an idle event
            // before any drawing skips this step.
            if (::stopsCollection.isInitialized) {
                stopsCollection.showAll()
            }
        }
    }

    /**
     * Also called directly by the direction switches to redraw, so each run must rebuild
     * everything: it resets camera, map type and style, then clears and redraws from the current
     * lists.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // The listener is registered before drawing, so the idle event after drawPolyline's camera
        // animation reaches onCameraIdle.
        googleMap.setOnCameraIdleListener(this)
        this.googleMap = googleMap
        MapsInitializer.initialize(requireContext())
        val defaultLocation = LatLng(24.7136, 46.6753)
        val defaultZoom = 13f
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom))
        // GoogleMap map type 2 is satellite and 1 is normal; the choice comes from the stored
        // preference, false by default.
        val isSatelliteMap = SecurePrefs.getValue(
            requireContext(), "is_satellite_map", false
        ) as Boolean
        if (isSatelliteMap) {
            googleMap.mapType = 2
        } else {
            googleMap.mapType = 1
        }
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
        )
        // UI settings change only when both fine and coarse location are granted; otherwise the
        // map keeps its defaults.
        if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = false
            googleMap.uiSettings.isCompassEnabled = true
            googleMap.uiSettings.setZoomControlsEnabled(false)
            googleMap.uiSettings.isMyLocationButtonEnabled = true
            googleMap.uiSettings.isIndoorLevelPickerEnabled = true
            googleMap.uiSettings.isMapToolbarEnabled = true
            googleMap.isBuildingsEnabled = true
            googleMap.isIndoorEnabled = true
        }
        // Both branches clear and redraw the same way; the first also resets the flag that
        // reverseRouteDirection set.
        if (refreshPending) {
            this.googleMap?.clear()
            if (!pathPoints.isNullOrEmpty()) {
                addStopMarkers(lineStops)
                drawPolyline(pathPoints)
            }
            refreshPending = false
        } else {
            this.googleMap?.clear()
            if (!pathPoints.isNullOrEmpty()) {
                addStopMarkers(lineStops)
                drawPolyline(pathPoints)
            }
        }
    }

    /**
     * Sets up data only; views are built later in onViewCreated. Any identifierTag other than
     * "Metro" or "bus" leaves the lists empty and routeColor null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dpi = resources.displayMetrics.density
        // Also chooses the stop marker layout, the adapter style and the header icon later on.
        transportType = arguments?.getString("identifierTag")

        if (transportType == "Metro") {
            lineStops?.clear()
            pathPoints?.clear()
            altPoints?.clear()
            // The view model gets 0 for metro and 1 for bus before readArguments reads its paths.
            routeViewModel.type = 0
            if (arguments?.containsKey("Metro") == true) {
                selectedMetro = arguments?.let {
                    // On API 33 and later, getParcelable takes the class; earlier versions use the
                    // untyped call and a safe cast, so a wrong type gives null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelable("Metro", Metro::class.java)
                    } else {
                        it.getParcelable("Metro") as? Metro
                    }
                }
            }
            readArguments()
            routeColor = selectedMetro?.routeColor ?: "#5EAE32"

        } else if (transportType == "bus") {
            lineStops?.clear()
            pathPoints?.clear()
            altPoints?.clear()
            routeViewModel.type = 1
            // Unlike the metro branch, readArguments and the colour fallback run only when the
            // "bus" key is present.
            if (arguments?.containsKey("bus") == true) {
                selectedBus = arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelable("bus", Bus::class.java)
                    } else {
                        it.getParcelable("bus") as? Bus
                    }
                }
                readArguments()
                routeColor = selectedBus?.routeColor ?: "#5EAE32"
            }
        }
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so each flag is null only when there are
     * no arguments at all.
     */
    private fun readArguments() {
        transportationDirAToB = arguments?.getBoolean("transportation_dir_a_to_b")
        transportationDirBToA = arguments?.getBoolean("transportation_dir_b_to_a")
        direction = arguments?.getString("direction")

        val fPath = routeViewModel.firstPath
        val sPath = routeViewModel.secondPath
        val tPath = routeViewModel.thirdPath

        // With direction "H", each non-null path is passed back through the view model's matching
        // setter.
        if (fPath != null && direction.equals("H")) {
            routeViewModel.setFirstPath(fPath)
        }

        if (sPath != null && direction.equals("H")) {
            routeViewModel.setSecondPath(sPath)
        }

        if (tPath != null && direction.equals("H")) {
            routeViewModel.setThirdPath(tPath)
        }

        // If both flags are true, the BToA block below runs second and its reversed lists win; if
        // neither is true, the fragment keeps its own cleared empty lists.
        if (transportationDirAToB == true) {
            lineStops = routeViewModel.pathMap
            pathPoints = routeViewModel.pointsMap
            altPoints = routeViewModel.altPoint1Map
        }

        if (transportationDirBToA == true) {
            lineStops = routeViewModel.pathMapReversed
            pathPoints = routeViewModel.pointsMapReversed
            altPoints = routeViewModel.altPoint1MapReversed
        }
    }

    /**
     * Hides the host activity's bottom navigation and top margin view while this screen is shown.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.delegatesHolder.navViewBottom.gone()
        MainActivity.delegatesHolder.topMainLayoutMarginView.gone()
        // A no-op until onViewCreated has set mapFragment; the Fragment lifecycle runs
        // onViewCreated before onResume.
        mapFragment?.getMapAsync(this)
    }

    /**
     * Runs after onViewCreated, so bottomSheetBehaviour is already set.
     */
    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        val activity = context as Activity?
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // On a 2000-pixel-high display the peek height is 1000 pixels when the view model is
        // expanded and 600 otherwise.
        bottomSheetBehaviour.setPeekHeight(
            if (routeViewModel.isExpanded) (displayMetrics.heightPixels * 0.5f).roundToInt()
            else (displayMetrics.heightPixels * 0.3f).roundToInt()
        )
        // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet opens at the peek height.
        bottomSheetBehaviour.state = 4
        binding.container.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The cast is non-null, so this throws if R.id.mapView is not a SupportMapFragment.
        mapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // The NestedScrollView must be a child of a CoordinatorLayout with a bottom sheet
        // behaviour, or BottomSheetBehavior.from throws.
        val scrollView = binding.scrollView
        bottomSheetBehaviour = BottomSheetBehavior.from(scrollView)

        if (transportType == "Metro") {
            selectedMetro?.let { metro ->
                binding.header.subtitleText.text =
                    metro.routeNumber.toString()

                if (!lineStops.isNullOrEmpty() && !lineStops.isNullOrEmpty()) {
                    if (transportationDirAToB == true) {
                        binding.header.titleText.text =
                            "${metro.source} - ${metro.destination}"
                    }
                    if (transportationDirBToA == true) {
                        binding.header.titleText.text =
                            "${metro.destination} - ${metro.source}"
                    }
                    // A first stop without a name gives the text "null", which is not empty, so
                    // the direction guard still passes.
                    selectedStopName =
                        lineStops?.firstOrNull()?.disassembledName.toString()
                    // coord holds latitude at index 0 and longitude at index 1; a missing
                    // coordinate leaves the (0.0, 0.0) marker value.
                    startLatLng = LatLng(
                        lineStops?.firstOrNull()?.coord?.get(0) ?: 0.0,
                        lineStops?.firstOrNull()?.coord?.get(1) ?: 0.0
                    )
                }
            }

        } else if (transportType == "bus") {
            selectedBus?.let { bus ->
                binding.header.subtitleText.text =
                    bus.routeNumber.toString()

                if (!lineStops.isNullOrEmpty()) {
                    if (transportationDirAToB == true) {
                        binding.header.titleText.text =
                            "${bus.source} - ${bus.destination}"
                    }
                    if (transportationDirBToA == true) {
                        binding.header.titleText.text =
                            "${bus.destination} - ${bus.source}"
                    }
                    selectedStopName =
                        lineStops?.firstOrNull()?.disassembledName.toString()
                    startLatLng = LatLng(
                        lineStops?.firstOrNull()?.coord?.get(0) ?: 0.0,
                        lineStops?.firstOrNull()?.coord?.get(1) ?: 0.0
                    )
                }
            }
        }

        // A null list also passes this check, since null != 0, and gets an adapter with no stops.
        if (lineStops?.size != 0) {
            binding.footer.separatorLine.visible()

            adapter = StopsAdapter(
                requireContext(),
                routeColor,
                transportType ?: "bus"
            )
            lineStops?.let { adapter.setStops(it) }
            binding.footer.rvStops.layoutManager = LinearLayoutManager(requireContext())
            binding.footer.rvStops.adapter = adapter
        }

        if (transportType == "Metro") {
            binding.header.actionIcon.setImageResource(R.drawable.ic_metro_yellow)
            binding.header.rowLayout.setBackgroundResource(R.drawable.bus_header_background)
            // The cast needs bus_header_background to be a shape drawable; it is recoloured here
            // with the line colour.
            val background = binding.header.rowLayout.background as GradientDrawable
            background.setColor(Color.parseColor(routeColor))
            binding.footer.viewRouteColor
                .setBackgroundColor(Color.parseColor(routeColor))
            (binding.footer.stopIndicator.ivStart as AppCompatImageView).invisible()
            (binding.footer.stopIndicator.ivEnd as AppCompatImageView).visible()
        } else if (transportType == "bus") {
            binding.header.actionIcon.setImageResource(R.drawable.ic_bus_yellow)
            binding.header.rowLayout.setBackgroundResource(R.drawable.bus_header_background)
            val background = binding.header.rowLayout.background as GradientDrawable
            background.setColor(Color.parseColor(routeColor))
            binding.footer.viewRouteColor
                .setBackgroundColor(Color.parseColor(routeColor))
        }

        // Each FragmentClickListener index names the view that was tapped: 0 the container, 1 the
        // trail icon, 2 the lead icon, 3 the detail text.
        binding.container.setOnClickListener(
            FragmentClickListener(this, 0)
        )
        binding.header.trailIcon.setOnClickListener(
            FragmentClickListener(this, 1)
        )
        binding.header.leadIcon.setOnClickListener(
            FragmentClickListener(this, 2)
        )

        val topLayout = MainApplication.cachedString
        // Route data loads and favourite events are observed only for a logged-in session.
        if (AppSession.isLoggedIn()) {
            binding.header.leadIcon.visible()
            refreshData()

            // The route number is passed twice. With neither a metro nor a bus selected, the text
            // is "null".
            val liveData = routeViewModel.execute(
                selectedMetro?.routeNumber?.toString() ?: selectedBus?.routeNumber.toString(),
                selectedMetro?.routeNumber?.toString() ?: selectedBus?.routeNumber.toString(),
                transportType ?: "bus",
            )
            // LineDetailsResultHandler index 0 handles the loaded route, and index 1 below handles
            // favourite events.
            CommonUtils.observeLiveData(this@LineDetailsFragment,
                liveData,
                LineDetailsResultHandler(this, 0)
            )

            CommonUtils.observeLiveData(this@LineDetailsFragment,
                routeViewModel.favouriteEvents,
                LineDetailsResultHandler(this, 1)
            )
        }

        binding.header.detailText.gone()
        binding.header.detailText.setOnClickListener(
            FragmentClickListener(this, 3)
        )
    }

    /**
     * Hands BaseFragment the host activity, cast on first use.
     */
    override val hostActivity: AppCompatActivity get() {
        return hostActivityLazy.value
    }

    /**
     * Rebuilds the stop collections on a new MarkerManager and adds one hidden marker per stop
     * that has a coordinate. The markers are added in coroutines on the main thread, so they
     * arrive after the current onMapReady returns.
     */
    private fun addStopMarkers(stopPoints: ArrayList<TwoWayRoute.Transportation.LocationSequence>?) {
        // Called right after googleMap.clear(), which has already removed the markers of any
        // earlier manager.
        markerManager = MarkerManager(googleMap)
        stopsCollection = markerManager.newCollection()
        stopsCollection.clear()
        lineCollection = markerManager.newCollection()
        lineCollection?.clear()

        if (transportType == "bus") {
            // stopsCollection is assigned before this launch, so onCameraIdle can show the markers
            // once they exist.
            lifecycleScope.launch(Dispatchers.Main + dispatcher) {
                stopPoints?.forEach { stop ->
                    val coord = stop.coord
                    // Stops without a coordinate get no marker but stay in the list adapter.
                    if (coord != null) {
                        addStopMarker(
                            this@LineDetailsFragment,
                            LatLng(coord[0], coord[1]),
                            stop.disassembledName.toString()
                        )
                    }
                }
            }
        } else if (transportType == "Metro") {
            lifecycleScope.launch(Dispatchers.Main + dispatcher) {
                stopPoints?.forEach { stop ->
                    val coord = stop.coord
                    if (coord != null) {
                        addStopMarker(
                            this@LineDetailsFragment,
                            LatLng(coord[0], coord[1]),
                            stop.disassembledName.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Used for reversing direction "R": with reversed true it loads the forward lists, otherwise
     * the reversed ones, and redraws. The reverse call's notifyDataSetChanged then refreshes the
     * stop list.
     */
    private fun useFirstDirection() {
        if (reversed) {
            routeViewModel.pathMap?.let { adapter.setStops(it) }
            altPoints = routeViewModel.altPoint1Map
            pathPoints = routeViewModel.pointsMap
            if (transportType == "bus") {
                lineStops = routeViewModel.pathMap
            } else if (transportType == "Metro") {
                lineStops = routeViewModel.pathMap
            }
            // Unlike onViewCreated, the start point here is the first path point, not the first
            // stop's coordinate; an empty path gives (0.0, 0.0) and disables the direction popups.
            startLatLng = LatLng(
                pathPoints?.firstOrNull()?.latitude ?: 0.0,
                pathPoints?.firstOrNull()?.longitude ?: 0.0
            )
            // Redraws only when the map is ready; otherwise the next onMapReady draws from the new
            // lists.
            googleMap?.let { onMapReady(it) }
        } else {
            routeViewModel.pathMapReversed
                ?.let { adapter.setStops(it) }
            altPoints = routeViewModel.altPoint1MapReversed
            pathPoints = routeViewModel.pointsMapReversed
            if (transportType == "bus") {
                lineStops = routeViewModel.pathMapReversed
            } else if (transportType == "Metro") {
                lineStops = routeViewModel.pathMapReversed
            }
            startLatLng = LatLng(
                pathPoints?.firstOrNull()?.latitude ?: 0.0,
                pathPoints?.firstOrNull()?.longitude ?: 0.0
            )
            googleMap?.let { onMapReady(it) }
        }
    }

    /**
     * Mirror of useFirstDirection, used for direction "H": reversed true loads the reversed lists
     * and false the forward ones.
     */
    private fun useSecondDirection() {
        if (reversed) {
            routeViewModel.pathMapReversed?.let { adapter.setStops(it) }
            altPoints = routeViewModel.altPoint1MapReversed
            pathPoints = routeViewModel.pointsMapReversed
            if (transportType == "bus") {
                lineStops = routeViewModel.pathMapReversed
            } else if (transportType == "Metro") {
                lineStops = routeViewModel.pathMapReversed
            }
            startLatLng = LatLng(
                pathPoints?.firstOrNull()?.latitude ?: 0.0,
                pathPoints?.firstOrNull()?.longitude ?: 0.0
            )
            googleMap?.let { onMapReady(it) }
        } else {
            routeViewModel.pathMap?.let { adapter.setStops(it) }
            altPoints = routeViewModel.altPoint1Map
            pathPoints = routeViewModel.pointsMap
            if (transportType == "bus") {
                lineStops = routeViewModel.pathMap
            } else if (transportType == "Metro") {
                lineStops = routeViewModel.pathMap
            }
            startLatLng = LatLng(
                pathPoints?.firstOrNull()?.latitude ?: 0.0,
                pathPoints?.firstOrNull()?.longitude ?: 0.0
            )
            googleMap?.let { onMapReady(it) }
        }
    }

    /**
     * Builds the two trip endpoints from the stop name and coordinate and opens the plan-trip
     * screen. Any other from value does nothing.
     */
    private fun navigateToDirection(response: String, from: String, latLng: LatLng) {
        Timber.tag("setSourceDestinationTransition").d(response)

        // "fromBySource" stores the stop as the selected location. The origin-destination entry
        // gets the view model's previous selection with its own coordinate.
        if (from == "fromBySource") {
            val locationType = LocationType.FROM_STATION
            val formStopLoc = OriginDestinationDetails(
                response,
                "",
                latLng,
                response,
                locationType
            )
            val selectedLocation = originDestinationViewModel.selectedPlace

            openPlanTripScreen(
                OriginDestinationDetails(
                    selectedLocation?.originDestination,
                    selectedLocation?.originDestinationId,
                    selectedLocation?.orginDestinationLatLng,
                    selectedLocation?.orginDestinationAddress,
                    locationType
                ), formStopLoc, from
            )
            return
        }
        // Here the stop is the origin and the selected place the destination, passed as it is,
        // possibly null.
        if (from == "fromByDestination") {
            openPlanTripScreen(
                OriginDestinationDetails(
                    response,
                    "",
                    latLng,
                    response,
                    LocationType.FROM_STATION
                ), originDestinationViewModel.selectedPlace, from
            )
        }
    }

    /**
     * Stores both endpoints in the place view model, then navigates with the coordinate of
     * whichever endpoint is the stop.
     */
    private fun openPlanTripScreen(
        from: OriginDestinationDetails,
        to: OriginDestinationDetails?,
        fromWhere: String
    ) {
        // Updated before navigating, so the plan-trip screen can read both endpoints from the
        // shared view model.
        originDestinationViewModel.updatePlace(to)
        originDestinationViewModel.updateOriginDestination(from)
        // For both direction actions the stop's coordinate is chosen: "to" holds the stop for
        // fromBySource and "from" holds it for fromByDestination.
        val location = when (fromWhere) {
            "fromBySource" -> {
                to?.orginDestinationLatLng
            }
            "fromByDestination" -> {
                from.orginDestinationLatLng
            }
            else -> {
                to?.orginDestinationLatLng
            }
        }
        val navController = NavHostFragment.findNavController(this)
        // A null location turns into the text "null" for lat and lon.
        val actionGlobalPlanTripScreenVersion2 =
            location?.latitude.toString()
        val actionGlobalPlanTripScreenVersion3 =
            location?.longitude.toString()
        val bundle = Bundle().apply {
            putString("lat", actionGlobalPlanTripScreenVersion2)
            putString("lon", actionGlobalPlanTripScreenVersion3)
            putString("stopid", "")
        }
        navController.navigate(
            R.id.planTripFragmentVersion3, bundle, null
        )
    }
}
