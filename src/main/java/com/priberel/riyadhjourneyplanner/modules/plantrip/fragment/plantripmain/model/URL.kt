package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

import androidx.annotation.Keep

/**
 * Both links are nullable, so either language can be absent and callers must null-check.
 */
@Keep
data class URL(
    @field:JsonKey("url")
    val url: String?,
    @field:JsonKey("url_ar")
    val urlArabic: String?
)
