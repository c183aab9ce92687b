/*
 * Gson-mapped settings object whose short JSON keys such as cccEmail, url_ar, par, drt and cod
 * become readable properties; every field except uberConfig is nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Config(
    @SerializedName("cccEmail")
    val customerCareEmail: String?,
    @SerializedName("uber")
    val uberConfig: UberConfig,
    @SerializedName("url")
    val url: String?,
    @SerializedName("url_ar")
    val urlArabic: String?,
    @SerializedName("par")
    val parkUrl: URL?,
    @SerializedName("drt")
    val drtUrl: URL?,
    @SerializedName("cod")
    val codUrl: URL?
)
