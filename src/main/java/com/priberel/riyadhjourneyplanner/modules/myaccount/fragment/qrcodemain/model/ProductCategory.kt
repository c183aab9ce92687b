/*
 * Wraps a single ProductDataItem found under the JSON key productData.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class ProductCategory(
    @SerializedName("productData")
    val productData: ProductDataItem
)
