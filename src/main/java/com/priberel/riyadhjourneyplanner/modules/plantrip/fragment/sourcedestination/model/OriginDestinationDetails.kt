/*
 * Holds a chosen origin or destination: its name, id, optional coordinates and address, and its
 * LocationType.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.db.entity.LocationType

/**
 * type starts as UNKNOWN, and from and mode default to empty strings rather than null.
 */
data class OriginDestinationDetails(
    var originDestination: String?,
    var originDestinationId: String?,
    var orginDestinationLatLng: LatLng? = null,
    var orginDestinationAddress: String? = null,
    var type: LocationType = LocationType.UNKNOWN,
    val from: String? = "",
    val mode: String? = ""
)
