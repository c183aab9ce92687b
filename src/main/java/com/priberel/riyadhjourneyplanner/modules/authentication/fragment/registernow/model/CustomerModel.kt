/*
 * Registration reply with code, details, message and timestamp text; error defaults to false when
 * omitted.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model

import androidx.annotation.Keep

@Keep
data class CustomerModel(
    val code: String,
    val details: String,
    val message: String,
    val timestamp: String,
    val error: Boolean=false
)
