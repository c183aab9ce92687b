package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import json.JsonName
import androidx.annotation.Keep

/**
 * Both fields are nullable, so missing or null JSON keys leave them null.
 */
@Keep
data class Amenity (
    @field:JsonName("id")
    val id: Int?,
    @field:JsonName("name")
    val name: String?
)
