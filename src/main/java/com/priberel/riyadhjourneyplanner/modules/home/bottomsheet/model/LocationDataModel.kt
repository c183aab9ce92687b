/*
 * Mutable holder for a chosen origin: name and id, plus optional position and address that default
 * to null.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class LocationDataModel(var origin: String?,
                             var originId: String?,
                             var originLatLng: LatLng? = null,
                             var originAddress: String? = null
) : Parcelable {

}
