/*
 * Pairs an integer price with a typeCat string read from JSON.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class ProductData(
    @SerializedName("price")
    val price: Int,
    @SerializedName("typeCat")
    val typeCat: String
)
