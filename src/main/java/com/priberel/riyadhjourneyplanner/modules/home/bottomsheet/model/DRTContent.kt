package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * The JSON keys are capitalised, and SerializedName maps them to these lowercase properties.
 */
@Keep
data class DRTContent (
    @field:SerializedName("Header")
    val header: String?,
    @field:SerializedName("Banner")
    val banner: String?,
    @field:SerializedName("Content")
    val content: String?
)
