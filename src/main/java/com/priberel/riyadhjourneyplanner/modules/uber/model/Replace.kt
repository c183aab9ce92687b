/*
 * Gson reads a JSON object's "method" and "href" string values into this pair.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Replace(
    @SerializedName("method")
    val method: String,
    @SerializedName("href")
    val href: String
)
