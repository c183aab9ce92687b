/*
 * Binds a list of DynamicAvailableRouteModel journeys into RecyclerView rows, and each row's
 * selected flag picks one of two views. The collapsed view is a summary with times, fare, origin,
 * destination, a mode strip and a ticket link; the expanded view has a MapView and one step row
 * per leg. onBindViewHolder stores the current model in an adapter field and then calls
 * ViewHolder.bindItems, whose steps all read that field, so the two must run back to back. Inside
 * the holder, expandViewItem writes journeyMode and the row ids that routeModeDrawable,
 * setRouteModeValues and routeModeAll read to stack step rows through CommonAddRoute. Clicks go to
 * a RouteTrackClickListener or to the fragment, and expandRecycler changes the selection and
 * rebinds every row.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.adapter

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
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
import com.google.android.gms.maps.model.PolylineOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ListAvailableroutesBinding
import com.priberel.riyadhjourneyplanner.databinding.ListSourceDestinationViewBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.CommonAddRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AddNewRouteModeRowModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RouteModeModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RoutePerDetailsModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.getArabicFormattedString
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.util.ArrayList

import kotlin.math.min

import timber.log.Timber

/**
 * Keeps the passed list itself, so expandRecycler changes selected on the caller's own model
 * objects; the fragment is used for ticket loading and for publishing the map snapshot.
 */
class AvailableRoutesAdapter(
    private var dynamicRouteModelList: ArrayList<DynamicAvailableRouteModel>,
    var availableRoutesFragment: AvailableRoutesFragment
) : RecyclerView.Adapter<AvailableRoutesAdapter.ViewHolder>() {

    /**
     * Model of the row being bound; written in onBindViewHolder and read by every bindItems step,
     * so it holds the right row only during that call.
     */
    private lateinit var dynamicAvailableRouteModel: DynamicAvailableRouteModel
    /**
     * Set from the parent in onCreateViewHolder and read by the ViewHolder's own field
     * initializers, so it must be assigned before any ViewHolder is constructed.
     */
    private lateinit var context: Context
    /**
     * Nullable, so row clicks do nothing until setRouteTrackClickListener supplies a listener.
     */
    private var routeTrackListener: RouteTrackClickListener? = null
    private lateinit var commonAddRoute: CommonAddRoute
    private var dialogUtils: DialogUtils? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListAvailableroutesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_availableroutes,
            parent,
            false
        )
        // Assigned before ViewHolder(binding) below, because the holder's commonAddRoute
        // initializer reads context while the holder is being constructed.
        context = parent.context
        dialogUtils = context.let { DialogUtils(it) }
        commonAddRoute = CommonAddRoute(context, binding.clExpandAvailableRoute)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val setPosition = position
        val dynamicAvailableRouteModel = dynamicRouteModelList[setPosition]
        // Publishes the model to the adapter-wide field that bindItems reads; when rows are bound
        // one after another, the field holds the most recent one.
        this.dynamicAvailableRouteModel = dynamicAvailableRouteModel
        // Keeps this holder out of RecyclerView's recycled pool, so the map, step rows and flags
        // built in it are not handed to another position.
        holder.setIsRecyclable(false)
        holder.bindItems()
    }

    override fun getItemCount() = dynamicRouteModelList.size

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        // A holder kept out of the pool is dropped once its row leaves the list, so the map that
        // initializeMap creates and resumes is paused and destroyed here.
        holder.binding.mapView.apply { onPause(); onDestroy() }
    }

    /**
     * Per-row state: lastRowId and lastViewId chain the step rows that are added at runtime, and
     * isMapMarkerInitialized stops the origin and destination markers from being added twice to
     * this holder's map.
     */
    inner class ViewHolder(val binding: ListAvailableroutesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned only inside the getMapAsync callback, so any code that touches it relies on the
         * map having been delivered first.
         */
        private lateinit var mapCurrent: GoogleMap
        private val commonAddRoute = CommonAddRoute(context, binding.clExpandAvailableRoute)
        /**
         * The collapsed summary layout; the double bang requires the binding to provide it.
         */
        private val shrinkBinding: ListSourceDestinationViewBinding = binding.clShrinkAvailableRoute!!
        /**
         * Current leg's transport mode, written by expandViewItem before each routeModeDrawable
         * call and by journeyModeShrinkBindImageView, so after bindItems it holds the last leg's
         * mode.
         */
        private lateinit var journeyMode: String
        /**
         * View id the next step row is constrained below; it stays 0 for the first leg.
         */
        private var lastRowId = 0
        /**
         * One set shared by every addNewRouteModeRow call, so the constraints for all step rows
         * build up in the same set.
         */
        private val expandableConstraintSet = ConstraintSet()
        /**
         * Id of the most recently added step row as returned by CommonAddRoute; -1 until the first
         * row is added.
         */
        private var lastViewId = -1
        private var isMapMarkerInitialized = false

        /**
         * Order matters: expandViewItem sets journeyMode for each leg before
         * journeyModeShrinkBindImageView overwrites it, and showHideView toggles views that
         * bindData and expandViewItem have already filled.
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

        /**
         * Falls back to item 0 when absoluteAdapterPosition is NO_POSITION (-1); the same clamped
         * index is passed as the position, so -1 yields the first model and position 0.
         */
        private fun callTrackRouteListener(fromWhichItem: String) {
            routeTrackListener?.let {
                it.onClickOfRoutesItem(
                    dynamicRouteModelList[if (absoluteAdapterPosition < 0) 0 else absoluteAdapterPosition],
                    fromWhichItem, if (absoluteAdapterPosition >= 0) absoluteAdapterPosition else 0
                )
            }
        }

        @SuppressLint("SetTextI18n")
        private fun bindData() {
            val afterMargin = (itemView.resources.displayMetrics.widthPixels / 3)
            val arabicJourneyTimeStr = dynamicAvailableRouteModel.totalJourneyTime.getArabicFormattedString(context)
            shrinkBinding.tvShrinkJourneyTime.text = arabicJourneyTimeStr
            shrinkBinding.tvShrinkOrigin.text = dynamicAvailableRouteModel.origin
            shrinkBinding.tvShrinkDestination.text = dynamicAvailableRouteModel.destination
            shrinkBinding.tvShrinkJourneyCost.text = "${dynamicAvailableRouteModel.totalFare} ${itemView.context.resources.getString(R.string.saudi_riyal_currency)}"
            // The text reads first leg plannedArrivalTime, departure diff, a dash, the arrive
            // label, last leg plannedDepartureTime and arrival diff. The two diffs are passed
            // again so spanTimeTextUsingHtml can drop zero diffs or mark large ones red, and
            // Html.fromHtml turns that markup into styled text. Indexing [0] and size - 1 requires
            // at least one leg.
            shrinkBinding.tvJourneyTime.text = Html.fromHtml(spanTimeTextUsingHtml("${dynamicAvailableRouteModel.journeyModeData[0].plannedArrivalTime}  ${"${dynamicAvailableRouteModel.departureTimeDiff}".getArabicFormattedString(context)} - ${context.getString(R.string.arrive)} ${dynamicAvailableRouteModel.journeyModeData[dynamicAvailableRouteModel.journeyModeData.size - 1].plannedDepartureTime} ${"${dynamicAvailableRouteModel.arrivalTimeDiff}".getArabicFormattedString(context)}", "${dynamicAvailableRouteModel.departureTimeDiff}".getArabicFormattedString(context)
                , "${dynamicAvailableRouteModel.arrivalTimeDiff}".getArabicFormattedString(context)),Html.FROM_HTML_MODE_LEGACY)
            binding.tvExpandJourneyTime.text = arabicJourneyTimeStr
            binding.tvExpandJourneyCost.text = "${dynamicAvailableRouteModel.totalFare} ${itemView.context.resources.getString(R.string.saudi_riyal_currency)}"
            // The route type is stored as the tag so both info icons can show it in a tooltip
            // anchored to the tapped view; the double bang requires type to be non-null.
            shrinkBinding.ivShrinkInfo.tag = dynamicAvailableRouteModel.type!!
            binding.ivExpandInfo.tag = dynamicAvailableRouteModel.type!!
            // Builds a new SimpleTooltip above the icon on each tap, and touching inside it
            // dismisses it.
            shrinkBinding.ivShrinkInfo.setOnClickListener{
                SimpleTooltip.Builder(context).dismissOnInsideTouch(true).anchorView(it).showArrow(false).text(it.tag.toString())
                    .gravity(Gravity.TOP)
                    .animated(false).overlayWindowBackgroundColor(context.getColor(R.color.colorTicketDetailDivider)).transparentOverlay(true).build().show()

            }
        }

        private fun initializeMap() {
            binding.mapView.apply {
                // The MapView lifecycle is driven by hand: onCreate and onResume here, and onPause
                // and onDestroy in onViewDetachedFromWindow.
                onCreate(null)
                onResume()
                // Captured before the async callback because the adapter-level model field may
                // already point at a later row by the time the map is ready.
                val routeModel = dynamicAvailableRouteModel
                getMapAsync {


                    MapsInitializer.initialize(itemView.context)
                    mapCurrent = it
                    mapCurrent.mapType = GoogleMap.MAP_TYPE_NORMAL
                    mapCurrent.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
                    // My-location and the gesture settings are applied only when both fine and
                    // coarse location are granted; otherwise the map keeps its default UI
                    // settings.
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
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

                    // The bounds cover every point in totalCoordinates plus the final coordinate
                    // of the last leg, which the safe calls skip when missing;
                    // LatLngBounds.Builder.build needs at least one included point.
                    val latLngBounds = LatLngBounds.builder()
                    routeModel.totalCoordinates.forEach {
                        latLngBounds.include(it)
                    }
                    routeModel.journeyModeData.lastOrNull()?.coordinates?.lastOrNull()?.let {
                        latLngBounds.include(it)
                    }

                    val width = resources.displayMetrics.widthPixels
                    val height = resources.displayMetrics.heightPixels
                    // A twentieth of the shorter screen side; for example, 1080 by 2340 pixels
                    // gives 54 pixels.
                    val padding = (min(width, height) / 20) // offset from edges of the map
                    // The explicit 700 by 700 size lets the camera move before the MapView has
                    // been laid out, which the newLatLngBounds overload without a size does not
                    // allow.
                    mapCurrent.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 700, 700, padding))

                    // Stops duplicate origin and destination markers if this callback runs again
                    // for the same holder.
                    if (!isMapMarkerInitialized) {
                        // Green flag at the first point of the first leg, which needs at least one
                        // coordinate; the destination marker is added only when the last leg has a
                        // last coordinate.
                        mapCurrent.addMarker(MarkerOptions().position(routeModel.journeyModeData[0].coordinates[0]).draggable(false).icon(ConvertUtil.vectorToBitmap(context, R.drawable.ic_new_flag_green)))
                        routeModel.journeyModeData.lastOrNull()?.coordinates?.lastOrNull()?.let { it1 -> MarkerOptions().position(it1).draggable(false).icon(ConvertUtil.vectorToBitmap(context, R.drawable.ic_marker_destination)) }?.let { latLng -> mapCurrent.addMarker(latLng) }
                        isMapMarkerInitialized = true
                    }
                }
            }
        }

        /**
         * Adds one step row per leg to the expanded layout. With legs footpath then bus, leg 0
         * uses its stopOrigin as stopName and leaves lastRowId at 0. Leg 1 takes lastRowId from
         * the id returned for leg 0's row and uses stopName and noOfStop. Being last, it also gets
         * stopDestination.
         */
        private fun expandViewItem() {
            for (i in 0 until dynamicAvailableRouteModel.journeyModeData.size) {

                var destination: String? = null
                var noOfStops: String? = null


                var stopName: String? = dynamicAvailableRouteModel.journeyModeData[i].stopOrigin
                val timeJourney: String = dynamicAvailableRouteModel.journeyModeData[i].modeJourneyTime
                var travelName: String? = null

                if (i > 0) {
                    // Chains this row below the row added for the previous leg; routeModeAll
                    // updates lastViewId after each row.
                    lastRowId = lastViewId
                }

                journeyMode = dynamicAvailableRouteModel.journeyModeData[i].transportMode

                if (dynamicAvailableRouteModel.journeyModeData.lastIndex == i) {
                    destination = dynamicAvailableRouteModel.journeyModeData[i].stopDestination
                }
                // Legs that are not walking show the boarding stop name and the stop count;
                // walking legs keep stopOrigin and leave the stop count null.
                if (journeyMode != "footpath") {
                    travelName = dynamicAvailableRouteModel.journeyModeData[i].stopOrigin
                    stopName = dynamicAvailableRouteModel.journeyModeData[i].stopName
                    noOfStops = dynamicAvailableRouteModel.journeyModeData[i].noOfStop
                }
                // stopName must be non-null for every leg here, or the double bang throws.
                routeModeDrawable(RoutePerDetailsModel(journeyMode, dynamicAvailableRouteModel.journeyModeData.lastIndex == i, lastRowId, stopName!!, timeJourney, destination, travelName, noOfStops, dynamicAvailableRouteModel.journeyModeData[i].stopSequenceList,dynamicAvailableRouteModel.journeyModeData[i].pathDescriptions))
            }
        }

        private val clShrinkAvailableRoute = binding.clShrinkAvailableRoute!!.listSourceDestinationViewConstraintLayout
        /**
         * Collects each leg's transportMode in order and hands the list to TransportationAdapter
         * for the collapsed row's mode strip; it also leaves journeyMode set to the last leg's
         * mode.
         */
        private fun journeyModeShrinkBindImageView() {
            val modeImageViewList = arrayOfNulls<ImageView>(dynamicAvailableRouteModel.journeyModeData.size)
            val transportationDataList = ArrayList<String>()
            for (j in 0 until  dynamicAvailableRouteModel.journeyModeData.size) {

                transportationDataList.add( dynamicAvailableRouteModel.journeyModeData[j].transportMode)

                modeImageViewList[j] = ImageView(itemView.context)
                modeImageViewList[j]?.id = View.generateViewId()

                val modeImageLayoutParam = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                if (j == 0)  modeImageLayoutParam.marginStart =
                    itemView.context.resources.getDimensionPixelSize(R.dimen.width_15)
                else  modeImageLayoutParam.marginStart =
                    itemView.context.resources.getDimensionPixelSize(R.dimen.width_2)
                modeImageLayoutParam.topMargin = 10
                modeImageViewList[j]?.layoutParams = modeImageLayoutParam
                journeyMode =  dynamicAvailableRouteModel.journeyModeData[j].transportMode
                // Bus is matched against the localized R.string.bus text, while the other modes
                // are matched against fixed literals; a mode matching none of them gets no image.
                if (journeyMode == context.resources.getString(R.string.bus)  ) {
                    modeImageViewList[j]?.setImageResource(R.drawable.ic_bus_icon_latest)
                }else if (journeyMode == "Metro"){
                    modeImageViewList[j]?.setImageResource(R.drawable.ic_metrostationbrown)
                }
                else if (journeyMode == "Fahrrad"){
                    modeImageViewList[j]?.setImageResource(R.drawable.ic_cycling)
                }
                else if (journeyMode == "footpath"){
                    modeImageViewList[j]?.setImageResource(R.drawable.ic_walk_new)
                }
                else if (journeyMode == "Taxi"){
                    modeImageViewList[j]?.setImageResource(R.drawable.ic_uber)
                }
            }
            val transportationAdapter = TransportationAdapter(transportationDataList, context)
            shrinkBinding.recyclerView.adapter = transportationAdapter
        }

        private fun showHideView() {
            // An unselected route shows only the collapsed summary, and any other value shows the
            // expanded view. There, the buy button becomes visible only for a logged-in user whose
            // route has a leg whose mode equals R.string.bus.
            when  (dynamicAvailableRouteModel.selected) {
                false -> {
                    binding.clExpandAvailableRoute.gone()
                    binding.buttonBuy.gone()
                    clShrinkAvailableRoute.visible()
                }

                else -> {
                    binding.clExpandAvailableRoute.visible()
                    // Login is read as the stored IsLoggedIn value compared with LoggedIn; a
                    // missing key falls back to the text null.
                    if ("${SecurePrefs.getValue(context, "IsLoggedIn","null")}" == "LoggedIn"){
                        for (model in  dynamicAvailableRouteModel.journeyModeData){
                            if (model.transportMode == context.resources.getString(R.string.bus)){
                                binding.buttonBuy.visible()
                            }
                        }
                    }
                    // The buy button forwards to the fragment's loadTickets.
                    binding.buttonBuy.setOnClickListener{
                        availableRoutesFragment.loadTickets()
                    }
                    clShrinkAvailableRoute.gone()
                }
            }
        }

        /**
         * Acts only for a logged-in user and walks the legs up to the first bus leg. Footpath,
         * bus, footpath sets the ticket link GONE, then VISIBLE, and stops. A route with no bus
         * leg ends GONE, and an empty leg list leaves the link untouched.
         */
        private fun showHideBuyTicket() {
            if ("${SecurePrefs.getValue(context, "IsLoggedIn","null")}" == "LoggedIn"){
                for (model in  dynamicAvailableRouteModel.journeyModeData){
                    if (model.transportMode == context.resources.getString(R.string.bus)){
                        shrinkBinding.txtTicket.visibility = View.VISIBLE
                        break
                    }else{
                        shrinkBinding.txtTicket.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * The whole row and the select button both report to the route listener, each with its own
         * label, so the listener can tell which was tapped.
         */
        private fun clickListeners() {
            binding.ivExpandInfo.setOnClickListener{
                SimpleTooltip.Builder(context).anchorView(it).showArrow(false).dismissOnInsideTouch(true).text(it.tag.toString())
                    .gravity(Gravity.TOP)
                    .animated(false).overlayWindowBackgroundColor(context.getColor(R.color.colorTicketDetailDivider)).transparentOverlay(true).build().show()

            }
            itemView.setOnClickListener { callTrackRouteListener("Routes Recycler Item") }
            binding.buttonExpandSelectRoute.setOnClickListener { callTrackRouteListener("Routes Recycler Select Button") }
            shrinkBinding.txtTicket.setOnClickListener {
                availableRoutesFragment.loadTickets()
            }
            binding.tvExpandJourneyCost.setOnClickListener {
                Timber.e("click")
            }
            binding.tvExpandJourneyTime.setOnClickListener {
                Timber.e("click")
            }
            // Reports the share tap first, then waits for the map to finish loading before taking
            // a snapshot. The bitmap is stored in img and posted to the fragment's
            // ticketsLiveData. This reads mapCurrent, so getMapAsync must already have delivered
            // the map.
            binding.ivExpandShare.setOnClickListener {
                callTrackRouteListener("Routes Recycler Share Button")
                mapCurrent.setOnMapLoadedCallback {
                    mapCurrent.snapshot {
                        img = it as Bitmap?
                        availableRoutesFragment.ticketsLiveData.value = img
                    }
                }
            }
        }

        /**
         * Draws one leg's polyline on mapCurrent. The type picks the colour and the boarding icon,
         * and footpath legs get a pattern of 20-pixel gaps and dashes. Every line is 8 pixels wide
         * and geodesic. A type that matches no branch still gets a line, with the default colour
         * and no boarding marker.
         */
        private fun routeMapPlotting(wayPoints: List<LatLng>, listStops: List<StopSequence>, position: Int, type:  String) {
            val polylineOptions = PolylineOptions()
            polylineOptions.addAll(wayPoints)
            when  (type) {
                context.resources.getString(R.string.bus) -> {
                    setMarkerAndPolyLineColor( polylineOptions, itemView.context.resources.getColor(
                        R.color.mapBusGreen, null), position, wayPoints,listStops, R.drawable.ic_bus_icon_latest)
                }
                "footpath" -> {
                    polylineOptions.pattern(listOf(Gap(20f), Dash(20f)))
                    setMarkerAndPolyLineColor( polylineOptions, itemView.context.resources.getColor(
                        R.color.mapBusGreen, null), position, wayPoints,null, R.drawable.ic_walk_new)
                }
                "Metro" -> {
                    setMarkerAndPolyLineColor( polylineOptions, itemView.context.resources.getColor(R.color.colorTemperatureView, null), position, wayPoints,null, R.drawable.ic_metrostationbrown)
                }
                "Fahrrad" -> {
                    setMarkerAndPolyLineColor( polylineOptions, -0xff01, position, wayPoints,null, R.drawable.ic_cycling)
                }
                "Taxi" -> {
                    setMarkerAndPolyLineColor( polylineOptions, -0x100, position, wayPoints,null, R.drawable.ic_uber)
                }
            }
            // Customize the appearance of the polyline

            polylineOptions.width(8f) // width in pixels
            polylineOptions.geodesic(true) // draw geodesic lines
            mapCurrent.addPolyline(polylineOptions)
        }

        /**
         * Sets the line colour, then adds a boarding marker with the mode icon at the first
         * waypoint, except when position is 0 or the waypoint list is empty.
         */
        private fun setMarkerAndPolyLineColor(polyLine: PolylineOptions, polyLineChosenColor: Int, position: Int, wayPoints: List<LatLng>, listStops: List<StopSequence>?, marker: Int) {
            polyLine.color(polyLineChosenColor)
            if (position  != 0) {
                if (wayPoints.isNotEmpty()) {
                    val boardMarkerOptions = MarkerOptions().position(wayPoints[0]).draggable(false).icon(ConvertUtil.vectorToBitmap(context, marker))
                    mapCurrent.addMarker(boardMarkerOptions)
                }
            }
        }

        /**
         * Turns one leg into a step row through CommonAddRoute and records the new row's id in
         * lastViewId, which expandViewItem copies to lastRowId for the next leg. Footpath rows
         * pass null for the station address, while bus, Metro, Fahrrad and Taxi rows pass one. The
         * last leg also gets a destination text view. Any other mode adds no row and leaves
         * lastViewId unchanged.
         */
        private fun routeModeAll(routePerDetailsModel: RouteModeModel) {
            val rowView: Int

            if (journeyMode == "footpath") {
                if (routePerDetailsModel.isLastIndex){
                    // The double bangs require the travel line, mode image and stop sequence to be
                    // non-null, and on the last leg the destination as well.
                    rowView = commonAddRoute.addNewRouteModeRow(AddNewRouteModeRowModel(commonAddRoute.addCircleView(routePerDetailsModel.circleViewDrawable), commonAddRoute.addTravelWayLineView(routePerDetailsModel.travelLineDrawable!!), commonAddRoute.addModeImageView(routePerDetailsModel.modeImageViewDrawable!!), commonAddRoute.addStationTextView(routePerDetailsModel.stopName), null, commonAddRoute.addStopSequenceStopTimeTextView(routePerDetailsModel.stopSequence!!), commonAddRoute.addStationTextView(routePerDetailsModel.lastDestination!!), lastRowId,commonAddRoute.addInBetweenStops(routePerDetailsModel.stopSequenceList,routePerDetailsModel.stopSequence!!,routePerDetailsModel.pathDescriptions,routePerDetailsModel.travelLineDrawable!!,false)),expandableConstraintSet, lastViewId, lastRowId, binding.ivExpandCircleOrigin.id, "available route fragment")
                }else{
                    rowView = commonAddRoute.addNewRouteModeRow(AddNewRouteModeRowModel(commonAddRoute.addCircleView(routePerDetailsModel.circleViewDrawable), commonAddRoute.addTravelWayLineView(routePerDetailsModel.travelLineDrawable!!), commonAddRoute.addModeImageView(routePerDetailsModel.modeImageViewDrawable!!), commonAddRoute.addStationTextView(routePerDetailsModel.stopName),null, commonAddRoute.addStopSequenceStopTimeTextView(routePerDetailsModel.stopSequence!!), null, lastRowId,commonAddRoute.addInBetweenStops(routePerDetailsModel.stopSequenceList,routePerDetailsModel.stopSequence!!,routePerDetailsModel.pathDescriptions,routePerDetailsModel.travelLineDrawable!!,false)),expandableConstraintSet, lastViewId, lastRowId, binding.ivExpandCircleOrigin.id, "available route fragment")

                }
                lastViewId = rowView
            } else if (journeyMode == context.resources.getString(R.string.bus) || journeyMode == "Metro" || journeyMode == "Fahrrad" || journeyMode == "Taxi") {
                if (routePerDetailsModel.isLastIndex){
                    rowView = commonAddRoute.addNewRouteModeRow(AddNewRouteModeRowModel(commonAddRoute.addCircleView(routePerDetailsModel.circleViewDrawable),
                        commonAddRoute.addTravelWayLineView(routePerDetailsModel.travelLineDrawable!!),
                        commonAddRoute.addModeImageView(routePerDetailsModel.modeImageViewDrawable!!),
                        commonAddRoute.addStationTextView(routePerDetailsModel.stopName),
                        commonAddRoute.addStationAddressTextView(routePerDetailsModel.stopAddress!!),
                        commonAddRoute.addStopSequenceStopTimeTextView(routePerDetailsModel.stopSequence!!),
                        commonAddRoute.addStationTextView(routePerDetailsModel.lastDestination!!),
                        lastRowId,commonAddRoute.addInBetweenStops(routePerDetailsModel.stopSequenceList,routePerDetailsModel.stopSequence!!,routePerDetailsModel.pathDescriptions,routePerDetailsModel.travelLineDrawable!!,false)),
                        expandableConstraintSet,
                        lastViewId,
                        lastRowId,
                        binding.ivExpandCircleOrigin.id, "available route fragment")
                }else{
                    rowView = commonAddRoute.addNewRouteModeRow(AddNewRouteModeRowModel(commonAddRoute.addCircleView(routePerDetailsModel.circleViewDrawable), commonAddRoute.addTravelWayLineView(routePerDetailsModel.travelLineDrawable!!), commonAddRoute.addModeImageView(routePerDetailsModel.modeImageViewDrawable!!), commonAddRoute.addStationTextView(routePerDetailsModel.stopName), commonAddRoute.addStationAddressTextView(routePerDetailsModel.stopAddress!!), commonAddRoute.addStopSequenceStopTimeTextView(routePerDetailsModel.stopSequence!!), null, lastRowId,commonAddRoute.addInBetweenStops(routePerDetailsModel.stopSequenceList,routePerDetailsModel.stopSequence!!,routePerDetailsModel.pathDescriptions,routePerDetailsModel.travelLineDrawable!!,false)),expandableConstraintSet, lastViewId, lastRowId, binding.ivExpandCircleOrigin.id, "available route fragment")
                }
                lastViewId = rowView
            }
        }

        /**
         * Builds the text shown under each leg's stop and picks its mode icon; every mode uses
         * colorTransportLine. A bus leg with journeyTime 12 and noOfStop 5 gives the formatted 12
         * followed by the comma prefix and 3 stops. A journeyTime of 0 keeps only the stop part.
         * Metro appends minute_route, a comma, noOfStop and stations, while Taxi and Fahrrad
         * append minute_route only. Unmatched modes add no row.
         */
        private fun routeModeDrawable(routePerDetailsModel: RoutePerDetailsModel) {
            when  (journeyMode) {
                "footpath" -> {
                    val busRouteColors = itemView.resources.getColor(R.color.colorTransportLine, null)
                    var journeyTime: String? = ""
                    // A walking time of 0 is shown as an empty string.
                    if (routePerDetailsModel.journeyTime != "0"){
                        journeyTime = routePerDetailsModel.journeyTime
                    }
                    setRouteModeValues(routePerDetailsModel,true, R.drawable.ic_walk_new, busRouteColors, journeyTime!!, routePerDetailsModel.stopSequenceList!!,routePerDetailsModel.pathDescriptions!!)
                }
                // Matched against the localized R.string.bus text, as in routeModeAll and the
                // collapsed strip, so the mode data has to carry that same text.
                context.resources.getString(R.string.bus)  -> {
                    val busRouteColors = itemView.resources.getColor(R.color.colorTransportLine, null)
                    val journeyTime = if (routePerDetailsModel.journeyTime != "0"){
                                        "${routePerDetailsModel.journeyTime}".getArabicFormattedString(context) +
                                                getStopSequence(" "+context.getString(R.string.comma_char)+" ",routePerDetailsModel.noOfStop, itemView.context)
                                    }   else{
                                        "" +
                                                getStopSequence(" "+context.getString(R.string.comma_char)+" ",routePerDetailsModel.noOfStop, itemView.context)
                    }
                    setRouteModeValues(routePerDetailsModel,false, R.drawable.ic_bus_icon_latest, busRouteColors, journeyTime!!, routePerDetailsModel.stopSequenceList!!,routePerDetailsModel.pathDescriptions!!)
                }
                "Metro" ->{
                    val busRouteColors = itemView.resources.getColor(R.color.colorTransportLine, null)
                    val journeyTime = routePerDetailsModel.journeyTime + itemView.context.resources.getString(R.string.minute_route) + " , " + routePerDetailsModel.noOfStop + itemView.context.resources.getString(R.string.stations)
                    setRouteModeValues(routePerDetailsModel,false, R.drawable.ic_metrostationbrown, busRouteColors, journeyTime!!, routePerDetailsModel.stopSequenceList!!,routePerDetailsModel.pathDescriptions!!)
                }
                "Taxi" ->{
                    val busRouteColors = itemView.resources.getColor(R.color.colorTransportLine, null)
                    val journeyTime = routePerDetailsModel.journeyTime + itemView.context.resources.getString(R.string.minute_route)
                    setRouteModeValues(routePerDetailsModel,false, R.drawable.ic_uber, busRouteColors, journeyTime!!, routePerDetailsModel.stopSequenceList!!,routePerDetailsModel.pathDescriptions!!)
                }
                "Fahrrad" ->{
                    val busRouteColors = itemView.resources.getColor(R.color.colorTransportLine, null)
                    val journeyTime = routePerDetailsModel.journeyTime + itemView.context.resources.getString(R.string.minute_route)
                    setRouteModeValues(routePerDetailsModel,false, R.drawable.ic_cycling, busRouteColors, journeyTime!!, routePerDetailsModel.stopSequenceList!!,routePerDetailsModel.pathDescriptions!!)
                }
            }
        }


        /**
         * Adds the station address only for legs that are not walking and the final destination
         * only on the last leg. It picks the destination circle for the last leg and the source
         * circle otherwise, and forwards everything with the current journeyMode and lastRowId to
         * routeModeAll.
         */
        private fun setRouteModeValues(routePerDetailsModel: RoutePerDetailsModel, isFromFootPath: Boolean, pinIcon: Int, busRouteColor: Int, stopJourneyTime: String, stopSequenceList: List<StopSequence>, pathDescriptions: List<PathDescriptions>) {
            var stopAddress: String? = null
            var lastDestination: String? = null
            if (!isFromFootPath) {
                stopAddress = routePerDetailsModel.stopAddressRoute
            }
            if (routePerDetailsModel.isLastIndex) {
                lastDestination = routePerDetailsModel.stopDestination
            }
            routeModeAll(RouteModeModel(journeyMode, routePerDetailsModel.isLastIndex, if (routePerDetailsModel.isLastIndex) R.drawable.ic_destination_new else R.drawable.ic_source_new, busRouteColor, pinIcon, routePerDetailsModel.stopName, stopAddress, stopJourneyTime, lastDestination, lastRowId, stopSequenceList,pathDescriptions))
        }

        /**
         * Builds the time line as spans instead of HTML. A +0 diff is removed from the text, a
         * diff of 4 or more gets a black span and a smaller one a red span. The first diff is
         * located with indexOf and the second with lastIndexOf, so equal diff strings still get
         * separate spans. The number is the text before a space plus R.string.min, so +5 followed
         * by that unit gives 5.
         */
        private fun spanTimeText(fulltime: String, timeDiff: String?, timeDiff2: String?): SpannableString {
            var timeString = SpannableString(fulltime)
            val isTime1Slower = timeDiff != null && timeDiff.split(" "+context.getString(R.string.min))[0].toInt()>=4
            val isTime2Slower = timeDiff2 != null && timeDiff2.split(" "+context.getString(R.string.min))[0].toInt()>=4

            if (timeDiff != null) {
                if (timeDiff.contains("+0 "+context.getString(R.string.min))){
                    timeString = SpannableString(fulltime.replace("+0 "+context.getString(R.string.min), ""))
                }
                else{
                    timeString.setSpan(if(isTime1Slower) ForegroundColorSpan(Color.BLACK) else ForegroundColorSpan(Color.RED),fulltime.indexOf(timeDiff),fulltime.indexOf(timeDiff)+timeDiff.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            if (timeDiff2 != null) {
                if (timeDiff2.contains("+0 "+context.getString(R.string.min))){
                    timeString = SpannableString(fulltime.replace("+0 "+context.getString(R.string.min),""))
                }
                else{
                    timeString.setSpan(if(isTime2Slower) ForegroundColorSpan(Color.BLACK) else ForegroundColorSpan(Color.RED),fulltime.lastIndexOf(timeDiff2),fulltime.lastIndexOf(
                        timeDiff2)+timeDiff2.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return timeString
        }

        /**
         * Subtracts 2 from noOfStop and formats the rest: 5 gives stopTime, 3 and the plural stops
         * text, and 3 gives the singular stop text. A value of 2 or less returns the part of
         * stopTime before the first comma_char, which for the prefix built in routeModeDrawable is
         * a single space. A null noOfStop returns null, and a non-numeric one throws
         * NumberFormatException.
         */
        private fun getStopSequence(stopTime: String, noOfStop: String?, context: Context): String? {
            var stopNo = noOfStop?.toInt()
            if (stopNo != null) {
                stopNo -= 2
            }
            if (stopNo != null) {
                if (stopNo > 0) {
                    return if (stopNo > 1) {

                        stopTime + stopNo + " " + context.getString(R.string.stops)
                    } else stopTime + stopNo + " " + context.getString(R.string.stop)
                }
                if (stopNo <= 0) {
                    return stopTime.split(context.getString(R.string.comma_char))[0]
                }
            }
            return null
        }

        /**
         * Returns the time line as HTML. A diff whose number is 0 is removed, and a diff of 4 or
         * more is wrapped in a red font element for Html.fromHtml. With the English preference the
         * number is the text before a space plus R.string.min. Otherwise min, min_end and the
         * parentheses are stripped and the rest is trimmed. For example, +6 with the unit turns
         * red, while +0 with the unit disappears.
         */
        private fun spanTimeTextUsingHtml(fulltime: String, timeDiff: String?, timeDiff2: String?): String {
            var timeString = fulltime
            val isTime1Slower: Boolean
            var isTime2Slower: Boolean

            if (timeDiff != null) {
                if (LanguageHelper.getLangSharedPreference(context, "en") == "en"){
                    isTime1Slower = timeDiff.split(" "+context.getString(R.string.min))[0].toInt() >= 4
                    if (timeDiff.split(" "+context.getString(R.string.min))[0].toInt() == 0){
                        timeString = fulltime.replace(timeDiff, "")
                    }
                }
                else{
                    var value = timeDiff.replace(context.getString(R.string.min),"")
                    value = value.replace(context.getString(R.string.min_end),"").replace("(","").replace(")","").trim()
                    isTime1Slower = value.toInt() >= 4
                    if (value.toInt() == 0){
                        timeString = fulltime.replace(timeDiff, "")
                    }
                }
            }else{
                isTime1Slower = false
            }

            if (timeDiff2 != null) {
                if (LanguageHelper.getLangSharedPreference(context,"en") == "en"){
                    isTime2Slower = timeDiff2.split(" "+context.getString(R.string.min))[0].toInt() >= 4
                    if (timeDiff2.split(" "+context.getString(R.string.min))[0].toInt() == 0){
                        timeString = timeString.replace(timeDiff2, "")
                        // A removed diff is never wrapped, so the flag is cleared.
                        isTime2Slower = false
                    }
                }
                else{
                    var value = timeDiff2.replace(context.getString(R.string.min),"")
                    value = value.replace(context.getString(R.string.min_end),"").replace("(","").replace(")","").trim()
                    isTime2Slower = value.toInt() >= 4
                    if (value.toInt() == 0){
                        timeString = timeString.replace(timeDiff2, "")
                        isTime2Slower = false
                    }
                }
            }else{
                isTime2Slower = false
            }
            // String.replace changes every occurrence, and the second diff is wrapped before the
            // first.
            if (timeDiff2 != null && isTime2Slower) timeString = timeString.replace(timeDiff2, "<font color='red'>"+ timeDiff2 +"</font>")
            if (timeDiff != null && isTime1Slower) timeString = timeString.replace(timeDiff, "<font color='red'>"+ timeDiff +"</font>")

            return timeString
        }



    }


    /**
     * Updates selected flags on the list the adapter holds, then rebinds. Tapping the row that is
     * already open toggles only it, so prev 2 with position 2 flips row 2. Tapping another row
     * selects it and clears all the others, so prev 1 with position 3 leaves only row 3 selected.
     */
    fun expandRecycler(prevPosition: Int, position: Int) {
        dynamicRouteModelList.forEachIndexed { index, availableRouteDetail ->
            if (prevPosition == position) {
                if (index == position)availableRouteDetail.selected = !availableRouteDetail.selected
            } else {
                availableRouteDetail.selected = index == position
            }
        }
        // Rebinding runs bindItems again, so showHideView applies the new selected flags to every
        // bound row.
        notifyDataSetChanged()
    }
    /**
     * Passing null stops row clicks from reaching any listener.
     */
    fun setRouteTrackClickListener(listenerRouteTrack: RouteTrackClickListener?) {
        routeTrackListener = listenerRouteTrack
    }

    /**
     * Receives the tapped route, a label naming the element tapped, and its adapter position
     * clamped to 0 or above.
     */
    interface RouteTrackClickListener {
        fun onClickOfRoutesItem(routeModel: DynamicAvailableRouteModel, whichItemClicked: String, position: Int)
    }
    var buyTicketListener:()->Unit = {
    }
    /**
     * Last map snapshot taken by the share button, which is also posted to the fragment's
     * ticketsLiveData.
     */
    var img: Bitmap? = null

}
