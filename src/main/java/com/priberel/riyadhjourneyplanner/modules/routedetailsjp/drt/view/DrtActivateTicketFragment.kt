/*
 * Shows an activated demand-responsive ride ticket: a map with the trip's origin marker, and a
 * header panel with pickup, drop-off, vehicle and countdown details. The data comes from the
 * activity-scoped PelreRixViewModel. A booking from getSuccess() fills the panel; without one, the
 * scheduling payload and the route held in errorLive are used. onResume requests the map, and both
 * onResume and onMapReady call scheduleTimerUpdate, which starts the polling runnable only when a
 * map exists and no handler is running. onPause and onStop cancel the countdown, and onPause also
 * drops the handler so polling can restart on the next resume.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.MapStyleOptions

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthViewModel
import barcode.BarcodeActivationViewModel
import app.drt.actions.PelreRixViewModel
import app.defaultloc.callbacks.BackPressCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import app.databinding.MapPanelBinding
import app.databinding.PlaceDetailsBinding
import app.keyboard.CommonUtils
import app.utils.viewToBitmap
import androidx.appcompat.app.AppCompatActivity as HostActivity
import userprofile.coroutines.ProfileViewModel
import app.drt.ride.DrtActivateTicketBindingInflater
import app.drt.ride.DrtCountDownTimer
import trip.TripViewModel
import app.ui2.BaseFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * The map arrives through OnMapReadyCallback after onResume calls getMapAsync on the child map
 * fragment.
 */
class DrtActivateTicketFragment :
    BaseFragment<MapPanelBinding>(DrtActivateTicketBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> MapPanelBinding),
    OnMapReadyCallback {

    // Share ViewModel between Activity and Fragments
    val viewModel: PelreRixViewModel by activityViewModels()

    private val authViewModel: AuthViewModel by activityViewModels()
    private val tripViewModel: TripViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()


    /**
     * Non-null only while polling is scheduled; scheduleTimerUpdate treats null as "not running",
     * and onPause resets it to null.
     */
    var timerHandler: Handler? = null
    /**
     * Read from the successful booking when polling starts, so it stays null when there is no
     * booking.
     */
    var bookingId: Int? = null
    /**
     * Origin of the successful booking, stored again each time onMapReady draws it.
     */
    private var fromLatLng: LatLng? = null
    /**
     * Replaced on every resume and cancelled in onPause and onStop, so one countdown runs while
     * the screen is visible.
     */
    private var countDownTimer: CountDownTimer? =null
    // Polls the booked vehicle's position every 8 s while timerHandler is set.
    private val timerRunnable: Runnable = app.tasks.TaskRunnable(this, 5).also {
    }
    var mapFragment: SupportMapFragment? = null
    /**
     * Set in onMapReady; scheduleTimerUpdate does not start polling while this is null.
     */
    var googleMap: GoogleMap? = null
    // Initialize Lateinit Variables
    lateinit var route: RoutePerDetails
    /**
     * Reset to null in onPause.
     */
    var tripOverlay: Marker? = null
    private lateinit var onBackPressedCallback: BackPressCallback

    /**
     * The cast runs on first access and the result is then cached, so hostActivity must first be
     * read while the fragment is attached.
     */
    private val lazyBinding = lazy { activity as HostActivity }

    override val hostActivity: HostActivity
        get() = lazyBinding.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        onBackPressedCallback = BackPressCallback(this, 3)

        // The cast fails if R.id.mapContainer does not hold a SupportMapFragment; the map itself
        // is requested later, in onResume.
        mapFragment = childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment
        val viewModel = ViewModelProvider(this)[BarcodeActivationViewModel::class.java]
        // Added without a lifecycle owner, so the dispatcher keeps this callback until it is
        // removed.
        requireActivity().onBackPressedDispatcher.addCallback(
            onBackPressedCallback
        )

        with(binding) {
            closeButton.setOnClickListener {
            }
            // The expand button and the header toggle both flip the same details panel.
            expandButton.setOnClickListener {
                toggleDetailsPanel(this, this@DrtActivateTicketFragment)
            }
            (headerBinding.toggleView as AppCompatTextView).setOnClickListener {
                toggleDetailsPanel(this, this@DrtActivateTicketFragment)
            }
        }
    }

    /**
     * Runs once for each getMapAsync request, so it runs again on every resume.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        com.google.android.gms.maps.MapsInitializer.initialize(requireContext())
        val riyadhLocation = LatLng(24.7136, 46.6753)
        // Starts at a fixed point; when a successful booking exists, the camera is refit to that
        // trip below.
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                riyadhLocation,
                13.999f
            )
        )
        val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
        map.setMapStyle(mapStyleOptions)
        // Check for location permission
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is granted, safe to set the following features
            map.setMyLocationEnabled(true)
            // These settings change only when both fine and coarse location are granted; otherwise
            // the map keeps its defaults.
            map.uiSettings.setMyLocationButtonEnabled(false)
            map.uiSettings.setZoomControlsEnabled(true)
            map.uiSettings.setZoomGesturesEnabled(true)
            map.uiSettings.setScrollGesturesEnabled(true)
            map.uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)

        }
        // Collect the success state and update the UI
        viewModel.getSuccess()?.let { result ->
            map.clear()
            // The map was cleared just above, so repeated calls do not stack markers. The bounds
            // span origin and destination, whose coordinates are integers in millionths of a
            // degree: lat 24713600 becomes 24.7136, and a missing value falls back to 1000000,
            // which is 1.0.
            val boundsBuilder = com.google.android.gms.maps.model.LatLngBounds.Builder()
            boundsBuilder.include(
                LatLng(
                    (result.fromAddressDetails?.lat ?: 1000000) / 1e6,
                    (result.fromAddressDetails?.lon ?: 1000000) / 1e6
                )
            )
            boundsBuilder.include(
                LatLng(
                    (result.toAddressDetails?.lat ?: 1000000) / 1e6,
                    (result.toAddressDetails?.lon ?: 1000000) / 1e6
                )
            )

            // Uses the same conversion as the bounds, kept here as the marker position.
            val fromLatLng = LatLng(
                (result.fromAddressDetails?.lat ?: 1000000) / 1e6,
                (result.fromAddressDetails?.lon
                    ?: 1000000) / 1e6
            )
            this.fromLatLng = fromLatLng
            val fromAddressName = result.fromAddressDetails?.addressName ?: "Dhahrat Al Badiah"

            // Builds the marker from the task_bar layout, with the origin name next to the
            // business icon, then renders that view to a bitmap for the icon.
            val customMarkerLayout = LayoutInflater.from(requireContext()).inflate(R.layout.task_bar, null)
            val addressName = customMarkerLayout.findViewById<TextView>(R.id.addressName)!!
            val imageView = customMarkerLayout.findViewById<ImageView>(R.id.value_text)!!
            val drawable = requireContext().getDrawable(R.drawable.business_icon)
            imageView.setImageDrawable(drawable)
            addressName.text = fromAddressName
            // Convert the custom marker layout to a bitmap
            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(viewToBitmap(customMarkerLayout))
            // Add the marker to the map
            val markerOptions = MarkerOptions().apply {
                // Centres the rendered view on the origin point.
                anchor(0.5f, 0.5f)
                position(fromLatLng)
                draggable(false)
                icon(bitmapDescriptor)
            }
            map.addMarker(markerOptions)
            // The camera is fitted only after the marker has been added.
            fitCameraToBounds(boundsBuilder.build(),map)
        }
        // Runs after googleMap is assigned, so polling can start here even when onResume's earlier
        // call found no map.
        scheduleTimerUpdate()
    }

    override fun onPause() {
        super.onPause()
        // Removing the callbacks stops polling, and nulling the handler lets scheduleTimerUpdate
        // start it again later.
        timerHandler?.removeCallbacks(timerRunnable)
        timerHandler = null
        tripOverlay = null
        countDownTimer?.cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        //map fragment null check

        mapFragment?.getMapAsync(this)
        if (viewModel.getSuccess()!=null){
            binding.headerBinding.root.visible()
            val result =viewModel.getSuccess()
            val headerBinding = binding.headerBinding
            if (result !=null) {
                val includeBinding = headerBinding.detailsView as PlaceDetailsBinding
                includeBinding.vehicleNumberView.text =result.vehicleNumber
                (headerBinding.titleView as TextView).text =result.fromAddressDetails?.addressName ?:"Transportation Center"
                // Joins bookingDate and estimatedPickupTime with a space for formatTripTime, which
                // returns an early-booking flag, the time-left text and a today flag. Any failure
                // falls back to (false, "", false), which shows an empty time and hides
                // secondaryTextView.
                val awtTime = result.bookingDate.toString()+" "+result.estimatedPickupTime
                val (isEarlyBooking, timeLeft, isToday) = try {
                    CommonUtils.formatTripTime(awtTime)
                } catch (e: Throwable) {
                    Triple(false, "", false)
                }
                val formattedAwtTime = timeLeft
                // For early bookings, the info line shows the time left plus the early-booking
                // label, and the subtitle shows the pickup time in 12-hour form ("14:05" becomes
                // "02:05 PM"). Otherwise the subtitle shows the time left, and secondaryTextView
                // is visible only for trips today.
                headerBinding.subtitleView.text = if (isEarlyBooking){
                    (headerBinding.infoTextView as TextView).text ="$formattedAwtTime, ${getString(R.string.early_booking)}"
                    val pick = result.estimatedPickupTime
                    if (pick != null) {
                        val sourceFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                        val date = sourceFormat.parse(pick)
                        if (date != null) {
                            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(date.time))
                        } else null
                    } else null
                }
                else{
                    if (isToday){
                        headerBinding.secondaryTextView.visible()
                    }else{
                        headerBinding.secondaryTextView.gone()
                    }
                    formattedAwtTime

                }

                (includeBinding.infoTextView as TextView).text =result.fromAddressDetails?.addressName?:"Dhahrat Al Badiah"
                // Get today's date and current time
                val currentDate = Date()
                // Only the time of day is taken, so the difference is between two "HH:mm" values
                // with no date.
                val currentDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).format(currentDate)
                val bookingDate = result.estimatedTime ?: ""
                // Counts from the current "HH:mm" to estimatedTime. A missing or empty one is
                // replaced with "00:00" first.
                val difference = CommonUtils.getTimeDifference(currentDateFormat,bookingDate.takeIf { it.isNotEmpty() } ?: "00:00")
                // Cancelled again in onPause and onStop.
                countDownTimer = DrtCountDownTimer(difference,this).start()
                (includeBinding.titleView as TextView).text  = result.estimatedPickupTime?.let { CommonUtils.reformatDate(it,"HH:mm","hh:mm a") }
                includeBinding.secondaryTextView.text  = result.toAddressDetails?.addressName?:"Transportation Center"
                (includeBinding.endTimeView as TextView).text  = result.estimatedDropoffTime?.let { CommonUtils.reformatDate(it,"HH:mm","hh:mm a") }
            }
        }else{
            // With no confirmed booking, the countdown targets the scheduling payload's
            // scheduleTime instead.
            val currentDate = Date()
            val currentDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).format(currentDate)

            val bookingDate = viewModel.getSchedulingPayload()?.scheduleTime?.toString() ?: ""
            val difference = CommonUtils.getTimeDifference(currentDateFormat,bookingDate.takeIf { it.isNotEmpty() } ?: "00:00")
            countDownTimer = DrtCountDownTimer(difference,this).start()
            val errorLive = viewModel.errorLive
            if (errorLive.value != null) {
                // The value in errorLive is treated as the planned route; the cast fails if it
                // holds any other type.
                route =errorLive.value as RoutePerDetails
                val res = viewModel.getSchedulingPayload()
                 if (res!=null){
                    val includeBinding = binding.headerBinding.detailsView as PlaceDetailsBinding
                    (includeBinding.titleView as TextView).text =res.scheduleEarly?.formatTime()
                    (includeBinding.endTimeView as TextView).text =route.plannedDepartureTime?.formatTime()
                    // The first stop is shown as the origin, in both the panel and the header
                    // title, and the last stop as the destination; a missing stop list gives empty
                    // text.
                    includeBinding.secondaryTextView.text = route.stopSequenceList?.lastOrNull()?.name?:""
                    (includeBinding.infoTextView as TextView).text = route.stopSequenceList?.firstOrNull()?.name?:""
                    (binding.headerBinding.titleView as TextView).text = route.stopSequenceList?.firstOrNull()?.name?:""
                    // Vehicle number and name are read from the ticketsLive map by key, and are
                    // null when the key is absent.
                    includeBinding.vehicleNumberView.text = viewModel.ticketsLive.value?.get("VehicleNo")
                    includeBinding.subtitleView.text = viewModel.ticketsLive.value?.get("vehicleName")
                    // The panel starts collapsed with a down arrow, and tapping the arrow toggles
                    // it.
                    val backArrow = includeBinding.toggleView as ImageView
                    backArrow.visible()
                    (includeBinding.detailsView as ConstraintLayout).gone()
                    backArrow.setImageDrawable(requireContext().getDrawable(R.drawable.down_arrow))
                    val panelBinding = binding
                    backArrow.setOnClickListener {
                        toggleDetailsPanel(panelBinding, this)
                    }
                }
            }
            val ticketLive = viewModel.ticketLive.value

        }
        ((binding.headerBinding.detailsView as PlaceDetailsBinding).titleView as TextView).gone()
        ((binding.headerBinding.detailsView as PlaceDetailsBinding).endTimeView as TextView).gone()
        // Called again here; polling starts only if onMapReady has already set googleMap.
        scheduleTimerUpdate()

    }

    override fun onStop() {
        super.onStop()
        // Cancelled here as well as in onPause.
        countDownTimer?.cancel()
    }

    private fun scheduleTimerUpdate() {
        // This guard stops the runnable from being posted twice when both onResume and onMapReady
        // call this method.
        if (googleMap != null && timerHandler == null) {
            // Initialize a new Handler for the timer
            timerHandler = Handler(Looper.getMainLooper())
            // Fetch booking ID dynamically
            bookingId = viewModel.getSuccess()?.bookingId

            // Start the timer logic
            timerHandler?.post(timerRunnable)
        }
    }
    /**
     * Fits the map camera view to encompass the bounds of the trip.
     *
     * @param bounds The geographical bounds to fit within the camera view.
     */
    private fun fitCameraToBounds(bounds: LatLngBounds,googleMap: GoogleMap) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                200
            )
        )
        // After fitting with 200 px padding, the camera scrolls down by the route container height
        // divided by 7.5 (a 750 px container gives 100 px), so the trip sits higher on screen.
        val padding = (binding.routeContainer.height / 7.5).toFloat()
        googleMap.animateCamera(
            CameraUpdateFactory.scrollBy(
                0f, padding
            )
        )
    }

    private fun String.formatTime(): String {
        var formattedTime = ""
        try {
            val sourceFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val targetFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            // Parses "HH:mm" and prints "hh:mm a", so "18:30" becomes "06:30 PM"; the AM/PM text
            // follows the default locale.
            val date = sourceFormat.parse(this) ?: throw IllegalArgumentException("Invalid date format")
            formattedTime = targetFormat.format(date)
        } catch (e: Exception) {
            // An unparsable time leaves the text empty
        }
        return formattedTime
    }

    companion object {
        /**
         * Lives in the companion so click listeners can pass in the binding and fragment. A
         * visible details view becomes gone with a down arrow; a hidden one becomes visible with
         * an up arrow.
         */
        fun toggleDetailsPanel(binding: MapPanelBinding,sharedDetailsFragment: DrtActivateTicketFragment) {
            val headerBinding = binding.headerBinding
            val includeBinding = headerBinding.detailsView as PlaceDetailsBinding
            if ((includeBinding.detailsView as ConstraintLayout).isVisible) {
                (includeBinding.toggleView as ImageView).setImageDrawable(sharedDetailsFragment.requireContext().getDrawable(R.drawable.down_arrow))
                (includeBinding.detailsView as ConstraintLayout).gone()
            } else {
                (includeBinding.toggleView as ImageView).setImageDrawable(sharedDetailsFragment.requireContext().getDrawable(R.drawable.up_arrow))
                (includeBinding.detailsView as ConstraintLayout).visible()
            }
        }
    }
}
