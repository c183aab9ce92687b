/*
 * Holds a ticket offer that can be passed between Android components as a Parcelable, with
 * writeToParcel writing its nine fields as a fixed sequence.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.ParcelCreator

@Keep
data class Ticket(
    val code: Int,
    val content: List<String>,
    val currencyCode: String,
    val detail: String,
    val id: Int,
    val name: String,
    val price: Int,
    val recommeded: Boolean,
    val isFirstClass: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Whatever reads this parcel back must read the same types in this exact order, or every later
     * value shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeStringList(content)
        dest.writeString(currencyCode)
        dest.writeString(detail)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(price)
        // Write Boolean as Int
        dest.writeInt(if (recommeded) 1 else 0)
        dest.writeInt(if (isFirstClass) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = ParcelCreator(18)
    }
}
