/*
 * Holds the navigation arguments of the station details tracking screen and rebuilds them from a
 * Bundle. The three string arguments default to an empty string when their key is absent.
 * stopEvent is required, and a missing key raises IllegalArgumentException.
 */
package stationdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * All four fields are nullable, because a key that is present but mapped to null yields null
 * rather than the default.
 */
public data class StationDetailsTrackingFragmentArgs(
    public val stopEvent: StopEvent?,
    public val transportMode: String?,
    public val colorCode: String?,
    public val fromStation: String?,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): StationDetailsTrackingFragmentArgs {
            // The class loader lets the parcelled StopEvent be unmarshalled with the app's own
            // classes.
            bundle.setClassLoader(StationDetailsTrackingFragmentArgs::class.java.classLoader)
            val transportMode : String?
            if (bundle.containsKey("transportMode")) {
                // A present key holding null keeps null here; only an absent key gets the
                // empty-string default.
                transportMode = bundle.getString("transportMode")
            } else {
                transportMode = ""
            }
            val colorCode : String?
            if (bundle.containsKey("colorCode")) {
                colorCode = bundle.getString("colorCode")
            } else {
                colorCode = ""
            }
            val fromStation : String?
            if (bundle.containsKey("fromStation")) {
                fromStation = bundle.getString("fromStation")
            } else {
                fromStation = ""
            }
            val stopEvent : StopEvent? 
            if (bundle.containsKey("stopEvent")) {
                // StopEvent can only be read with get when it is Parcelable or Serializable;
                // otherwise UnsupportedOperationException is thrown even though the key exists.
                if (Parcelable::class.java.isAssignableFrom(StopEvent::class.java) ||
                        Serializable::class.java.isAssignableFrom(StopEvent::class.java)) {
                    stopEvent = bundle.get("stopEvent") as StopEvent?
                } else {
                    throw UnsupportedOperationException(StopEvent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stopEvent\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes stopEvent first, unlike the order in which the arguments are
            // read above.
            return StationDetailsTrackingFragmentArgs(stopEvent, transportMode, colorCode,
                    fromStation)
        }
    }
}
