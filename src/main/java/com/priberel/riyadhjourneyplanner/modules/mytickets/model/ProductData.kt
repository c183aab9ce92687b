/*
 * Price and category type for one Category, parsed by Gson with price as a whole-number Int.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductData(
    @SerializedName("price")
    val price: Int,
    @SerializedName("typeCat")
    val typeCat: String
): Serializable
