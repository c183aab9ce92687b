/*
 * Same shape as Delete: Gson fills method and href from JSON keys of the same names.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Get(
    @SerializedName("method")
    val method: String,
    @SerializedName("href")
    val href: String
)
