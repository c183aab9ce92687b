/*
 * Gson request body for a rating; the four nullable fields serialize under the capitalized names
 * in their annotations.
 */
package com.priberel.riyadhjourneyplanner.modules.ratings.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class RatingRequestModel(
    @field:SerializedName("ClientId")
    var clientId: Int?,
    @field:SerializedName("BookingId")
    var bookingId: Int?,
    @field:SerializedName("Description")
    var description: String?,
    @field:SerializedName("Rating")
    var rating: Int?
)
