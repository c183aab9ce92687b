/*
 * Builds the navigation action from the plan-trip screen to the available-routes screen. It
 * carries the trip's names, coordinates and place ids as strings, plus an optional search object.
 * The arguments getter packs every field into a fresh Bundle on each read and adds three fixed
 * values that are not constructor properties. hashCode and toString follow the same field order,
 * so the fixed values appear in both.
 */
package app.plantrip.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

data class ActionPlanTripToAvailableRouteArgs(
    val currentLocHintPresentOrNot: String,
    val coOrdAndSearch: CoOrdAndSearchValues?,
    val sourceName: String,
    val destinationName: String,
    val lat: String,
    val lon: String,
    val location: String,
    val placeId: String,
    val alteRelLocationId: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_planTripToAvailableRoute
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type test is on the declared class rather than the value, so the same branch
            // runs every time. A null coOrdAndSearch is still stored under its key, but if the
            // class were neither Parcelable nor Serializable the key would be missing.
            if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
                result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
                result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
            }
            result.putString("currentLocHintPresentOrNot", this.currentLocHintPresentOrNot)
            // These three keys always carry the same values, whatever the constructor was given.
            result.putString("fromSourceOrMap", "From PlanMyTrip Map")
            result.putBoolean("isFromMap", false)
            result.putBoolean("isFromSourceClick", false)
            result.putString("sourceName", this.sourceName)
            result.putString("destinationName", this.destinationName)
            result.putString("lat", this.lat)
            result.putString("lon", this.lon)
            result.putString("location", this.location)
            result.putString("placeId", this.placeId)
            result.putString("alteRelLocationId", this.alteRelLocationId)
            return result

    }

    // The fixed arguments (fromSourceOrMap, isFromMap, isFromSourceClick) take part in hash and text.
    override fun hashCode(): Int {
        // The order is currentLocHintPresentOrNot, a fixed constant in the place of
        // fromSourceOrMap, coOrdAndSearch, the two false flags, then the remaining strings. A null
        // coOrdAndSearch adds 0. The generated equals still compares only the nine constructor
        // properties, and since the extra terms are constants, equal objects keep equal hashes.
        var result = currentLocHintPresentOrNot.hashCode()
        result = result * 31 + 187112396
        result = result * 31 + (coOrdAndSearch?.hashCode() ?: 0)
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + sourceName.hashCode()
        result = result * 31 + destinationName.hashCode()
        result = result * 31 + lat.hashCode()
        result = result * 31 + lon.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + placeId.hashCode()
        result = result * 31 + alteRelLocationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionPlanTripToAvailableRoute(currentLocHintPresentOrNot=$currentLocHintPresentOrNot" +
                ", fromSourceOrMap=From PlanMyTrip Map, coOrdAndSearch=$coOrdAndSearch" +
                ", isFromMap=false, isFromSourceClick=false, sourceName=$sourceName" +
                ", destinationName=$destinationName, lat=$lat, lon=$lon" +
                ", location=$location, placeId=$placeId, alteRelLocationId=$alteRelLocationId)"
    }
}
