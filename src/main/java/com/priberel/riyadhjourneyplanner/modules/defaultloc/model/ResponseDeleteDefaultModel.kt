/*
 * Pairs a success string with an error string as one result.
 */
package com.priberel.riyadhjourneyplanner.modules.defaultloc.model

import androidx.annotation.Keep

@Keep
data class ResponseDeleteDefaultModel(
    val success: String,
    val error: String
)
