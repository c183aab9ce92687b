/*
 * Draws one segment of a planned trip on a Google map, chosen by selectedIndex. onViewCreated
 * finds the child map fragment and copies the path segments from the shared RoutePlanViewModel
 * into coordinateTypes. Each onResume asks for the map again, wires the click listeners,
 * re-registers the trip LiveData observer and sets the summary label. onMapReady then styles the
 * map and, only when routeDetails is non-empty, draws the segment's polyline in a mode-specific
 * color. It also adds stop markers from routeDetails at the same index and fits the camera to
 * every point gathered in one LatLngBounds.Builder.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.contact.DispatchingLambda
import app.contact.FunctionWrapper
import app.common.DateUtils2.loadBitmapBlocking
import androidx.core.content.ContextCompat
import app.utils.dpToPx
import app.routeplan.RoutePlanViewModel
import route.RoutePathSegment
import app.lines.RouteRegistry
import adapters2.RouteAdapter
import Z9.RouteFragmentHost
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.toColorInt
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.AbstractRecyclerListBinding
import com.google.android.gms.maps.GoogleMap
import app.routedetails2.RouteDetailsClickListener
import app.routedetails2.ValueSupplier
import app.routedetails2.routeSpecificTutorialInflater
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import app.ui2.BaseFragment

class RouteDetailsGoFragment : BaseFragment<AbstractRecyclerListBinding>(routeSpecificTutorialInflater) , OnMapReadyCallback, RouteFragmentHost{

    /**
     * Static fields shared by every instance; onResume joins them into the header label, and both
     * start as "0".
     */
    companion object {
        @JvmField
        var routeSummaryStart: String = "0"

        @JvmField
        var routeSummaryEnd: String = "0"
    }

    /**
     * Indexes both coordinateTypes and routeDetails, so it must be in range for both lists. The
     * read of coordinateTypes sits outside the try block in onMapReady.
     */
    var selectedIndex: Int = 0
    /**
     * Assigned only in onViewCreated, and only when the route plan is non-null; otherwise
     * onMapReady's read throws UninitializedPropertyAccessException.
     */
    lateinit var coordinateTypes: ArrayList<RoutePathSegment?>
    var routeAdapter: RouteAdapter? = null
    var mapFragment: SupportMapFragment? = null
    var googleMap: GoogleMap? = null
    /**
     * Evaluated once, on the first read of hostActivity, then cached.
     */
    val hostActivityLazy: Lazy<androidx.appcompat.app.AppCompatActivity> = lazy { ValueSupplier(this, 0)() as androidx.appcompat.app.AppCompatActivity }

    val routePlanViewModel by activityViewModels<RoutePlanViewModel>()

    val routeDetailsViewModel by activityViewModels<trip.TripViewModel>()
    val routeDetails = ArrayList<RoutePerDetails>()

    /**
     * Clearing first matters because onResume requests the map on every resume, so this can run
     * repeatedly on the same map and would otherwise stack duplicate polylines and markers.
     */
    @SuppressLint("UseKtx")
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.clear()

        com.google.android.gms.maps.MapsInitializer.initialize(requireContext())
        // Fixed default view; if a route is drawn, the bounds fit further down replaces it.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(24.7136, 46.6753), 13.999f)
        )
        googleMap.setMinZoomPreference(10f)
        googleMap.setMaxZoomPreference(20f)
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // 0 is PackageManager.PERMISSION_GRANTED, and both fine and coarse location are required
        // before the location layer is turned on, since enabling it without permission throws
        // SecurityException.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION"
            ) == 0
        ) {
            googleMap.setMyLocationEnabled(true)
            googleMap.uiSettings.setMyLocationButtonEnabled(false)
            googleMap.uiSettings.setZoomGesturesEnabled(true)
            googleMap.uiSettings.setScrollGesturesEnabled(true)
            googleMap.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)

        }
        if (routeDetails.isNotEmpty()) {
            val i: Int = selectedIndex
            // Collects every point that addMarkers and addRouteMarkers include; build() throws if
            // nothing was included, which the try block below absorbs.
            val builder = LatLngBounds.Builder()

            val coords = coordinateTypes[i]
            var img: BitmapDescriptor? = null
            // A null segment draws no polyline, but stop markers from routeDetails are still added
            // below.
            coords?.let {

                val modeId = it.modeId
                val routePathCoordinates = it.coordinates
                val routeNumber = it.routeName

                val polylineOptions = PolylineOptions().apply {
                    addAll(routePathCoordinates ?: emptyList())
                }
                // Mode ids 11 and 104 draw black, 10 draws a fixed green, 2 and 5 look up a line
                // color, and 99/100 draw dotted. Any other id keeps the polyline's default color.
                when (modeId) {

                    11-> {
                        polylineOptions.color(Color.parseColor("#000000"))
                    }

                    99,100-> {
                        polylineOptions.pattern(listOf(Dot(), Gap(20f)))
                        polylineOptions.color(Color.parseColor(getString(R.string.user_location_label_color)))

                        // img stays null when the fragment has no context; the end markers are
                        // still added.
                        img = context?.let {
                            loadBitmapBlocking(
                                it,
                                R.drawable.ic_walk
                            )
                        }

                        addMarkers(img, routePathCoordinates, builder)


                    }
                    2 -> {

                        var colorStr = "#5EAE32" // default fallback color string

                        for (metroData in RouteRegistry.metros) {
                            // Digits are pulled out of the route name, so "M3" gives 3. A name
                            // with no digits gives "" and toIntOrNull() returns null, which never
                            // matches, so the fallback color is kept.
                            val routeNumberOnly = routeNumber?.filter { it.isDigit() }

                            if (metroData.routeNumber == routeNumberOnly?.toIntOrNull()) {
                                colorStr = metroData.routeColor // assign color directly
                                break // stop at the first matching route
                            }
                        }

                        // toColorInt throws IllegalArgumentException on a malformed color string,
                        // and this call is not inside the try block.
                        polylineOptions.color(colorStr.toColorInt())

                    }

                    5-> {

                        var colorStr = "#6FD44F" // default color string

                        // Uses the same digit matching as the metro case, but against the bus
                        // registry and with its own fallback color.
                        for (busData in RouteRegistry.buses) {
                            val routeNumberOnly = routeNumber?.filter { it.isDigit() }

                            if (busData.routeNumber == routeNumberOnly?.toIntOrNull()) {
                                colorStr = busData.routeColor // assign color string directly
                                break // stop at the first matching route
                            }
                        }

                        polylineOptions.color(colorStr.toColorInt()) // assign parsed color to polylineOptions
                    }

                    10 -> {
                        polylineOptions.color(Color.parseColor("#7AD260"))
                    }

                    104 -> {
                        polylineOptions.color(Color.parseColor("#000000"))

                        context?.let {

                           img = loadBitmapBlocking(
                                it,
                                R.drawable.ic_walk
                            )
                        }


                        addMarkers(img, routePathCoordinates, builder)
                    }
                }

                // Width and geodesic apply to every mode, including ids that matched no branch.
                polylineOptions.width(10f)
                polylineOptions.geodesic(true)


                googleMap.addPolyline(polylineOptions)



            }

           // If stop markers or the bounds fail, the exception is printed and the camera stays at
           // the default center.
           try{
                addRouteMarkers(builder, i)
                // The 100 is padding in pixels around the bounds.
                val camUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
                googleMap?.moveCamera(camUpdate)

            } catch (exc: Exception) {
                exc.printStackTrace()
            }



        }

    }


    /**
     * getMapAsync runs on every resume, so onMapReady repeats with the current selectedIndex.
     */
    override fun onResume() {
        super.onResume()

        mapFragment?.getMapAsync(this)
        binding.iconView.setOnClickListener(RouteDetailsClickListener(this, 0))
        binding.avatar.setOnClickListener(RouteDetailsClickListener(this, 1))
        binding.container.setOnClickListener(RouteDetailsClickListener(this, 2))
        // Removing this owner's observers first stops each resume from adding one more observer to
        // the same LiveData.
        routeDetailsViewModel.routeDetailsLiveData.removeObservers(viewLifecycleOwner)
        routeDetailsViewModel.routeDetailsLiveData.observe(
            viewLifecycleOwner,
            FunctionWrapper(
                DispatchingLambda(this, 25), 21
            )
        )
        // The count check stops a new divider from being added on every resume; 1 is
        // DividerItemDecoration.VERTICAL.
        if (binding.listSecondary.itemDecorationCount == 0) binding.listSecondary.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                1
            )
        )
        // Produces, for example, "0 • 0" when neither static field has been changed.
        binding.label.setText(routeSummaryStart + " \u2022 " + routeSummaryEnd)
    }




    @SuppressLint("UseKtx")
    override fun onViewCreated(view: View, bundle: Bundle?) {

        // The cast throws if the layout has no fragment with this id or it is not a
        // SupportMapFragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        val drmn: DynamicRouteModelNew? = routePlanViewModel.getRoutePlan()
        drmn?.let {
            // A null segment list becomes an empty list, so indexing it in onMapReady throws when
            // routeDetails is non-empty.
            coordinateTypes = it.coordinatesType ?: arrayListOf<RoutePathSegment?>()
        }

    }

    override val hostActivity: androidx.appcompat.app.AppCompatActivity
        get() = hostActivityLazy.value

    /**
     * Puts the same icon at the first and last path points and adds every point to the bounds. A
     * one-point path gets two markers at the same spot, and a null or empty path adds nothing at
     * all.
     */
    fun addMarkers(
        img: BitmapDescriptor?,
        routePathCoordinates: java.util.ArrayList<LatLng>?,
        builder: LatLngBounds.Builder
    ) {
        if (routePathCoordinates.isNullOrEmpty()) return


        googleMap?.let {
            val startMarker = MarkerOptions()
            // Elements come from a Java list and may be null, so null points fall back to 0.0,
            // 0.0.
            startMarker.position(routePathCoordinates[0] ?: LatLng(0.0, 0.0))
            startMarker.anchor(0.5f, 0.5f)
            startMarker.draggable(false)
            startMarker.icon(img)
            it.addMarker(startMarker)

        }

        googleMap?.let {
            val endMarker = MarkerOptions()
            endMarker.position(routePathCoordinates.last() ?: LatLng(0.0, 0.0))
            endMarker.anchor(0.5f, 0.5f)
            endMarker.draggable(false)
            endMarker.icon(img)
            it.addMarker(endMarker)

        }

        for (point in routePathCoordinates) {
            builder.include(point ?: LatLng(0.0, 0.0))
        }

    }

    /**
     * Builds a white-filled circle ringed in the given color, with size and ring width converted
     * from dp to pixels; the calls below use 20/5 for end stops and 12/3 for middle ones.
     */
    fun createMarkerDrawable(color: Int, sizeDp: Int, strokeDp: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(requireContext().dpToPx(sizeDp), requireContext().dpToPx(sizeDp))
            setColor(Color.parseColor("#FFFFFF"))
            setStroke(requireContext().dpToPx(strokeDp), color)
        }
    }



    /**
     * Reads routeDetails[i], which throws on an out-of-range index (caught by onMapReady). Modes
     * outside 5, 2, 10, 104 and 11 return early, so they get no markers and add no points to the
     * bounds.
     */
    fun addRouteMarkers(builder: LatLngBounds.Builder, i: Int) {

        val routeModel = routeDetails[i]
        val modeId = routeModel.modeId

        var colorStr = "#5EAE32" // default fallback color string

        // Update colorStr based on mode and route info; other modes get no markers
        when(modeId) {
            5,2,10,104,11 -> {
                if (modeId == 5) {
                    for (busData: Bus in RouteRegistry.buses) {
                        // Takes the text before the first ":" and keeps only its digits, then
                        // compares it as a string: "12:Olaya" gives "12" and matches routeNumber
                        // 12, while "012" would not.
                        if (busData.routeNumber.toString() == routeModel.stopName?.let { stopName ->
                                stopName.split(":")[0].filter { it.isDigit() }
                            }
                        ) {
                            colorStr = busData.routeColor
                            break // stop at the first matching route
                        }
                    }
                } else if (modeId == 2) {
                    for (metroData: Metro in RouteRegistry.metros) {
                        if (metroData.routeNumber.toString() == routeModel.stopName?.let { stopName ->
                                stopName.split(":")[0].filter { it.isDigit() }
                            }
                        ) {
                            colorStr = metroData.routeColor
                            break // stop at the first matching route
                        }
                    }
                }

                else if (modeId == 10) {
                    colorStr = "#7AD260"
                }
                else if (modeId == 104) {

                    colorStr = "#000000"
                }
                else if (modeId == 11) {
                    colorStr = "#000000"
                }
            }

            else -> return

        }

        // Parsed once and shared by every stop marker's ring.
        val color = colorStr.toColorInt()


        val stopSequenceList = routeModel.stopSequenceList
        if (stopSequenceList != null) {
            stopSequenceList.forEachIndexed { index, stop ->
                val lat = stop?.coord?.get(0)?.toDouble() ?: 0.0
                val lng = stop?.coord?.get(1)?.toDouble() ?: 0.0
                val markerPos = LatLng(lat, lng)

                // Choose icon size and stroke width based on start/end/middle
                val markerIcon = when {
                    // This compares by equality, not by position, so any stop equal to the first
                    // or last entry gets the large icon. A single-stop list shows that one stop
                    // large.
                    stopSequenceList[index] == stopSequenceList.first() -> {
                        BitmapDescriptorFactory.fromBitmap(
                            createMarkerDrawable(color, 20, 5).toBitmap() // start icon (larger)
                        )
                    }
                    stopSequenceList[index] == stopSequenceList.last() -> {
                        BitmapDescriptorFactory.fromBitmap(
                            createMarkerDrawable(color, 20, 5).toBitmap() // stop icon (larger)
                        )
                    }
                    else -> {
                        BitmapDescriptorFactory.fromBitmap(
                            createMarkerDrawable(color, 12, 3).toBitmap() // default icon
                        )
                    }
                }

                googleMap?.let {
                    val marker = MarkerOptions()
                    marker.position(markerPos)
                    marker.anchor(0.5f, 0.5f)
                    marker.draggable(false)
                    marker.icon(markerIcon)
                    it.addMarker(marker)

                }

                // Every stop widens the camera bounds, whether or not a map is attached.
                builder.include(markerPos)
            }
        }
    }


}
