/*
 * Acts both as the Boolean activity-result callback for the map screen and as its camera-idle
 * listener.
 */
package app.lambdas

import androidx.activity.result.ActivityResultCallback
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectLocationFromMapBinding
import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap

class CameraIdleListener(
    private val map: SelectLocationFromMap
) : ActivityResultCallback<Any?>, GoogleMap.OnCameraIdleListener {
    override fun onActivityResult(result: Any?) {
        // The result is cast to Boolean, and only true leads to enableMyLocation.
        if (result as Boolean) map.enableMyLocation()
    }

    override fun onCameraIdle() {
        // With no map or no camera target nothing changes; otherwise rightColumn and contentLayout
        // are disabled.
        if ((map.googleMap?.cameraPosition?.target != null)) {
            (map.binding as FragmentSelectLocationFromMapBinding).rightColumn.isEnabled = false
            (map.binding as FragmentSelectLocationFromMapBinding).contentLayout.isEnabled = false
        }
    }
}
