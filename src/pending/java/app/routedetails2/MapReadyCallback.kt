package app.routedetails2

import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsMapActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsPlotFragment
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback

// Sets up the map once it is ready, for either the map activity or the plot fragment
class MapReadyCallback(
    private val source: Any,
    private val kind: Int
) : OnMapReadyCallback {
    /**
     * Kind 0 expects a RouteDetailsMapActivity source; any other kind expects a
     * RouteDetailsPlotFragment.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        when (kind) {
            0 -> {
                val activity = source as RouteDetailsMapActivity
                com.google.android.gms.maps.MapsInitializer.initialize(activity)
                // Must be stored first, because every later call goes through mapCurrent.
                activity.mapCurrent = googleMap
                googleMap.I(1)
                activity.mapCurrent.H(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style))
                // Location features only when both location permissions are granted
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
                    && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0
                ) {
                    activity.mapCurrent.L(true)
                    activity.mapCurrent.s().N()
                    activity.mapCurrent.s().Q(true)
                    activity.mapCurrent.s().R()
                    activity.mapCurrent.s().O()
                    activity.mapCurrent.s().P()
                }
                // The camera moves to this fixed point at zoom 13.1 whether or not the permissions
                // were granted.
                activity.mapCurrent.v(CameraUpdateFactory.newLatLngZoom(LatLng(24.7136, 46.6753), 13.1f))
            }
            else -> {
                val fragment = source as RouteDetailsPlotFragment
                // requireContext throws if the fragment is detached when the callback fires.
                com.google.android.gms.maps.MapsInitializer.initialize(fragment.requireContext())
                // Must be stored first, because every later call goes through mapCurrent.
                fragment.mapCurrent = googleMap
                googleMap.I(1)
                fragment.mapCurrent.H(MapStyleOptions.loadRawResourceStyle(fragment.requireContext(), R.raw.map_style))
                // Location features only when both location permissions are granted
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                    && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
                ) {
                    fragment.mapCurrent.L(true)
                    fragment.mapCurrent.s().N()
                    fragment.mapCurrent.s().Q(true)
                    fragment.mapCurrent.s().R()
                    fragment.mapCurrent.s().O()
                    fragment.mapCurrent.s().P()
                }
                // As in the activity branch, the camera move is not gated by the permission check.
                fragment.mapCurrent.v(CameraUpdateFactory.newLatLngZoom(LatLng(24.7136, 46.6753), 13.1f))
            }
        }
    }
}
