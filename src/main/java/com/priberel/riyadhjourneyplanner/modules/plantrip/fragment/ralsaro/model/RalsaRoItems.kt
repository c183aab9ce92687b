package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model

import androidx.annotation.Keep

/** One place row; placeType is "header" for the typed-text row and "coord" for a search result. */
@Keep
data class RalsaRoItems(
    val placeName: String,
    val placeAddress: String,
    val placeId: String,
    val placeLatitude: String,
    val placeLongitude: String,
    val placeType: String
)
