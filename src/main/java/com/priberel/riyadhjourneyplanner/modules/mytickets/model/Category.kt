/*
 * Pairs a category's LoadCalendar with its ProductData price and type, one per entry in
 * Item.categories.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Category(
    @SerializedName("loadCalendar")
    val loadCalendar: LoadCalendar,
    @SerializedName("productData")
    val productData: ProductData
): Serializable
