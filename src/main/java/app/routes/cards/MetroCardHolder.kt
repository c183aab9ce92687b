/*
 * Handles a tap on a metro line card. It picks a line-specific analytics event from the route
 * number, stores the tapped Metro as the fragment view model's current metro and empties the
 * fragment's stop, coordinate and sequence lists. It then observes the repository's stop-and-route
 * details for that route through a RouteLinesHandler. The companion function gets both the holder
 * and the adapter, and it can read the holder's private host because a companion object may access
 * its class's private members.
 */
package app.routes.cards

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.buslines.MetroLinesFragment
import app.buslines.RouteLinesHandler
import app.databinding.HeaderBinding3
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.repository.network.BusStopAndRouteRepository
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import ui.adapters.MultiTypeAdapter

class MetroCardHolder(
    private val host: MultiTypeAdapter,
    val binding: HeaderBinding3,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun onMetroItemClick(holder: MetroCardHolder, data: List<Metro>, position: Int, host: MultiTypeAdapter) {
            // position must index into data, or this throws before any event is logged or state
            // changed.
            val metroItem = data[position]
            // Only route numbers 1 through 6 log an event; any other number skips analytics
            // entirely but still stores the selection and loads the route below.
            when(metroItem.routeNumber){
                1 -> {
                    // Each branch casts holder.host.context to Context and sends the localized
                    // line name under the "items" key; route 1 maps to the blue event and string,
                    // route 2 to red, and so on through 6 for purple.
                    Firebase.analytics.logEvent(
                        "card_bluesmetroline_lines", Bundle().apply { putString("items", (holder.host.context as Context).getString(R.string.bluemetroline_lines)) })
                }
                2 -> {
                    Firebase.analytics.logEvent(
                        "card_redmetroline_lines", Bundle().apply { putString("items", (holder.host.context as Context).getString(R.string.redmetroline_lines)) })
                }
                3 -> {
                    Firebase.analytics.logEvent(
                        "card_orangemetroline_lines", Bundle().apply { putString("items", (holder.host.context as Context).getString(R.string.orangemetroline_lines)) })
                }
                4 -> {
                    Firebase.analytics.logEvent(
                        "card_yellowmetroline_lines", Bundle().apply { putString("items", (holder.host.context as Context).getString(R.string.yellowmetroline_lines)) })
                }
                5 -> {
                    Firebase.analytics.logEvent(
                        "card_greenmetroline_lines", Bundle().apply { putString("items", (holder.host.context as Context).getString(R.string.greenmetroline_lines)) })
                }
                6 -> {
                    Firebase.analytics.logEvent(
                        "card_purplemetroline_lines", Bundle().apply { putString("items", (holder.host.context as Context).getString(R.string.purplemetroline_lines)) })
                }
            }


            // host.items must be a MetroLinesFragment, otherwise the cast throws
            // ClassCastException.
            val fragment = host.items as MetroLinesFragment
            // currentMetro is assigned before clearAllData and the list clears run, so whatever
            // those calls reset happens after the new selection is stored.
            fragment.routeViewModel.currentMetro = metroItem
            fragment.clearAllData()
            fragment.rStops.clear()
            fragment.hStops.clear()
            fragment.rCoordPoints.clear()
            fragment.hCoordPoints.clear()
            fragment.hSequencePoints.clear()
            fragment.rSequencePoints.clear()
            // fragment.requireContext() throws IllegalStateException if the fragment is not
            // attached when the tap arrives.
            CommonUtils.observeLiveData(
                fragment,
                BusStopAndRouteRepository(fragment.requireContext()).getBusStopsAndRoutesDetails(
                    CommonUtils.padTwoDigits(metroItem.routeNumber)
                ),
                RouteLinesHandler(fragment, metroItem)
            )
        }
    }
}
