/*
 * Gson model for one translation string and its language, listed under Stops.stop; both default to
 * null.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.drtRoutes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Stop(
    @SerializedName("translation")
    var translation: String? = null,
    @SerializedName("language")
    var language: String? = null

)
