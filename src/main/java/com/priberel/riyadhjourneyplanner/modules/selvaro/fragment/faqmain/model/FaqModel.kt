package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

import com.google.gson.annotations.SerializedName

/** The FAQ content answer: one Item per question. */
data class FaqModel(
    @SerializedName("items")
    val items: List<Item>
)
