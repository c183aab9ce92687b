/*
 * Holds the method string and href that Gson parses for the delete action.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Delete(
    @SerializedName("method")
    val method: String,
    @SerializedName("href")
    val href: String
)
