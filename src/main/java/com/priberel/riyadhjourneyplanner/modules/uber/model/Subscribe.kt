package com.priberel.riyadhjourneyplanner.modules.uber.model

import json.JsonName
import androidx.annotation.Keep

/**
 * Same method and href shape as Replace, kept as a separate type.
 */
@Keep
data class Subscribe(
    @JsonName("method")
    val method: String,
    @JsonName("href")
    val href: String
)
