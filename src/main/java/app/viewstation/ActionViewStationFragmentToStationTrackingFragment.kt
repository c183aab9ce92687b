/*
 * Builds the navigation action from the station view to station tracking. It writes the transport
 * mode, colour code, origin station and stop event into a Bundle keyed by name, storing each null
 * value as a null entry rather than leaving the key out.
 */
package app.viewstation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import java.io.Serializable

data class ActionViewStationFragmentToStationTrackingFragment(
    val stopEvent: StopEvent?,
    val transportMode: String?,
    val colorCode: String?,
    val fromStation: String?
) : NavDirections {

    override val actionId: Int = R.id.action_viewStationFragment_to_stationTrackingFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("transportMode", transportMode)
            bundle.putString("colorCode", colorCode)
            bundle.putString("fromStation", fromStation)
            // The nullable casts let a null stopEvent pass through as null. The branch still
            // depends on StopEvent's declared class, so an unsupported type throws even when
            // stopEvent is null.
            if (Parcelable::class.java.isAssignableFrom(StopEvent::class.java)) {
                bundle.putParcelable("stopEvent", stopEvent as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StopEvent::class.java)) {
                bundle.putSerializable("stopEvent", stopEvent as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    "${StopEvent::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }
}
