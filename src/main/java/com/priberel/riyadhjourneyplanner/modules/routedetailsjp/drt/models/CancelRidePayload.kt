package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models

import B6.b_2

import androidx.annotation.Keep

@Keep
data class CancelRidePayload(
    @b_2("BookingId") val bookingId: Int?,
    @b_2("CancelCode") val cancelCode: String?,
    @b_2("CancelItinerary") val cancelItinerary: Boolean?,
    @b_2("CheckCancelationTime") val checkCancelationTime: Boolean?,
    @b_2("Comments") val comments: String?,
    @b_2("ScheduleStatus") val scheduleStatus: Int?,
)
