/*
 * Holds a Gson-mapped response with success and error strings, each defaulting to empty.
 */
package com.priberel.riyadhjourneyplanner.modules.base.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class CommonResponseModel(
    @SerializedName("success") val success: String = "",
    @SerializedName("error") val error: String = ""
)
