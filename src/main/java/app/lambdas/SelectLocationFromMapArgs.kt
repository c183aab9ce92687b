/*
 * Holds the arguments of the map location picker and converts them to and from a Bundle. toBundle
 * writes each property under its own name, and fromBundle reads the same keys back into a new
 * instance. Values written by one are therefore found by the other.
 */
package app.lambdas

import android.os.Bundle
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Line
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops

data class SelectLocationFromMapArgs(
    val screenTitle: String,

    val isFromSource: Boolean,

    val location: String?,
    val oldAddress: String?,

    val isFromRoutes: Boolean,

    val isFromSourceDestinationStop: Boolean,

    val isFromSourceMapClick: Boolean,

    val isFromDestinationMapClick: Boolean,

    val isOriginEmpty: Boolean,

    val isFromDefault: Boolean,

    val isDestinationEmpty: Boolean,

    val coOrdAndSearch: CoOrdAndSearchValues?,

    val isFromCategories: Boolean,

    val isFavSaved: String,
    val identifierTag: String,
    val fromWhere: String?,
    val favId: String,
    val snippet: String?,
    val lat: String,
    val lon: String,

    val actionFromSearch: Boolean,

    val stops: Array<Stops>?,
    val lines: Array<Line>?,

    val isClickFrom: Boolean,

    val title: String
) : NavArgs {

    fun toBundle(): Bundle {
        // The same keys fromBundle reads.
        val result = Bundle()
        result.putString("screenTitle", screenTitle)
        result.putBoolean("isFromSource", isFromSource)
        // Nullable strings such as location, oldAddress, fromWhere and snippet are stored even
        // when null, and fromBundle then reads null for them.
        result.putString("location", location)
        result.putString("oldAddress", oldAddress)
        result.putBoolean("isFromRoutes", isFromRoutes)
        result.putBoolean("isFromSourceDestinationStop", isFromSourceDestinationStop)
        result.putBoolean("isFromSourceMapClick", isFromSourceMapClick)
        result.putBoolean("isFromDestinationMapClick", isFromDestinationMapClick)
        result.putBoolean("isOriginEmpty", isOriginEmpty)
        result.putBoolean("isFromDefault", isFromDefault)
        result.putBoolean("isDestinationEmpty", isDestinationEmpty)
        // The cast to Any? lets the when test the runtime type. A Parcelable is stored with
        // putParcelable, otherwise a Serializable with putSerializable. A null value matches
        // neither branch, so the key is left out and fromBundle reads null.
        when (val value = coOrdAndSearch as Any?) {
            is android.os.Parcelable -> result.putParcelable("coOrdAndSearch", value)
            is java.io.Serializable -> result.putSerializable("coOrdAndSearch", value)
        }
        result.putBoolean("isFromCategories", isFromCategories)
        result.putString("isFavSaved", isFavSaved)
        result.putString("identifierTag", identifierTag)
        result.putString("fromWhere", fromWhere)
        result.putString("favId", favId)
        result.putString("snippet", snippet)
        result.putString("lat", lat)
        result.putString("lon", lon)
        result.putBoolean("actionFromSearch", actionFromSearch)
        // Null arrays are stored as null, and fromBundle turns them back into null.
        result.putParcelableArray("stops", stops)
        result.putParcelableArray("lines", lines)
        result.putBoolean("isClickFrom", isClickFrom)
        result.putString("title", title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLocationFromMapArgs {
            // Every field is read from the bundle under its own name; a missing string reads as
            // "" (nullable ones as null) and a missing flag as false.
            bundle.classLoader = SelectLocationFromMapArgs::class.java.classLoader
            // Values are passed by position, so their order must match the constructor's parameter
            // list. For example, swapping the lat and lon reads would swap the coordinates with no
            // error, since both are strings. A coOrdAndSearch entry of another type fails the cast
            // with ClassCastException. filterIsInstance drops any array element that is not a
            // Stops or Line.
            return SelectLocationFromMapArgs(
                bundle.getString("screenTitle") ?: "", bundle.getBoolean("isFromSource"),
                bundle.getString("location"), bundle.getString("oldAddress"),
                bundle.getBoolean("isFromRoutes"), bundle.getBoolean("isFromSourceDestinationStop"),
                bundle.getBoolean("isFromSourceMapClick"), bundle.getBoolean("isFromDestinationMapClick"),
                bundle.getBoolean("isOriginEmpty"), bundle.getBoolean("isFromDefault"),
                bundle.getBoolean("isDestinationEmpty"), bundle.get("coOrdAndSearch") as CoOrdAndSearchValues?,
                bundle.getBoolean("isFromCategories"), bundle.getString("isFavSaved") ?: "",
                bundle.getString("identifierTag") ?: "", bundle.getString("fromWhere"),
                bundle.getString("favId") ?: "", bundle.getString("snippet"),
                bundle.getString("lat") ?: "", bundle.getString("lon") ?: "",
                bundle.getBoolean("actionFromSearch"),
                bundle.getParcelableArray("stops")?.filterIsInstance<Stops>()?.toTypedArray(),
                bundle.getParcelableArray("lines")?.filterIsInstance<Line>()?.toTypedArray(),
                bundle.getBoolean("isClickFrom"), bundle.getString("title") ?: ""
            )
        }
    }
}
