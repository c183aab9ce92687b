/*
 * Shows a booked on-demand ride: a map with the route's stops and a drop-off marker, plus a footer
 * with pickup and drop-off times, addresses and the vehicle number. The footer is filled from one
 * of two sources. The first is the booking response in the activity-scoped view model. Otherwise
 * the stored route ticket and the scheduling payload are used. The map is requested in onResume.
 * onMapReady then draws the stored drop-off marker, plots the route stops from route and fits the
 * camera to them. For the "drt" ride type the screen also hides its lists and sends a payment
 * confirmation for the booking.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import app.auth.AuthViewModel
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.drttickets.model.PaymentConfirmationRequestPayload
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import app.drt.ride.InflateBookedRideBinding
import app.databinding.AbstractMapFragmentBinding
import app.databinding.PlaceDetailsBinding
import app.drt.actions.PelreRixViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.ui2.BaseFragment
import com.google.android.gms.maps.model.MapStyleOptions
import app.keyboard.CommonUtils
import app.security.SecurePrefs
import app.drt.ride.DrtRideBookedFragmentArgs
import com.priberel.riyadhjourneyplanner.utils.usability.dpToPx
import app.utils.viewToBitmap
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * isMyLocationEnabled is set only after onMapReady has checked both location permissions at
 * runtime.
 */
@SuppressLint("MissingPermission")
class DrtRideBookedFragment :
    BaseFragment<AbstractMapFragmentBinding>(InflateBookedRideBinding),
    OnMapReadyCallback {

    /**
     * Registered against viewLifecycleOwner in onViewCreated, so it is removed each time the view
     * is destroyed.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Requires the host activity to be an AppCompatActivity; any other host throws
     * ClassCastException on first access.
     */
    override val hostActivity: BaseActivity by lazy { requireActivity() as BaseActivity }

    /**
     * Looked up again on every onViewCreated, because each new view holds a new child map
     * fragment.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Null until onMapReady stores it; onResume uses null to decide whether to request the map.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Built in onViewCreated from the booking response; stays null on the ticket path, so no
     * drop-off marker is drawn there.
     */
    private var dropOffMarker: MarkerOptions? = null
    /**
     * Source of the stops plotted by plotStops; null or an empty stop list means no markers and no
     * bounds fit.
     */
    private var route: RoutePerDetails? = null
    /**
     * Copied from the navigation arguments in onCreate; only "ride_arrived" and "drt" change
     * behaviour.
     */
    private var rideType: String = ""

    /**
     * Shared with other fragments of the same activity, which is where the booking response,
     * ticket and scheduling payload come from.
     */
    val viewModel: PelreRixViewModel by activityViewModels()

    private val authViewModel: AuthViewModel by activityViewModels()


    /**
     * Supplies fromType for rideType and paymentStatus for the payment confirmation request.
     */
    private val args: DrtRideBookedFragmentArgs by navArgs()

    private val stopList = ArrayList<StopSequence>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so it is set before onViewCreated branches on it.
        rideType = args.fromType
    }

    override fun onResume() {
        super.onResume()
        // The map is requested on the first resume of each view, after onViewCreated has run, so
        // route is already assigned by the time onMapReady plots its stops.
        if (googleMap == null) mapFragment?.getMapAsync(this)
    }


    /**
     * Stores the map, draws any pending drop-off marker, then plots stops and fits the camera;
     * must run after onViewCreated has assigned route.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        MapsInitializer.initialize(requireContext())
        // Fixed starting view at zoom just under 14; it stays in place whenever fitting to the
        // stop bounds fails.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(24.7136, 46.6753), 13.999f))
        dropOffMarker?.let { googleMap.addMarker(it) }

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // Both fine and coarse permissions must be granted; with only one, the my-location layer
        // and the gesture settings below are left unchanged.
        val isFine = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val isCoarse = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (isFine && isCoarse) {
            googleMap.isMyLocationEnabled = true

            googleMap.uiSettings.apply {
                // The blue location dot is shown but its recenter button is hidden.
                isMyLocationButtonEnabled = false
                isMapToolbarEnabled = true
                isZoomControlsEnabled = false
                isZoomGesturesEnabled = true
                isScrollGesturesEnabled = true
            }
        }

        // Collects only the origin and destination positions added by addStopMarker; the
        // intermediate dots are not included.
        val builder = LatLngBounds.Builder()

        // With no stops nothing is included, so build() throws IllegalStateException; the catch
        // keeps the default camera instead of crashing.
        try {
            plotStops(builder)

            moveCameraToBounds(builder.build())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws a labelled icon marker for one stop and adds its position to the bounds builder; a
     * null stop yields an unnamed marker at (0.0, 0.0).
     */
    private fun addStopMarker(
        stop: StopSequence?,
        iconRes: Int,
        builder: LatLngBounds.Builder
    ) {

        // Inflated without a parent, so it is never attached to the screen; it exists only to be
        // rendered into the marker bitmap.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.marker_stop, null)

        val tvName = view.findViewById<TextView>(R.id.tvStopName)!!
        val ivIcon = view.findViewById<ImageView>(R.id.ivStopIcon)!!

        ivIcon.setImageResource(iconRes)
        tvName.text = stop?.name

        // Index 0 of coord is read as latitude and index 1 as longitude; a missing value becomes
        // 0.0, which would stretch the camera bounds out to that point.
        val lat = stop?.coord?.get(0)?.toDouble() ?: 0.0
        val lng = stop?.coord?.get(1)?.toDouble() ?: 0.0

        val latLng = LatLng(lat, lng)

        builder.include(latLng)

        // The view is snapshotted now, so later changes to it do not affect the marker.
        val descriptor = BitmapDescriptorFactory.fromBitmap(viewToBitmap(view))

        googleMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .flat(false)
                .icon(descriptor)
        )
    }

    /**
     * Sets up the footer, map reference, back handling and buttons each time the view is created;
     * the map itself is drawn later in onMapReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On arrival the header replaces the results list; every other ride type shows the list,
        // though "drt" hides it again below.
        if (rideType == "ride_arrived") {
            binding.footer.resultsList.gone()
            binding.footer.headerView.visible()
        } else {
            binding.footer.headerView.gone()
            binding.footer.resultsList.visible()
        }

        onBackPressedCallback = onBackPressed()
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Reset so the next onResume requests the new map fragment and onMapReady runs against it.
        googleMap = null
        dropOffMarker = null

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Every error string from the view model is shown through errorFun's alert.
        CommonUtils.observeLiveData(this, viewModel.errorHandler) {
            error ->
            errorFun(error)
        }

        // Two data sources are used. A booking response in viewModel.getSuccess() takes priority;
        // otherwise ticketLive and schedulingPayload fill the footer.
        if (viewModel.getSuccess() != null){
            // Booking-response path: the footer shows pickup and drop-off addresses, the vehicle
            // number and the estimated times.
            val success = viewModel.getSuccess()
            binding.footer.let { footer ->
                success?.let {
                    footer.searchInput.text =
                        (success.estimatedPickupTime?.let { timeString ->
                            try {
                                // Converts 24-hour text to 12-hour text, e.g. "14:05" becomes
                                // "02:05 PM" with an English locale; unparseable text yields ""
                                // and a null time leaves the view blank.
                                val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                                val outputFormat =
                                    SimpleDateFormat("hh:mm a", Locale.getDefault())

                                val date = inputFormat.parse(timeString)
                                date?.let { outputFormat.format(it) }
                                    ?: throw IllegalArgumentException("Invalid date format")

                            } catch (e: Exception) {
                                ""
                            }
                        })
                    // Uses a fixed place name when the response has no pickup address name; the
                    // subtitle below does the same for the drop-off address.
                    footer.hintText.text = getString(R.string.drt_ride_from_and_dropoff_text)+" ${success.fromAddressDetails?.addressName ?: "Dhahrat Al Badiah Virtual Stop"}"
                    // The footer's extraTag must be a PlaceDetailsBinding whose iconView,
                    // actionView and dividerView are TextViews, otherwise these casts throw.
                    footer.extraTag.let { el ->
                        val info = el as PlaceDetailsBinding

                        // The vehicle number comes straight from the booking response.
                        info.valueView.text = success.vehicleNumber

                        (info.iconView as TextView).text =
                            "${success.fromAddressDetails?.addressName ?: "Dhahrat Al Badiah Virtual Stop"}"
                        info.subtitleView.text =
                            "${success.toAddressDetails?.addressName ?: "Transportation Center"}"

                        (info.actionView as TextView).text =
                            success.estimatedPickupTime?.let { timeString ->
                                try {
                                    val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                                    val outputFormat =
                                        SimpleDateFormat("hh:mm a", Locale.getDefault())

                                    val date = inputFormat.parse(timeString)
                                    date?.let { outputFormat.format(it) }
                                        ?: throw IllegalArgumentException("Invalid date format")

                                } catch (e: Exception) {
                                    ""
                                }
                            }
                        (info.dividerView as TextView).text = (success.estimatedDropoffTime?.let { timeString ->
                            try {
                                val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                                val outputFormat =
                                    SimpleDateFormat("hh:mm a", Locale.getDefault())

                                val date = inputFormat.parse(timeString)
                                date?.let { outputFormat.format(it) }
                                    ?: throw IllegalArgumentException("Invalid date format")

                            } catch (e: Exception) {
                                ""
                            }
                        })


                        // Builds the drop-off marker image from the same stop layout, labelled
                        // with the destination address name.
                        val markerView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.marker_stop, null)

                        markerView.findViewById<TextView>(R.id.tvStopName)!!.let { tv ->
                            tv.text = success.toAddressDetails?.addressName

                            // Missing drop-off coordinates fall back to 0.0, which would place the
                            // marker at (0.0, 0.0).
                            val arrivalLatLng = LatLng(
                                success.toAddressLat?.toDouble() ?: 0.0, success.toAddressLon?.toDouble() ?: 0.0
                            )

                            val bitmap = BitmapDescriptorFactory.fromBitmap(viewToBitmap(markerView))

                            // Kept so onMapReady draws it once the map is stored.
                            dropOffMarker = MarkerOptions()
                                    .position(arrivalLatLng)
                                    .anchor(0.5f, 0.5f)
                                    .flat(false)
                                    .icon(bitmap)
                            // Normally a no-op, because googleMap was reset to null above.
                            dropOffMarker?.let { googleMap?.addMarker(it) }

                        }
                    }
                }
            }


        }
        else{
            // Ticket path: the footer is filled only when both the ticket and the scheduling
            // payload are present; otherwise it keeps its layout defaults.
            viewModel.ticketLive.value?.let {myticket ->
                this@DrtRideBookedFragment.route = myticket as RoutePerDetails?

                binding.footer.let { footer ->

                    viewModel.getSchedulingPayload()?.let { searchTextLive ->
                        footer.extraTag.let { el ->
                            val info = el as PlaceDetailsBinding

                            // The scheduled time gets a leading space, e.g. " 02:05 PM"; a null
                            // time becomes " null" because it is placed inside a string template.
                            footer.searchInput.text =
                                " ${searchTextLive.scheduleTime?.let { timeString ->
                                    try {
                                        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                                        val outputFormat =
                                            SimpleDateFormat("hh:mm a", Locale.getDefault())

                                        val date = inputFormat.parse(timeString)
                                        date?.let { outputFormat.format(it) }
                                            ?: throw IllegalArgumentException("Invalid date format")

                                    } catch (e: Exception) {
                                        ""
                                    }
                                }}"
                            // Origin name is the first stop of the route; an empty or missing stop
                            // list gives an empty name.
                            footer.hintText.text = getString(R.string.drt_ride_from_and_dropoff_text)+" ${route?.stopSequenceList?.firstOrNull()?.name ?: ""}"
                            (info.iconView as TextView).text = route?.stopSequenceList?.firstOrNull()?.name ?: ""
                            (info.actionView as TextView).text = route?.plannedArrivalTime?.let { timeString ->
                                try {
                                    // On this path actionView gets the planned arrival time and
                                    // dividerView gets the planned departure time, in the same
                                    // 12-hour format.
                                    val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                                    val outputFormat =
                                        SimpleDateFormat("hh:mm a", Locale.getDefault())

                                    val date = inputFormat.parse(timeString)
                                    date?.let { outputFormat.format(it) }
                                        ?: throw IllegalArgumentException("Invalid date format")

                                } catch (e: Exception) {
                                    ""
                                }
                            }
                            (info.dividerView as TextView).text =
                                route?.plannedDepartureTime?.let { timeString ->
                                    try {
                                        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                                        val outputFormat =
                                            SimpleDateFormat("hh:mm a", Locale.getDefault())

                                        val date = inputFormat.parse(timeString)
                                        date?.let { outputFormat.format(it) }
                                            ?: throw IllegalArgumentException("Invalid date format")

                                    } catch (e: Exception) {
                                        ""
                                    }
                                }
                            // Destination name is the last stop of the route.
                            info.subtitleView.text =
                                route?.stopSequenceList?.lastOrNull()?.name ?: ""

                            // The vehicle number is looked up under the "VehicleNo" key of the
                            // tickets map; a missing key leaves the view empty.
                            info.valueView.text = viewModel.ticketsLive.value?.get("VehicleNo")
                        }
                    }

                }
            }
        }

        viewModel.ticketListLive.value?.let { myticket ->
            if (myticket.isNotEmpty() == true) {
                val ticketObject = viewModel.ticketListLive.value
            }
        }

        // Assigns route on both paths, so stops are plotted even when the booking response filled
        // the footer; without a ticket, route stays null and no stops are plotted.
        viewModel.ticketLive.value?.let {
            this@DrtRideBookedFragment.route = it as RoutePerDetails?
        }

        // Hides both time views for every ride type, after the branches above have written to
        // them.
        binding.footer.extraTag.let { el ->
            (el as PlaceDetailsBinding).actionView.gone()
            el.dividerView.gone()
        }
        // For a "drt" ride the tickets list and scroll content are hidden and the payment is
        // confirmed as soon as the view is created.
        if (rideType == "drt") {
            hideTicketsSection()
            binding.scrollContent.gone()

            // Reads the stored app language, defaulting to "en" when none is saved.
            val language = SecurePrefs.getValue(
                requireContext(),
                "RCRC.Locale.Helper",
                "en"
            ).toString()

            // Maps the language to the locale tag sent with the request, e.g. "ar" becomes
            // "ar_SA"; any unlisted language falls back to "en_GB".
            var locale:String = "en_GB"
            when (language) {
                "en" -> {locale =  "en_GB"}
                "ur" -> {locale = "ur_PK"}
                "ar"-> {locale = "ar_SA"}
            }

            // The payment confirmation request is sent with the chosen booking id and
            // args.paymentStatus; its result is observed with this fragment as owner.
            CommonUtils.observeLiveData(this@DrtRideBookedFragment,
                viewModel.confirmDrtPayment(
                    lang = locale,request = PaymentConfirmationRequestPayload(
                    if((viewModel.getSuccess()?.bookingId ?: 0) != 0) {
                        viewModel.getSuccess()?.bookingId ?: 0
                    }else{
                        viewModel.getSchedulingPayload()?.bookingId ?: 0
                    },args.paymentStatus)
                )
            ) { result ->


            }
        }

        // Closes the whole host activity rather than returning to the previous screen.
        binding.imageTop.setOnClickListener {
            hostActivity.finish()
        }

        binding.imageBottom.setOnClickListener {
            moveToHome()
        }

        binding.footer.homeButton.setOnClickListener {
            moveToHome()
        }

    }

    /**
     * Starts MainActivity and finishes the current activity, so back does not return to this
     * booking screen.
     */
    private fun moveToHome() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Enabled from the start, so back always finishes the host activity instead of popping the
     * navigation stack.
     */
    private fun onBackPressed(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hostActivity.finish()
            }
        }
    }

    /**
     * Builds a round dot with a white fill and a coloured ring; radiusDp sets both width and
     * height, e.g. 20 gives a 20dp circle with a 5dp ring when strokeDp is 5.
     */
    private fun createMarkerDrawable(color: Int, radiusDp: Int, strokeDp: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(requireContext().dpToPx(radiusDp), requireContext().dpToPx(radiusDp))
            setColor(Color.parseColor("#FFFFFF"))
            setStroke(requireContext().dpToPx(strokeDp), color)
        }
    }

    /**
     * Draws the origin icon, a dot for every stop except the last, and then the destination icon;
     * only the two icons add positions to the bounds builder.
     */
    private fun plotStops(
        builder: LatLngBounds.Builder
    ) {

        // Ring colour shared by all the path dots.
        val markerColor = Color.parseColor("#7AD260")

        if (route?.stopSequenceList.isNullOrEmpty().not()) {

            Log.e("TAG", "plotStops: route not null")
            route?.stopSequenceList?.let { stops ->

                addStopMarker(
                    stop = stops.firstOrNull(),
                    iconRes = R.mipmap.origin_stop,
                    builder = builder
                )
                // Draws one dot per stop in list order; coordinates use the same index-0 latitude,
                // index-1 longitude rule as addStopMarker.
                for (i in stops.indices) {
                    val stopX = stops[i]?.coord?.get(0)?.toDouble() ?: 0.0
                    val stopY = stops[i]?.coord?.get(1)?.toDouble() ?: 0.0

                    val stopLatLng = LatLng(stopX, stopY)

                    val pathDescriptor = when {

                        // A stop equal to the first one gets the larger 20dp dot, drawn beneath
                        // the origin icon added just before the loop.
                        stops[i]== stops.firstOrNull() -> {
                            BitmapDescriptorFactory.fromBitmap(
                                createMarkerDrawable(markerColor, 20, 5)
                                    .toBitmap()
                            )
                        }

                        // A stop equal to the last one gets no dot; the destination icon added
                        // after the loop marks it.
                        stops[i] == stops.lastOrNull() -> {
                            null
                        }

                        else -> {
                            // Intermediate stops get a smaller 12dp dot with a 3dp ring.
                            BitmapDescriptorFactory.fromBitmap(
                                createMarkerDrawable(markerColor, 12, 3)
                                    .toBitmap()
                            )
                        }
                    }
                    pathDescriptor?.let { descriptor ->

                        googleMap?.addMarker(
                            MarkerOptions()
                            .position(stopLatLng)
                            .anchor(0.5f, 0.5f)
                            .flat(false)
                            .icon(descriptor)
                        )
                    }
                }

                addStopMarker(
                    stop = stops.lastOrNull(),
                    iconRes = R.mipmap.destination_stop,
                    builder = builder
                )

            }
        }
    }

    /**
     * Fits the bounds to the full screen size with 200px padding, then pans to make room for the
     * footer.
     */
    private fun moveCameraToBounds(bounds: LatLngBounds) {
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels,
                200
            )
        )

        // Scrolls by a quarter of the container's height, e.g. 800px gives a 200px pan; a
        // container not yet laid out has height 0, so no pan happens.
        binding.fragmentContainer.let { footer ->
            val height = footer.height
            googleMap?.animateCamera(
                CameraUpdateFactory.scrollBy(
                    0f,
                    (height / 4).toFloat()
                )
            )
        }
    }

    /**
     * Shows the error message in the fragment's alert dialog, with a single positive
     * button.
     */
    private fun errorFun(error: String) {
        getViewModel().showAlert(
            "",
            error,
            getString(R.string.login_token_error_positive_button)
        )
    }

    /** Hides the booking's ride list in the footer (tickets are not shown for a DRT ride). */
    private fun hideTicketsSection() {
        binding.footer.resultsList.gone()
    }

}
