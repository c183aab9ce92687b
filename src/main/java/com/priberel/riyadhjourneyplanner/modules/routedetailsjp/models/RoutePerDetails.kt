/*
 * RoutePerDetails holds one leg of a planned journey (mode, stop names, timings, stop and path
 * lists, connecting-station data) and flattens itself into an Android Parcel so it can move
 * between components. writeToParcel writes every field in a fixed order, each kind of value in its
 * own encoding, so whatever reads the parcel must consume values in that exact order and encoding.
 * The static CREATOR field is what the Parcelable contract looks up to rebuild instances.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models

import route.RoutePathSegment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.ConnectingStationInformation

import creators.ParcelCreator

/**
 * Keep stops code shrinking from removing or renaming this class, which matters because instances
 * are rebuilt reflectively through the parcel machinery.
 */
@Keep
data class RoutePerDetails(
    val journeyMode: String?,
    val stopName: String?,
    val originName: String?,
    val journeyTime: String?,
    val stopDestination: String?,
    val stopAddressRoute: String?,
    val noOfStop: String?,
    val stopSequenceList: List<StopSequence>?,
    val pathDescriptions: List<PathDescriptions>?,
    val isLastFootPath: Boolean?,
    var isSelected: Boolean?,
    val coordinatesType: RoutePathSegment? = null,
    val distance: String? = "",
    var modeId: Int?,
    val plannedArrivalTime: String? = "",
    val plannedDepartureTime: String? = "",

    val isConnectingStation: Boolean?,
    val connectingStationInformation: ConnectingStationInformation?,

    val isPreviousStationIsConnecting: Boolean?,
    var nextConnectingStopName: String?,
    var previousConnectingStopName: String?
) : Parcelable {
    /**
     * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
     * Parcelable's creator.
     */
    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RoutePerDetails> = ParcelCreator<RoutePerDetails>(25)

    }

    /**
     * Zero means the parcel carries no file descriptors that need special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are prefixed with a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Strings get no presence flag because writeString already encodes null itself.
            writeString(journeyMode)
            writeString(stopName)
            writeString(originName)
            writeString(journeyTime)
            writeString(stopDestination)
            writeString(stopAddressRoute)
            writeString(noOfStop)
            // Copying the property into a local val lets the null check smart-cast it for the loop
            // below.
            val stopSequenceList = this@RoutePerDetails.stopSequenceList
            if (stopSequenceList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The element count comes first so a reader knows how many entries follow; a list
                // of two entries writes 1, 2, then a 1 flag and the data before each entry.
                writeInt(stopSequenceList.size)
                for (sequence in stopSequenceList) {
                    if (sequence == null) {
                        writeInt(0)
                        continue
                    }
                    writeInt(1)
                    // Each entry appends its own fields to the same parcel, so its layout becomes
                    // part of this record's layout.
                    sequence.writeToParcel(this, flags)
                }
            }
            val pathDescriptions = this@RoutePerDetails.pathDescriptions
            if (pathDescriptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(pathDescriptions.size)
                for (descriptions in pathDescriptions) {
                    if (descriptions == null) {
                        writeInt(0)
                        continue
                    }
                    writeInt(1)
                    descriptions.writeToParcel(this, flags)
                }
            }
            val isLastFootPath = this@RoutePerDetails.isLastFootPath
            if (isLastFootPath == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A nullable Boolean takes up to two ints: null writes just 0, false writes 1, 0,
                // and true writes 1, 1.
                writeInt(if (isLastFootPath) 1 else 0)
            }
            val isSelected = this@RoutePerDetails.isSelected
            if (isSelected == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isSelected) 1 else 0)
            }
            val coordinatesType = this@RoutePerDetails.coordinatesType
            if (coordinatesType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The segment writes its own fields inline right after the flag.
                coordinatesType.writeToParcel(this, flags)
            }
            writeString(distance)
            val modeId = this@RoutePerDetails.modeId
            if (modeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A modeId of 7 becomes the two ints 1, 7.
                writeInt(modeId)
            }
            writeString(plannedArrivalTime)
            writeString(plannedDepartureTime)
            val isConnectingStation = this@RoutePerDetails.isConnectingStation
            if (isConnectingStation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isConnectingStation) 1 else 0)
            }
            // writeValue adds its own type marker before the data, unlike the flag-based encoding
            // used for the other fields.
            writeValue(connectingStationInformation)
            val isPreviousStationIsConnecting = this@RoutePerDetails.isPreviousStationIsConnecting
            if (isPreviousStationIsConnecting == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isPreviousStationIsConnecting) 1 else 0)
            }
            // These two strings are the last values of the record, so nothing may be written after
            // them without a matching change on the reading side.
            writeString(nextConnectingStopName)
            writeString(previousConnectingStopName)
        }
    }

}
