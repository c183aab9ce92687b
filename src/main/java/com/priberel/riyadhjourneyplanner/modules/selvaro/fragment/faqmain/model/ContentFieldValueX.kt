/*
 * Gson maps a JSON object's "data" string into this single-field value holder.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

import com.google.gson.annotations.SerializedName

data class ContentFieldValueX(
    @SerializedName("data")
    val data: String
)
