package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import json.JsonKey

import androidx.annotation.Keep

import com.priberel.riyadhjourneyplanner.modules.uber.model.image

@Keep
data class ContentFieldValue(
    @field:JsonKey("data") val data: String,
    @field:JsonKey("image") val image: image,
    @field:JsonKey("name") val label: String
)
