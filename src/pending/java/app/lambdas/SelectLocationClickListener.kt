/*
 * Handles clicks for the map screen's buttons with one class, choosing the behaviour by the
 * integer action code fixed at construction. Codes 0 to 10 each map to one branch, and any other
 * code pops back to suggestionsFragment exactly like code 1.
 */
package app.lambdas

import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.DetailBindingBase
import app.keyboard.CommonUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap

class SelectLocationClickListener(
    private val map: SelectLocationFromMap,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Unknown codes, including negatives, fall through to the else branch.
        when (action) {
            0 -> {
                // Animated zoom by one level; the null check makes the click do nothing before the
                // map is ready.
                if (map.googleMap != null) map.googleMap?.animateCamera(CameraUpdateFactory.zoomIn())
            }

            1 -> {
                // Pops non-inclusively, so suggestionsFragment stays on top; if it is not on the
                // back stack, nothing is popped.
                map.findNavController().popBackStack(com.priberel.riyadhjourneyplanner.R.id.suggestionsFragment, false)
            }

            2 -> {
                if (map.googleMap != null) map.googleMap?.animateCamera(CameraUpdateFactory.zoomOut())
            }

            // Jumps without animation to MainActivity.lastLatLng at a zoom just under 14.
            3 -> {
                map.googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        MainActivity.lastLatLng,
                        13.999F
                    )
                )
            }

            4 -> {
                SelectLocationFromMap.navigateBack(map)
            }

            5 -> {
                map.fetchLastLocation()
            }

            6 -> {
                SelectLocationFromMap.showFavouriteDialog(map)
            }

            7 -> {
                // navigatedFrom is set before popping so the screen underneath can read which
                // screen it came back from.
                map.routeDetails.navigatedFrom.setValue(ViewStationFragment::class.simpleName.toString())
                map.findNavController().popBackStack()
            }

            8 -> {
                // This branch reads the binding as DetailBindingBase and shares the text shown in
                // dateView.
                CommonUtils.shareText(
                    com.priberel.riyadhjourneyplanner.R.string.shareLocation, map,
                    (map.binding as DetailBindingBase).dateView.text.toString()
                )
            }

            9 -> {
                SelectLocationFromMap.confirmSelectedLocation(map)

            }

            10 -> SelectLocationFromMap.confirmSelectedLocationAndClose(map)

            else -> map.findNavController().popBackStack(com.priberel.riyadhjourneyplanner.R.id.suggestionsFragment, false)
        }
    }

}
