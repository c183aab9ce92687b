/*
 * Replaces the fragment's busLines with the accepted bus lines, but only when that list is
 * non-empty. When the fragment also has a non-empty pendingLineFilter, it starts
 * PlanMyTripRouteUpdater in a new MainScope rather than in the scope passed in. An empty list
 * leaves both busLines and the filter untouched.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusLinesItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class BusLineFilterCoroutine(
    val acceptedBusLines: List<BusLinesItem>,
    private val fragment: PlanMyTripFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (acceptedBusLines.isNotEmpty()) {
            val lineNumbers = ArrayList<Int>()
            for (item in acceptedBusLines) {
                // A lineText that is not a plain integer is skipped here and does not
                // keep busLines from being replaced.
                val lineNumber = item.LineText?.toIntOrNull()
                if (lineNumber != null && !lineNumbers.contains(lineNumber)) {
                    lineNumbers.add(lineNumber)
                }
            }
            // Clearing and then adding keeps the fragment's own list object and swaps only its
            // contents.
            fragment.busLines.clear()
            fragment.busLines.addAll(acceptedBusLines)
            if (fragment.pendingLineFilter.length > 0) {
                val lineFilter = fragment.pendingLineFilter
                MainScope().launch { PlanMyTripRouteUpdater(fragment, lineFilter).update() }
            }
        }
    }
}
