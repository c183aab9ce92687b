package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2

import androidx.annotation.Keep

@Keep
data class Unsubscribe(
    @b_2("method") val method: String,
    @b_2("href") val href: String
)
