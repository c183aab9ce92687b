package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import com.google.android.gms.maps.model.LatLng

/**
 * Every field is nullable and mutable; equality compares all three, including the LatLng.
 */
data class MapSourceDetails(
        var sourceName: String?,
        var sourceId: String?,
        var sourceLatLng: LatLng?
)
