package metrobusmap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R

/**
 * The map screen's action to the stop search, to pick a stop for a favourite. The arguments are
 * those of SelectSourceDestinationStopFragmentArgs, in its order; the ones this screen does not
 * pass keep the values that the other callers of this action give them.
 */
data class AddFavouriteDirections(
    val screenTitle: String,
    val screenDesc: String,
    val actionFromSearch: Boolean,
    val address: String,
    val placeId: String,
    val lat: String,
    val lon: String,
    val jo: String,
    val isFromSource: Boolean,
    val isFromDefault: Boolean,
    val alteRelLocationId: String,
    val from: String,
    val fromWhere: String,
    val identifierTag: String,
    val isStationSearch: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_select_source_destination_stop

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("screenTitle", this.screenTitle)
            result.putString("screenDesc", this.screenDesc)
            result.putBoolean("fromMap", false)
            result.putBoolean("actionFromSearch", this.actionFromSearch)
            result.putString("address", this.address)
            result.putString("placeId", this.placeId)
            result.putString("lat", this.lat)
            result.putString("lon", this.lon)
            result.putString("jo", this.jo)
            result.putBoolean("isFromSource", this.isFromSource)
            result.putBoolean("isFromDefault", this.isFromDefault)
            result.putString("location", "null")
            result.putString("oldAddress", "null")
            result.putBoolean("isFromPlanMyTrip", true)
            result.putBoolean("isFromOptions", false)
            result.putBoolean("isSourceClick", false)
            result.putString("alteRelLocationId", this.alteRelLocationId)
            result.putString("from", this.from)
            result.putString("fromWhere", this.fromWhere)
            result.putString("identifierTag", this.identifierTag)
            result.putBoolean("isStationSearch", this.isStationSearch)
            return result
        }
}
