/*
 * One purchasable item: its categories, group passenger count, accepted payment methods and
 * ProductDataX details.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Item(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("numberOfGroupPassengers")
    val numberOfGroupPassengers: Int,
    @SerializedName("paymentMethods")
    val paymentMethods: List<String>,
    @SerializedName("productData")
    val productData: ProductDataX
): Serializable
