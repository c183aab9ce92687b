/*
 * Plain holder for one non-null stop id string, and it is not Parcelable.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import androidx.annotation.Keep

@Keep
data class Properties(val stopId: String)
