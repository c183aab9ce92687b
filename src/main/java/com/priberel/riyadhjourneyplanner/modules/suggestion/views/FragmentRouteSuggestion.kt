/*
 * Shows a route-suggestion screen: a map with markers for a source and a destination, and a form
 * whose radio answers and optional text are posted through SuggestViewModel. The source comes from
 * the shared FavouritePlaceViewModel's selectedPlace and the destination from its
 * originDestinationDetails. onMapReady copies both into the name and LatLng fields, and
 * restoreLocations swaps them in the model and refreshes the labels and markers.
 * openSelectSourceDestination clears one side in the shared model and navigates to the selection
 * screen. submitRouteSuggestion reads the fields, so it sends the "" and 0.0 defaults if the map
 * callback has not run yet.
 */
package com.priberel.riyadhjourneyplanner.modules.suggestion.views

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui2.BaseFragment
import app.defaultloc.callbacks.BackPressCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import app.routedetails2.ValueSupplier
import app.databinding.PhotoFragmentBinding
import app.databinding.PlaceDetailsBinding
import app.keyboard.CommonUtils
import app.keyboard.CommonUtils.getCheckedText
import placeselection.FavouritePlaceViewModel
import androidx.appcompat.app.AppCompatActivity
import app.cybedor.ActionClickListener
import com.google.android.gms.maps.model.MapStyleOptions
import app.navigation.args2.RouteSuggestionBindingInflater
import app.navigation.args2.RouteSuggestionClickListener
import app.navigation.args2.RouteSuggestionResponseHandler
import app.navigation.args2.SelectSourceDestinationAction
import app.suggestion.SuggestViewModel
import app.utils.viewToBitmap
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class FragmentRouteSuggestion :
    BaseFragment<PhotoFragmentBinding>(RouteSuggestionBindingInflater.INFLATER),
    OnMapReadyCallback {
    /**
     * Lazy, so the value is computed on the first read of hostActivity and not when the fragment
     * is constructed.
     */
    private val activityContextLazy = lazy(ValueSupplier(this, 10))
    /**
     * Scoped to the activity, so every fragment of that activity gets this same instance.
     */
    val suggestionViewModel: SuggestViewModel by activityViewModels()

    val planTripViewModel: FavouritePlaceViewModel by activityViewModels()
    /**
     * These fields stay "" and (0.0, 0.0) until onMapReady or restoreLocations assigns them, and
     * submitRouteSuggestion sends whatever they hold at that moment.
     */
    private var sourceName = ""
    private var destinationName = ""
    private var sourceLatLng = LatLng(0.0, 0.0)
    private var destinationLatLng = LatLng(0.0, 0.0)

    companion object {
        fun submitRouteSuggestion(
            suggestion: FragmentRouteSuggestion,
            binding: PlaceDetailsBinding
        ) {

            // Every value is a String. Coordinates go through Double.toString, so a source that
            // was never set gives "0.0" and a latitude of 24.7136 gives "24.7136". The three
            // answers come from views cast to RadioGroup, and each cast throws ClassCastException
            // if the binding field is another view type.
            val body = mutableMapOf(
                "sourceLat" to suggestion.sourceLatLng.latitude.toString(),
                "sourceLng" to suggestion.sourceLatLng.longitude.toString(),
                "source" to suggestion.sourceName,
                "destinationLat" to suggestion.destinationLatLng.latitude.toString(),
                "destinationLng" to suggestion.destinationLatLng.longitude.toString(),
                "destination" to suggestion.destinationName,
                "question1" to getCheckedText(binding.dividerView as RadioGroup),
                "question2" to getCheckedText(binding.actionView as RadioGroup),
                "question3" to getCheckedText(binding.iconView as RadioGroup),
            )

            // The extra-information key is added only when the text is non-empty, so an empty box
            // leaves the key out of the body instead of sending an empty value.
            if ((binding.includedBinding as TextView).text.isNullOrEmpty().not()) {
                body["addtitionalInformation"] = (binding.includedBinding as TextView).text.toString()
            }
            // The loader is shown before the request is observed. The handler built with 1 here is
            // separate from the one built with 0 for the messages stream in onViewCreated.
            suggestion.getViewModel().showLoader()
            CommonUtils.observeLiveData(
                suggestion,
                suggestion.suggestionViewModel.suggestRoute(body),
                RouteSuggestionResponseHandler(suggestion, 1)
            )
        }

        // Swaps the selected source and destination
        @SuppressLint("MissingPermission")
        fun restoreLocations(suggestion: FragmentRouteSuggestion, map: GoogleMap) {
            // Both old values are read into locals before either update, so the second update
            // still works from the original value and not from the one just written.
            val getOriginDestinationDetails =
                suggestion.planTripViewModel.originDestinationDetails
            val getLocationHolder = suggestion.planTripViewModel.selectedPlace
            if (getLocationHolder != null) {
                // The old selected place becomes the new origin-destination entry, with its
                // display name passed through getSourceText.
                suggestion.planTripViewModel.updateOriginDestination(
                    OriginDestinationDetails(
                        suggestion.getSourceText(
                            getLocationHolder
                        ), getLocationHolder.originDestinationId, getLocationHolder.orginDestinationLatLng, getLocationHolder.orginDestinationAddress, getLocationHolder.type
                    )
                )
                suggestion.destinationName =
                    getLocationHolder.originDestination ?: suggestion.getString(R.string.fragment_route_suggestion_destination_name)
                val latLng3 = getLocationHolder.orginDestinationLatLng
                // A missing LatLng falls back to the same fixed coordinate used throughout this
                // file.
                suggestion.destinationLatLng = latLng3 ?: LatLng(
                    24.7136,
                    46.6753
                )
            }
            if (getOriginDestinationDetails != null) {
                // The old origin-destination entry becomes the new selected place, with its
                // display name passed through getDestinationText.
                suggestion.planTripViewModel.updatePlace(
                    OriginDestinationDetails(
                        suggestion.getDestinationText(
                            getOriginDestinationDetails
                        ), getOriginDestinationDetails.originDestinationId,
                        getOriginDestinationDetails.orginDestinationLatLng,
                        getOriginDestinationDetails.orginDestinationAddress,
                        getOriginDestinationDetails.type
                    )
                )
                suggestion.sourceName =
                    getOriginDestinationDetails.originDestination ?: suggestion.getString(R.string.fragment_route_suggestion_source_name)
                val orginDestinationLatLng = getOriginDestinationDetails.orginDestinationLatLng
                suggestion.sourceLatLng = orginDestinationLatLng ?: LatLng(
                    24.7136,
                    46.6753
                )
            }
            // The labels are rebuilt from the pre-swap locals. detailView gets the old destination
            // text and subtitleView the old source text, the reverse of what onMapReady put there.
            suggestion.binding!!.statusPanel.detailView.setText(
                suggestion.getDestinationText(
                    getOriginDestinationDetails
                )
            )
            suggestion.binding!!.statusPanel.subtitleView.setText(
                suggestion.getSourceText(
                    getLocationHolder
                )
            )
            // Markers are redrawn from the model as it reads now, after the two updates.
            suggestion.fitMarkers(
                suggestion.planTripViewModel.selectedPlace,
                suggestion.planTripViewModel.originDestinationDetails,
                map
            );
        }
    }

    /**
     * from selects which side is cleared. "fromBySource" clears selectedPlace, "fromByDestination"
     * clears originDestinationDetails, and any other value clears nothing. clickOrigin records
     * from in every case.
     */
    fun openSelectSourceDestination(from: String, btnText: String?) {
        planTripViewModel.apply {
            when (from) {
                "fromBySource" -> updatePlace(null)
                "fromByDestination" -> updateOriginDestination(null)
            }
            clickOrigin.value = from
        }.also {
            findNavController().apply {
                // Only the button text and from vary. The other arguments are fixed empty strings
                // and "0.0" coordinates, and the last one names the caller as "routeSuggestion".
                val selectSourceDestinationAction = SelectSourceDestinationAction(
                    btnText,
                    "",
                    "",
                    "",
                    "0.0",
                    "0.0",
                    "",
                    "",
                    "",
                    from,
                    "routeSuggestion"
                )

                // getAction returns null when the current destination does not define this action,
                // for example once the controller has already moved on. In that case navigate is
                // skipped instead of throwing IllegalArgumentException.
                currentDestination?.getAction(R.id.action_routesuggestion_selectsourcedestination)
                    ?.let {
                        this.navigate(selectSourceDestinationAction)
                    }
            }
        }
    }

    /**
     * Returns the stored name unless it is null, empty, or equal to either of the two strings
     * compared here; in those cases it returns the default string. For example, a null holder and
     * a holder named "" both give getString(2132017247).
     */
    private fun getSourceText(getLocationHolder: OriginDestinationDetails?): String {
        return when (getLocationHolder) {
            null -> getString(2132017247)
            else ->
                when (getLocationHolder.originDestination) {
                    getString(2132018044), getString(2132017555), "",
                    null -> getString(2132017247)

                    else -> getLocationHolder.originDestination ?: getString(R.string.fragment_route_suggestion_destination_name)
                }
        }
    }

    /**
     * Mirrors getSourceText with the two compared strings in swapped roles. A null entry, an empty
     * or null name, or a name equal to either compared string gives getString(2132017555); any
     * other name is returned as stored.
     */
    private fun getDestinationText(getOriginDestinationDetails: OriginDestinationDetails?): String {
        return when (getOriginDestinationDetails) {
            null -> getString(2132017555)
            else ->
                when (getOriginDestinationDetails.originDestination) {
                    getString(2132018044), getString(2132017247), "", null ->
                        getString(2132017555)

                    else -> getOriginDestinationDetails.originDestination
                        ?: getString(2132017555)
                }
        }
    }

    /**
     * Runs once the map requested by getMapAsync in onViewCreated is ready, so the name and
     * position fields and the labels are filled only after that.
     */
    @SuppressLint("PotentialBehaviorOverride", "MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        MapsInitializer.initialize(requireContext())
        // The camera first animates to the fixed point at zoom 13.999. fitMarkers below replaces
        // this view when either place is set.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(24.7136, 46.6753), 13.999f))
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // These settings apply only when both location permissions are granted. Without either
        // permission the map keeps its default controls and gestures.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map.isMyLocationEnabled = false
            map.uiSettings.isZoomControlsEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
            map.uiSettings.isRotateGesturesEnabled = false
            map.uiSettings.isTiltGesturesEnabled = false
            map.uiSettings.isScrollGesturesEnabled = false
        }
        // selectedPlace feeds the source fields and originDestinationDetails the destination
        // fields. A null entry leaves the earlier field values in place.
        val fromByDestination = planTripViewModel.selectedPlace
        val fromByDestination2 = planTripViewModel.originDestinationDetails
        if (fromByDestination != null) {
            sourceName = fromByDestination.originDestination ?: getString(R.string.fragment_route_suggestion_source_name)
            sourceLatLng = fromByDestination.orginDestinationLatLng ?: LatLng(24.7136, 46.6753)
        }
        if (fromByDestination2 != null) {
            destinationName =
                fromByDestination2.originDestination ?: getString(R.string.fragment_route_suggestion_destination_name)
            destinationLatLng =
                fromByDestination2.orginDestinationLatLng ?: LatLng(24.7136, 46.6753)
        }
        fitMarkers(planTripViewModel.selectedPlace, planTripViewModel.originDestinationDetails, map)
        // detailView shows the source and subtitleView the destination, the order that
        // restoreLocations reverses.
        binding!!.statusPanel.detailView.setText(sourceName)
        binding!!.statusPanel.subtitleView.setText(destinationName)
        binding!!.statusPanel.valueView.setOnClickListener(
            ActionClickListener(6, this, map)
        )
    }

    /**
     * With both arguments null the map is only cleared, because LatLngBounds.Builder.build()
     * throws IllegalStateException when nothing was included.
     */
    fun fitMarkers(
        locationHolder: OriginDestinationDetails?,
        locationDetails: OriginDestinationDetails?,
        map: GoogleMap
    ) {
        // A new builder is created on each call, so the bounds cover only the points included
        // during this call.
        val latLngBuilder = LatLngBounds.Builder()
        // The map is cleared before the null check, so old markers are removed even when there is
        // nothing new to draw.
        map.clear()
        if (locationHolder == null && locationDetails == null) return

        // Each present entry is both added to the bounds and given a marker. A null LatLng uses
        // the same fallback in both places, so the marker and the bounds agree.
        if (locationHolder != null) {
            latLngBuilder.include(locationHolder.orginDestinationLatLng ?: LatLng(24.7136, 46.6753))
            // locationHolder is drawn with isSource false and locationDetails with true; addMarker
            // uses this flag to choose the drawable.
            addMarker(locationHolder.originDestination, locationHolder.orginDestinationLatLng, false, map)
        }
        if (locationDetails != null) {
            latLngBuilder.include(locationDetails.orginDestinationLatLng ?: LatLng(24.7136, 46.6753))
            addMarker(
                locationDetails.originDestination,
                locationDetails.orginDestinationLatLng,
                true, map
            )
        }
        // The bounds fit is instant, with 400 px padding, and the camera then pans down from it.
        // The pan scales with the container height: 360 px gives 360 / 7.5 = 48 px, and a height
        // of 0 before layout gives no change.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBuilder.build(), 400))
        map.animateCamera(
            CameraUpdateFactory.scrollBy(
                0f, (binding!!.containerView.height / 7.5).toFloat()
            )
        )
    }

    /**
     * Inflates the marker layout with no parent, sets its title and image, renders the view to a
     * bitmap and adds it centred on the point with anchor 0.5, 0.5. Both lookups use !!, so they
     * throw if the layout lacks either id.
     */
    private fun addMarker(title: String?, latLng: LatLng?, isSource: Boolean, map: GoogleMap) {
        val marker = LayoutInflater.from(requireContext()).inflate(2131558905, null)
        val markerText: TextView = marker.findViewById(R.id.txt_marker_title)!!
        val imageView: ImageView = marker.findViewById(R.id.img_show)!!
        markerText.text = title
        if (isSource) {
            // isSource chooses between the two drawables, and no other part of the icon depends on
            // it.
            imageView.setImageDrawable(requireContext().getDrawable(2131231252))
        } else {
            imageView.setImageDrawable(requireContext().getDrawable(2131231233))
        }
        val icon: BitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(viewToBitmap(marker))
        map.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(latLng ?: LatLng(24.7136, 46.6753))
                .visible(true)
                .icon(icon)
        )

    }

    /**
     * Runs on every resume, including returns from a screen this fragment navigated to. It hides
     * the host's guideline, bottom navigation and top margin view.
     */
    override fun onResume() {
        super.onResume()
        val mainActivityViews = MainActivity.delegatesHolder
        mainActivityViews.hideGuideline()
        mainActivityViews.navViewBottom.gone()
        mainActivityViews.topMainLayoutMarginView.gone()
        // The margin view is given its color although it has just been hidden. This line also
        // makes the first read of activityContextLazy through hostActivity.
        mainActivityViews.topMainLayoutMarginView.setBackgroundColor(
            hostActivity.getColor(R.color.filter_marker_inactive)
        )
    }

    /**
     * Wires the click listeners and the messages observer each time the view is created; map
     * content is set up later, in onMapReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        BackPressCallback(this, 20)
        // The cast throws if R.id.frag_map is missing or is not a SupportMapFragment. The lookup
        // uses childFragmentManager because the map sits inside this fragment's layout.
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.frag_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        binding!!.iconView.setOnClickListener(
            RouteSuggestionClickListener(
                0,
                this,
            )
        )

        binding!!.statusPanel.detailView.setOnClickListener(
            RouteSuggestionClickListener(
                1,
                this,
            )
        )
        binding!!.statusPanel.subtitleView.setOnClickListener(
            RouteSuggestionClickListener(
                2,
                this,
            )
        )
        binding!!.statusPanel.titleView.setOnClickListener(
            ActionClickListener(
                7, this, binding!!.statusPanel
            )
        )

        // Observes the shared messages stream with handler code 0, separate from the per-request
        // observer in submitRouteSuggestion.
        CommonUtils.observeLiveData(
            this,
            suggestionViewModel.messages,
            RouteSuggestionResponseHandler(this, 0)
        )
    }

    /**
     * This throws ClassCastException if the lazy value is not an AppCompatActivity.
     */
    override val hostActivity: AppCompatActivity get() {
        return activityContextLazy.value as AppCompatActivity
    }
}
