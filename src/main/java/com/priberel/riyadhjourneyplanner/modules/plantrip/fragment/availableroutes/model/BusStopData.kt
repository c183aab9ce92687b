/*
 * Holds a bus stop label and an optional list of click items; both default to null.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import androidx.annotation.Keep

@Keep
data class BusStopData(
    var busStop: String? = null,
    var listBusStops: List<BusStopInfoClickItem>? = null
)
