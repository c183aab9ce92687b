/*
 * Carries a reassignable list of Success records plus an error string.
 */
package com.priberel.riyadhjourneyplanner.modules.defaultloc.model

import androidx.annotation.Keep

@Keep
data class ResponseGetDefaultLocModel(
    var success: List<Success>,
    val error: String
)
