/*
 * Gson fills this creator record from JSON, matching each field to the key in its SerializedName
 * annotation.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming the class, which Gson's reflection-based parsing relies
 * on.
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
