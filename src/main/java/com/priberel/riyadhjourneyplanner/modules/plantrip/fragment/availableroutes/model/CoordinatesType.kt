/*
 * Holds a route's list of map coordinates with its journey mode and an optional route number, and
 * writes them to and reads them from an Android Parcel. The Parcel constructor, which CREATOR
 * calls, reads the fields back in the same order writeToParcel writes them.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class CoordinatesType(
    var totalCoordinates: ArrayList<LatLng>,
    var journeyMode: String,
    var routeNumber: String? = null
) : Parcelable {
    /**
     * Reads the coordinate count and the coordinates first, then journeyMode, then routeNumber; a
     * null journeyMode in the parcel fails at the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        readCoordinates(parcel),
        parcel.readString()!!,
        parcel.readString(),
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Count first, then each coordinate as a Parcelable
        parcel.writeInt(totalCoordinates.size)
        for (coordinate in totalCoordinates) {
            parcel.writeParcelable(coordinate, flags)
        }
        parcel.writeString(journeyMode)
        // routeNumber may be null; writeString records the null so readString returns null on the
        // way back.
        parcel.writeString(routeNumber)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<CoordinatesType> {
        override fun createFromParcel(parcel: Parcel): CoordinatesType {
            return CoordinatesType(parcel)
        }
        override fun newArray(size: Int): Array<CoordinatesType?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the count written first, then that many LatLng values; readParcelable can return
         * null, so the list is built as nullable and cast to the non-null type at the end.
         */
        @Suppress("UNCHECKED_CAST")
        private fun readCoordinates(parcel: Parcel): ArrayList<LatLng> {
            val size = parcel.readInt()
            val coordinates = ArrayList<LatLng?>(size)
            var i = 0
            while (i != size) {
                coordinates.add(parcel.readParcelable<LatLng>(CoordinatesType::class.java.classLoader))
                i++
            }
            return coordinates as ArrayList<LatLng>
        }
    }
}
