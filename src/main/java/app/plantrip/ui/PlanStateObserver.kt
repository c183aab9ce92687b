/*
 * Reacts to two kinds of live data for the trip screen, chosen by the action code fixed at
 * construction. With action 0 each value is a GpsStatus: if GPS goes off, a prompt is marked
 * pending and GPS is asked to turn on, and once it is on again the flag is cleared and location
 * permission is requested or updates start. With any other action the value is a TwoWayRoute. It
 * is stored on the fragment, its first two legs fill the zoom labels, and the periodic refresh is
 * restarted.
 */
package app.plantrip.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GpsStatus
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import androidx.core.content.ContextCompat
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusUtils
import app.tasks.TaskRunnable

class PlanStateObserver(
    private val fragment: PlanMyTripFragment,
    private val action: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (action) {
            // Action 0 must only be paired with a source of GpsStatus values, as the cast throws
            // for anything else.
            0 -> when (value as GpsStatus) {
                is GpsStatus.Enabled -> {
                    // Acts only when the last and current status match and a prompt from the
                    // Disabled branch is still pending; clearing the flag first means a repeated
                    // Enabled event does not start location work twice.
                    if (fragment.lastGpsStatus == fragment.currentGpsStatus && fragment.gpsPromptPending) {
                        fragment.gpsPromptPending = false
                        // Once permission has already been requested, nothing further happens
                        // here.
                        if (!fragment.permissionRequested) {
                            // Without fine location permission the launcher asks for it; with it,
                            // updates start at once.
                            if (ContextCompat.checkSelfPermission(
                                    fragment.requireContext(),
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                fragment.requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                            } else {
                                fragment.startLocationUpdates()
                            }
                        }
                    }
                }
                is GpsStatus.Disabled -> {
                    fragment.gpsPromptPending = true
                    // The answer comes back as a GpsStatus event on this observer, so no listener is passed.
                    GpsStatusUtils(fragment.fragContext).turnGpsServiceOn(null)
                }
            }
            else -> {
                // Every action code other than 0 lands here, so the value must be a TwoWayRoute.
                fragment.selectedRoute = value as TwoWayRoute
                if (fragment.selectedRoute.transportations?.isNotEmpty() == true) {
                    fragment.binding.zoomView.visible()
                    // Only indexes 0 and 1 are handled and later legs are ignored; a leg with an
                    // empty or null stop list hides its own label.
                    fragment.selectedRoute.transportations.forEachIndexed { index, transportation ->
                        when (index) {
                            0 -> if (transportation.locationSequence?.isNotEmpty() == true) {
                                // The leg id's first letter picks the direction code: an id
                                // starting "R" gives "B", one starting "H" gives "A", and any
                                // other id keeps the previous code.
                                if (transportation.id.startsWith("R")) {
                                    fragment.directionCode = "B"
                                } else if (transportation.id.startsWith("H")) {
                                    fragment.directionCode = "A"
                                }
                                fragment.apply {
                                    // Each label comes from the parent of the last stop in the
                                    // leg; a missing parent becomes the string "null" in
                                    // zoomInLabel and updateRouteLabel, while the text view
                                    // receives null.
                                    zoomInLabel = transportation.locationSequence[transportation.locationSequence.size-1].parent?.name.toString()
                                    binding.zoomInImageView.visible()
                                    binding.zoomInImageView.text = transportation.locationSequence[transportation.locationSequence.size-1].parent?.name
                                    updateRouteLabel(selectedRoute, transportation.locationSequence[transportation.locationSequence.size-1].parent?.name.toString())
                                }
                            } else {
                                fragment.binding.zoomInImageView.gone()
                            }

                            1 -> if (transportation.locationSequence?.isNotEmpty() == true) {
                                fragment.apply {
                                    binding.zoomOutImageView.visible()
                                    zoomOutLabel = transportation.locationSequence[transportation.locationSequence.size-1].parent?.name.toString()
                                    binding.zoomOutImageView.text =  transportation.locationSequence[transportation.locationSequence.size-1].parent?.name
                                }

                            } else {
                                fragment.binding.zoomOutImageView.gone()
                            }
                        }
                    }
                } else {
                    // A route with null or empty legs hides the whole zoom area.
                    fragment.binding.zoomView.gone()
                }
                // This runs after every route value, empty or not, and posts a new TaskRunnable on
                // the fragment's refresh handler 10 seconds later.
                fragment.startRefreshCycle()
                fragment.refreshTask = TaskRunnable(fragment, 9)
                fragment.refreshHandler.postDelayed(fragment.refreshTask, 10000L)
            }
        }
    }
}
