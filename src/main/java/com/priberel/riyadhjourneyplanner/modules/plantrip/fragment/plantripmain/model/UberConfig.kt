/*
 * Holds two boolean flags read from the isAll and uber keys of a JSON config object.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class UberConfig(
    @field:SerializedName("isAll")
    val isAll: Boolean,
    @field:SerializedName("uber")
    val uber: Boolean
)
