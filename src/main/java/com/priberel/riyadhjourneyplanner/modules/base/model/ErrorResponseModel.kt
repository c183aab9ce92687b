/*
 * Maps an error response body through Gson into five optional string fields, each left null when
 * its JSON key is absent, and @Keep protects the class from code shrinking.
 */
package com.priberel.riyadhjourneyplanner.modules.base.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ErrorResponseModel(
    @SerializedName("code") val code: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("error") val error: String? = null
)
