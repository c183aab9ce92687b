/*
 * Keeps the select-location screen in step with the camera: while the camera moves, the user
 * marker follows the centre target and the detail panel is blanked, disabled and shows loading
 * indicators. When the camera stops, work is launched in the fragment's lifecycleScope, so it is
 * cancelled when that lifecycle ends. Both callbacks read the fragment's binding and marker, so
 * they must only fire while the view exists.
 */
package app.lambdas

import androidx.lifecycle.lifecycleScope
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectLocationFromMapBinding
import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import kotlinx.coroutines.launch
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class MapMoveListener(
    private val googleMap: GoogleMap,
    private val map: SelectLocationFromMap
) : GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {

    /**
     * Same constructor with the two arguments in swapped order; it only delegates to the primary
     * one.
     */
    constructor(map: SelectLocationFromMap, googleMap: GoogleMap) : this(googleMap, map)

    override fun onCameraMove() {
        val position = googleMap.cameraPosition.target
        val userMarker = map.userMarker
        // Without a user marker the whole move update is skipped, so the panel keeps its current
        // state.
        if (userMarker != null) {
            userMarker.position = position
            (map.binding as FragmentSelectLocationFromMapBinding).rightColumn.isEnabled = false
            (map.binding as FragmentSelectLocationFromMapBinding).contentLayout.isEnabled = false
            (map.binding as FragmentSelectLocationFromMapBinding).countView.setText("")
            (map.binding as FragmentSelectLocationFromMapBinding).spinner.visible()
            (map.binding as FragmentSelectLocationFromMapBinding).dateView.setText("")
            (map.binding as FragmentSelectLocationFromMapBinding).progressBar.visible()
        }
    }

    override fun onCameraIdle() {
        // Each idle event launches a new coroutine; earlier ones are not cancelled here.
        map.lifecycleScope.launch {
            TargetLocationCheckCoroutine(map, googleMap)
        }
    }
}
