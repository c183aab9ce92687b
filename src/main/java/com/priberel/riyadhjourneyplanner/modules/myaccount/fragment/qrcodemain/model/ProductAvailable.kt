/*
 * Models a product-availability response: an error flag and message, product categories, group
 * passenger count, payment methods and one product record.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson keeps these defaults
 * for absent keys.
 */
data class ProductAvailable(
    @SerializedName("error")
    val error: Boolean? = false,
    @SerializedName("message")
    val message: String?= "",
    @SerializedName("categories")
    val categories: List<ProductCategory>? = null,
    @SerializedName("numberOfGroupPassengers")
    val numberOfGroupPassengers: Int? = null,
    @SerializedName("paymentMethods")
    val paymentMethods: List<String>? = null,
    @SerializedName("productData")
    val productData: ProductDataItemX = ProductDataItemX(0,"")
)
