package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import json.JsonName
import androidx.annotation.Keep

/**
 * serviceCodes is an Array, so the generated equals and hashCode compare it by reference.
 */
@Keep
data class ProductDataX(
    @JsonName("activationType")
    val activationType: String,
    @JsonName("code")
    val code: Int,
    @JsonName("name")
    val name: String,
    @JsonName("validityTime")
    val validityTime: Int,
    @JsonName("serviceCodes")
    val serviceCodes: Array<Int> ,
    @JsonName("validity")
    val validity: String?
)
