/*
 * Place record whose latitude and longitude are stored as strings; only placeName can be
 * reassigned, and only transport may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

data class FavouritesSourceItem(
    var placeName: String,
    val placeId: String,
    val placeLatitude: String,
    val placeLongitude: String,
    val placeType: String,
    val transport: String?
)
