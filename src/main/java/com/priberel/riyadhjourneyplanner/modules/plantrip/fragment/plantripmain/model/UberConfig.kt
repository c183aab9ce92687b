package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

import androidx.annotation.Keep

/**
 * isAll and uber are separate flags, and neither one is nullable.
 */
@Keep
data class UberConfig(
    @field:JsonKey("isAll")
    val isAll: Boolean,
    @field:JsonKey("uber")
    val uber: Boolean
)
