package listeners

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment

/** Map taps of a screen; kind 27: the station-details tracking map collapses its bottom sheet. */
class MapClickListener(private val target: Any, private val kind: Int) : GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        when (kind) {
            27 -> (target as StationDetailsTrackingFragment).bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
