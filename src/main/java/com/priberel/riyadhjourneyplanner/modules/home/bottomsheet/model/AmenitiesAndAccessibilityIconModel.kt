/*
 * A Gson model for one icon entry, with nullable icon, iconName and id read from the same-named
 * JSON keys.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AmenitiesAndAccessibilityIconModel(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("iconName")
    val iconName: String?,
    @SerializedName("id")
    val id: Int?,
)
