package com.priberel.riyadhjourneyplanner.modules.base.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Both fields have defaults, so either key alone still constructs.
 */
@Keep
data class CommonResponseModel(
    @b_2("success") val success: String = "",
    @b_2("error") val error: String = ""
)
