/*
 * Gson-mapped product record whose nullable fields stay null when their JSON keys are absent.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
@Keep
data class Product(
    // Serialized under the JSON key "class"
    @field:SerializedName("class")
    val modeId: Int?,
    val name: String?,
    val iconId: Long?,
    val id: Long?
)
