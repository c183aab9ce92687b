/*
 * Gson model of a payment confirmation reply: an error string plus a nested Success record that
 * maps capitalized JSON keys to booking and schedule fields.
 */
package com.priberel.riyadhjourneyplanner.modules.drttickets.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PaymentConfirmationResponse(val error: String, val success: Success) {
    /**
     * Annotated on its own because it compiles to a separate class that Gson fills reflectively.
     */
    @Keep
    data class Success(
        @SerializedName("BookingId")
        val bookingId: Int,
        @SerializedName("SchedId")
        val schedId: Int,
        @SerializedName("ScheduleStatus")
        val scheduleStatus: String,
        @SerializedName("ScheduleStatusCode")
        val scheduleStatusCode: Int,
        @SerializedName("SubTypeAbbreviation")
        val subTypeAbbreviation: String
    )
}
