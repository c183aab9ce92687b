/*
 * Mode holds one leg of a planned route: its transport mode, timing, stops, map coordinates, stop
 * sequence and path descriptions. It implements Parcelable by hand. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * any field added or reordered in one method must be matched in the other.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList

data class Mode(val transportMode: String,
                val modeJourneyTime: String,
                val noOfStop: String,
                val stopName: String,
                val stopOrigin: String,
                val stopDestination: String,
                val coordinates: List<LatLng>,
                val stopSequenceList: List<StopSequence>,
                val pathDescriptions: List<PathDescriptions>,
                val plannedArrivalTime: String,
                val plannedDepartureTime: String): Parcelable {

    /**
     * Returning 0 reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as its size followed by its items.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transportMode)
        dest.writeString(modeJourneyTime)
        dest.writeString(noOfStop)
        dest.writeString(stopName)
        dest.writeString(stopOrigin)
        dest.writeString(stopDestination)
        dest.writeInt(coordinates.size)
        for (c in coordinates) {
            // writeParcelable also records the class name, which is why the read side uses
            // readParcelable with a class loader.
            dest.writeParcelable(c, flags)
        }
        dest.writeInt(stopSequenceList.size)
        for (c in stopSequenceList) {
            // Each item writes its own fields with no class header, so the reader must call
            // StopSequence.CREATOR directly for every item.
            c.writeToParcel(dest, flags)
        }
        dest.writeInt(pathDescriptions.size)
        for (c in pathDescriptions) {
            c.writeToParcel(dest, flags)
        }
        dest.writeString(plannedArrivalTime)
        dest.writeString(plannedDepartureTime)
    }

    companion object CREATOR : Parcelable.Creator<Mode> {
        /**
         * The suppression covers the cast of the nullable LatLng list to List<LatLng> at the end
         * of this method.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Mode {
            var transportMode = parcel.readString()
            var modeJourneyTime = parcel.readString()
            var noOfStop = parcel.readString()
            var stopName = parcel.readString()
            var stopOrigin = parcel.readString()
            var stopDestination = parcel.readString()
            val coordinatesSize = parcel.readInt()
            // readParcelable returns a nullable value, so the list is built as nullable and cast
            // afterwards.
            val list = ArrayList<LatLng?>(coordinatesSize)
            var i = 0
            // The loop runs exactly the recorded number of times, so a written size of 0 yields an
            // empty list.
            while (i != coordinatesSize) {
                list.add(parcel.readParcelable<LatLng>(Mode::class.java.classLoader))
                i++
            }
            val stopSequenceSize = parcel.readInt()
            val list1 = ArrayList<StopSequence>(stopSequenceSize)
            i = 0
            while (i != stopSequenceSize) {
                list1.add(StopSequence.CREATOR.createFromParcel(parcel))
                i++
            }
            val pathDescriptionsSize = parcel.readInt()
            val list2 = ArrayList<PathDescriptions>(pathDescriptionsSize)
            i = 0
            while (i != pathDescriptionsSize) {
                // Paired with PathDescriptions.writeToParcel, which writes each item without a
                // class header.
                list2.add(parcelableCreator<PathDescriptions>().createFromParcel(parcel))
                i++
            }
            var plannedArrivalTime = parcel.readString()
            var plannedDepartureTime = parcel.readString()

            // If any string read back is null, the !! operator throws a NullPointerException
            // instead of building a Mode.
            return Mode(transportMode!!,
                modeJourneyTime!!,
                noOfStop!!,
                stopName!!,
                stopOrigin!!,
                stopDestination!!,
                list as List<LatLng>,
                list1,
                list2,
                plannedArrivalTime!!,
                plannedDepartureTime!!)
        }

        override fun newArray(size: Int): Array<Mode?> {
            return arrayOfNulls(size)
        }
    }
}
