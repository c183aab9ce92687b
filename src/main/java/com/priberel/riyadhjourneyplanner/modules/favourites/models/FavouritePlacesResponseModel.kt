/*
 * Holds one saved favourite as a flat record of source and destination names with coordinates,
 * line details, user identity, timestamps and a payload string. Every field is nullable and
 * defaults to an empty or zero value, so any subset can be supplied.
 */
package com.priberel.riyadhjourneyplanner.modules.favourites.models

import androidx.annotation.Keep

@Keep
data class FavouritePlacesResponseModel(
    val createDate: Long? = 0,
    val destination: String? = "",
    val destinationLat: Double? = 0.0,
    val destinationLng: Double? = 0.0,
    val favouriteTripId: String? = "",
    val iconId: String? = "",
    val lineNumber: String? = "",
    val lineType: String? = "",
    val modifiedDate: Long? = 0,
    val payload: String? = "",
    val scheduleDateTime: Long? = 0,
    val source: String? = "",
    val sourceLat: Double? = 0.0,
    val sourceLng: Double? = 0.0,
    val tripUserEmail: String? = "",
    val tripUserId: String? = "",
    val typeOfFavourite: String? = "",
    val userId: String? = "",
    val userName: String? = ""
)
