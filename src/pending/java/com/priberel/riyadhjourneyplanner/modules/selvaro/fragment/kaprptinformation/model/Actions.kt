package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

/**
 * Holds only the get action; ActionsX carries the full set.
 */
data class Actions(
    val get: Get
)
