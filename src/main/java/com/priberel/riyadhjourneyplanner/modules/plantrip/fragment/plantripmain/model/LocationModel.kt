/*
 * Wraps the current Android platform Location in a data class.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

data class LocationModel (
    val curLocation: android.location.Location
)
