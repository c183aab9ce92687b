/*
 * Describes one leg of a journey from origin to destination, with its transportation, coordinate
 * lists, stop and path lists, and interchange details.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence

@Keep
data class Leg(
    val id: Int? = 0,
    val duration: Long?,
    val distance: Long?,
    val origin: Origin?,
    val destination: Destination?,
    val transportation: Transportation?,
    val stopSequence: List<StopSequence>? = null,
    val coords: List<List<Double>>?,
    val isConnectingStation: Boolean?,
    val connectingStationInformation: ConnectingStationInformation?,
    val isPreviousStationIsConnecting: Boolean?,
    val pathDescriptions: List<PathDescriptions>? = null,
    val footPathInfo: List<FootPathInfo>?,
    val interchange: Interchange?
)
