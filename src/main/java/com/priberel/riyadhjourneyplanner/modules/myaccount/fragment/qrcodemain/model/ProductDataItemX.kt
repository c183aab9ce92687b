/*
 * Pairs an integer code with a name; ProductAvailable defaults it to code 0.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class ProductDataItemX(
    @SerializedName("code")
    val code: Int,
    @SerializedName("name")
    val name: String
)
