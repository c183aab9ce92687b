package observers

import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.VehiclePositionResponse
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment

/**
 * Observes a fragment's polled results; [kind] selects which. Kind 12: the booked DRT vehicle's
 * position (app.tasks.TaskRunnable kind 5 polls it every 8 s) moves the vehicle marker.
 */
class FragmentObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            12 -> {
                val fragment = target as DrtActivateTicketFragment
                val success = (value as VehiclePositionResponse?)?.success ?: return
                val map = fragment.googleMap ?: return
                // The latest report with a position; coordinates are decimal degrees.
                val last = success.history?.lastOrNull { it?.latitude != null && it.longitude != null } ?: return
                fragment.tripOverlay?.remove()
                fragment.tripOverlay = if (success.hideMarker) null else map.addMarker(
                    MarkerOptions().position(LatLng(last.latitude!!, last.longitude!!))
                        .title(last.vehicleNumber)
                )
            }
        }
    }
}
