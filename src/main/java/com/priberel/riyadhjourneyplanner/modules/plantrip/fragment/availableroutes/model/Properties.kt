/*
 * Carries a rider category name and a total fare, both nullable strings that Gson fills from the
 * matching JSON keys, and passes them between Android components as a Parcelable.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("riderCategoryName") val riderCategoryName: String? = null,
    @SerializedName("priceTotalFare") val priceTotalFare: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            // Reads in the same order that writeToParcel writes, so reordering either side swaps
            // the two values.
            return Properties(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(riderCategoryName)
        dest.writeString(priceTotalFare)
    }

    override fun describeContents(): Int {
        return 0
    }
}
