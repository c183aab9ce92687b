/*
 * Builds the navigation request that opens the map location picker: NavController reads actionId
 * and arguments when this object is passed to navigate. Most bundle entries come from the
 * constructor fields under the same key names, while the rest are fixed constants written on every
 * call. hashCode and toString repeat those constants in bundle order, so instances with equal
 * constructor fields produce equal hashes and text. The arguments getter has no side effects and
 * can be read any number of times.
 */
package app.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

/**
 * location and coOrdAndSearch are the only nullable inputs; a null is stored in the bundle as a
 * null value under its key rather than being left out.
 */
data class ActionToSelectLocationOnMap(
    val screenTitle: String,
    val isFromSource: Boolean,
    val location: String?,
    val oldAddress: String,
    val isFromSourceMapClick: Boolean,
    val isFromDestinationMapClick: Boolean,
    val coOrdAndSearch: CoOrdAndSearchValues?,
    val isFavSaved: String,
    val identifierTag: String,
    val favId: String,
    val lat: String,
    val lon: String,
    val title: String
) : NavDirections {
    /**
     * NavController looks up this ID among the actions reachable from the current destination, so
     * it must match an action defined in the navigation graph.
     */
    override val actionId = 2131362034

    /**
     * A custom getter rather than a stored property, so each read builds and returns a new Bundle
     * and callers cannot share or mutate one instance.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("screenTitle", screenTitle)
        putBoolean("isFromSource", isFromSource)
        putString("location", location)
        putString("oldAddress", oldAddress)
        // From here on, entries without a matching constructor field are constants, so every
        // navigation through this action sends the same values for them.
        putBoolean("isFromRoutes", true)
        putBoolean("isFromSourceDestinationStop", false)
        putBoolean("isFromSourceMapClick", isFromSourceMapClick)
        putBoolean("isFromDestinationMapClick", isFromDestinationMapClick)
        putBoolean("isOriginEmpty", false)
        putBoolean("isFromDefault", false)
        putBoolean("isDestinationEmpty", false)
        // The type check runs against the class at runtime: a Parcelable type goes through
        // putParcelable, otherwise a Serializable type through putSerializable, and if it is
        // neither the coOrdAndSearch key is never written; a null field becomes a null value
        // through as?.
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
            putParcelable("coOrdAndSearch", coOrdAndSearch as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
            putSerializable("coOrdAndSearch", coOrdAndSearch as? Serializable)
        }
        putBoolean("isFromCategories", false)
        putString("isFavSaved", isFavSaved)
        putString("identifierTag", identifierTag)
        // fromWhere and snippet are always sent as empty strings, not omitted.
        putString("fromWhere", "")
        putString("favId", favId)
        putString("snippet", "")
        putString("lat", lat)
        putString("lon", lon)
        putBoolean("actionFromSearch", false)
        // Writing null arrays still creates the stops and lines keys, so the receiver finds both
        // keys present with null values.
        putParcelableArray("stops", null)
        putParcelableArray("lines", null)
        putBoolean("isClickFrom", false)
        putString("title", title)
    }

    // The fixed arguments of this action take part in the hash with their constant values.
    override fun hashCode(): Int {
        // Standard 31-multiplier accumulation over every bundle entry in bundle order, with null
        // values adding 0; constants add the same amount for every instance, so the hash still
        // depends only on the constructor fields that data class equals compares.
        var result = screenTitle.hashCode()
        result = result * 31 + isFromSource.hashCode()
        result = result * 31 + (location?.hashCode() ?: 0)
        result = result * 31 + oldAddress.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + isFromSourceMapClick.hashCode()
        result = result * 31 + isFromDestinationMapClick.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + (coOrdAndSearch?.hashCode() ?: 0)
        result = result * 31 + false.hashCode()
        result = result * 31 + isFavSaved.hashCode()
        result = result * 31 + identifierTag.hashCode()
        result = result * 31 + "".hashCode()
        result = result * 31 + favId.hashCode()
        result = result * 31 + "".hashCode()
        result = result * 31 + lat.hashCode()
        result = result * 31 + lon.hashCode()
        result = result * 31 + false.hashCode()
        // These two zeros stand for the null stops and lines arrays, matching how other null
        // values are hashed.
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + false.hashCode()
        result = result * 31 + title.hashCode()
        return result
    }

    // The fixed arguments of this action are listed with their constant values.
    override fun toString(): String =
        "ActionToSelectLocationOnMap(screenTitle=$screenTitle, isFromSource=$isFromSource, location=$location, " +
            "oldAddress=$oldAddress, isFromRoutes=true, isFromSourceDestinationStop=false, " +
            "isFromSourceMapClick=$isFromSourceMapClick, isFromDestinationMapClick=$isFromDestinationMapClick, " +
            "isOriginEmpty=false, isFromDefault=false, isDestinationEmpty=false, coOrdAndSearch=$coOrdAndSearch, " +
            "isFromCategories=false, isFavSaved=$isFavSaved, identifierTag=$identifierTag, fromWhere=, " +
            "favId=$favId, snippet=, lat=$lat, lon=$lon, actionFromSearch=false, stops=null, lines=null, " +
            "isClickFrom=false, title=$title)"
}
