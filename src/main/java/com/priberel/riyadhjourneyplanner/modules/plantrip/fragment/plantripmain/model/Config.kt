package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import B6.b_2

import androidx.annotation.Keep

/**
 * uberConfig is the only non-null field, so every other field may be absent.
 */
@Keep
data class Config(
    @b_2("cccEmail")
    val customerCareEmail: String?,
    @b_2("uber")
    val uberConfig: UberConfig,
    @b_2("url")
    val url: String?,
    @b_2("url_ar")
    val urlArabic: String?,
    @b_2("par")
    val parkUrl: URL?,
    @b_2("drt")
    val drtUrl: URL?,
    @b_2("cod")
    val codUrl: URL?
)
