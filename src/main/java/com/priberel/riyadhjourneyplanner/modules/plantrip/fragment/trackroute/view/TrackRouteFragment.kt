/*
 * Shows an ongoing trip as route lines and pins on a Google map, plus a bottom-sheet timeline with
 * one row per leg. Navigation arguments supply the journey model. The activity-scoped shared view
 * model supplies the departure date and time, from which onCreateView works out the arrival label.
 * onCreateView builds the timeline and finds the child map fragment. onViewCreated then requests
 * the map, and onMapReady draws the legs once the map is delivered. Back presses, the end and
 * cancel buttons, and collapsing of the non-draggable sheet all go through toggleBottomSheet or
 * showDialog. Dismissing that dialog pops this screen off the back stack.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view

import tracking.ClickTracker
import tracking.ClickTraceEnd
import androidx.core.os.bundleOf
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragmentArgs
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.lambdas.BottomSheetCallbackHandler
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AddNewRouteModeRowModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.databinding.FragmentTrackRouteBinding
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel.TrackRouteSharedViewModel
import androidx.constraintlayout.widget.ConstraintSet
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.CommonAddRoute
import station.viewmodel.StationViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.temperature.viewmodel.TemperatureViewModel
import app.common.DateUtils2
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlin.properties.Delegates

/**
 * Acts as its own map-ready callback and as the single click listener for the sheet, zoom buttons,
 * end-trip button and cancel icon. onClick tells the views apart by identity.
 */
class TrackRouteFragment : BaseFragment(R.string.back_button_notific_icon, "Back Button and Notification Icon"),
    OnMapReadyCallback,
    View.OnClickListener {

    var savedRoutes: ArrayList<Any?> = ArrayList()
    /**
     * Holds the id of the timeline row before the one being added. It is copied from routeRowIndex
     * at the start of every leg after the first, so for those legs it equals the previous row's
     * id.
     */
    private var previousRouteIndex: Int = 0
    /**
     * Id returned by the last addNewRouteModeRow call. It stays -1 until the first row is added,
     * so the first row is built with lastViewId -1 and lastRowId 0.
     */
    private var routeRowIndex: Int = -1
    private lateinit var commonAddRoute: CommonAddRoute
    private lateinit var journeyMode: String
    lateinit var binding: FragmentTrackRouteBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var bottomSheetPeekHeight by Delegates.notNull<Int>()
    private lateinit var bottomSheet: ConstraintLayout
    private lateinit var mapFragment: SupportMapFragment
    /**
     * One ConstraintSet is shared by every timeline row, passed as expandableConstraintSet to each
     * addNewRouteModeRow call.
     */
    private val routeRows = ConstraintSet()
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    lateinit var map: GoogleMap
    private lateinit var dynamicAvailableRouteModel: DynamicAvailableRouteModel
    /**
     * Guards the start and end pins so they are added once per view. onDestroyView sets it back to
     * true, so a recreated view and map get their pins again.
     */
    private var isFirstLoad = true
    private val temperatureViewModel: TemperatureViewModel by activityViewModels()
    private val journeyViewModel: TrackRouteSharedViewModel by activityViewModels()
    private lateinit var viewModel: StationViewModel
    private lateinit var dialogUtils: DialogHelper

    /**
     * Runs after getMapAsync in onViewCreated delivers the map, by which time onCreateView has
     * already set dynamicAvailableRouteModel. It fits the camera to the route, adds pins, draws
     * one polyline per leg, then adds a centred location pin at the route's first point.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val coordinatesLatLngBoundBuilder = LatLngBounds.Builder()
        dynamicAvailableRouteModel.totalCoordinates.forEach {
            coordinatesLatLngBoundBuilder.include(it)
        }
        // Also includes the last point of the last leg in the bounds. The !! means that leg must
        // have at least one coordinate whenever journeyModeData is not empty.
        dynamicAvailableRouteModel.journeyModeData.lastOrNull()?.let { lastMode ->
            coordinatesLatLngBoundBuilder.include(lastMode.coordinates.lastOrNull()!!)
        }
        // LatLngBounds.Builder.build needs at least one included point, so totalCoordinates or the
        // last leg must supply one.
        val latLngBounds = coordinatesLatLngBoundBuilder.build()
        // Padding is one twentieth of the shorter screen side. For example, a 1080 x 2340 display
        // gives 1080 / 20 = 54 pixels.
        val mapPadding = min(
            requireActivity().resources.displayMetrics.widthPixels,
            requireActivity().resources.displayMetrics.heightPixels
        ) / 20
        // newLatLngBounds with explicit width and height fits the bounds into a 700 by 700 pixel
        // area. Because of this it does not depend on the map view having been laid out yet.
        val cameraUpdate =
            CameraUpdateFactory.newLatLngBounds(latLngBounds, 700, 700, mapPadding)
        map.moveCamera(cameraUpdate)
        // Start and end pins are added once per fragment view. The first leg's first point and
        // the last leg's last point must exist.
        if (isFirstLoad) {
            map.addMarker(
                MarkerOptions().position(dynamicAvailableRouteModel.journeyModeData[0].coordinates[0])
                    .draggable(false)
                    .icon(DateUtils2.loadBitmapBlocking(requireContext(), R.drawable.location_pin_green))
            )
            map.addMarker(
                MarkerOptions().position(dynamicAvailableRouteModel.journeyModeData.last().coordinates.last())
                    .draggable(false)
                    .icon(DateUtils2.loadBitmapBlocking(requireContext(), R.drawable.location_pin_red))
            )
            isFirstLoad = false
        }
        // Draws one polyline per leg from that leg's coordinate list. Each leg is styled by
        // comparing its transportMode string with the cases below.
        val polylinePoints =
            dynamicAvailableRouteModel.journeyModeData.size
        for (i in 0 until polylinePoints) {
            //Set of path co-ordinates
            val latLngs =
                dynamicAvailableRouteModel.journeyModeData[i].coordinates
            val selectedBusStop =
                dynamicAvailableRouteModel.journeyModeData[i].transportMode
            val polylineOptions = PolylineOptions()
            polylineOptions.addAll(latLngs)

            // The bus case compares against a localised string resource, while the other modes
            // compare against fixed literals. A mode that matches no case keeps the default
            // polyline colour and gets no mode marker.
            if (selectedBusStop == requireActivity().resources.getString(R.string.bus)) {
                addRouteMarker(
                    polylineOptions,
                    requireContext().getColor(R.color.bus_route),
                    i,
                    latLngs,
                    R.drawable.bus_icon
                )
            } else if (selectedBusStop == "footpath") {
                // Walking legs are drawn as dots separated by 20-pixel gaps, instead of a solid
                // line.
                polylineOptions.pattern(
                    listOf(
                        Dot(),
                        Gap(20f)
                    )
                )
                addRouteMarker(
                    polylineOptions,
                    requireContext().getColor(R.color.footpath),
                    i,
                    latLngs,
                    R.drawable.walking_icon2
                )

            } else if (selectedBusStop == "Metro") {
                addRouteMarker(
                    polylineOptions,
                    requireContext().getColor(R.color.bus_route),
                    i,
                    latLngs,
                    R.drawable.metro_icon
                )
            } else if (selectedBusStop == "Fahrrad") {
                addRouteMarker(
                    polylineOptions,
                    Color.MAGENTA,
                    i,
                    latLngs,
                    R.drawable.bicycle_icon
                )
            } else if (selectedBusStop == "Taxi") {
                addRouteMarker(
                    polylineOptions,
                    Color.YELLOW,
                    i,
                    latLngs,
                    R.drawable.taxi_ic
                )
            }

            // Width and geodesic are set after the mode styling, so they apply to every leg
            // whatever its mode.
            polylineOptions.apply {
                width(8f)
                geodesic(true)
            }
            map.addPolyline(polylineOptions)

        }
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            map.isMyLocationEnabled = false
            map.uiSettings.setMyLocationButtonEnabled(false)
            map.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)

        }
        // Marks the first point of the first leg with a pin anchored at its centre (0.5, 0.5), not
        // at its bottom tip. This pin is added on every onMapReady call, unlike the guarded start
        // and end pins.
        val bus = MarkerOptions().icon(
            DateUtils2.loadBitmapBlocking(
                requireContext(),
                R.drawable.master_location_pin_ic
            )
        ).position(
            dynamicAvailableRouteModel.journeyModeData[0].coordinates[0]
        ).anchor(
            0.5f,
            0.5f
        )
        map.addMarker(bus)

        viewModel.repository.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Reads the journey from the arguments, computes the arrival label, builds the timeline rows,
     * wires the back callback and click listeners, and logs an analytics event. The order matters:
     * dynamicAvailableRouteModel must be set here before onMapReady runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_route, container, false)
        // This StationViewModel is scoped to the fragment, unlike the temperature and journey view
        // models, which are shared with the activity.
        viewModel = ViewModelProvider(this)[StationViewModel::class.java]
        dialogUtils = DialogHelper(requireContext())
        bottomSheet = binding.bottomSheetTrackRoute

        commonAddRoute = CommonAddRoute(requireContext(), binding.clDynamicTimeLine)


        // The map fragment is looked up in the child fragment manager right after inflation. The
        // cast requires R.id.google_map in fragment_track_route to host a SupportMapFragment.
        mapFragment =
            childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment

        // The journeyModeList navigation argument is required; a null value fails here with the !!
        // operator.
        dynamicAvailableRouteModel =
            TrackRouteFragmentArgs.fromBundle(requireArguments()).journeyModeList!!
        // Both shared values must already be set on the activity-scoped view model before this
        // screen opens. Otherwise the !! calls throw.
        val firstTime: Date = journeyViewModel.journeyDate.value!!
        // Elements 2 and 3 of this array are parsed below as the chosen hour and minute, so the
        // array needs at least four numeric-string entries.
        val dateStringArray = journeyViewModel.scheduleDateTimeValues.value!!
        val dateString =
            SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).format(firstTime)

        // toInt throws NumberFormatException if these entries are not plain integers.
        val hourSelect = dateStringArray[2].toInt()
        val minuteSelect = dateStringArray[3].toInt()

        // totalJourneyTime is truncated to whole minutes. It is then split into whole hours and
        // leftover minutes and added to the chosen start time.
        val totalJourneyTime = dynamicAvailableRouteModel.totalJourneyTime.toInt()
        val changeInHour: Int
        // Whole hours are taken only above 60. At exactly 60 the full 60 minutes become leftover
        // minutes, and the minute carry below turns them into one hour.
        if (totalJourneyTime > 60) {
            changeInHour = totalJourneyTime / 60
        } else {
            changeInHour = 0
        }

        //Capture the leftover minutes
        val noOfMinutes = (totalJourneyTime - (changeInHour * 60))
        //Sum the minutes that are detected
        val sumOfMinute = minuteSelect + noOfMinutes

        //Capture the extra added hrs
        val changeInHour2 = sumOfMinute / 60
        // Worked example: start at 22:50 with a 95-minute trip. That gives changeInHour 1 and
        // noOfMinutes 35. Then sumOfMinute is 85, changeInHour2 is 1 and changedMinute is 25.
        val changedMinute = sumOfMinute - (changeInHour2 * 60)

        // Continuing the example, 22 + 1 + 1 = 24, which triggers the next-day branch and becomes
        // hour 0.
        var finalHour = hourSelect + changeInHour + changeInHour2
        var updatedDate: Date = firstTime
        // Only one day is added and 24 is subtracted once, so finalHour stays below 24 only when
        // the total is under 48.
        if (finalHour >= 24) {
            finalHour -= 24

            val dateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
            val calendar = Calendar.getInstance()

            // The start date is formatted to text and parsed back into a Calendar, which moves it
            // one day forward. If parsing returns null, the calendar keeps the current time before
            // the day is added.
            dateFormat.parse(dateString)?.let { calendar.time = it }
            // Add one day to the parsed date
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            // Format the updated date
            val nextDay = dateFormat.format(calendar.time)
            // updatedDate changes only if parseDate returns a date; otherwise the original journey
            // date is kept.
            DateUtils2.parseDate("EEE MMM dd HH:mm:ss zzz yyyy", nextDay)?.let { updatedDate = it }
        }

        // The day of month of the arrival date is read as an integer for the ordinal suffix and
        // the long label.
        val dayOfMonth = DateFormat.format("dd", updatedDate).toString().toInt()

        // The 11 to 13 check comes first so that 11, 12 and 13 get "th" rather than "st", "nd" and
        // "rd". For example, 21 gives "st", 12 gives "th" and 22 gives "nd".
        val dayAddition = when {
            (dayOfMonth in 11..13) -> "th"
            (dayOfMonth % 10 == 1) -> "st"
            (dayOfMonth % 10 == 2) -> "nd"
            (dayOfMonth % 10 == 3) -> "rd"
            else -> "th"
        }

        val monthName = DateFormat.format("MMMM", updatedDate).toString()

        // Hour and minute are joined without zero padding, so the example gives "0:25". The HH:mm
        // parse below accepts single digits, and "0:25" formats as "12:25 AM".
        val time = "$finalHour:$changedMinute"
        var convertedTime: String? = null

        // Any parse or format exception is printed and swallowed, leaving convertedTime null.
        try {
            // Convert the "HH:mm" 24-hour time to 12-hour format
            val inputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val data: Date? = inputFormat.parse(time)
            if (data != null) {
                convertedTime = outputFormat.format(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Today's date comes from the device clock in dd-MM-yyyy form. Only the calendar day is
        // compared, not the time.
        val currentDate = SimpleDateFormat(
            "dd-MM-yyyy", Locale.ENGLISH
        ).format(Calendar.getInstance().time)

        // The full date is compared with today's. The short form is used only when the two
        // dates match.
        binding.tvTrackRouteTime.text = if (SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(updatedDate) == currentDate) {
            getString(R.string.flight_departure) + " " + convertedTime
        } else {
            getString(R.string.flight_departure) + " " + dayOfMonth.toString() + dayAddition + " " + monthName + " - " + convertedTime
        }


        // The journey model is bound to the layout, and pending bindings are run at once so the
        // bound views are filled before the timeline rows are added.
        binding
            .trackRouteModel = dynamicAvailableRouteModel
        binding.executePendingBindings()

        //back press callback
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toggleBottomSheet()
            }
        }
        // The callback is registered without a lifecycle owner, so it stays active until
        // onDestroyView removes it. While active it takes every back press from the activity's
        // dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)

        //Temperature condition
        if (MainActivity.isFirstLaunch) {
            // On the app's first launch, temperature data is loaded through the worker into the
            // given views, tagged "trackRoute".
            temperatureViewModel.loadDataFromWorker(
                this,
                binding.loadingAnimationView,
                binding.temperatureImageView,
                binding.temperatureProgressBar,
                binding.temperatureGroup,
                "trackRoute"
            )
        } else {
            // After the first launch, the activity's cached worker data is bound directly. When
            // that cache is null, nothing is bound.
            val temperatureData = MainActivity.temperatureWorkData

            if (temperatureData != null) {
                temperatureViewModel.bindTemperatureDataIntoView(
                    temperatureData, binding.temperatureImageView,
                    binding.temperatureProgressBar, binding.temperatureGroup, "trackRoute"
                )
            }
        }

        temperatureViewModel.temperatureTextView.observe(viewLifecycleOwner) { value ->
        }
        temperatureViewModel.temperatureViewBg.observe(viewLifecycleOwner) { value ->
        }
        temperatureViewModel.temperatureTextColor.observe(viewLifecycleOwner) { value ->
        }

        // All five views share this fragment as their click listener, and onClick branches on
        // which view was tapped.
        bottomSheet.setOnClickListener(this)
        binding.zoomInImageView.setOnClickListener(this)
        binding.zoomOutImageView.setOnClickListener(this)
        binding.btEndTrip.setOnClickListener(this)
        binding.cancelOnGoingTripImageView.setOnClickListener(this)

        //Adding views dynamically
        val polylinePoints = dynamicAvailableRouteModel.journeyModeData.size
        // Builds one timeline row per leg. Each row is chained to the previous one through
        // routeRowIndex and previousRouteIndex. For leg 0 those are -1 and 0; for later legs both
        // equal the id returned for the previous row.
        for (index in 0 until polylinePoints) {
            // Copying before the call makes lastViewId and lastRowId both point to the previous
            // row for every leg after the first.
            if (index > 0) {
                previousRouteIndex = routeRowIndex
            }

            /*Image view variables*/
            //Image beside text view
            var routeIconId: Int? = null
            //Line view
            var routeBackgroundColor: Int? = null
            var stopNumber: String? = null

            // journeyMode picks the row-building branch below. It is reassigned on every pass, so
            // after the loop it holds the last leg's mode.
            journeyMode =
                dynamicAvailableRouteModel.journeyModeData[index].transportMode

            //Route icon
            val drawableFile = if (dynamicAvailableRouteModel.journeyModeData.indices.last() == index) {
                R.drawable.round_48_green
            } else {
                R.drawable.round_48_dark_grey
            }
            val transportMode =
                dynamicAvailableRouteModel.journeyModeData[index].transportMode
            // Chooses icon, line style and summary text per mode. Without a match, all three stay
            // null and no row is added for that leg.
            when (transportMode) {
                "footpath" -> {
                    routeIconId =
                        R.drawable.walking_icon2
                    // For walking, routeBackgroundColor holds a drawable resource id for the
                    // dotted line. For other modes it holds a resolved colour value.
                    routeBackgroundColor =
                        R.drawable.dotted_line
                    stopNumber =
                        "${dynamicAvailableRouteModel.journeyModeData[index].modeJourneyTime} ${
                            resources.getString(
                                R.string.min_walk
                            )
                        }"
                }

                // The bus summary combines minutes and stop count, for example "12 min , 4 stop"
                // with the resource strings in place.
                requireActivity().resources.getString(R.string.bus) -> {
                    routeIconId =
                        R.drawable.bus_icon
                    routeBackgroundColor =
                        resources.getColor(R.color.bus_line, null)
                    stopNumber =
                        "${dynamicAvailableRouteModel.journeyModeData[index].modeJourneyTime} ${
                            resources.getString(
                                R.string.min
                            )
                        } , ${dynamicAvailableRouteModel.journeyModeData[index].noOfStop} ${
                            resources.getString(
                                R.string.stop
                            )
                        }"
                }

                "Metro" -> {
                    routeIconId =
                        R.drawable.metro_icon
                    routeBackgroundColor =
                        resources.getColor(R.color.change_bus, null)
                    stopNumber =
                        "${dynamicAvailableRouteModel.journeyModeData[index].modeJourneyTime} ${
                            resources.getString(
                                R.string.min
                            )
                        } , ${dynamicAvailableRouteModel.journeyModeData[index].noOfStop} ${
                            resources.getString(
                                R.string.stop_metro
                            )
                        }"
                }

                "Taxi" -> {
                    routeIconId =
                        R.drawable.taxi_ic
                    routeBackgroundColor =
                        resources.getColor(R.color.change_bus, null)
                    stopNumber =
                        "${dynamicAvailableRouteModel.journeyModeData[index].modeJourneyTime} ${
                            resources.getString(
                                R.string.min
                            )
                        }"
                }

                "Fahrrad" -> {
                    routeIconId =
                        R.drawable.bicycle_icon
                    routeBackgroundColor =
                        resources.getColor(R.color.change_bus, null)
                    stopNumber =
                        "${dynamicAvailableRouteModel.journeyModeData[index].modeJourneyTime} ${
                            resources.getString(
                                R.string.min
                            )
                        }"
                }
            }
            /*Text view variables*/
            val stopOrigin: String?
            val stopName: String?
            val transportMode2 =
                dynamicAvailableRouteModel.journeyModeData[index].transportMode
            // A walking row shows only one station line and no address line, so its name slot
            // takes the origin stop.
            if (transportMode2 == "footpath") {
                // A walking leg is labelled with its origin stop
                stopName =
                    dynamicAvailableRouteModel.journeyModeData[index].stopOrigin
                stopOrigin = null
            } else {
                stopOrigin =
                    dynamicAvailableRouteModel.journeyModeData[index].stopOrigin
                stopName =
                    dynamicAvailableRouteModel.journeyModeData[index].stopName
            }
            // Only the last leg carries a destination, which becomes the row's extra final station
            // label.
            val stopDestination: String? =
                if (dynamicAvailableRouteModel.journeyModeData.indices.last() == index) {
                    dynamicAvailableRouteModel.journeyModeData[index].stopDestination
                } else {
                    null
                }
            val stopSequenceList =
                dynamicAvailableRouteModel.journeyModeData[index].stopSequenceList
            val pathDescriptions =
                dynamicAvailableRouteModel.journeyModeData[index].pathDescriptions
            // stopName must be non-null for every leg, including a leg whose mode matches no
            // branch and so adds no row.
            val rowStopName: String = stopName!!

            //Add New Route Row UI
            when (journeyMode) {
                "footpath" -> {

                    // Walking row: circle, dotted travel line, mode icon, station name and minutes
                    // text. It has no station address view, so stationAddressView is null in both
                    // models.
                    val imageView1 =
                        commonAddRoute.addCircleView(
                            drawableFile
                        )
                    val imageView2 =
                        commonAddRoute.addTravelWayDottedLine(
                            routeBackgroundColor!!
                        )
                    val imageView3 =
                        commonAddRoute.addModeImageView(
                            routeIconId!!
                        )
                    val imageView4 =
                        commonAddRoute.addStationTextView(
                            rowStopName
                        )
                    val imageView5 =
                        commonAddRoute.addStopSequenceStopTimeTextView(
                            stopNumber!!
                        )
                    val rowIndex: Int

                    // The last leg also gets a destination text view. Every other row passes
                    // lastDestinationView as null.
                    if (dynamicAvailableRouteModel.journeyModeData.indices.last() == index) {
                        val detailTextView =
                            commonAddRoute.addStationTextView(
                                stopDestination!!
                            )
                        // Every walking row needs stopSequenceList and pathDescriptions to be
                        // non-null for the expandable in-between stops. These stops are drawn
                        // dotted.
                        val previousRowId = previousRouteIndex
                        val dropdown =
                            commonAddRoute.addInBetweenStops(
                                stopSequenceList!!,
                                stopNumber,
                                pathDescriptions!!,
                                routeBackgroundColor,
                                isDotted = true
                            )
                        val model = AddNewRouteModeRowModel(
                            circleView = imageView1,
                            travelLineView = imageView2,
                            travelModeView = imageView3,
                            stationNameView = imageView4,
                            stationAddressView = null,
                            stopSequenceStopTimeView = imageView5,
                            lastDestinationView = detailTextView,
                            lastRowId = previousRowId,
                            stopSequenceList = dropdown
                        )
                        // The returned id is stored in routeRowIndex so the next row can attach
                        // below this one.
                        rowIndex = commonAddRoute.addNewRouteModeRow(
                            addNewRouteModeRowModel = model,
                            expandableConstraintSet = routeRows,
                            lastViewId = routeRowIndex,
                            lastRowId = previousRouteIndex,
                            ivExpandCircleOrigin = binding.ivExpandCircleOrigin.id,
                            whereFrom = "track fragment"
                        )
                    } else {
                        val previousRowId = previousRouteIndex
                        val view =
                            commonAddRoute.addInBetweenStops(
                                stopSequenceList!!,
                                stopNumber,
                                pathDescriptions!!,
                                routeBackgroundColor,
                                isDotted = true
                            )
                        val model = AddNewRouteModeRowModel(
                            circleView = imageView1,
                            travelLineView = imageView2,
                            travelModeView = imageView3,
                            stationNameView = imageView4,
                            stationAddressView = null,
                            stopSequenceStopTimeView = imageView5,
                            lastDestinationView = null,
                            lastRowId = previousRowId,
                            stopSequenceList = view
                        )
                        rowIndex = commonAddRoute.addNewRouteModeRow(
                            addNewRouteModeRowModel = model,
                            expandableConstraintSet = routeRows,
                            lastViewId = routeRowIndex,
                            lastRowId = previousRouteIndex,
                            ivExpandCircleOrigin = binding.ivExpandCircleOrigin.id,
                            whereFrom = "track fragment"
                        )
                    }
                    // If a leg adds no row, routeRowIndex keeps the last added row, so the next
                    // row attaches to that one instead.
                    routeRowIndex = rowIndex

                }

                // Bus (matched by its localised string), Metro, Fahrrad and Taxi share one layout
                // with a solid travel line. They also get a station address line showing the
                // origin stop.
                requireActivity().resources.getString(R.string.bus), "Metro",
                "Fahrrad", "Taxi" -> {

                    val imageView1 =
                        commonAddRoute.addCircleView(
                            drawableFile
                        )
                    // Here routeBackgroundColor is a colour value, and the solid line view gets it
                    // directly.
                    val imageView2 =
                        commonAddRoute.addTravelWayLineView(
                            routeBackgroundColor!!
                        )
                    val imageView3 =
                        commonAddRoute.addModeImageView(
                            routeIconId!!
                        )
                    val imageView4 =
                        commonAddRoute.addStationTextView(
                            rowStopName
                        )
                    // stopOrigin is set for every non-walking leg; the !! requires its value to be
                    // non-null.
                    val imageView5 =
                        commonAddRoute.addStationAddressTextView(
                            stopOrigin!!
                        )
                    val imageView6 =
                        commonAddRoute.addStopSequenceStopTimeTextView(
                            stopNumber!!
                        )
                    val rowIndex: Int
                    // As with walking rows, only the last leg adds the destination label.
                    // Intermediate rows pass null.
                    if (dynamicAvailableRouteModel.journeyModeData.indices.last() == index) {
                        val destinationTextView =
                            commonAddRoute.addStationTextView(
                                stopDestination!!
                            )
                        val previousRowId = previousRouteIndex
                        val expandableRow =
                            commonAddRoute.addInBetweenStops(
                                stopSequenceList!!,
                                stopNumber,
                                pathDescriptions!!,
                                routeBackgroundColor,
                                isDotted = false
                            )
                        val model = AddNewRouteModeRowModel(
                            circleView = imageView1,
                            travelLineView = imageView2,
                            travelModeView = imageView3,
                            stationNameView = imageView4,
                            stationAddressView = imageView5,
                            stopSequenceStopTimeView = imageView6,
                            lastDestinationView = destinationTextView,
                            lastRowId = previousRowId,
                            stopSequenceList = expandableRow
                        )
                        rowIndex = commonAddRoute.addNewRouteModeRow(
                            addNewRouteModeRowModel = model,
                            expandableConstraintSet = routeRows,
                            lastViewId = routeRowIndex,
                            lastRowId = previousRouteIndex,
                            ivExpandCircleOrigin = binding.ivExpandCircleOrigin.id,
                            whereFrom = "track fragment"
                        )
                    } else {
                        val previousRowId = previousRouteIndex
                        val expandableRow = commonAddRoute.addInBetweenStops(
                            stopSequenceList!!,
                            stopNumber,
                            pathDescriptions!!,
                            routeBackgroundColor,
                            isDotted = false
                        )
                        val model = AddNewRouteModeRowModel(
                            circleView = imageView1,
                            travelLineView = imageView2,
                            travelModeView = imageView3,
                            stationNameView = imageView4,
                            stationAddressView = imageView5,
                            stopSequenceStopTimeView = imageView6,
                            lastDestinationView = null,
                            lastRowId = previousRowId,
                            stopSequenceList = expandableRow
                        )
                        rowIndex = commonAddRoute.addNewRouteModeRow(
                            addNewRouteModeRowModel = model,
                            expandableConstraintSet = routeRows,
                            lastViewId = routeRowIndex,
                            lastRowId = previousRouteIndex,
                            ivExpandCircleOrigin = binding.ivExpandCircleOrigin.id,
                            whereFrom = "track fragment"
                        )
                    }
                    // This row id becomes the anchor for the next leg's row.
                    routeRowIndex = rowIndex

                }
            }
        }
        //Adding views dynamically

        /*Report screen to analytics*/
        val params = bundleOf("screen_class" to "TrackRoute")
        MainApplication.cachedString
        // Logs a "TrackRoute" event with screen_class "TrackRoute" through Firebase Analytics
        // every time the view is created.
        Firebase.analytics.logEvent("TrackRoute", params)
        return binding.root
    }

    /**
     * Undoes view-scoped setup: it removes the back callback, re-arms the start and end pins for
     * the next map, and shows the bottom navigation again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was added without an owner, so removing it here stops a stale handler from
        // calling toggleBottomSheet on a destroyed view.
        onBackPressedCallback.remove()
        isFirstLoad = true
        MainActivity.delegatesHolder.navViewBottom.visible()
    }

    /**
     * The bottom navigation is hidden while this screen is resumed and shown again in
     * onDestroyView. The shared start-menu control is pointed at this fragment's back stack each
     * time it resumes.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.delegatesHolder.navViewBottom.gone()

        MainActivity.delegatesHolder.extraMenuStartPopBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mapFragment was found in onCreateView, so it exists here. The map arrives later through
        // onMapReady.
        mapFragment.getMapAsync(this)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // With dragging turned off, the sheet changes state only in code: a tap on a collapsed
        // sheet expands it, and back on an expanded sheet collapses it.
        bottomSheetBehavior.isDraggable = false

        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            }


        })
        // Registers a BottomSheetCallbackHandler built from this fragment and the value 2.
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetCallbackHandler(this, 2))

    }

    /**
     * Back behaviour: an expanded sheet collapses first. In any other state the dialog opens, and
     * dismissing it leaves the screen.
     */
    fun toggleBottomSheet() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            showDialog()
        }
    }

    //Show Dialog
    private fun showDialog() {
        // The title, description and confirm label come from string resources. The two empty
        // strings and the true flag are passed through to showActionDialog as they stand.
        val title = getString(R.string.how_your_route_looks)
        val description = getString(R.string.how_can_adjust_journey_detail)
        val label = getString(R.string.onboarding_got_it)
        dialogUtils.showActionDialog(requireActivity(), title, description, "", "", label, true)
        // The callback is assigned after the dialog is shown. Selection and confirm do nothing;
        // only dismissal acts.
        dialogUtils.callback = object : ActionCallback {
            override fun onSelection(selections: Array<String>, index: Int) {}
            // Dismissing the dialog pops this fragment, which ends the trip view.
            override fun onDismiss() { findNavController().popBackStack() }
            override fun onConfirm() {}
        }
    }

    /**
     * The tracker's enter call comes before the branch, and the exit call sits in finally so it
     * runs even if a branch throws. The zoom branches use map, so onMapReady must have run first.
     */
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            when {
                // A tap on the sheet only expands it from the collapsed state; other states are
                // left unchanged.
                view == bottomSheet -> {
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                view == binding.zoomInImageView -> {
                    map.animateCamera(CameraUpdateFactory.zoomIn())
                }

                view == binding.zoomOutImageView -> {
                    map.animateCamera(CameraUpdateFactory.zoomOut())
                }

                view == binding.btEndTrip -> {
                    showDialog()
                }

                view == binding.cancelOnGoingTripImageView -> {
                    showDialog()
                }
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }

    /**
     * Sets the leg's polyline colour and marks the leg's first point with the mode icon. Leg 0
     * gets no mode marker because the start pins already mark that point, so latLngs must not be
     * empty for later legs.
     */
    private fun addRouteMarker(
        polylineOptions: PolylineOptions,
        color: Int,
        index: Int,
        latLngs: List<LatLng>,
        resId: Int,
    ) {
        polylineOptions.color(color)
        // The icon is loaded only while the fragment has a context; when detached, a null icon is
        // passed.
        if (index != 0) {
            map.addMarker(
                MarkerOptions().position(latLngs[0])
                    .draggable(false)
                    .icon(
                        context?.let {
                            DateUtils2.loadBitmapBlocking(
                                it,
                                resId
                            )
                        })
            )
        }
    }
}
