/*
 * Fetches route colour codes from the bundled service and turns the Retrofit response into a
 * Resource through toResult.
 */
package app.dispatch3

import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.RouteColorCodes
import app.keyboard.toResult

class ServiceFetchLambda(
    private val bundle: ServiceBundle,
) {
    suspend operator fun invoke(): Resource<ArrayList<RouteColorCodes>> =
        bundle.service
            .getRouteColors()
            .toResult()
}
