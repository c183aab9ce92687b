package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Same method-and-href pair as Delete; neither string is nullable.
 */
@Keep
data class Get(
    @b_2("method")
    val method: String,
    @b_2("href")
    val href: String
)
