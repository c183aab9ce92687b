/*
 * Gson fills this list from a JSON object's "locations" array.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import com.google.gson.annotations.SerializedName
data class AlteRelResponse(

        @field:SerializedName("locations")
        val locations: List<Location>

)
