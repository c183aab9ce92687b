/*
 * Declares the outgoing navigation actions that home screens can request, and leaves how each
 * destination is reached to the implementer. The picker-style destinations (nearby, map and
 * location) take a resultPickerKey together with coordinates. Detail destinations take ids,
 * transport categories or a StationInformationDvo instead.
 */
package com.priberel.darb.features.home.navigation

import com.priberel.darb.core.ui.model.station_information.StationInformationDvo
import com.priberel.darb.domain.common.model.TransportType
import com.priberel.darb.domain.common.model.line.LineDirection
import o.RunningPlacement

interface HomeGraphExternalNavigator {

    fun navigateToHome()
    fun navigateToSearch()
    fun navigateToNearby(
        resultPickerKey: String,
        initialLatitude: Double,
        initialLongitude: Double,
    )
    fun navigateToTickets()
    /**
     * Callers that leave out redirect get false.
     */
    fun navigateToSignIn(redirect: Boolean = false)
    fun navigateToSettings()
    fun navigateToNews(url: String?)
    fun navigateToMap(
        resultPickerKey: String,
        select: Boolean,
        latitude: Double,
        longitude: Double,
        triggeredPlacement: RunningPlacement,
    )
    /**
     * Has exactly the same parameters as navigateToMap, so only the method name tells the two
     * requests apart.
     */
    fun navigateToMapAt(
        resultPickerKey: String,
        select: Boolean,
        latitude: Double,
        longitude: Double,
        triggeredPlacement: RunningPlacement,
    )
    fun navigateToLocation(
        resultPickerKey: String,
        latitude: Double,
        longitude: Double,
    )
    fun navigateToStation(stationId: Long)
    fun navigateToStationInfo(station: StationInformationDvo)
    /**
     * stopId, transportType and direction may be null, but the caller must always supply an origin
     * station.
     */
    fun navigateToLine(
        lineId: Long,
        stopId: Long?,
        transportType: TransportType?,
        direction: LineDirection?,
        originStationInformation: StationInformationDvo,

        )
    fun navigateToRouteDetails(
        routeId: String,
        stationId:Long,
        category: TransportType?,
    )
    fun navigateToRoute(
        routeId: String,
        stationId:Long,
        category: TransportType?,
    )
    fun navigateBack()
    fun openMenu()

}
