/*
 * Routes clicks on the station screen to fragment actions chosen by the integer given at
 * construction, wrapping each one in click tracking.
 */
package app.viewstation

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
/** Click handler for the station screen; [action] selects which button was bound. */
class ViewStationClickListener(
    private val fragment: ViewStationFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The finally block makes sure every click is closed with ClickTraceEnd.exit(1), even when
        // the action throws.
        ClickTracker.enter(v)
        try {
            // Actions 0 to 6, except 4, call static helpers on ViewStationFragment with the
            // fragment as argument, and actions 7 and 8 both open the station bottom sheet.
            when (action) {
                0 -> {
                    ViewStationFragment.expandSheet(fragment)
                }

                1 -> {
                    ViewStationFragment.collapseSheet(fragment)
                }

                2 -> {
                    ViewStationFragment.showFavouriteDialog(fragment)
                }

                3 -> {
                    ViewStationFragment.onTimetableClicked(fragment)
                }

                4 -> {
                    val type = fragment.stationType
                    // The comparison is exact and case-sensitive, so only lowercase "drt" or "poi"
                    // show the location; any other type, null included, leaves the click with no
                    // effect beyond tracking.
                    if (type == "drt" || type == "poi") {
                        fragment.showLocation(fragment.stationLatLng, fragment.stationType)
                    }
                }

                5 -> {
                    ViewStationFragment.onBackClicked(fragment)
                }

                6 -> {
                    ViewStationFragment.toggleSatelliteMap(fragment)
                }

                7 -> {
                    fragment.showStationBottomSheet()
                }

                8 -> {
                    fragment.showStationBottomSheet()
                }

                9 -> {
                    // An empty Bundle is passed, so ViewDrtRoutesFragmentArgs.fromBundle finds no
                    // keys and every argument, lat and lon included, is an empty string.
                    fragment.findNavController()
                        .navigate(
                            R.id.ViewDrtRoutesFragment,
                            Bundle(),
                            null
                        )
                }

                // Both trip actions plan from the station name; 10 passes fromByDestination, and
                // any unmatched value, not just 11, reaches the else branch with fromBySource.
                10 -> {
                    fragment.planTrip(fragment.stationName.toString(), "fromByDestination", LocationType.FROM_STATION)
                }

                else -> {
                    fragment.planTrip(fragment.stationName.toString(), "fromBySource", LocationType.FROM_STATION)
                }
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
