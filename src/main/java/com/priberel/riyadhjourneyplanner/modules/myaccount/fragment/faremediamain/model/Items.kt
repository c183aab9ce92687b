/*
 * Holds one parsed response item, with Gson filling each property from the JSON key named in its
 * annotation.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java-serializing an instance also needs Category and ProductDataX to be serializable, or writing
 * it fails at runtime.
 */
data class Items(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("numberOfGroupPassengers")
    val numberOfGroupPassengers: Int,
    @SerializedName("paymentMethods")
    val paymentMethods: List<String>,
    @SerializedName("productData")
    val productData: ProductDataX
):Serializable
