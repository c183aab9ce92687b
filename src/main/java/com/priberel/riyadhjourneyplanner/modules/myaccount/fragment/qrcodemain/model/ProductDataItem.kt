/*
 * Same JSON shape as ProductData, an integer price plus typeCat, as its own type.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class ProductDataItem(
    @SerializedName("price")
    val price: Int,
    @SerializedName("typeCat")
    val typeCat: String
)
