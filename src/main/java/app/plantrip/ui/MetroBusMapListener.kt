/*
 * Forwards Google Maps clicks on the metro and bus map to the fragment. A tap on the map away from
 * any marker hides the bottom drawer layout, and a tap on a marker goes to onMarkerSelected with
 * that marker.
 */
package app.plantrip.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

/**
 * `index` does not change behaviour. Every value ends in the same onMarkerSelected call, and map
 * clicks ignore it completely.
 */
class MetroBusMapListener(
    private val fragment: MetroBusMapFragment,
    private val index: Int
) : GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {
    /**
     * The tapped position is not used, since every map tap leads to the same hide call.
     */
    override fun onMapClick(latLng: LatLng) {
        this.fragment.hideDrawerLayoutBottom()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        if (this.index == 11) {
            this.fragment.onMarkerSelected(marker)
            // Returning false tells GoogleMap the click was not consumed, so the map's default
            // marker behaviour of moving the camera to the marker and showing its info window
            // still runs after onMarkerSelected.
            return false
        }
        if (this.index == 1) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 4) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 5) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 8) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 3) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 7) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 9) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 6) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 12) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 10) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        if (this.index == 2) {
            this.fragment.onMarkerSelected(marker)
            return false
        }
        // Indexes not matched above, negatives included, reach this same call and return value.
        this.fragment.onMarkerSelected(marker)
        return false
    }
}
