package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import serialization.JsonField

import androidx.annotation.Keep

@Keep
data class PlusCode(
    @JsonField("compound_code")
    val compoundCode: String,
    @JsonField("global_code")
    val globalCode: String
)
