package ride

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails

/**
 * Arguments of DrtSearchRideFragment: the route to book a ride on (key "route_details", as
 * ActionSearchTaxiService writes it), null when none was passed.
 */
data class DrtSearchRideFragmentArgs(
    val route: RoutePerDetails? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("route_details", this.route as Parcelable?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrtSearchRideFragmentArgs {
            bundle.setClassLoader(DrtSearchRideFragmentArgs::class.java.classLoader)
            val __route: RoutePerDetails?
            if (bundle.containsKey("route_details")) {
                __route = bundle.get("route_details") as RoutePerDetails?
            } else {
                __route = null
            }
            return DrtSearchRideFragmentArgs(__route)
        }
    }
}
