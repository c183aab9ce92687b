/*
 * Holds the method string and href parsed for the get action.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Get(
    @SerializedName("method")
    val method: String,
    @SerializedName("href")
    val href: String
)
