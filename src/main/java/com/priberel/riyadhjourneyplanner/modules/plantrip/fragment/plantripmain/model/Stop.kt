/*
 * Pairs a language code with its translation text, decoded from JSON by Gson and made Parcelable
 * so it can be written to and rebuilt from a Parcel.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Stop(
    @SerializedName("language")
    val language: String,
    @SerializedName("translation")
    val translation: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes language then translation; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(translation)
    }

    class Creator : Parcelable.Creator<Stop> {
        /**
         * The !! throws if either string was written as null, since the constructor takes only
         * non-null values.
         */
        override fun createFromParcel(parcel: Parcel): Stop {
            return Stop(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Stop?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stop> = Creator()
    }
}
