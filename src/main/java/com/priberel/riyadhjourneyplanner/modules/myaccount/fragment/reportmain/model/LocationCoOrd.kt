/*
 * Carries a place id, two optional text fields and an optional list of doubles across Android
 * Parcels. writeToParcel writes the fields in a fixed order, putting a presence flag and a length
 * ahead of the list. CREATOR reads them back in exactly that order.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model

import android.os.Parcel
import android.os.Parcelable

data class LocationCoOrd(
    val placeId: String,
    val headerFinderItem: String?,
    val contentFinderItem: String?,
    val coOrdValue: List<Double>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeString(headerFinderItem)
        parcel.writeString(contentFinderItem)
        // The 0/1 flag keeps a null list distinct from an empty one. For example, [1.5, 2.0]
        // writes 1, 2, 1.5, 2.0, while an empty list writes 1, 0.
        if (coOrdValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coOrdValue.size) // Write the size of the list
            for (item in coOrdValue) {
                parcel.writeDouble(item) // Write each Double value
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationCoOrd> {
        override fun createFromParcel(parcel: Parcel): LocationCoOrd {
            // A Parcel has no field names, so these reads must match the write order; placeId is
            // non-null, so a null string here throws.
            val placeId = parcel.readString()!!
            val headerFinderItem = parcel.readString()
            val contentFinderItem = parcel.readString()
            val coOrdValue: MutableList<Double>? = if (parcel.readInt() == 0) {
                null // If the list was null
            } else {
                val size = parcel.readInt() // Read the size of the list
                // Pre-sized to the count that was written, then filled with exactly that many
                // doubles.
                val list = ArrayList<Double>(size)
                for (i in 0 until size) {
                    list.add(parcel.readDouble()) // Read each Double value
                }
                list
            }
            return LocationCoOrd(placeId, headerFinderItem, contentFinderItem, coOrdValue)
        }

        override fun newArray(size: Int): Array<LocationCoOrd?> {
            return arrayOfNulls(size)
        }
    }

}
