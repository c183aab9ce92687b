/*
 * Gson model of a booking reply: a nullable error string and a nullable Success holding booking
 * and schedule ids.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class DrtBookResponse(
    @SerializedName("error") val error: String?,
    @SerializedName("success") val success: Success?,
) {
    @Keep
    data class Success(
        @SerializedName("BookingId") val bookingId: Int?,
        @SerializedName("SchedId") val schedId: Int?,
    )
}
