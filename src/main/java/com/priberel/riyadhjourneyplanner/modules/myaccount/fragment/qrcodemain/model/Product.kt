/*
 * Holds one product record read from JSON with Gson, each property bound to the key of the same
 * name. Dates stay as unparsed strings, and status arrives both as text and as an integer.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

/**
 * validityTime is read as a Long while every other numeric field is an Int.
 */
data class Product(
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("expiryTime")
    val expiryTime: Int,
    @SerializedName("fareClass")
    val fareClass: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("productCode")
    val productCode: Int,
    @SerializedName("productStatus")
    val productStatus: String,
    @SerializedName("productStatusInt")
    val productStatusInt: Int,
    @SerializedName("purchaseDate")
    val purchaseDate: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("validityTime")
    val validityTime: Long
)
