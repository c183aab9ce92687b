package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import json.JsonName
import androidx.annotation.Keep
import java.io.Serializable

/**
 * price is an Int, so fractional amounts cannot be held.
 */
@Keep
data class ProductData(
    @JsonName("price")
    val price: Int,
    @JsonName("typeCat")
    val typeCat: String
): Serializable
