/*
 * Describes one navigation step, the action R.id.action_searchTaxiService, carrying a
 * RoutePerDetails value. The navigation component reads actionId to pick the route and arguments
 * to fill the destination's Bundle.
 */
package routedetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import java.io.Serializable

data class ActionSearchTaxiService(val routeDetails: RoutePerDetails) : NavDirections {
    override val actionId: Int
        get() {
            return R.id.action_searchTaxiService
        }

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and the receiving screen must read the same
            // "route_details" key. Parcelable is tried before Serializable, and a type that is
            // neither throws.
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RoutePerDetails::class.java)) {
                bundle.putParcelable("route_details", routeDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RoutePerDetails::class.java)) {
                bundle.putSerializable("route_details", routeDetails as Serializable)
            } else {
                throw UnsupportedOperationException(RoutePerDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
