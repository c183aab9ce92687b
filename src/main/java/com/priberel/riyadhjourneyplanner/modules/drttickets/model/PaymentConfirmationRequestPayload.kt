/*
 * Gson request body holding a booking id and a sub-type abbreviation, serialized under capitalized
 * keys even though the fields are private.
 */
package com.priberel.riyadhjourneyplanner.modules.drttickets.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PaymentConfirmationRequestPayload(
    @SerializedName("BookingId")
    private val bookingId: Int,
    @SerializedName("SubTypeAbbreviation")
    private val subTypeAbbreviation: String
)
