/*
 * A one-argument callback that updates TrackRouteFragment's views, with type choosing the job.
 * Type 0 takes a LocationModel, gives every saved route view the base tint, then highlights the
 * view of the first journey leg the location lies on. Type 1 formats a Float into the route title,
 * type 2 tints temperatureView from a color string or a fallback, and any other type sets the
 * title's text color from a color string. Each type casts obj to its own type, so an argument of
 * another type throws ClassCastException.
 */
package plantrip.trackroute

import android.graphics.Color
import android.view.View
import app.cybedor.ActionClickListener
import app.ui.ColorResources
import app.util4.AppUtils
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragment

class TrackRouteArgLambda(
    private val fragment: TrackRouteFragment,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                val value = obj as LocationModel?
                fragment.binding.routeFab.setOnClickListener(ActionClickListener(4, this.fragment, value))
                // From here on, value is non-null; a null location throws NullPointerException at
                // this line.
                value!!
                // The list holds view ids inside routeContainer; the loop below gives each of them
                // the base tint, so only the match found later stands out.
                fragment.savedRoutes = fragment.commonAddRoute.source as ArrayList<Int>
                for (routeId in fragment.savedRoutes) {
                    fragment.binding.routeContainer.findViewById<View>(routeId.toInt())
                        .setBackgroundTintList(
                            ColorResources.getColorStateList(
                                fragment.requireContext(),
                                2131099749
                            )
                        )
                }

                // savedRoutes[i] is taken as the view for leg i of journeyModeData, so the two
                // lists are read in the same order.
                val dynamicAvailableRouteModel = fragment.dynamicAvailableRouteModel
                val size = dynamicAvailableRouteModel.journeyModeData.size
                var i = 0
                while (i < size) {
                    val latlng = LatLng(value.curLocation.latitude, value.curLocation.longitude)
                    val modes = dynamicAvailableRouteModel.journeyModeData.get(i)
                    val coordinates = (modes as Mode).coordinates
                    // Highlight the first leg whose path passes within 30 m of the current location
                    if (PolyUtil.isLocationOnPath(latlng, coordinates, true, 30.0)) {
                        fragment.binding.routeContainer.findViewById<View>(fragment.savedRoutes[i].toInt())
                            .setBackgroundTintList(
                                ColorResources.getColorStateList(
                                    fragment.requireContext(),
                                    2131099744
                                )
                            )
                        // break stops at the first leg that matches, so at most one route view is
                        // highlighted and any later legs keep the base tint.
                        break
                    }
                    i++
                }
            }
            1 -> {
                // value fills the placeholder in the title's format string.
                val value = obj as Float?
                fragment.binding.routeTitle.text =
                    String.format(fragment.getString(2132018834), value)
            }

            2 -> {
                val containsJustNope = obj as String?
                if (containsJustNope != null && containsJustNope.length != 0) {
                    AppUtils.tintBackground(fragment.binding.temperatureView, Color.parseColor(containsJustNope.trim()))
                } else {
                    AppUtils.tintBackground(fragment.binding.temperatureView, 2131099765)
                }
            }

            else -> {
                // There is no fallback here and no trimming: a null or empty string leaves the
                // title's current text color as it is.
                val value = obj as String?
                if (value != null && value.length != 0) {
                    fragment.binding.routeTitle.setTextColor(Color.parseColor(value))
                }
            }
        }
    }
}
