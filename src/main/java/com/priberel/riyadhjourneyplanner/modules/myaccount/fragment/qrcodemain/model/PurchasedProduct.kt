/*
 * Holds a parsed purchase response: locale, a required header, an optional product list, and an
 * error flag with its message.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson can leave absent fields null despite their defaults.
 */
data class PurchasedProduct(

    @field:SerializedName("locale")
    val locale: String = "",

    @field:SerializedName("headData")
    val headData: HeadData,

    @field:SerializedName("productList")
    val productList: List<Product>? = null,

    @field:SerializedName("error")
    val error: Boolean = false,

    @field:SerializedName("message")
    val message: String = ""
)
