/*
 * Serializable Gson model pairing an integer price with a category string, read from the annotated
 * JSON keys.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductData(
    @SerializedName("price")
    val price: Int,
    @SerializedName("typeCat")
    val typeCat: String
) : Serializable
