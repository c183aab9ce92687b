/*
 * Has the same shape as ContentFieldValueX and holds the "data" string of a value one nesting
 * level deeper.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

import com.google.gson.annotations.SerializedName

data class ContentFieldValueXX(
    @SerializedName("data")
    val data: String
)
