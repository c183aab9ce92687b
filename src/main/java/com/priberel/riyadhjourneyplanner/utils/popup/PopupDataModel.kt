/*
 * A Parcelable holder of stop and location details in which every field is nullable and defaults
 * to null, so any subset may be filled.
 */
package com.priberel.riyadhjourneyplanner.utils.popup

import android.os.Parcelable
import androidx.annotation.Keep
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.LocationDataModel
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PopupDataModel(
    val stopId: String? = null,
    val stopName: String? = null,
    val address: String? = null,
    val coordinateOne: Double? = null,
    val coordinateTwo: Double? = null,
    val location: LocationDataModel? = null,
    val stationName: String? = null,
    val lat: String? = null,
    val lon: String? = null
) : Parcelable
