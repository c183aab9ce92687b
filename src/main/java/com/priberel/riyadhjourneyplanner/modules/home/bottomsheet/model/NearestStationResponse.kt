/*
 * Wraps a response as an error string and a Success payload.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class NearestStationResponse(
    val error: String,
    val success: Success
)
