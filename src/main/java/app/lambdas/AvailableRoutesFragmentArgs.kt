/*
 * Holds the typed arguments of the available-routes screen. toBundle writes every field under a
 * key equal to its property name, and fromBundle rebuilds the object through MiscUtils, so the two
 * directions must agree on key names and types. The one non-primitive field, coOrdAndSearch, is
 * stored as Parcelable or Serializable depending on what its class implements.
 */
package app.lambdas

import android.os.Bundle
import android.os.Parcelable
import app.work2.MiscUtils
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable
import androidx.navigation.NavArgs

data class AvailableRoutesFragmentArgs(
    val currentLocHintPresentOrNot: String,
    val fromSourceOrMap: String,
    val coOrdAndSearch: CoOrdAndSearchValues?,
    val isFromMap : Boolean,
    val isFromSourceClick: Boolean,
    val sourceName : String,
    val destinationName: String,
    val lat : String,
    val lon : String,
    val location : String,
    val placeId : String,
    val alteRelLocationId : String
) : NavArgs {

    /**
     * Builds a new Bundle for each call. Changing or adding a property means updating these keys
     * and whatever fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // coOrdAndSearch may be null, and a null value is stored under the key as-is. If the class
        // implements neither interface, the key is left out rather than throwing an exception.
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
            result.putParcelable("coOrdAndSearch", coOrdAndSearch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
            result.putSerializable("coOrdAndSearch", coOrdAndSearch as Serializable?)
        }
        result.putString("currentLocHintPresentOrNot", currentLocHintPresentOrNot)
        result.putString("fromSourceOrMap", fromSourceOrMap)
        // The two flags are stored as Booleans and all other fields as Strings. Readers must use
        // the matching getters.
        result.putBoolean("isFromMap",isFromMap)
        result.putBoolean("isFromSourceClick",isFromSourceClick)
        result.putString("sourceName",sourceName)
        result.putString("destinationName",destinationName)
        result.putString("lat",lat)
        result.putString("lon",lon)
        result.putString("location",location)
        result.putString("placeId",placeId)
        result.putString("alteRelLocationId",alteRelLocationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailableRoutesFragmentArgs = MiscUtils.fromBundle(bundle)
    }
}
