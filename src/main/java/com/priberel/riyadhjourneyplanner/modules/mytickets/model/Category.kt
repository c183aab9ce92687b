package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import json.JsonName
import androidx.annotation.Keep
import java.io.Serializable

/**
 * Both fields must stay Serializable, or serializing an enclosing response fails.
 */
@Keep
data class Category(
    @JsonName("loadCalendar")
    val loadCalendar: LoadCalendar,
    @JsonName("productData")
    val productData: ProductData
): Serializable
