/*
 * Carries one leg of a planned trip (transport mode, times, stop counts and names, map
 * coordinates, stop sequence, path descriptions and connecting-station flags) as a Parcelable
 * value that can be put into Android bundles and intents. Nearly every property is nullable, and
 * only stopSequenceList, pathDescriptions and distance have defaults.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.ConnectingStationInformation
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Mode1(

    val transportMode: String?,

    val modeJourneyTime: String?,

    val noOfStop: String?,

    val stopName: String?,

    val originName: String?,

    val stopOrigin: String?,

    val stopDestination: String?,

    val coordinates: List<LatLng>?,

    val stopSequenceList: List<StopSequence?>? = null,

    val pathDescriptions: List<PathDescriptions?>? = null,

    val plannedArrivalTime: String?,

    val plannedDepartureTime: String?,

    val distance: String? = "",

    val modeId: Int?,

    val isConnectingStation: Boolean?,

    // Parcelled with writeValue()/readValue()
    val connectingStationInformation: @RawValue ConnectingStationInformation?,

    val isPreviousStationIsConnecting: Boolean?

) : Parcelable
