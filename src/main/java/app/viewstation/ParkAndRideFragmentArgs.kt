/*
 * Holds navigation arguments (a required popup model, a stop id and an optional stop name) and
 * rebuilds them from a Bundle. fromBundle reads each key on its own. popupData must be present and
 * non-null. stopId defaults to an empty string when absent but rejects a stored null. stopName
 * defaults to an empty string when absent yet keeps a stored null.
 */
package app.viewstation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.utils.popup.PopupDataModel
import java.io.Serializable

data class ParkAndRideFragmentArgs(
    val popupData:PopupDataModel,
    val stopId: String = "",
    val stopName: String? = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkAndRideFragmentArgs {
            // The class loader is set first so the bundle can unmarshal PopupDataModel, an app
            // class rather than a framework one.
            bundle.classLoader = ParkAndRideFragmentArgs::class.java.classLoader
            val __stopId: String
            if (bundle.containsKey("stopId")) {
                __stopId = bundle.getString("stopId") ?:
                    throw IllegalArgumentException(
                        "Argument \"stopId\" is marked as non-null but was passed a null value.")
            } else {
                __stopId = ""
            }
            val __stopName: String?
            if (bundle.containsKey("stopName")) {
                // getString returns null when the key holds null. For example, no stopName key
                // gives "", while a key holding null gives null.
                __stopName = bundle.getString("stopName")
            } else {
                __stopName = ""
            }
            val __popupData : PopupDataModel?
            if (bundle.containsKey("popupData")) {
                // The type check comes before the read, so an unsupported class fails with
                // UnsupportedOperationException instead of a later, less clear error.
                if (!Parcelable::class.java.isAssignableFrom(PopupDataModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PopupDataModel::class.java)) {
                    throw UnsupportedOperationException(PopupDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                // bundle.get is the untyped getter. Casting to PopupDataModel? lets a stored null
                // reach the explicit check below, while a value of another class throws
                // ClassCastException.
                __popupData =
                    bundle.get("popupData") as PopupDataModel?
                if (__popupData == null) {
                    throw IllegalArgumentException(
                        "Argument \"popupData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"popupData\" is missing and does not have an android:defaultValue")
            }

            return ParkAndRideFragmentArgs(__popupData,__stopId, __stopName)
        }
    }
}
