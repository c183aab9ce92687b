/*
 * Carries a nullable list of DRTContent items and a nullable error message.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class DRTContentResponse(
    val success: ArrayList<DRTContent>?,
    val error: String?
)
