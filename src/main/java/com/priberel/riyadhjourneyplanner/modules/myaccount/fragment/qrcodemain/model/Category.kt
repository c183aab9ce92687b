/*
 * Gson model for one entry that holds the product data under the productData key.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("productData")
    val productData: ProductDataItem
)
