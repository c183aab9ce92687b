/*
 * Shows the candidate journeys between a source and a destination as list rows. Each row is either
 * a collapsed summary (time range, duration, fare, mode strip, ticket link) or, for the selected
 * route, an expanded panel with a map preview and one row per journey leg. onBindViewHolder puts
 * the row's model into the shared dynamicAvailableRouteModel field and calls bindItems, which
 * starts the asynchronous map setup, fills the texts, builds the leg rows through CommonAddRoute,
 * sets visibility and attaches click listeners. Leg work reads the holder-wide journeyMode,
 * lastViewId and lastRowId, so legs are processed one at a time and in order. expandRecycler
 * changes the models' selected flags and redraws every row; taps go to a RouteTrackClickListener
 * with a text label, while ticket actions and map snapshots go straight to the
 * SourceDestinationInputFragment.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ListAvailableroutesBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.CommonAddRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.views.CustomInfoWindowAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.adapter.TransportationAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AddNewRouteModeRowModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RouteModeModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RoutePerDetailsModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import com.priberel.riyadhjourneyplanner.utils.convertLatLng
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.priberel.riyadhjourneyplanner.utils.helpers.MapHelper
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.getArabicFormattedString
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import timber.log.Timber
import kotlin.math.min

/**
 * Takes the route models to list, the fragment that receives ticket taps and map snapshots, the
 * source and destination labels used for row texts and marker titles, and whether the layout is
 * Arabic. expandRecycler changes the list's selected flags in place.
 */
class SourceDestinationAvailableRoutesAdapter(
    private var dynamicRouteModelList: ArrayList<DynamicAvailableRouteModel>,
    var sourceDestinationInputFragment: SourceDestinationInputFragment,
    private val sourceLocation: String?,
    private val destinationLocation: String?,
    private val isArabic: Boolean
) : RecyclerView.Adapter<SourceDestinationAvailableRoutesAdapter.ViewHolder>() {

    private lateinit var dialogUtils: DialogUtils

    private val TAG = "SourceDestinationAvaila"

    private var routeTrackListener: RouteTrackClickListener? = null

    /**
     * Holds the model of the row being bound. onBindViewHolder sets it right before bindItems and
     * every holder method reads it, so it only describes the current row during that bind.
     */
    private lateinit var dynamicAvailableRouteModel: DynamicAvailableRouteModel

    /**
     * Marker type codes that addMarkers compares to choose the icon and info-window behaviour.
     */
    private var SOURCE = 0
    private val DESTINATION = 1
    private val BUS_STOP = 2

    private lateinit var context: Context


    private lateinit var commonAddRoute: CommonAddRoute

    /**
     * Latest map snapshot taken by the share button; stays null until a snapshot completes.
     */
    var img: Bitmap? = null

    /**
     * Starts as a lambda that does nothing; the buy-ticket taps in this adapter call
     * sourceDestinationInputFragment.updateViewAfterGetTickets() directly.
     */
    var buyTicketListener: () -> Unit = {}

    /**
     * Receives the route at the tapped position, a label naming what was tapped ("Routes Recycler
     * Item", "Routes Recycler Select Button" or "Routes Recycler Share Button") and that position.
     */
    interface RouteTrackClickListener {
        fun onClickOfRoutesItem(routeModel: DynamicAvailableRouteModel, whichItemClicked: String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListAvailableroutesBinding>(
            LayoutInflater.from(parent.context), R.layout.list_availableroutes, parent, false
        )
        // context, dialogUtils and commonAddRoute are adapter-wide fields that every
        // onCreateViewHolder replaces, so commonAddRoute is tied to the expanded container of the
        // row created last.
        context = parent.context
        dialogUtils = DialogUtils(context)
        commonAddRoute = CommonAddRoute(context, binding.clExpandAvailableRoute)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is marked not recyclable, so the map, the leg rows it adds and its lastViewId
        // state are not handed to another position.
        holder.setIsRecyclable(false)
        // The shared model field has to be set before bindItems, because none of the holder
        // methods take the model as a parameter.
        dynamicAvailableRouteModel = dynamicRouteModelList[position]
        holder.bindItems()
    }

    override fun getItemCount(): Int {
        return dynamicRouteModelList.size
    }

    inner class ViewHolder(private val binding: ListAvailableroutesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set per leg in expandViewItem and read by routeModeDrawable and routeModeAll in place of
         * a parameter; journeyModeShrinkBindImageView later overwrites it with the last leg's
         * mode.
         */
        private lateinit var journeyMode: String

        /**
         * Value returned by the previous addNewRouteModeRow call, -1 before any row has been
         * added; the next row is anchored to it.
         */
        private var lastViewId = -1
        /**
         * Previous row's id as passed to the next leg's model; it stays 0 for leg 0 on the first
         * bind.
         */
        private var lastRowId: Int = 0

        /**
         * One ConstraintSet shared by every row added to this holder's expanded panel.
         */
        private val expandableConstraintSet = ConstraintSet()

        // Defines a shrink constraint binding variable
        private val shrinkBinding = binding.clShrinkAvailableRoute!!
        /**
         * Root of the collapsed summary, which showHideView shows or hides opposite the expanded
         * panel.
         */
        private val clShrinkAvailableRoute =
            binding.clShrinkAvailableRoute!!.listSourceDestinationViewConstraintLayout


        /**
         * Lets the marker block in the map callback run at most once per holder, so binding again
         * does not stack duplicate markers.
         */
        private var isMapMarkerInitialized = false

        /**
         * Assigned only inside the getMapAsync callback; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mapCurrent: GoogleMap

        // Draws one journey leg as a polyline coloured by its transport mode
        private fun routeMapPlotting(
            coordinates: List<LatLng>,
            stopSequence: List<StopSequence>?,
            index: Int,
            transportMode: String
        ) {
            // Points are added in list order, so the line follows the leg from its first
            // coordinate to its last.
            val polylineOptions = PolylineOptions()
            polylineOptions.addAll(coordinates)
            // Only the bus case compares against the localized R.string.bus text; the other cases
            // match fixed strings. A mode outside these five keeps the default polyline colour and
            // gets no marker, yet the line is still added below.
            when (transportMode) {
                context.resources.getString(R.string.bus) -> {
                    setMarkerAndPolyLineColor(
                        polylineOptions,
                        itemView.context.resources.getColor(R.color.mapBusGreen, null), index, coordinates,
                        stopSequence, R.drawable.ic_bus_icon_latest
                    )
                }
                "footpath" -> {
                    // Footpath legs are dashed: the pattern starts with a 20 px gap, then a 20 px
                    // dash, repeated along the line.
                    polylineOptions.pattern(listOf<PatternItem>(Gap(20f), Dash(20f)))
                    setMarkerAndPolyLineColor(
                        polylineOptions,
                        itemView.context.resources.getColor(R.color.mapBusGreen, null), index, coordinates,
                        null, R.drawable.ic_walk_new
                    )
                }
                "Metro" -> {
                    setMarkerAndPolyLineColor(
                        polylineOptions,
                        itemView.context.resources.getColor(R.color.colorTemperatureView, null), index,
                        coordinates, null, R.drawable.ic_metrostationbrown
                    )
                }
                "Fahrrad" -> {
                    setMarkerAndPolyLineColor(polylineOptions, Color.MAGENTA, index, coordinates, null, R.drawable.ic_cycling)
                }
                "Taxi" -> {
                    setMarkerAndPolyLineColor(polylineOptions, Color.YELLOW, index, coordinates, null, R.drawable.ic_uber)
                }
            }
            // Width and geodesic are set after the switch, so they apply to every mode, including
            // ones that matched no case.
            polylineOptions.width(8f)
            polylineOptions.geodesic(true)
            mapCurrent.addPolyline(polylineOptions)
        }

        // Colours the polyline and marks the start of every leg except the first one
        private fun setMarkerAndPolyLineColor(
            polyLine: PolylineOptions,
            polyLineColor: Int,
            index: Int,
            coordinates: List<LatLng>?,
            stopSequence: List<StopSequence>?,
            drawable: Int
        ) {
            polyLine.color(polyLineColor)
            // Leg 0 gets no start marker, and neither does a leg with a null or empty coordinate
            // list; the emptiness check also stops coordinates[0] from being read on an empty
            // list.
            if (index != 0 && !coordinates.isNullOrEmpty()) {
                mapCurrent.addMarker(
                    MarkerOptions()
                        .position(coordinates[0])
                        .draggable(false)
                        .icon(ConvertUtil.vectorToBitmap(context, drawable))
                )
            }
        }

        /**
         * The order matters. expandViewItem sets journeyMode for each leg before that leg's rows
         * are built, and journeyModeShrinkBindImageView runs after it and leaves journeyMode at
         * the last leg's mode. initializeMap only starts the map load, so its camera and marker
         * work may finish after the later steps.
         */
        fun bindItems() {
            initializeMap()
            bindData()
            expandViewItem()
            journeyModeShrinkBindImageView()
            showHideView()
            showHideBuyTicket()
            clickListeners()

        }

        private fun initializeMap() {
            // A MapView inside a list row gets no lifecycle calls of its own, so onCreate and
            // onResume are forwarded before the map is requested; without them the map does not
            // render.
            binding.mapView.onCreate(null)
            binding.mapView.onResume()
            // The model is captured in a local value because the map callback runs later, when the
            // adapter-wide dynamicAvailableRouteModel may already point at another row's model.
            val routeModel = dynamicAvailableRouteModel
            binding.mapView.getMapAsync { googleMap ->
                MapsInitializer.initialize(itemView.context)
                mapCurrent = googleMap
                // Satellite view is used when the stored map preference is set; otherwise the
                // normal map type is used.
                if (MapHelper.getMapSharedPreference(context)) {
                    mapCurrent.mapType = GoogleMap.MAP_TYPE_SATELLITE
                } else {
                    mapCurrent.mapType = GoogleMap.MAP_TYPE_NORMAL
                }
                //set map style
                mapCurrent.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
                )
                // Enabling the my-location layer without location permission throws a
                // SecurityException. That layer and the gesture and zoom settings are therefore
                // applied only when both fine and coarse permissions are granted; otherwise the
                // map keeps its default UI settings.
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    mapCurrent.isMyLocationEnabled = true
                    mapCurrent.uiSettings.isMyLocationButtonEnabled = false
                    mapCurrent.uiSettings.isZoomControlsEnabled = true
                    mapCurrent.uiSettings.isZoomGesturesEnabled = true
                    mapCurrent.uiSettings.isScrollGesturesEnabled = true
                    mapCurrent.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = false
                }

                // The bounds cover every point in totalCoordinates plus the last coordinate of the
                // last leg. LatLngBounds.Builder.build() throws IllegalStateException when no
                // point was included, so a model with no coordinates fails at the camera step.
                val builder = LatLngBounds.builder()
                for (item in routeModel.totalCoordinates) {
                    builder.include(item)
                }
                val destination = routeModel.journeyModeData.lastOrNull()
                if (destination != null) {
                    val lastDestination = destination.coordinates.lastOrNull()
                    if (lastDestination != null) {
                        builder.include(lastDestination)
                    }
                }
                // Padding is one twentieth of the shorter screen side; on a 1080 x 2340 screen
                // that is 1080 / 20 = 54 px.
                val padding = min(
                    itemView.resources.displayMetrics.widthPixels,
                    itemView.resources.displayMetrics.heightPixels
                ) / 20
                // The overload with explicit width and height (700 x 700 px) works before the map
                // view has been laid out, which the plain newLatLngBounds(bounds, padding) needs.
                mapCurrent.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(), 700, 700, padding
                    )
                )
                if (!isMapMarkerInitialized) {
                    // Stop coordinates are collected from this item's route only. Only the first
                    // and last collected stops get a marker.
                    val markersArrayStop = ArrayList<String>()
                    listOf(routeModel).forEach { list ->
                        list.journeyModeData.forEach { data ->
                            if (data.stopSequenceList.isNotEmpty()) {
                                // A stop is collected only when its coord list is non-empty and
                                // its parent type contains "stop"; it is stored as "lat,lng" text
                                // built from coord[0] and coord[1] and turned back into a LatLng
                                // by convertLatLng.
                                data.stopSequenceList.forEach {
                                    if (it.coord?.isNotEmpty() == true) {
                                        if (it.parent?.type?.contains("stop") == true) {
                                            val coordString =
                                                it.coord!![0] + "," + it.coord!![1]
                                            markersArrayStop.add(coordString)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Only the first and last collected stops get bus markers. With a single stop
                    // both markers land on the same point; with none, no bus-stop marker is added.
                    if (markersArrayStop.isNotEmpty()) {
                        addMarkers(
                            mapCurrent,
                            convertLatLng(markersArrayStop[0]),
                            "", BUS_STOP
                        )
                        addMarkers(
                            mapCurrent, convertLatLng(markersArrayStop.last()),
                            "", BUS_STOP
                        )
                    }
                    // The source marker sits on the first coordinate of the first leg, so
                    // journeyModeData and its first coordinates list must be non-empty and
                    // sourceLocation non-null here, or this line throws.
                    addMarkers(
                        mapCurrent, routeModel.journeyModeData[0].coordinates[0],
                        sourceLocation!!, SOURCE
                    )
                    // The destination marker is added last. Only one info window is shown at a
                    // time, so its title window is the one left open.
                    val destinationItem = routeModel.journeyModeData.lastOrNull()
                    if (destinationItem != null) {
                        val destinationMarker = destinationItem.coordinates.lastOrNull()
                        if (destinationMarker != null) {
                            addMarkers(
                                mapCurrent, destinationMarker, destinationLocation!!, DESTINATION
                            )
                        }
                    }

                    isMapMarkerInitialized = true
                }
            }
        }


        private fun bindData() {
            val itemWidth = itemView.resources.displayMetrics.widthPixels / 3
            shrinkBinding.tvShrinkJourneyTime.text = dynamicAvailableRouteModel.totalJourneyTime
            shrinkBinding.tvShrinkOrigin.text = sourceLocation
            shrinkBinding.tvShrinkDestination.text = destinationLocation

            // Arabic right-aligns the origin and destination texts; every other language
            // left-aligns them.
            if (isArabic) {
                shrinkBinding.tvShrinkOrigin.gravity = Gravity.RIGHT
                shrinkBinding.tvShrinkDestination.gravity = Gravity.RIGHT
            } else {
                shrinkBinding.tvShrinkOrigin.gravity = Gravity.LEFT
                shrinkBinding.tvShrinkDestination.gravity = Gravity.LEFT
            }

            // Fare text is totalFare, a space, then the currency string; a fare of 4 becomes "4 "
            // followed by that string.
            shrinkBinding.tvShrinkJourneyCost.text =
                "${dynamicAvailableRouteModel.totalFare} ${itemView.context.resources.getString(R.string.saudi_riyal_currency)}"

            Log.e(TAG, "bindData: ${dynamicAvailableRouteModel.journeyModeData[0].plannedArrivalTime}")
            // The range runs from the first leg's plannedArrivalTime to the last leg's
            // plannedDepartureTime, so legs with 08:10 and 08:55 give "08:10 - 08:55". An empty
            // leg list throws IndexOutOfBoundsException here and on the log line above.
            shrinkBinding.tvJourneyTime.text =
                "${dynamicAvailableRouteModel.journeyModeData[0].plannedArrivalTime} - ${dynamicAvailableRouteModel.journeyModeData[dynamicAvailableRouteModel.journeyModeData.size-1].plannedDepartureTime}"

            // The expanded panel repeats the total time and fare shown in the collapsed summary;
            // both are written on every bind.
            binding.tvExpandJourneyTime.text = dynamicAvailableRouteModel.totalJourneyTime
            binding.tvExpandJourneyCost.text =
                "${dynamicAvailableRouteModel.totalFare} ${itemView.context.resources.getString(R.string.saudi_riyal_currency)}"
            // The route type is stored as the tag of both info icons and read back by their
            // tooltip listeners; a null type throws here.
            shrinkBinding.ivShrinkInfo.tag = dynamicAvailableRouteModel.type!!
            binding.ivExpandInfo.tag = dynamicAvailableRouteModel.type!!


            // A tap shows a tooltip above the icon with the tag text, with no arrow or animation,
            // and a touch inside it dismisses it.
            shrinkBinding.ivShrinkInfo.setOnClickListener { view ->
                val simpleTooltip = SimpleTooltip.Builder(context)
                    .dismissOnInsideTouch(true)
                    .anchorView(view)
                    .showArrow(false)
                    .text(view.tag.toString())
                    .gravity(Gravity.TOP)
                    .animated(false)
                simpleTooltip.overlayWindowBackgroundColor(context.getColor(R.color.colorTicketDetailDivider))
                simpleTooltip.transparentOverlay(true)
                simpleTooltip.build().show()
            }
        }


        private fun expandViewItem() {

            // One row per leg is appended to the expanded panel in leg order, and each row is
            // anchored to the one before it through lastRowId and lastViewId.
            for (i in 0 until dynamicAvailableRouteModel.journeyModeData.size) {
                // The first leg starts from the user's source text and later legs from their
                // stopOrigin; for non-footpath legs this is then replaced by stopName.
                var origin =
                    if (i == 0) sourceLocation else dynamicAvailableRouteModel.journeyModeData[i].stopOrigin
                val activity1ArrTime = dynamicAvailableRouteModel.journeyModeData[i].modeJourneyTime
                // Leg 0 keeps the current lastRowId, and each later leg takes the id returned for
                // the previous row. For legs [footpath, bus, footpath] on a first bind: leg 0 uses
                // 0, leg 1 uses row 0's id and leg 2 uses row 1's id.
                if (i > 0) {
                    lastRowId = lastViewId
                }

                journeyMode = dynamicAvailableRouteModel.journeyModeData[i].transportMode

                val destination = if (i == dynamicAvailableRouteModel.journeyModeData.lastIndex) {
                    dynamicAvailableRouteModel.journeyModeData[i].stopDestination
                } else null

                var stopOrigin: String? = null
                var noOfStop: String? = null

                // Footpath legs carry no stop origin or stop count; both stay null, and
                // routeModeDrawable shows only the walking time for them.
                if (journeyMode != "footpath") {
                    stopOrigin = dynamicAvailableRouteModel.journeyModeData[i].stopOrigin
                    origin = dynamicAvailableRouteModel.journeyModeData[i].stopName
                    noOfStop = dynamicAvailableRouteModel.journeyModeData[i].noOfStop
                }

                val isItLastIndex =
                    (i == dynamicAvailableRouteModel.journeyModeData.lastIndex)

                // origin must be non-null at this point; a null sourceLocation on leg 0, or a null
                // stopName or stopOrigin on a later leg, throws.
                routeModeDrawable(
                    RoutePerDetailsModel(
                        journeyMode,
                        isItLastIndex,
                        lastRowId,
                        origin!!,
                        activity1ArrTime,
                        destinationLocation,
                        stopOrigin,
                        noOfStop,
                        dynamicAvailableRouteModel.journeyModeData[i].stopSequenceList,
                        dynamicAvailableRouteModel.journeyModeData[i].pathDescriptions
                    )
                )
            }
        }

        private fun journeyModeShrinkBindImageView() {

            val views = arrayOfNulls<ImageView>(dynamicAvailableRouteModel.journeyModeData.size)
            val modeArray = ArrayList<String>()
            // modeArray gets each leg's transportMode in leg order and feeds the
            // TransportationAdapter that fills the collapsed row's mode strip.
            for (i in 0 until dynamicAvailableRouteModel.journeyModeData.size) {

                modeArray.add(dynamicAvailableRouteModel.journeyModeData[i].transportMode)

                // set image view
                views[i] = ImageView(itemView.context)
                views[i]?.id = View.generateViewId()

                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // The first icon gets the width_15 start margin and later icons get width_2, all
                // with a fixed top margin of 10 px.
                if (i == 0) {
                    layoutParams.marginStart = itemView.context.resources.getDimensionPixelSize(R.dimen.width_15)
                } else {
                    layoutParams.marginStart = itemView.context.resources.getDimensionPixelSize(R.dimen.width_2)
                }
                layoutParams.topMargin = 10
                views[i]?.layoutParams = layoutParams

                // set the icon based on what type of journey mode it is
                journeyMode = dynamicAvailableRouteModel.journeyModeData[i].transportMode

                // The icons follow the same mode strings as the map and the leg rows; a mode that
                // matches none leaves the ImageView with no image.
                when (journeyMode) {
                    context.resources.getString(R.string.bus) -> {
                        views[i]?.setImageResource(R.drawable.ic_bus_icon_latest)
                    }
                    "Metro" -> {
                        views[i]?.setImageResource(R.drawable.ic_metrostationbrown)
                    }
                    "Fahrrad" -> {
                        views[i]?.setImageResource(R.drawable.ic_cycling)

                    }
                    "footpath" -> {
                        views[i]?.setImageResource(R.drawable.ic_walk_new)

                    }
                    "Taxi" -> {
                        views[i]?.setImageResource(R.drawable.ic_uber)

                    }
                }
            }

            // A new TransportationAdapter is created on every bind and replaces any earlier one on
            // the strip.
            val transportationAdapter = TransportationAdapter(modeArray, context)
            shrinkBinding.recyclerView.adapter = transportationAdapter
        }

        private fun showHideView() {
            // An unselected route shows only the collapsed summary and hides the buy-ticket
            // button; a selected route shows the expanded panel instead.
            if (!dynamicAvailableRouteModel.selected) {
                binding.clExpandAvailableRoute.gone()
                binding.buyTicketButton.gone()
                clShrinkAvailableRoute.visible()
            } else {
                binding.clExpandAvailableRoute.visible()
                //check if bus is in dynamic model, then buy ticket is visible

                if (SecurePrefs.getValue(context, "IsLoggedIn", "null").toString() == "LoggedIn") {
                    for (item in dynamicAvailableRouteModel.journeyModeData) {
                        if (item.transportMode == context.resources.getString(R.string.bus)) {
                            binding.buyTicketButton.visible()
                        }
                    }
                }

                // The click goes straight to the fragment. The listener is attached whenever the
                // route is selected, whether or not the button is visible.
                binding.buyTicketButton.setOnClickListener {
                    sourceDestinationInputFragment.updateViewAfterGetTickets()
                }
                clShrinkAvailableRoute.gone()
            }
        }

        private fun showHideBuyTicket() {
            // The loop stops at the first bus leg after showing the ticket text, and each non-bus
            // leg before it hides the text. For [footpath, bus] the text is hidden and then shown;
            // for [footpath, Metro] it stays hidden. With no legs, or when the user is not logged
            // in, it is left untouched.
            if (SecurePrefs.getValue(context, "IsLoggedIn", "null").toString() == "LoggedIn") {

                for (item in dynamicAvailableRouteModel.journeyModeData) {
                    if (item.transportMode == context.resources.getString(R.string.bus)) {
                        shrinkBinding.txtTicket.visibility = View.VISIBLE
                        return
                    }
                    if (item.transportMode != context.resources.getString(R.string.bus)) {
                        shrinkBinding.txtTicket.visibility = View.GONE
                    }
                }
            }
        }


        private fun clickListeners() {

            binding.ivExpandInfo.setOnClickListener { view ->
                val simpleTooltip = SimpleTooltip.Builder(context)
                    .anchorView(view)
                    .showArrow(false)
                    .dismissOnInsideTouch(true)
                    .text(view.tag.toString())
                    .gravity(Gravity.TOP)
                    .animated(false)
                simpleTooltip.overlayWindowBackgroundColor(context.getColor(R.color.colorTicketDetailDivider))
                simpleTooltip.transparentOverlay(true)
                simpleTooltip.build().show()

            }

            // Row taps and the select button only report to routeTrackListener with a label; this
            // adapter changes selection state only in expandRecycler.
            itemView.setOnClickListener {
                callTrackRouteListener("Routes Recycler Item")
            }

            binding.buttonExpandSelectRoute.setOnClickListener {
                callTrackRouteListener("Routes Recycler Select Button")
            }

            // The collapsed ticket text opens the same ticket flow as the expanded buy button.
            shrinkBinding.txtTicket.setOnClickListener {
                sourceDestinationInputFragment.updateViewAfterGetTickets()
            }
            binding.tvExpandJourneyCost.setOnClickListener {
                Timber.e("click")
            }

            binding.tvExpandJourneyTime.setOnClickListener {
                Timber.e("click")
            }

            // Share first reports the tap, then waits for the map to finish loading before taking
            // a snapshot; the bitmap is kept in img and pushed to the fragment's inputLiveData.
            // mapCurrent must already have been assigned by the map callback when this is tapped.
            binding.ivExpandShare.setOnClickListener {
                callTrackRouteListener("Routes Recycler Share Button")
                mapCurrent.setOnMapLoadedCallback {
                    mapCurrent.snapshot { p0 ->
                        img = p0
                        sourceDestinationInputFragment.inputLiveData.value = img

                    }
                }
            }

        }

        /**
         * absoluteAdapterPosition is -1 (NO_POSITION) when the holder has no current position. In
         * that case both the model and the reported position fall back to item 0. If no listener
         * is set, nothing happens.
         */
        private fun callTrackRouteListener(fromWhichItem: String) =
            routeTrackListener?.onClickOfRoutesItem(
                dynamicRouteModelList[if (absoluteAdapterPosition >= 0) absoluteAdapterPosition else 0],
                fromWhichItem, if (absoluteAdapterPosition >= 0) absoluteAdapterPosition else 0
            )

        /**
         * Branches on the holder-wide journeyMode rather than on the model, so expandViewItem must
         * set it for the current leg first. A mode that matches no branch adds no row and leaves
         * lastViewId unchanged. Every branch requires stopSequenceList and pathDescriptions to be
         * non-null.
         */
        private fun routeModeDrawable(routePerDetailsModel: RoutePerDetailsModel) {
            when (journeyMode) {
                "footpath" -> {
                    val travelLineDrawable =
                        itemView.resources.getColor(R.color.colorTransportLine, null)
                    // A journey time of exactly "0" is shown as empty text.
                    val journeyTime = if (routePerDetailsModel.journeyTime != "0") {
                        routePerDetailsModel.journeyTime
                    } else {
                        ""
                    }
                    setRouteModeValues(
                        routePerDetailsModel, true, R.drawable.ic_walk_new, travelLineDrawable,
                        journeyTime, stopSequenceList = routePerDetailsModel.stopSequenceList!!, pathDescriptions = routePerDetailsModel.pathDescriptions!!
                    )
                }
                context.resources.getString(R.string.bus) -> {
                    val travelLineDrawable =
                        itemView.resources.getColor(R.color.colorTransportLine, null)
                    val journeyTime = if (routePerDetailsModel.journeyTime != "0") {
                        // The bus time is passed through getArabicFormattedString before the stop
                        // count is appended.
                        routePerDetailsModel.journeyTime.getArabicFormattedString(context)
                    } else {
                        ""
                    }
                    // The separator is the comma resource with a space on each side.
                    // getStopSequence receives it in its journeyTime parameter and puts it in
                    // front of the stop count.
                    val separator = " ${context.getString(R.string.comma_char)} "

                    // For example, noOfStop "5" appends the separator, "3 " and the plural stops
                    // label after the time; a null noOfStop appends nothing.
                    val stopSequence = journeyTime +
                            (getStopSequence(separator, routePerDetailsModel.noOfStop, itemView.context) ?: "")
                    setRouteModeValues(
                        routePerDetailsModel, false, R.drawable.ic_bus_icon_latest,
                        travelLineDrawable, stopSequence, stopSequenceList = routePerDetailsModel.stopSequenceList!!, pathDescriptions = routePerDetailsModel.pathDescriptions!!
                    )
                }
                "Metro" -> {
                    val travelLineDrawable =
                        itemView.resources.getColor(R.color.colorTransportLine, null)
                    // The Metro text is the time, the minute label, a literal " , ", then noOfStop
                    // and the stations label, with no Arabic formatting and no change to the stop
                    // count.
                    val stopSequence = "${routePerDetailsModel.journeyTime}${itemView.context.resources.getString(R.string.minute_route)} , ${routePerDetailsModel.noOfStop}${itemView.context.resources.getString(R.string.stations)}"

                    setRouteModeValues(
                        routePerDetailsModel, false, R.drawable.ic_metrostationbrown,
                        travelLineDrawable, stopSequence, stopSequenceList = routePerDetailsModel.stopSequenceList!!, pathDescriptions = routePerDetailsModel.pathDescriptions!!
                    )
                }
                "Taxi" -> {
                    val travelLineDrawable =
                        itemView.resources.getColor(R.color.colorTransportLine, null)
                    // Taxi and cycling legs show only the time followed by the minute label.
                    val stopSequence = "${routePerDetailsModel.journeyTime}${itemView.context.resources.getString(R.string.minute_route)}"
                    setRouteModeValues(
                        routePerDetailsModel, false, R.drawable.ic_uber,
                        travelLineDrawable, stopSequence, stopSequenceList = routePerDetailsModel.stopSequenceList!!, pathDescriptions = routePerDetailsModel.pathDescriptions!!
                    )
                }
                "Fahrrad" -> {
                    val travelLineDrawable =
                        itemView.resources.getColor(R.color.colorTransportLine, null)
                    val stopSequence = "${routePerDetailsModel.journeyTime}${itemView.context.resources.getString(R.string.minute_route)}"

                    setRouteModeValues(
                        routePerDetailsModel, false, R.drawable.ic_cycling, travelLineDrawable, stopSequence, stopSequenceList = routePerDetailsModel.stopSequenceList!!, pathDescriptions = routePerDetailsModel.pathDescriptions!!
                    )
                }
            }
        }

        private fun setRouteModeValues(
            routePerDetailsModel: RoutePerDetailsModel,
            isPathTypeFootPath: Boolean,
            modeImageDrawable: Int,
            travelLineDrawable: Int,
            stopSequence: String,
            stopSequenceList: List<StopSequence>,
            pathDescriptions: List<PathDescriptions>
        ) {
            // Footpath rows get no stop address, and only the last leg carries a final
            // destination.
            val stopAddress = if (!isPathTypeFootPath) routePerDetailsModel.stopAddressRoute else null
            val stopDestination = if (routePerDetailsModel.isLastIndex) {
                routePerDetailsModel.stopDestination
            } else null

            // The last leg gets jp_start_icon as its circle and all other legs get
            // ic_jp_points_highlighter. lastRowId comes from the holder, as expandViewItem set it
            // for this leg.
            routeModeAll(
                RouteModeModel(
                    journeyMode = journeyMode,
                    isLastIndex = routePerDetailsModel.isLastIndex,
                    circleViewDrawable = if (routePerDetailsModel.isLastIndex) R.drawable.jp_start_icon else R.drawable.ic_jp_points_highlighter,
                    travelLineDrawable = travelLineDrawable,
                    modeImageViewDrawable = modeImageDrawable,
                    stopName = routePerDetailsModel.stopName,
                    stopAddress = stopAddress,
                    stopSequence = stopSequence,
                    lastDestination = stopDestination,
                    lastRowId = lastRowId,
                    stopSequenceList = stopSequenceList,
                    pathDescriptions = pathDescriptions
                )
            )
        }

        /**
         * Each branch builds the row's views through commonAddRoute and wraps them, with the
         * in-between stops, into an AddNewRouteModeRowModel. It then passes the holder's
         * expandableConstraintSet, lastViewId, lastRowId and the expanded origin circle's id to
         * addNewRouteModeRow. The returned value becomes lastViewId, the anchor for the next leg's
         * row.
         */
        private fun routeModeAll(routeModeModel: RouteModeModel) {

            when (journeyMode) {
                "footpath" -> {
                    // Footpath rows pass null for the address view. The last footpath row also
                    // adds a text view for lastDestination, which must then be non-null.
                    if (routeModeModel.isLastIndex) {
                        val circleView = commonAddRoute.addCircleView(routeModeModel.circleViewDrawable)
                        val travelWayLineView = commonAddRoute.addTravelWayLineView(
                            routeModeModel.travelLineDrawable!!
                        )
                        val modeImageView = commonAddRoute.addModeImageView(routeModeModel.modeImageViewDrawable!!)
                        val stationTextView = commonAddRoute.addStationTextView(routeModeModel.stopName)
                        val stopTimeTextView = commonAddRoute.addStopSequenceStopTimeTextView(routeModeModel.stopSequence!!)
                        val lastDestination = commonAddRoute.addStationTextView(routeModeModel.lastDestination!!)


                        val inBetweenStops = commonAddRoute.addInBetweenStops(
                            routeModeModel.stopSequenceList,
                            routeModeModel.stopSequence!!, routeModeModel.pathDescriptions,
                            routeModeModel.travelLineDrawable!!, false
                        )


                        val newRouteRow = commonAddRoute.addNewRouteModeRow(
                            AddNewRouteModeRowModel(
                                circleView, travelWayLineView,
                                modeImageView, stationTextView, null, stopTimeTextView,
                                lastDestination, lastRowId = lastRowId, stopSequenceList = inBetweenStops
                            ),
                            expandableConstraintSet, lastViewId, lastRowId,
                            binding.ivExpandCircleOrigin.id, "available route fragment"
                        )
                        lastViewId = newRouteRow
                    } else {
                        val circleView = commonAddRoute.addCircleView(
                            routeModeModel.circleViewDrawable!!
                        )
                        val travelWayLineView = commonAddRoute.addTravelWayLineView(routeModeModel.travelLineDrawable!!)
                        val modeImageView = commonAddRoute.addModeImageView(routeModeModel.modeImageViewDrawable!!)
                        val stationTextView =
                            commonAddRoute.addStationTextView(routeModeModel.stopName)
                        val stopTimeTextView = commonAddRoute.addStopSequenceStopTimeTextView(routeModeModel.stopSequence!!)

                        val inBetweenStops = commonAddRoute.addInBetweenStops(
                            routeModeModel.stopSequenceList, routeModeModel.stopSequence!!,
                            routeModeModel.pathDescriptions, routeModeModel.travelLineDrawable!!, false
                        )

                        val newRouteRow = routeModeModel.let {
                            commonAddRoute.addNewRouteModeRow(
                                AddNewRouteModeRowModel(
                                    circleView, travelWayLineView, modeImageView,
                                    stationTextView, null, stopTimeTextView, null, lastRowId = lastRowId, stopSequenceList = inBetweenStops
                                ),
                                expandableConstraintSet, lastViewId, lastRowId,
                                binding.ivExpandCircleOrigin.id, "available route fragment"
                            )
                        }
                        lastViewId = newRouteRow
                    }
                }
                // Bus (matched by its localized string), Metro, Fahrrad and Taxi share one layout
                // that includes the stop address view, so stopAddress must be non-null for them.
                context.resources.getString(R.string.bus),
                "Metro", "Fahrrad", "Taxi" -> {
                    // The last leg adds a final destination text view, so lastDestination must be
                    // non-null here.
                    if (routeModeModel.isLastIndex) {
                        val circleView = commonAddRoute.addCircleView(routeModeModel.circleViewDrawable)
                        val travelWayLineView = commonAddRoute.addTravelWayLineView(
                            routeModeModel.travelLineDrawable!!
                        )
                        val modeImageView = commonAddRoute.addModeImageView(routeModeModel.modeImageViewDrawable!!)
                        val stationTextView = commonAddRoute.addStationTextView(routeModeModel.stopName)
                        val stopAddress = commonAddRoute.addStationAddressTextView(routeModeModel.stopAddress!!)
                        val stopTimeTextView = commonAddRoute.addStopSequenceStopTimeTextView(routeModeModel.stopSequence!!)
                        val lastDestination = commonAddRoute.addStationTextView(routeModeModel.lastDestination!!)

                        val inBetweenStops = commonAddRoute.addInBetweenStops(
                            routeModeModel.stopSequenceList, routeModeModel.stopSequence!!,
                            routeModeModel.pathDescriptions, routeModeModel.travelLineDrawable!!, false
                        )


                        val newRouteRow = commonAddRoute.addNewRouteModeRow(
                            AddNewRouteModeRowModel(
                                circleView, travelWayLineView,
                                modeImageView, stationTextView, stopAddress, stopTimeTextView,
                                lastDestination, lastRowId = lastRowId, stopSequenceList = inBetweenStops
                            ),
                            expandableConstraintSet, lastViewId, lastRowId,
                            binding.ivExpandCircleOrigin.id, "available route fragment"
                        )
                        lastViewId = newRouteRow
                    } else {
                        val circleView = commonAddRoute.addCircleView(
                            routeModeModel.circleViewDrawable!!
                        )
                        val travelWayLineView = commonAddRoute.addTravelWayLineView(
                            routeModeModel.travelLineDrawable!!
                        )
                        val modeImageView = commonAddRoute.addModeImageView(routeModeModel.modeImageViewDrawable!!)
                        val stationTextView =
                            commonAddRoute.addStationTextView(routeModeModel.stopName)

                        val stopAddress = commonAddRoute.addStationAddressTextView(routeModeModel.stopAddress!!)
                        val stopTimeTextView = commonAddRoute.addStopSequenceStopTimeTextView(routeModeModel.stopSequence!!)

                        val inBetweenStops = commonAddRoute.addInBetweenStops(
                            routeModeModel.stopSequenceList, routeModeModel.stopSequence!!,
                            routeModeModel.pathDescriptions, routeModeModel.travelLineDrawable!!, false
                        )

                        val newRouteRow = routeModeModel.let {
                            commonAddRoute.addNewRouteModeRow(
                                AddNewRouteModeRowModel(
                                    circleView, travelWayLineView, modeImageView,
                                    stationTextView, stopAddress, stopTimeTextView, null, lastRowId = lastRowId, stopSequenceList = inBetweenStops
                                ),
                                expandableConstraintSet, lastViewId, lastRowId,
                                binding.ivExpandCircleOrigin.id, "available route fragment"
                            )
                        }
                        lastViewId = newRouteRow
                    }

                }
            }
        }

        private fun getStopSequence(
            journeyTime: String,
            noOfStops: String?,
            context: Context
        ): String? {
            // The stop count shown is two fewer than noOfStops, never below 0: "5" gives 3, "3"
            // gives 1, and "2" or "1" gives 0. A null noOfStops returns null, and non-numeric text
            // throws NumberFormatException.
            var actualStopCount = 0
            if (noOfStops != null) {
                val stopCount = noOfStops.toInt()
                actualStopCount = if (stopCount > 2) {
                    stopCount - 2
                } else {
                    0
                }
            } else {
                return null
            }

            // Zero stops returns only the part of journeyTime before the first comma string. One
            // stop uses the singular label and more stops use the plural, each written as
            // journeyTime, the count, a space and the label. With the separator from
            // routeModeDrawable (space, comma string, space), zero stops yields just its leading
            // space.
            val journeyTimeCheck =
                if (actualStopCount <= 0) {
                    journeyTime.split(context.getString(R.string.comma_char).toString())[0]
                } else if (actualStopCount > 1) {
                    "$journeyTime$actualStopCount ${context.getString(R.string.stops)}"
                } else {
                    "$journeyTime$actualStopCount ${context.getString(R.string.stop)}"
                }
            return journeyTimeCheck
        }

    }

    /**
     * Tapping the already open position again flips only that route; any other position becomes
     * the only selected route and all others are cleared. For example, prev 2 and position 2 flips
     * item 2, while prev 1 and position 3 leaves only item 3 selected. A position outside the list
     * that differs from prevPosition clears every selection.
     */
    fun expandRecycler(prevPosition: Int, position: Int) {
        var i = 0
        dynamicRouteModelList.forEach { model ->
            if (prevPosition == position) {
                if (i == position) {
                    model.selected = !model.selected
                }
            } else {
                model.selected = i == position
            }
            i++
        }
        // Rebinding every row lets showHideView read each model's new selected flag.
        notifyDataSetChanged()
    }

    private fun addMarkers(mapCurrent: GoogleMap, latLng: LatLng, origin: String, type: Int) {
        // The info window adapter is set again on every call, replacing the previous
        // CustomInfoWindowAdapter on this map.
        mapCurrent.setInfoWindowAdapter(CustomInfoWindowAdapter(context))
        // The type code chooses the icon, and any other value adds nothing. Source and destination
        // markers carry the given title and open their info window; bus-stop markers have no title
        // and keep it closed.
        if (type == SOURCE) {
            mapCurrent.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(origin)
                    .draggable(false)
                    .icon(
                        ConvertUtil.vectorToBitmap(
                            context,
                            com.priberel.riyadhjourneyplanner.R.drawable.ic_source_map_icon
                        )
                    )
            )?.showInfoWindow()
        } else if (type == DESTINATION) {
            mapCurrent.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(origin)
                    .draggable(false)
                    .icon(
                        ConvertUtil.vectorToBitmap(
                            context,
                            com.priberel.riyadhjourneyplanner.R.drawable.ic_destination_map_icon
                        )
                    )
            )?.showInfoWindow()
        } else if (type == BUS_STOP) {
            mapCurrent.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .icon(
                        ConvertUtil.vectorToBitmap(
                            context,
                            com.priberel.riyadhjourneyplanner.R.drawable.ic_bus_icon_latest
                        )
                    )
            )?.hideInfoWindow()
        }
    }

    private fun spanTimeText(time: String, departureTimeDiff: String?, arrivalTimeDiff: String?): SpannableString {
        var sequence: SpannableString = SpannableString(time)
        val blackForegroundColorSpan = ForegroundColorSpan(Color.BLACK)
        val redForegroundColorSpan = ForegroundColorSpan(Color.RED)
        // A diff counts as 4 or more when the text before a space plus the min string parses to an
        // integer of at least 4. Integer parsing accepts a leading plus, so "+5" gives 5; a
        // non-numeric prefix throws NumberFormatException.
        val flag = if (departureTimeDiff != null) {
            departureTimeDiff.split(
                " ${context.getString(R.string.min)}"
            ).toTypedArray()[0].toInt() >= 4
        } else
            false

        val flag2 = if (arrivalTimeDiff != null) {
            arrivalTimeDiff.split(
                " ${context.getString(R.string.min)}"
            ).toTypedArray()[0].toInt() >= 4
        } else
            false

        // A "+0" diff is removed from the text by building a new SpannableString. Any other diff
        // is coloured black when it is 4 or more and red below 4.
        if (departureTimeDiff != null) {
            if (departureTimeDiff.contains("+0 ${context.getString(R.string.min)}")) {
                sequence = SpannableString(
                    time.replace(
                        "+0 ${context.getString(R.string.min)}",
                        ""
                    )
                )

            } else {
                // The span runs from the first occurrence of the diff to one character before its
                // end, so the diff's last character keeps the default colour. If the diff does not
                // appear in time, indexOf returns -1 and setSpan throws.
                sequence.setSpan(
                    if (flag) {
                        ForegroundColorSpan(Color.BLACK)
                    } else ForegroundColorSpan(Color.RED),
                    time.indexOf(departureTimeDiff),
                    time.indexOf(departureTimeDiff) + departureTimeDiff.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
        }
        // The arrival diff is found with lastIndexOf, so when both diffs have the same text it
        // colours the later occurrence. A "+0" arrival rebuilds from the unmodified time
        // parameter, which drops any span set for the departure diff.
        if (arrivalTimeDiff != null) {
            if (arrivalTimeDiff.contains(
                    "+0 ${context.getString(
                        R.string.min)}"
                )
            ) {
                sequence = SpannableString(
                    time.replace(
                        "+0 ${context.getString(R.string.min)}",
                        ""
                    )
                )

            } else {
                sequence.setSpan(
                    if (flag2) {
                        ForegroundColorSpan(Color.BLACK)
                    } else ForegroundColorSpan(Color.RED), time.lastIndexOf(arrivalTimeDiff),
                    time.lastIndexOf(arrivalTimeDiff)
                            + arrivalTimeDiff.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

                )
            }
        }

        return sequence
    }

    private fun spanTimeTextUsingHtml(time: String, departureTimeDiff: String?, arrivalTimeDiff: String?): String {

        // English, the default when no language is stored, parses the text before a space plus the
        // min string. Other languages remove the min and min_end strings and the parentheses,
        // trim, and parse what remains. Either way, non-numeric text throws NumberFormatException.
        val flag = if (departureTimeDiff != null) {
            if (LanguageHelper.getLangSharedPreference(context, "en") == "en") {
                departureTimeDiff.split(
                    " ${context.getString(R.string.min)}"
                ).toTypedArray()[0].toInt() >= 4
            } else {
                departureTimeDiff.replace(context.getString(R.string.min), "")
                    .replace(
                        context.getString(R.string.min_end), ""
                    ).replace("(", "").replace(
                        ")", ""
                    ).trim().toInt() >= 4
            }
        } else
            false

        val flag2 = if (arrivalTimeDiff != null) {
            if (LanguageHelper.getLangSharedPreference(context, "en") == "en") {
                arrivalTimeDiff.split(
                    " ${context.getString(R.string.min)}"
                ).toTypedArray()[0].toInt() >= 4
            } else {
                arrivalTimeDiff.replace(context.getString(R.string.min), "")
                    .replace(
                        context.getString(R.string.min_end),
                        ""
                    ).replace("(", "").replace(
                        ")",
                        ""
                    ).trim().toInt() >= 4
            }
        } else
            false

        // A diff of 0 is removed from the text, and diffs from 1 to 3 are left as they are, which
        // is what the empty branches below stand for.
        var isDepartUpdated = time
        if (departureTimeDiff != null) {
            if (LanguageHelper.getLangSharedPreference(context, "en") == "en") {
                val valueToCheckDiff = departureTimeDiff.split(
                    " ${context.getString(R.string.min)}"
                ).toTypedArray()[0].toInt()
                if (valueToCheckDiff < 4 && (valueToCheckDiff != 0)) {
                } else {
                    if (valueToCheckDiff == 0) {
                        isDepartUpdated = time.replace(departureTimeDiff, "")
                    }
                }

            } else {
                val valueToCheckDiff =
                    departureTimeDiff.replace(
                        context.getString(R.string.min),
                        ""
                    ).replace(
                        context.getString(R.string.min_end), ""
                    ).replace("(", "").replace(
                        ")", ""
                    ).trim().toInt()

                if (valueToCheckDiff < 4 && (valueToCheckDiff != 0)) {
                } else {
                    if (valueToCheckDiff == 0) {
                        isDepartUpdated = time.replace(departureTimeDiff, "")
                    }
                }
            }
        }
        if (arrivalTimeDiff != null) {
            if (LanguageHelper.getLangSharedPreference(context, "en") == "en") {
                val valueToCheckDiff = arrivalTimeDiff.split(
                    " ${context.getString(R.string.min)}"
                ).toTypedArray()[0].toInt()
                if (valueToCheckDiff < 4 && (valueToCheckDiff != 0)) {
                } else {
                    if (valueToCheckDiff == 0) {
                        isDepartUpdated = isDepartUpdated.replace(arrivalTimeDiff, "")
                    }
                }

            } else {
                val valueToCheckDiff =
                    arrivalTimeDiff.replace(
                        context.getString(R.string.min),
                        ""
                    ).replace(
                        context.getString(R.string.min_end),
                        ""
                    ).replace("(", "").replace(
                        ")",
                        ""
                    ).trim().toInt()

                if (valueToCheckDiff < 4 && (valueToCheckDiff != 0)) {
                } else {
                    if (valueToCheckDiff == 0) {
                        isDepartUpdated = isDepartUpdated.replace(arrivalTimeDiff, "")
                    }
                }
            }
        }

        // Diffs of 4 or more are wrapped in <font color='red'> tags for HTML rendering, arrival
        // first and then departure. String.replace wraps every occurrence. For example, a
        // departure diff of 6 and an arrival diff of 0 drop the arrival text and wrap the
        // departure text in red.
        if (arrivalTimeDiff != null) {
            if (flag2) {
                isDepartUpdated = isDepartUpdated.replace(
                    arrivalTimeDiff, "<font color='red'>$arrivalTimeDiff" +
                            "</font>"
                )
            }

        }
        if (departureTimeDiff != null) {
            if (flag) {
                isDepartUpdated = isDepartUpdated.replace(
                    departureTimeDiff, "<font color='red'>$departureTimeDiff" +
                            "</font>"
                )
            }

        }

        return isDepartUpdated
    }

    /**
     * Passing null removes the listener, and callTrackRouteListener then does nothing.
     */
    fun setRouteTrackClickListener(listenerRouteTrack: RouteTrackClickListener?) {
        this.routeTrackListener = listenerRouteTrack
    }
}
