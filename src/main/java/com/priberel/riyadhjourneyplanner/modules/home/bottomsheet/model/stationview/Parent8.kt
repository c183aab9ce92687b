/*
 * Holds an id, name and type and flattens them into a Parcel, with CREATOR as the
 * Parcelable.Creator used to rebuild it.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.ParcelCreator

@Keep
data class Parent8(val id: String?,
                   val name: String?,
                   val type: String?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three strings are written as id, name, type, with no presence flags, since writeString
     * accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(type)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Parent8> = ParcelCreator(5) as Parcelable.Creator<Parent8>
    }
}
