/*
 * Suspends until RouteDetailsLoader, built from the fragment, the stop names and null, finishes
 * running inside withContext under O_2.a.
 */
package app.routeplan.details

import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import ec.O_2
import kotlinx.coroutines.withContext

class StationLoader(private val fragment: QuickestFragment, private val stops: List<String>) {

    suspend fun load() {
        withContext(O_2.a, RouteDetailsLoader(this.fragment, this.stops, null))
    }

}
