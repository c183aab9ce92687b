/*
 * Holds a product's numeric id, class, name and icon id, and writes them to a Parcel in
 * declaration order.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.ParcelCreator

@Keep
data class Product(val id: Long?,
                   val class_field: Long?,
                   val name: String?,
                   val iconId: Long?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each nullable Long costs an int marker: id 3 writes 1 and then 3L, and a null id writes
        // only 0. The name needs no marker because writeString handles null.
        id?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        class_field?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(name)
        iconId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Product> = ParcelCreator(7) as Parcelable.Creator<Product>
    }
}
