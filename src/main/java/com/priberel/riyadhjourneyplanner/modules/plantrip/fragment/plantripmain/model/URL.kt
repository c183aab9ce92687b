/*
 * Carries a link in two variants, read from the url and url_ar keys; both are nullable, so either
 * key may be absent.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class URL(
    @field:SerializedName("url")
    val url: String?,
    @field:SerializedName("url_ar")
    val urlArabic: String?
)
