/*
 * Builds the navigation action from the station view to the park-and-ride screen. It packs the
 * popup data, stop id and stop name into a Bundle under fixed keys, which the destination's
 * argument parser reads back by the same names.
 */
package app.viewstation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.utils.popup.PopupDataModel
import java.io.Serializable

data class ActionFromViewStationToParkAndRide(
    val popupData: PopupDataModel,
    val stopId: String,
    val stopName: String?
) : NavDirections {

    override val actionId: Int = R.id.action_from_viewStation_to_parkAndRide

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("stopId", stopId)
            bundle.putString("stopName", stopName)
            // The branch is chosen from PopupDataModel's declared class, not from the instance, so
            // a type that is neither Parcelable nor Serializable throws every time arguments is
            // read.
            if (Parcelable::class.java.isAssignableFrom(PopupDataModel::class.java)) {
                bundle.putParcelable("popupData", popupData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PopupDataModel::class.java)) {
                bundle.putSerializable("popupData", popupData as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${PopupDataModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }
}
