package com.priberel.riyadhjourneyplanner.modules.uber.model

import json.JsonName
import androidx.annotation.Keep

@Keep
data class Replace(
    @JsonName("method")
    val method: String,
    @JsonName("href")
    val href: String
)
