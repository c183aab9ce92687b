package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep
import json.JsonName

/**
 * The JSON key "class" is a Kotlin keyword, so it maps to modeId.
 */
@Keep
data class Product(
    // Serialized under the JSON key "class"
    @field:JsonName("class")
    val modeId: Int?,
    val name: String?,
    val iconId: Long?,
    val id: Long?
)
