package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

import androidx.annotation.Keep

/**
 * A viewport always holds both corners, since neither bound is nullable.
 */
@Keep
data class Viewport(
    @field:JsonKey("northeast")
    val northeast: Northeast,
    @field:JsonKey("southwest")
    val southwest: Southwest
)
