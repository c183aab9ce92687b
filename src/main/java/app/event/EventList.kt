/*
 * Holds EventItems as an ArrayList that can also be written to a Parcel as one typed list.
 */
package app.event

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelCreator

class EventList : ArrayList<EventItem>(), Parcelable {
    /**
     * This and the lookups below defer to ArrayList and match by EventItem.equals, so an item is
     * found only when every property, position included, matches.
     */
    override fun contains(`object`: EventItem): Boolean {
        return super.contains(`object`)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun indexOf(o: EventItem): Int {
        return super.indexOf(o)
    }

    override fun lastIndexOf(o: EventItem): Int {
        return super.lastIndexOf(o)
    }

    override fun remove(`object`: EventItem): Boolean {
        return super.remove(`object`)
    }

    // The size, then each item behind its own marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each item's body is written by EventItem.writeToParcel.
        dest.writeTypedList(this)
    }

    companion object {
        /**
         * The static creator field Android looks up for this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventList> = ParcelCreator(12)
    }
}
