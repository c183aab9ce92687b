package com.priberel.riyadhjourneyplanner.modules.ratings.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class RatingRequestModel(
    @field:b_2("ClientId")
    var clientId: Int?,
    @field:b_2("BookingId")
    var bookingId: Int?,
    @field:b_2("Description")
    var description: String?,
    @field:b_2("Rating")
    var rating: Int?
)
