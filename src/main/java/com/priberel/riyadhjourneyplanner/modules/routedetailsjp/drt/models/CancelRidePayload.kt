/*
 * Gson model of a ride-cancellation payload; each nullable property maps to the PascalCase key
 * named in its SerializedName.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class CancelRidePayload(
    @SerializedName("BookingId") val bookingId: Int?,
    @SerializedName("CancelCode") val cancelCode: String?,
    @SerializedName("CancelItinerary") val cancelItinerary: Boolean?,
    @SerializedName("CheckCancelationTime") val checkCancelationTime: Boolean?,
    @SerializedName("Comments") val comments: String?,
    @SerializedName("ScheduleStatus") val scheduleStatus: Int?,
)
