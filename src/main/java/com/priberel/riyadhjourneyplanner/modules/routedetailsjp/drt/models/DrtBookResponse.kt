package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models

import B6.b_2

import androidx.annotation.Keep

/**
 * Both fields nullable; callers must handle either being absent.
 */
@Keep
data class DrtBookResponse(
    @b_2("error") val error: String?,
    @b_2("success") val success: Success?,
) {
    @Keep
    data class Success(
        @b_2("BookingId") val bookingId: Int?,
        @b_2("SchedId") val schedId: Int?,
    )
}
