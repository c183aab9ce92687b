package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import json.JsonName

/**
 * Reads the JSON "locations" key into a list declared non-null.
 */
data class AlteRelResponse(

        @field:JsonName("locations")
        val locations: List<Location>

)
