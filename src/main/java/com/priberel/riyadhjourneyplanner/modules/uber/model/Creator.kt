/*
 * Holds parsed name parts, a full name, a content type and an id.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Gson reads id as an Int, so a fractional or out-of-range number makes parsing fail.
 */
@Keep
data class Creator(
    @SerializedName("additionalName")
    val additionalName: String,
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("familyName")
    val familyName: String,
    @SerializedName("givenName")
    val givenName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
