/*
 * Holds a method and an href, read through @SerializedName keys of the same names.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Update(
    @SerializedName("method")
    val method: String,
    @SerializedName("href")
    val href: String
)
