package com.priberel.riyadhjourneyplanner.modules.favourites.models

import B6.b_2

import androidx.annotation.Keep

/**
 * Both properties are var, so the flag can flip in place.
 */
@Keep
data class FavouriteType(
    @b_2("favouriteTripId") var favId: String,
    @b_2("IsFav") var isFav: Boolean
)
