/*
 * Mirrors ProductAvailable's categories, passenger count, payment methods and product data, but
 * with non-null fields, Category entries and no error or message.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class ProductItem(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("numberOfGroupPassengers")
    val numberOfGroupPassengers: Int,
    @SerializedName("paymentMethods")
    val paymentMethods: List<String>,
    @SerializedName("productData")
    val productData: ProductDataX
)
