/*
 * Dispatches results delivered to PlanMyTripFragment on a selector fixed at construction. Selector
 * 0 caches a non-empty stop list and refreshes routes, 1 handles a location update, 2 hands bus
 * lines to a coroutine, 3 records the current position, and any other value treats the result as a
 * flag that opens source/destination input. Selectors 1 and 3 both write fragment.lastLatLng, and
 * the navigation branch reads it for its latitude and longitude arguments, so the latest of those
 * writes wins. Each branch casts p1 with as, so a value of another type throws ClassCastException.
 */
package app.plantrip.ui

import android.location.Location
import androidx.navigation.fragment.findNavController
import app.plantrip.ui.ActionPlanTripToSourceDestinationInput
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusLinesItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrd
import app.common.DateUtils2
import java.util.Objects
import timber.log.Timber
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import stops.StopsCache

internal class PlanTripCallback(
    private val fragment: PlanMyTripFragment,
    private val selector: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                // Stops is cast directly; an empty result leaves StopsCache.stops unchanged and
                // skips updateRoutes.
                val result = p1 as Stops
                if (result.isNotEmpty()) {
                    StopsCache.stops = result
                    fragment.updateRoutes()
                }
            }

            1 -> {
                // Cast to a nullable Location, so a null delivery reaches the hide-marker branch
                // instead of throwing.
                val location = p1 as Location?
                if (location != null) {
                    val userLatLng = LatLng(location.latitude, location.longitude)

                    // Stored before any branching, so even when the later steps do nothing, the
                    // navigation branch uses this fix.
                    fragment.lastLatLng = userLatLng

                    // While locationFixed is false, map padding and origin/destination markers are
                    // prepared; once it is true, only the bounds check runs.
                    if (!fragment.locationFixed) {
                        // offset by the bottom of the guideline
                        fragment.googleMap?.setPadding(0, fragment.binding.guidelineAnchorFap.bottom, 0, 0)
                        DateUtils2.loadBitmapBlocking(
                            fragment.requireContext(),
                            R.drawable.icon_dest
                        )
                        DateUtils2.loadBitmapBlocking(
                            fragment.requireContext(),
                            R.drawable.icon_dest_route
                        )

                        if (fragment.locationFixed) {
                            if (fragment.originDestinationUi.currentLocationAutoCompleteTextView.hasFocus()) {
                                fragment.markerCollection.clear()
                            }
                            fragment.originDestinationUi.currentLocationAutoCompleteTextView
                            // markerOrigin is lateinit; reading it throws while it is unset
                            fragment.markerOrigin
                        } else {
                            // The first element must be a CoOrd, and the array must not be empty,
                            // or indexing and the cast throw.
                            val coOrdinates = fragment.coOrdValues
                            if (coOrdinates != null) {
                                val coOrd = coOrdinates[0] as CoOrd
                                fragment.clearRoute()

                                val originCoOrdinates = coOrd.originCoOrdinates
                                if (originCoOrdinates != null) {
                                    // Index 0 is latitude and 1 longitude; casting to Number
                                    // accepts Int or Double, so [10, 20.5] becomes LatLng(10.0,
                                    // 20.5).
                                    val originLatValue = originCoOrdinates[0] as Number
                                    val originLat = originLatValue.toDouble()
                                    val originLngValue = originCoOrdinates[1] as Number
                                    val latLng = LatLng(originLat, originLngValue.toDouble())
                                    fragment.originDestinationUi.currentLocationAutoCompleteTextView
                                    // markerOrigin is lateinit; reading it throws while it is unset
                                    fragment.markerOrigin
                                } else {
                                    // Guests see suggestions only when the origin or the
                                    // destination field has focus; other users always see them.
                                    if (MainActivity.isGuest) {
                                        if (fragment.originDestinationUi.currentLocationAutoCompleteTextView.hasFocus()) {
                                            fragment.showSuggestions(true)
                                        } else if (fragment.originDestinationUi.selectYourDestinationEditText.hasFocus()) {
                                            fragment.showSuggestions(true)
                                        }
                                    } else {
                                        fragment.showSuggestions(true)
                                    }
                                }
                                // Destination coordinates are read the same way and independently
                                // of the origin, so either may be null alone.
                                val destinationCoOrdinates = coOrd.destinationCoOrdinates
                                if (destinationCoOrdinates != null) {
                                    val destinationLatValue = destinationCoOrdinates[0] as Number
                                    val destinationLat = destinationLatValue.toDouble()
                                    val destinationLngValue = destinationCoOrdinates[1] as Number
                                    val latLng2 = LatLng(destinationLat, destinationLngValue.toDouble())
                                    fragment.originDestinationUi.selectYourDestinationEditText
                                    // markerDestination is lateinit; reading it throws while it is unset
                                    fragment.markerDestination
                                }
                            }
                            // markerDestination is lateinit; reading it throws while it is unset
                            fragment.markerDestination
                        }
                    } else {
                        val layer = fragment.layer
                        // Outside the layer's bounds the route is cleared, inside it is shown.
                        val isLocationInBounds = PlanMyTripFragment.isWithinBounds(userLatLng, layer)
                        if (!isLocationInBounds) {
                            fragment.clearRoute()
                        } else {
                            fragment.showRoute()
                        }
                    }
                } else {
                    // location is null, so remove from map
                    fragment.hideLocationMarker()
                    Objects.toString(location)
                    // Objects.toString turns the null location into the text "null" for the debug
                    // log.
                    Timber.d(Objects.toString(location))
                }
            }

            2 -> {
                // Generic types are erased, so this cast checks only that p1 is a List; a wrong
                // element type fails later inside the coroutine.
                val result = p1 as List<BusLinesItem>
                // MainScope runs on the main dispatcher; this call returns at once and the
                // filtering happens in BusLineFilterCoroutine.
                MainScope().launch(block = BusLineFilterCoroutine(result, fragment))
            }

            3 -> {
                val result = p1 as LocationModel
                fragment.lastLatLng = LatLng(
                    result.curLocation.latitude,
                    result.curLocation.longitude
                )
            }
            else -> {
                // Only true navigates; false does nothing.
                val result = p1 as Boolean
                if (result) {
                    // If lastLatLng is null, the templates yield the text "null" for latitude and
                    // longitude, the same literal passed for the ids and from.
                    fragment.findNavController().navigate(
                        // startPoint, endPoint, originId, destinationId, lat, lon, from,
                        // sourceLatLng, destinationLatLng.
                        app.plantrip.ui.ActionPlanTripToSourceDestinationInput(
                            "",
                            "",
                            "null",
                            "null",
                            "${fragment.lastLatLng?.latitude}",
                            "${fragment.lastLatLng?.longitude}",
                            "null",
                            "",
                            ""
                        )
                    )
                    // Runs only after navigate returns, so a navigation that throws skips it.
                    fragment.viewModel.onFinishTransition()
                }
            }
        }
    }
}
