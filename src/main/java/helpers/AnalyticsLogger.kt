package helpers

import android.os.Parcel

/**
 * Parcel writing helpers shared by hand-written writeToParcel methods.
 */
object AnalyticsLogger {

    /** Writes the presence marker and the list's size, and returns the iterator over its items. */
    @JvmStatic
    fun writeListHeader(parcel: Parcel, marker: Int, list: Collection<*>): Iterator<*> {
        parcel.writeInt(marker)
        parcel.writeInt(list.size)
        return list.iterator()
    }

    @JvmStatic
    fun writeFlaggedList(parcel: Parcel, marker: Int, list: Collection<*>): Iterator<*> =
        writeListHeader(parcel, marker, list)

    /** Writes the presence marker, then the value as 1 or 0. */
    @JvmStatic
    fun writeFlaggedBoolean(parcel: Parcel, marker: Int, value: Boolean) {
        parcel.writeInt(marker)
        parcel.writeInt(if (value) 1 else 0)
    }
}
