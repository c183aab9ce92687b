/*
 * A Gson model for one accessibility entry, mapping the JSON keys id and name to nullable fields.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Accessibility(
@SerializedName("id")
val id: Int?,
@SerializedName("name")
val name: String?,
)
