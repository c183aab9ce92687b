/*
 * Pairs a method string with an href string, each read from its JSON key.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Replace(
    @SerializedName("method")
    val method: String,
    @SerializedName("href")
    val href: String
)
