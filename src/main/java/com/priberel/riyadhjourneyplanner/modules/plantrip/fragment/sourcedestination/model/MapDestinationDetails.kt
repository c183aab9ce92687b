package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.enums.LocationInputType

/**
 * Every field is nullable and mutable; equality compares all four, including the LatLng and how the place was picked.
 */
data class MapDestinationDetails(
        var destinationName: String?,
        var destinationId: String?,
        var destinationLatLng: LatLng?,
        var destinationType: LocationInputType? = null
)
