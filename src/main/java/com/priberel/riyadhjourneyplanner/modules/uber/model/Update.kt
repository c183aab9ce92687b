package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2

import androidx.annotation.Keep

/**
 * Same shape as Unsubscribe: required non-null method and href strings.
 */
@Keep
data class Update(
    @b_2("method") val method: String,
    @b_2("href") val href: String
)
