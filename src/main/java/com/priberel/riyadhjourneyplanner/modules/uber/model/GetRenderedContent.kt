/*
 * Holds the method and href parsed from the get-rendered-content action key.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class GetRenderedContent(
    @SerializedName("method")
    val method: String,
    @SerializedName("href")
    val href: String
)
