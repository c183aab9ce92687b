package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

/**
 * text and value arrive as separate fields; nothing here keeps them consistent with each other.
 */
data class Duration(
    @field:JsonKey("text") val text: String,
    @field:JsonKey("value") val value: Int
)
