/*
 * Single non-null stopId value with no Parcel support.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import androidx.annotation.Keep

@Keep
data class Properties2(val stopId: String)
