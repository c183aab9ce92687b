/*
 * Handles a tap on a bus line card. It logs an analytics event, records the chosen bus on the
 * hosting BusLinesFragment's route view model and empties that fragment's stop, coordinate,
 * sequence and point-map collections. It then observes the repository's stop-and-route details for
 * the bus's route through a BusRouteHandler. The holder itself only keeps the adapter and binding;
 * the click logic lives in a companion function that takes the adapter as a parameter.
 */
package app.routes.cards

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.buslines.BusLinesFragment
import app.buslines.BusRouteHandler
import app.databinding.HeaderBinding3
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.repository.network.BusStopAndRouteRepository
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import ui.adapters.MultiTypeAdapter

class BusCardHolder(
    private val host: MultiTypeAdapter,
    val binding: HeaderBinding3,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun onBusItemClick(host: MultiTypeAdapter, data: List<Bus>, position: Int) {
            // host.context is cast to Context and host.items to BusLinesFragment; any other
            // runtime type makes the cast throw ClassCastException.
            val ctx = host.context as Context
            Firebase.analytics.logEvent(
                "card_busline_lines", Bundle().apply { putString("items", ctx.getString(R.string.busline_lines)) })
            val fragment = host.items as BusLinesFragment
            // position must be a valid index into data, otherwise this throws
            // IndexOutOfBoundsException before any state is touched.
            val busSelected = data[position]
            // Every collection is emptied before the request is observed, so whatever the handler
            // adds goes into empty collections rather than after the previous line's data.
            fragment.clearAllData()
            fragment.routeViewModel.bus = busSelected
            fragment.hStops.clear()
            fragment.rStops.clear()
            fragment.hCoordPoints.clear()
            fragment.rCoordPoints.clear()
            fragment.hSequencePoints.clear()
            fragment.rSequencePoints.clear()
            fragment.routeViewModel.altPoint1Map.clear()
            fragment.routeViewModel.altPoint1MapReversed.clear()
            fragment.routeViewModel.pointsMapReversed.clear()
            // The route number goes through CommonUtils.padTwoDigits before it becomes the
            // repository lookup key; a new repository is built from the adapter's context on each
            // tap.
            CommonUtils.observeLiveData(
                fragment,
                BusStopAndRouteRepository(ctx).getBusStopsAndRoutesDetails(
                    CommonUtils.padTwoDigits(busSelected.routeNumber)
                ),
                BusRouteHandler(fragment, busSelected)
            )
        }
    }
}
