/*
 * Holds an amenity's id and name, read by Gson from the "id" and "name" JSON keys; either may be
 * null.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Amenity (
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: String?
)
