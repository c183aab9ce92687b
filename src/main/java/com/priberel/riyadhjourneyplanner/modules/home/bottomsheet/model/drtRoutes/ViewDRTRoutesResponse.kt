/*
 * Top-level Gson response holding a Success wrapper around route Data plus an optional error
 * string.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.drtRoutes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ViewDRTRoutesResponse(
    @SerializedName("success")
    var success: Success? = Success(),
    @SerializedName("error")
    var error: String? = null
)
