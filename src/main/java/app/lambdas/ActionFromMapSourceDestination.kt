/*
 * Describes a navigation from the map-based location picker to the available-routes screen,
 * carrying the chosen place's address, id, coordinates and related values. The arguments getter
 * builds a fresh Bundle on each read, adding four fixed flags beside the constructor values.
 * hashCode and toString are written out so those fixed flags appear in them too.
 */
package app.lambdas

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R

data class ActionFromMapSourceDestination(
    val address: String,
    val placeId: String,
    val lat: String,
    val lon: String,
    val jo: String,
    val isFromSource: Boolean,
    val location: String?,
    val oldAddress: String?,
    val alteRelLocationId: String
) : NavDirections {

    /**
     * actionId names the navigation action to follow, and arguments supplies the inputs for the
     * destination.
     */
    override val actionId: Int
        get() = R.id.action_selectLocationFromMap_to_availableRoutes

    override val arguments: Bundle get() {
        val args = Bundle().apply {
            // fromMap is written as true, and isFromPlanMyTrip, isFromOptions and isSourceClick as
            // false, on every read, whatever the constructor values.
            putBoolean("fromMap", true)
            putString("address", this@ActionFromMapSourceDestination.address)
            putString("placeId", this@ActionFromMapSourceDestination.placeId)
            putString("lat", this@ActionFromMapSourceDestination.lat)
            putString("lon", this@ActionFromMapSourceDestination.lon)
            putString("jo", this@ActionFromMapSourceDestination.jo)
            putBoolean("isFromSource", this@ActionFromMapSourceDestination.isFromSource)
            putString("location", this@ActionFromMapSourceDestination.location) // Bundle handles nulls
            putString("oldAddress", this@ActionFromMapSourceDestination.oldAddress) // Bundle handles nulls
            putBoolean("isFromPlanMyTrip", false)
            putBoolean("isFromOptions", false)
            putBoolean("isSourceClick", false)
            putString("alteRelLocationId", this@ActionFromMapSourceDestination.alteRelLocationId)
        }
        return args
    }

    // The fixed fromMap, isFromPlanMyTrip, isFromOptions and isSourceClick values take part in hashing and printing.
    override fun hashCode(): Int {
        // Seeds with the hash of the fixed fromMap value true (1231 on the JVM), then folds in
        // each field as result = 31 * result + hash, counting null strings as 0, in the same order
        // as the bundle keys.
        var result = true.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + placeId.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + jo.hashCode()
        result = 31 * result + isFromSource.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (oldAddress?.hashCode() ?: 0)
        // These are the three constant false flags (1237 each), so they shift the hash the same
        // way for every instance.
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + alteRelLocationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionFromMapSourceDestination(fromMap=true, address=" + address +
            ", placeId=" + placeId + ", lat=" + lat + ", lon=" + lon + ", jo=" + jo +
            ", isFromSource=" + isFromSource + ", location=" + location + ", oldAddress=" + oldAddress +
            ", isFromPlanMyTrip=false, isFromOptions=false, isSourceClick=false, alteRelLocationId=" +
            alteRelLocationId + ')'
    }
}
