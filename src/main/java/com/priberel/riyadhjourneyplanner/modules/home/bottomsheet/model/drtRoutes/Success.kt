/*
 * Wraps the route Data, which defaults to an empty Data object.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.drtRoutes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Success(
    @SerializedName("data")
    var data: Data? = Data()
)
