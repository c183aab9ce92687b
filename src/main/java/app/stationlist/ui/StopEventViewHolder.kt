/*
 * Holds StopEventAdapter's mode-0 departure rows and provides a static helper for when a row is
 * tapped. logAndNavigate logs a Firebase Analytics event that depends on the transport type. Then,
 * if the adapter has a host fragment, it opens the station tracking screen with the stop event,
 * the fragment's stationType, the adapter's current colour and its origin. Navigation happens only
 * when the current destination declares view_station_bottom_navigation.
 */
package app.stationlist.ui

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailsBinding2
import app.viewstation.ActionViewStationFragmentToStationTrackingFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
class StopEventViewHolder(val adapter: StopEventAdapter, stationListBinding: DetailsBinding2) : RecyclerView.ViewHolder(stationListBinding.root), View.OnClickListener {
    /**
     * Passes the clicked view to ClickTracker.enter, then calls ClickTraceEnd.exit with 1.
     */
    override fun onClick(v: View?) {
        ClickTracker.enter(v)
        ClickTraceEnd.exit(1)
    }

    companion object {
        fun logAndNavigate(adapter2: StopEventAdapter, stopEvent: StopEvent) {
            val screenName = adapter2.transportType
            val eventContext = adapter2.context

            if (screenName.equals("bus", ignoreCase = true)) {
                val itemName = eventContext.getString(2132017251)
                val params = bundleOf("items" to itemName)
                Firebase.analytics.logEvent("arrowicon_businfo_busstation", params)
            } else if (screenName.equals("Metro", ignoreCase = true)) {
                val itemName = eventContext.getString(2132017252)
                val params = bundleOf("items" to itemName)
                Firebase.analytics.logEvent("arrowicon_mertoinfo_metrostation", params)
            }

            val fragment = adapter2.fragment
            fragment?.let {
                // The colour is whatever the last mode-0 bind left, and origin is sent in the
                // transport type argument.
                val color = adapter2.color
                val transportType = adapter2.origin
                val navController = NavHostFragment.findNavController(it)
                val stopName = it.stationType
                val action =
                    ActionViewStationFragmentToStationTrackingFragment(stopEvent, stopName, color, transportType)
                navController.currentDestination?.let { destination ->
                    if (destination.getAction(R.id.view_station_bottom_navigation) != null) {
                        navController.navigate(action)
                    }
                }
            }
        }

    }
}
