/*
 * Same code and name JSON shape as ProductDataItemX, used by ProductItem.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class ProductDataX(
    @SerializedName("code")
    val code: Int,
    @SerializedName("name")
    val name: String
)
