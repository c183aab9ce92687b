/*
 * Gson model for one row holding its elements array.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("elements") val elements: List<Element>
)
