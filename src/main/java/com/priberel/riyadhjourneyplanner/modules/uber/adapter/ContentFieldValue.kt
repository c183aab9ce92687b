/*
 * Gson model for one content field's value: a raw data string, an image, and a label read from the
 * "name" key.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

import com.priberel.riyadhjourneyplanner.modules.uber.model.image

@Keep
data class ContentFieldValue(
    @field:SerializedName("data") val data: String,
    @field:SerializedName("image") val image: image,
    @field:SerializedName("name") val label: String
)
