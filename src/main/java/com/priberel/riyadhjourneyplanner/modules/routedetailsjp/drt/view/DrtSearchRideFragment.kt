/*
 * Shows a map and a bottom-sheet flow for finding DRT rides along a planned route passed in by
 * navigation. When the view is created without a prior search, a two-step dialog collects a
 * wheelchair flag and an accompany flag and then calls searchRides; otherwise searchRides reruns
 * with the flags kept in the activity-scoped PelreRixViewModel. searchRides shows a non-cancelable
 * loading sheet and hands the end stops' coordinates, names, time and flags to the view model,
 * with results and errors going to SearchRideResultHandler. A "showRides" value in the back stack
 * entry's saved state calls showRides, which closes the loading sheet and expands the rides sheet.
 * Once the map is ready, the route's stops are drawn as markers and the camera is fitted to them
 * for the first segment with mode 10.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view

import app.auth.AuthViewModel
import app.ui2.BaseFragment
import app.defaultloc.callbacks.BackPressCallback
import databinding.FragmentSearchRideBinding
import databinding.LayoutChooseRideBinding
import databinding.LayoutHintBinding
import databinding.LayoutRouteFooterBinding
import app.drt.actions.PelreRixViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.google.android.gms.maps.model.MapStyleOptions
import app.keyboard.CommonUtils
import ride.DrtSearchRideFragmentArgs
import app.drt.ride.SearchRideClickListener
import app.drt.ride.SearchRideResultHandler
import app.drt.ride.WheelchairOptionListener
import app.routeplan.RoutePlanViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.dpToPx
import app.utils.viewToBitmap

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class DrtSearchRideFragment : BaseFragment<FragmentSearchRideBinding>(FragmentSearchRideBinding::inflate), OnMapReadyCallback {

    /**
     * Bound to the footer's root in onViewCreated; null before then.
     */
    var routeDetailsBinding: LayoutRouteFooterBinding? = null
    lateinit var noRideAvailableLayoutBinding: LayoutHintBinding
    /**
     * Null until onMapReady stores it, so the marker helpers reach it through safe calls and add
     * nothing before the map is ready.
     */
    private  var googleMap: GoogleMap? = null
    /**
     * Set in onCreate only when the navigation argument carries a route; onViewCreated and
     * searchRides both read it, so a missing route leaves it uninitialized and those reads throw.
     */
    private lateinit var route: RoutePerDetails
    /**
     * Activity-scoped, so the route, the two search flags and the DRT coordinates written here
     * outlive this view and are seen by other fragments of the same activity that obtain it the
     * same way.
     */
    val searchViewModel: PelreRixViewModel by activityViewModels()
    /**
     * Replaced by a new sheet on every searchRides call; showRides dismisses only the latest one.
     */
    var loadingDialog: BottomSheetDialog? = null
    // The search's loading sheet and the rides card, as the result callbacks read them.
    val bottomSheetDialogFragment: BottomSheetDialog? get() = loadingDialog
    /**
     * Falls back to a new, never-shown dialog on each read while no search has started.
     */
    val bottomsheetSearchDialog: BottomSheetDialog get() = loadingDialog ?: BottomSheetDialog(requireActivity())
    val bottomSheetChooseRideBinding: LayoutChooseRideBinding get() = binding.chooseRideLayout
    /**
     * Assigned in onViewCreated; showRides sets its state, so it must not run before the view is
     * created.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<*>
    private val hostActivityLazy = lazy { requireActivity() as AppCompatActivity }
    private lateinit var onBackPressedCallback: BackPressCallback
    private val args by navArgs<DrtSearchRideFragmentArgs>()
    private val routeViewModel: RoutePlanViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Only assigned when the view is created with hasSearched false; the book handler and
     * onWheelChairOptionConfirmed both dismiss it.
     */
    lateinit var wheelChairDialog: AlertDialog
    /**
     * Decides in onViewCreated whether to rerun the search from the stored flags or to ask again
     * through the dialog.
     */
    var hasSearched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.route != null) {
            route = args.route!!
        }

        // Any value posted under "showRides" to this entry's saved state, whatever its content,
        // opens the rides sheet; the observer follows the fragment's lifecycle, so it delivers
        // only once started, after onViewCreated has set bottomSheetBehaviour.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<ArrayList<String>?>("showRides")
            ?.observe(this) { result ->
               showRides()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is created here and added to the dispatcher at the end of this method; all
        // view setup runs inside its apply block with binding as receiver.
        onBackPressedCallback = BackPressCallback(this, 6).apply {
            binding.apply {
                routeDetailsBinding = LayoutRouteFooterBinding.bind(footerBinding.rootLayout)
                noRideAvailableLayoutBinding = LayoutHintBinding.bind(headerBinding.root)
                bottomSheetBehaviour = BottomSheetBehavior.from(ridesAvailable)
                val displayMetrics = DisplayMetrics()

                requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                // The collapsed sheet peeks at 30% of the screen height, rounded: a 2400 px tall
                // display gives 720 px.
                bottomSheetBehaviour.peekHeight = (displayMetrics.heightPixels * 0.3f).roundToInt()
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

                // Publishes the route to the shared view model before any search runs.
                searchViewModel.routePlan.value = route
                contentLayout.visible()
                rightIcon.gone()
                // The first stop's name becomes the subtitle and the last stop's the title; a null
                // or empty stop list gives empty text.
                subtitleText.text = route.stopSequenceList?.let { it.firstOrNull()?.name } ?: ""
                titleText.text = route.stopSequenceList?.let { it.lastOrNull()?.name } ?: ""
                leftIcon.setOnClickListener(SearchRideClickListener(this@DrtSearchRideFragment, 1))
                if (hasSearched) {
                    // searchRides keeps the wheelchair flag in loadingState and the accompany flag
                    // in resultState, so a recreated view reads them back here, treating unset
                    // values as false.
                    var isWheelchair = searchViewModel.loadingState.value ?: false
                    var isAccompany = searchViewModel.resultState.value ?: false
                    searchRides(isRegisteredWheelchair = isWheelchair, accompany = isAccompany)
                } else {
                    // A new dialog is built each time this branch runs; both questions share one
                    // layout and one radio group.
                    wheelChairDialog = AlertDialog.Builder(context).create()
                    val view =
                        LayoutInflater.from(context)
                            .inflate(R.layout.dailog_wheelchair_vehicle_selection, null)
                    val iconClose = view.findViewById<ImageView>(R.id.iv_icon_close)!!
                    val txtLabelSelectionColor =
                        view.findViewById<TextView>(R.id.txtLabelSelectionColor)!!
                    val radioGroup = view.findViewById<RadioGroup>(R.id.rgWheelchairOptions_yDO2kF)!!
                    val rbNo = view.findViewById<AppCompatRadioButton>(R.id.rbNo_yDO2kF)!!
                    val rbYes = view.findViewById<AppCompatRadioButton>(R.id.rbYes_yDO2kF)!!
                    val txtBook =
                        view.findViewById<AppCompatTextView>(R.id.txtBookButton)!!

                    // The tag tracks the step: "wheelchair" for the first question, switched to
                    // "accompany" for the second.
                    txtLabelSelectionColor.tag = "wheelchair"
                    // These refs go to WheelchairOptionListener together with the radios and the
                    // book button, and the book handler reads them, so whatever the listener
                    // stores there decides the next step and the flags handed to searchRides.
                    val isCheckedBookVehicle = Ref.BooleanRef()
                    val isCheckedWheelchair = Ref.BooleanRef()
                    radioGroup.setOnCheckedChangeListener(
                        WheelchairOptionListener(
                            rbYes,
                            rbNo,
                            txtBook,
                            this@DrtSearchRideFragment,
                            txtLabelSelectionColor,
                            isCheckedBookVehicle,
                            isCheckedWheelchair
                        )
                    )

                    iconClose.setOnClickListener(SearchRideClickListener(this@DrtSearchRideFragment, 2))
                    txtBook.setOnClickListener {
                        // First step asks about the wheelchair, the second one about an accompanying person
                        if (txtLabelSelectionColor.tag == "wheelchair" && isCheckedBookVehicle.element) {
                            txtLabelSelectionColor.text = getString(R.string.drt_search_ride_txt_label_selection_color_text)
                            if (rbYes.isChecked || rbNo.isChecked) {
                                // clearCheck makes the group report -1 to its listener, so the
                                // first step's answer is not carried into the second.
                                radioGroup.clearCheck()
                            }
                            txtBook.setBackgroundDrawable(
                                AppCompatResources.getDrawable(requireContext(), R.drawable.search_station_details_drawable_2)
                            )
                            // This handler never re-enables the button; the radio listener, which
                            // holds the button, is the only other code here that receives it.
                            txtBook.isEnabled = false
                            txtLabelSelectionColor.tag = "accompany"
                        } else {
                            wheelChairDialog.dismiss()
                            // The first ref is passed as the wheelchair flag and the second as the
                            // accompany flag.
                            searchRides(isCheckedBookVehicle.element, isCheckedWheelchair.element)
                        }
                    }

                    wheelChairDialog.setView(view)
                    wheelChairDialog.window?.setGravity(Gravity.BOTTOM)
                    // Cancelable is turned off after show, so back presses and outside taps no
                    // longer close the dialog.
                    wheelChairDialog.show()
                    wheelChairDialog.setCancelable(false);

                    // 0.toDrawable() is a ColorDrawable of colour 0, fully transparent, so only
                    // the inflated layout's own background shows.
                    wheelChairDialog.window?.let {
                        it.setBackgroundDrawable(
                            0.toDrawable()
                        )
                    }


                    val displayMetrics = DisplayMetrics()
                    hostActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val width = displayMetrics.widthPixels
                    // The dialog is 85% of the screen width, truncated: a 1080 px wide display
                    // gives 918 px.
                    val dialogWindowWidth = (width * 0.85f).toInt()

                    val layoutParams = WindowManager.LayoutParams()
                    // Copying the current attributes first keeps the bottom gravity and other
                    // settings; only the width is replaced.
                    layoutParams.copyFrom(wheelChairDialog.window?.attributes)

                    layoutParams.width = dialogWindowWidth
                    wheelChairDialog.window?.attributes = layoutParams

                    // The sheet, the no-ride header and the footer's rides layout stay hidden
                    // until showRides runs.
                    hideRideViews()
                }

            }
        }
        (childFragmentManager.findFragmentById(R.id.mapsFragment) as SupportMapFragment).getMapAsync(
            this
        )
        // Added without a lifecycle owner, so the dispatcher keeps the callback until it is
        // removed.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        noRideAvailableLayoutBinding.close.setOnClickListener(
            SearchRideClickListener(this, 0)
        )

        // Errors are observed for the fragment's whole life, whether or not a search has started.
        CommonUtils.observeLiveData(this, searchViewModel.errorHandler, SearchRideResultHandler(this, 1))
    }

    /**
     * The cast runs on first access and throws if the host is not an AppCompatActivity.
     */
    override val hostActivity: AppCompatActivity get() {
        return hostActivityLazy.value
    }

    /**
     * Undone by showRides, which shows the sheet and the no-ride header again but keeps the
     * footer's rides layout hidden.
     */
    fun hideRideViews() {
        binding.ridesAvailable.gone()
        binding.headerBinding.layoutNoRide.gone()
        binding.footerBinding.ridesLayout.gone()
    }

    fun searchRides(isRegisteredWheelchair: Boolean, accompany: Boolean) {
        // Kept in the shared view model so that a recreated view with hasSearched true can rerun
        // the search with the same answers.
        searchViewModel.loadingState.value = isRegisteredWheelchair
        searchViewModel.resultState.value = accompany
        // A new non-cancelable progress sheet is created for every search and shown before the
        // request is made.
        loadingDialog = BottomSheetDialog(requireActivity())
        val bottomSheetView = layoutInflater.inflate(R.layout.layout_progress_indicator, null)
        loadingDialog?.setContentView(bottomSheetView)
        loadingDialog?.setCancelable(false)
        loadingDialog?.show()
        // Each coordinate is a stop's first or last coord value times 1,000,000, truncated to an
        // Int: 24.7136 gives about 24713600, since floating rounding can take one off; a missing
        // stop or coord sends 0. The order is origin first value, origin last value, then the same
        // pair for the destination. departTime and arriveByTime both get the planned departure
        // time, and date is the device's current day as yyyyMMdd with Locale.US, so its digits
        // stay ASCII in any locale.
        CommonUtils.observeLiveData(this,
            searchViewModel.searchDrtRide(
                route.stopSequenceList?.firstOrNull()?.coord?.firstOrNull()?.toDouble()
                    ?.times(1000000)?.toInt() ?: 0,
                route.stopSequenceList?.firstOrNull()?.coord?.lastOrNull()?.toDouble()
                    ?.times(1000000)?.toInt() ?: 0,
                route.stopSequenceList?.lastOrNull()?.coord?.firstOrNull()?.toDouble()
                    ?.times(1000000)?.toInt() ?: 0,
                route.stopSequenceList?.lastOrNull()?.coord?.lastOrNull()?.toDouble()
                    ?.times(1000000)?.toInt() ?: 0,
                startPoint = route.stopSequenceList?.firstOrNull()?.name
                    ?: "",
                endPoint = route.stopSequenceList?.lastOrNull()?.name
                    ?: "",
                departTime = route.plannedDepartureTime.toString(),
                arriveByTime = route.plannedDepartureTime.toString(),
                isRegisteredWheelchair = isRegisteredWheelchair,
                accompany = accompany,
                date = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            ),
            SearchRideResultHandler(this, 3)
        )

    }

    fun showRides() {
        // The loading sheet is dismissed if one exists, then the rides sheet is shown.
        loadingDialog?.dismiss()
        binding.ridesAvailable.let {
            it.visible()
        }
        binding.headerBinding.layoutNoRide.visible()
        binding.footerBinding.ridesLayout.gone()
        // Expanding, rather than staying at the 30% peek, shows the full list at once.
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored first so that addStopMarkers can reach the map through the field.
        this.googleMap = googleMap
        MapsInitializer.initialize(requireContext())
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(24.7136, 46.6753), // Default position to Riyadh
                13.999f // Initial zoom level
            )
        )
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

        // Only when both location permissions are granted
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // isMyLocationEnabled throws a SecurityException without location permission, so it
            // and the related controls are set only inside this check.
            googleMap.isMyLocationEnabled = true
            // Show my location button
            googleMap.uiSettings.isMyLocationButtonEnabled = true
            googleMap.uiSettings.isZoomGesturesEnabled = true
            // Disable map toolbar (the pop-up with map options)
            googleMap.uiSettings.isMapToolbarEnabled = false
            // Disable compass (north orientation pointer)
            googleMap.uiSettings.isCompassEnabled = false
            // Disable zoom controls
            googleMap.uiSettings.isZoomControlsEnabled = false

        }

        // Fit the camera to the stops of the DRT segments
        val builder = LatLngBounds.Builder()
        // Segments come from the route plan in RoutePlanViewModel, while the markers are drawn
        // from the route argument's stop list.
        val routeCoordinatesTemp = routeViewModel.getRoutePlan()?.coordinatesType
        val routeCoordinates = arrayListOf<String?>()
        if (!routeCoordinatesTemp.isNullOrEmpty()) {
            // Iterate over each geometry object in the list
            for (indexedValue in routeCoordinatesTemp.withIndex()) {
                val value = indexedValue.value
                // Only segments of direction type 10 (DRT)
                if (value?.modeId != null && value.modeId == 10) {
                    // Each DRT segment becomes one string of "lat,lng" pairs separated by spaces,
                    // such as "24.7,46.6 24.8,46.7"; a segment with null coordinates adds a null
                    // entry that still counts.
                    routeCoordinates.add(value.coordinates?.joinToString(" ") { "${it.latitude},${it.longitude}" })
                    // Markers and camera fitting happen only when the list has just reached size
                    // one, that is for the first DRT segment; later segments only add their
                    // strings.
                    if (routeCoordinates.size == 1) try {

                        addStopMarkers(builder)

                        // build throws IllegalStateException when no point was included, as with
                        // an empty stop list; the catch absorbs that and any index error from
                        // addStopMarkers.
                        val bounds = builder.build()
                        // The camera area is the screen width by 150% of the screen height, with
                        // 200 px padding: a 2000 px tall screen gives 3000 px.
                        this.googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds,
                                resources.displayMetrics.widthPixels,
                                resources.displayMetrics.heightPixels + (50 * resources.displayMetrics.heightPixels / 100),
                                200
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        // Published even when empty, so observers get an empty list when the plan has no DRT
        // segment.
        searchViewModel.drtCoordinates.value = routeCoordinates
    }


    private fun addStopMarkers(builder: LatLngBounds.Builder) {
        // One green stroke colour is used for every circle marker.
        val indicatorColor = Color.parseColor("#7AD260")
        route.stopSequenceList?.let { stopSequences ->
            addStopMarker(stopSequences.firstOrNull(),R.drawable.ic_source_indicator)
            for (i in stopSequences.indices) {
                // coord is read as latitude then longitude; get throws on a list shorter than two,
                // and a null stop or coord falls back to 0.0, which the bounds still include.
                val latLng = LatLng(
                    stopSequences[i]?.coord?.get(0)?.toDouble() ?: 0.0,
                    stopSequences[i]?.coord?.get(1)?.toDouble() ?: 0.0
                )
                // Stops are matched to the ends by equals, so an intermediate stop equal to the
                // first or last one gets that end's treatment; a single-stop list takes the first
                // branch.
                val icon = when {
                    stopSequences[i] == stopSequences.firstOrNull() -> {
                        BitmapDescriptorFactory.fromBitmap(
                            createMarkerDrawable(
                                indicatorColor, 20, 5 // Larger size for source
                            ).toBitmap()
                        )
                    }

                    stopSequences[i] == stopSequences.lastOrNull() -> {
                        null // Destination marker is added separately
                    }

                    else -> {
                        BitmapDescriptorFactory.fromBitmap(
                            createMarkerDrawable(
                                indicatorColor, 12, 3 // Smaller size for intermediate points
                            ).toBitmap()
                        )
                    }
                }

                icon?.let {
                    googleMap?.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .anchor(0.5f, 0.5f)
                            .draggable(false)
                            .icon(it)
                    )
                }

                // Every stop, the destination included even without a circle, widens the bounds.
                builder.include(latLng)
            }
            addStopMarker(stopSequences.lastOrNull(),R.drawable.ic_drop_indicator)

        }
    }

    /**
     * setSize gives the oval an intrinsic size, converted from dp with dpToPx, and toBitmap uses
     * that size for the bitmap.
     */
    private fun createMarkerDrawable(color: Int, sizeDp: Int, strokeWidth: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(
                requireContext().dpToPx(sizeDp), requireContext().dpToPx(sizeDp)
            )
            // A white fill under a coloured stroke draws each stop as a ring.
            setColor(Color.parseColor("#FFFFFF"))
            setStroke(
                requireContext().dpToPx(strokeWidth), color)
        }
    }
    private fun addStopMarker(stopSequence: StopSequence?, resourceId: Int) {
        // Inflated without a parent, the view exists only to be drawn into a bitmap by
        // viewToBitmap.
        val customMarkerView = LayoutInflater.from(requireContext()).inflate(R.layout.view_custom_marker, null)
        val stopNameText = customMarkerView.findViewById<TextView>(R.id.stop_name)!!
        val stopIcon = customMarkerView.findViewById<ImageView>(R.id.ivIcon_yDO2kF)!!

        stopIcon.setImageResource(resourceId)
        // A null stop sets null text, which the TextView shows as empty.
        stopNameText.text = stopSequence?.name


        // Same coord layout as in addStopMarkers; a null stop or coord places the marker at 0.0,
        // 0.0.
        val markerPosition = LatLng(
            stopSequence?.coord?.get(0)?.toDouble() ?: 0.0,
            stopSequence?.coord?.get(1)?.toDouble() ?: 0.0
        )
        val markerBitmap = BitmapDescriptorFactory.fromBitmap(viewToBitmap(customMarkerView))
        // Anchored at its centre, like the circle markers, so icon and label sit centred on the
        // stop.
        googleMap?.addMarker(
            MarkerOptions()
                .position(markerPosition)
                .anchor(0.5f, 0.5f)
                .draggable(false) // Keep marker static
                .icon(markerBitmap)
        )
    }


    companion object {
        /** A ride-hailing offer tapped in the choose-ride list: opens it. */
        @JvmStatic
        fun onServiceSelected(fragment: DrtSearchRideFragment, succes: com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.EhailingServiceResponse.Succes) {
            // Both deep-link fields are passed to EhailingUtil.launchURL unchanged.
            app.ui.ehailing.EhailingUtil.launchURL(fragment, succes.deepLink, succes.deepLinkAndroid)
        }

        /** The wheelchair dialog's book tap, as SearchRideDialogClickListener hands it over. */
        @JvmStatic
        fun onWheelChairOptionConfirmed(optionText: TextView, isWheelchair: Ref.BooleanRef, fragment: DrtSearchRideFragment, wheelchairRadio: AppCompatRadioButton, accompanyRadio: AppCompatRadioButton, radioGroup: RadioGroup, confirmButton: AppCompatTextView, dialogIsFor: Ref.BooleanRef) {
            // Same two-step logic as the inline book handler, with isWheelchair as the first-step
            // flag and dialogIsFor passed as accompany.
            if (optionText.tag == "wheelchair" && isWheelchair.element) {
                optionText.text = fragment.getString(R.string.drt_search_ride_txt_label_selection_color_text)
                if (wheelchairRadio.isChecked || accompanyRadio.isChecked) radioGroup.clearCheck()
                confirmButton.setBackgroundDrawable(AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.search_station_details_drawable_2))
                confirmButton.isEnabled = false
                optionText.tag = "accompany"
            } else {
                // Needs wheelChairDialog to be assigned, which happens only when the view was
                // created with hasSearched false.
                fragment.wheelChairDialog.dismiss()
                fragment.searchRides(isWheelchair.element, dialogIsFor.element)
            }
        }
    }
}
