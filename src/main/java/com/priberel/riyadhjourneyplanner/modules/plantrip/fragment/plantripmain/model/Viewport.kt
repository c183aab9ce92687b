/*
 * Describes a rectangular map area by its northeast and southwest corners, each parsed into its
 * own corner type.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Viewport(
    @field:SerializedName("northeast")
    val northeast: Northeast,
    @field:SerializedName("southwest")
    val southwest: Southwest
)
