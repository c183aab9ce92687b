package ride

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails

/**
 * Arguments of DrtSearchRideFragment: the route to book a ride on, null when none was passed.
 */
data class DrtSearchRideFragmentArgs(
    val route: RoutePerDetails? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("route", this.route as Parcelable?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrtSearchRideFragmentArgs {
            bundle.setClassLoader(DrtSearchRideFragmentArgs::class.java.classLoader)
            val __route: RoutePerDetails?
            if (bundle.containsKey("route")) {
                __route = bundle.get("route") as RoutePerDetails?
            } else {
                __route = null
            }
            return DrtSearchRideFragmentArgs(__route)
        }
    }
}
