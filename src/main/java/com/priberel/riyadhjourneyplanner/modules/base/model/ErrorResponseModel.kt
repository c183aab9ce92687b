package com.priberel.riyadhjourneyplanner.modules.base.model

import B6.b_2
import androidx.annotation.Keep

/**
 * All fields are nullable; any subset may be present.
 */
@Keep
data class ErrorResponseModel(
    @b_2("code") val code: String? = null,
    @b_2("description") val description: String? = null,
    @b_2("message") val message: String? = null,
    @b_2("type") val type: String? = null,
    @b_2("error") val error: String? = null
)
