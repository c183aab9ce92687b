package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import json.JsonName
import androidx.annotation.Keep
import java.io.Serializable

/**
 * Unlike AvailablePassResponse, no field here has a default or allows null.
 */
@Keep
data class Item(
    @JsonName("categories")
    val categories: List<Category>,
    @JsonName("numberOfGroupPassengers")
    val numberOfGroupPassengers: Int,
    @JsonName("paymentMethods")
    val paymentMethods: List<String>,
    @JsonName("productData")
    val productData: ProductDataX
): Serializable
