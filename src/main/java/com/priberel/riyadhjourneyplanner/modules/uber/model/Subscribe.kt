/*
 * Gson parses a JSON object with "method" and "href" strings into this pair, unchanged.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Subscribe(
    @SerializedName("method")
    val method: String,
    @SerializedName("href")
    val href: String
)
