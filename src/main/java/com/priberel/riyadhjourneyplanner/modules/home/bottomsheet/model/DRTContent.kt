package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import json.JsonName
import androidx.annotation.Keep

/**
 * The JSON keys are capitalised, and JsonName maps them to these lowercase properties.
 */
@Keep
data class DRTContent (
    @field:JsonName("Header")
    val header: String?,
    @field:JsonName("Banner")
    val banner: String?,
    @field:JsonName("Content")
    val content: String?
)
