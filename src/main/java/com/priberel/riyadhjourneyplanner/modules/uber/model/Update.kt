/*
 * Gson-mapped link with the same method-plus-href shape as Unsubscribe.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Update(
    @SerializedName("method") val method: String,
    @SerializedName("href") val href: String
)
