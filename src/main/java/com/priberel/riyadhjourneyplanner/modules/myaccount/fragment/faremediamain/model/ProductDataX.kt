package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import json.JsonName
import java.io.Serializable

/**
 * Serializable, so it can travel in a Bundle.
 */
data class ProductDataX(
    @JsonName("code")
    val code: Int,
    @JsonName("name")
    val name: String
):Serializable
