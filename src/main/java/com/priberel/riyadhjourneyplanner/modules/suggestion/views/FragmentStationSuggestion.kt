/*
 * Shows a station-suggestion screen: a map centred on one chosen station, and a form of two radio
 * questions plus optional text sent through SuggestViewModel. The station comes from the shared
 * FavouritePlaceViewModel's originDestinationDetails. onMapReady copies its name and LatLng into
 * fields, fills the search input and draws a single marker. resetDestination clears the shared
 * selectedPlace and opens the selection screen. submitStationSuggestion reads the fields, so it
 * sends "" and 0.0 if the map callback has not run yet.
 */
package com.priberel.riyadhjourneyplanner.modules.suggestion.views

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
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
import app.routedetails2.ValueSupplier
import app.databinding.ScrollBindingBase
import app.databinding.SearchFormBinding
import app.keyboard.CommonUtils
import placeselection.FavouritePlaceViewModel
import androidx.appcompat.app.AppCompatActivity
import app.cybedor.ActionClickListener
import com.google.android.gms.maps.model.MapStyleOptions
import app.navigation.args2.SelectSourceDestinationActionV2
import app.navigation.args2.StationSuggestionBindingInflater
import app.navigation.args2.StationSuggestionClickListener
import app.navigation.args2.StationSuggestionResponseHandler
import app.suggestion.SuggestViewModel
import app.utils.viewToBitmap
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class FragmentStationSuggestion :
    BaseFragment<ScrollBindingBase>(StationSuggestionBindingInflater.INFLATER),
    OnMapReadyCallback {

    /**
     * Lazy, so the value is computed on the first read of hostActivity.
     */
    private val activityContextLazy = lazy(ValueSupplier(this, 11))
    val suggestionViewModel: SuggestViewModel by activityViewModels()
    val planTripViewModel: FavouritePlaceViewModel by activityViewModels()

    /**
     * These stay "" and (0.0, 0.0) until onMapReady finds a stored entry.
     */
    private var stationName = ""
    private var stationLatLng = LatLng(0.0, 0.0)

    /**
     * Called after getMapAsync in onViewCreated, and the station fields are set only here.
     */
    @SuppressLint("PotentialBehaviorOverride", "MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        MapsInitializer.initialize(requireContext())
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(24.7136, 46.6753), 13.999f))
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Unlike the route screen, this one turns the my-location layer on, but only when both
            // permissions are granted. Buttons and gestures are disabled in the same branch.
            map.isMyLocationEnabled = true
            map.uiSettings.isZoomControlsEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false
            map.uiSettings.isRotateGesturesEnabled = false
            map.uiSettings.isTiltGesturesEnabled = false
            map.uiSettings.isScrollGesturesEnabled = false
        }
        // The map is cleared on every call, so with no stored entry it stays empty after the first
        // camera animation.
        map.clear()
        val getOriginDestinationDetails = planTripViewModel.originDestinationDetails
        // With a stored entry, its name (or the station-name string when the name is null) is
        // shown in the search input and kept for submission.
        if (getOriginDestinationDetails != null) {
            stationName =
                getOriginDestinationDetails.originDestination ?: getString(R.string.fragment_station_suggestion_station_name)
            binding!!.sheet.searchInput.setText(stationName)
            stationLatLng =
                getOriginDestinationDetails.orginDestinationLatLng ?: LatLng(24.7136, 46.6753)
            val latLngBuilder = LatLngBounds.Builder()

            latLngBuilder.include(
                getOriginDestinationDetails.orginDestinationLatLng
                    ?: LatLng(24.7136, 46.6753)
            )
            val title = getOriginDestinationDetails.originDestination
            val latLng = getOriginDestinationDetails.orginDestinationLatLng ?: LatLng(
                24.7136,
                46.6753
            )

            // The layout is inflated without a parent and given the raw name as its title, so a
            // null name leaves the title empty. The view is then rendered into a bitmap icon
            // centred on the point.
            val marker = LayoutInflater.from(requireContext()).inflate(R.layout.suggestion_marker, null)
            val markerText: TextView = marker.findViewById(R.id.txt_marker_title)!!

            markerText.text = title


            val icon: BitmapDescriptor =
                BitmapDescriptorFactory.fromBitmap(viewToBitmap(marker))

            map.addMarker(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(latLng)
                    .visible(true)
                    .icon(icon)
            )

            val latLngBuilder1 = LatLngBounds.Builder()

            latLngBuilder1.include(latLng)
            // Fits a single-point bounds using the screen's pixel size and padding 10; this
            // explicit width-and-height form does not need the map to be laid out. The next call
            // then sets zoom 15 on the same point, and that is the view that remains.
            map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBuilder1.build(),
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels,
                    10
                )
            )
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        }
    }

    /**
     * Makes the same changes to the host views as the route screen, on every resume.
     */
    override fun onResume() {
        super.onResume()
        val mainActivityViews = MainActivity.delegatesHolder
        mainActivityViews.hideGuideline()
        mainActivityViews.navViewBottom.gone()
        mainActivityViews.topMainLayoutMarginView.gone()
        mainActivityViews.topMainLayoutMarginView.setBackgroundColor(
            hostActivity.getColor(R.color.filter_marker_inactive)
        )
    }

    /**
     * Sets up the back-press callback, three click listeners and the messages observer here; the
     * station data is filled in later by onMapReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BackPressCallback(this, 21)
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.frag_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Listener codes 0, 1 and 2 go to the image, the search input and extraTag. extraTag is
        // cast to View so a listener can be attached to it.
        binding!!.image.setOnClickListener(
            StationSuggestionClickListener(
                0, this,
            )
        )



        binding!!.sheet.searchInput.setOnClickListener(
            StationSuggestionClickListener(
                1, this,
            )
        )
        (binding!!.sheet.extraTag as View).setOnClickListener(
            StationSuggestionClickListener(
                2, this,
            )
        )

        binding!!.sheet.searchButton.setOnClickListener(
            ActionClickListener(
                8, this, binding!!.sheet
            )
        )
        // The messages observer uses handler code 0, and submitStationSuggestion uses 1 for its
        // request.
        CommonUtils.observeLiveData(
            this,
            suggestionViewModel.messages,
            StationSuggestionResponseHandler(this, 0)
        )
    }

    /**
     * This throws ClassCastException if the lazy value is not an AppCompatActivity.
     */
    override val hostActivity: AppCompatActivity get() {
        return activityContextLazy.value as AppCompatActivity
    }

    companion object {
        /**
         * Builds the request body from the stored station and the two radio answers. Each answer
         * is the checked button's text, or "" when checkedRadioButtonId is -1, which RadioGroup
         * returns when nothing is checked. An untouched form therefore sends "" for both question1
         * and question2.
         */
        fun submitStationSuggestion(suggestion: FragmentStationSuggestion, binding: SearchFormBinding) {
            val body = mutableMapOf(
                "stationLat" to suggestion.stationLatLng.latitude.toString(),
                "stationLng" to suggestion.stationLatLng.longitude.toString(),
                "station" to suggestion.stationName,
                "question1" to (if ((binding.headerView as RadioGroup).checkedRadioButtonId != -1) {
                    // findViewById on the group finds the checked button, and !! throws if that id
                    // is not inside the group.
                    binding.headerView.findViewById<RadioButton>((binding.headerView as RadioGroup).checkedRadioButtonId)!!.text.toString()
                } else {
                    ""
                }),
                "question2" to (if ((binding.resultsList as RadioGroup).checkedRadioButtonId != -1) {
                    binding.resultsList.findViewById<RadioButton>((binding.resultsList as RadioGroup).checkedRadioButtonId)!!.text.toString()
                } else {
                    ""
                })
            )
            // The extra-information key is sent only for non-empty text, so an empty field leaves
            // it out.
            if (binding.hintText.text.isNullOrEmpty().not()) {
                body["addtitionalInformation"] = binding.hintText.text.toString()
            }
            // The loader shows first, and then the request's LiveData is observed with handler
            // code 1.
            suggestion.getViewModel().showLoader()
            CommonUtils.observeLiveData(
                suggestion,
                suggestion.suggestionViewModel.suggestStation(body),
                StationSuggestionResponseHandler(suggestion, 1)
            )

        }

        /**
         * Sets clickOrigin to "fromByDestination" and clears selectedPlace, then opens the
         * selection screen with the header string as button text and "stationSuggestion" as the
         * caller. The remaining arguments are fixed empty strings and "0.0".
         */
        fun resetDestination(suggestion: FragmentStationSuggestion) {
            suggestion.planTripViewModel.apply {
                clickOrigin.value = "fromByDestination"
                updatePlace(null)
            }.also {
                suggestion.findNavController().apply {
                    val selectSourceDestinationAction =
                        SelectSourceDestinationActionV2(
                            suggestion.getString(
                                R.string.suggestion_click_header_2
                            ),
                            "",
                            "",
                            "",
                            "0.0",
                            "0.0",
                            "",
                            "",
                            "",
                            "fromByDestination",
                            "stationSuggestion"
                        )
                    // navigate runs only when the current destination defines this action id, so
                    // the call is skipped instead of throwing when the controller is elsewhere.
                    currentDestination?.getAction(R.id.action_routesuggestion_selectsourcedestination)
                        ?.let {
                            this.navigate(selectSourceDestinationAction)
                        }
                }
            }
        }
    }
}
