/*
 * Pairs a favourite id with its favourite flag, read through Gson's JSON names.
 */
package com.priberel.riyadhjourneyplanner.modules.favourites.models

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class FavouriteType(
    @SerializedName("favouriteTripId") var favId: String,
    @SerializedName("IsFav") var isFav: Boolean
)
