/*
 * Holds a product's id, class, name and icon id, read from JSON by Gson.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "class" is bound to classProduct because class is a reserved word in Kotlin.
 */
data class Product(
    @SerializedName("id") val id: String? = null,
    @SerializedName("class") val classProduct: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("iconId") val iconId: String? = null,
)
