/*
 * Rebuilds app models from a Parcel. createFromParcel switches on the type number given at
 * construction and reads each field in sequence, while newArray makes a typed array for the same
 * number. The three private helpers decode the marker ints that come before nullable values and
 * lists. The reads must match the writing order exactly, since a Parcel holds no field names: an
 * extra or missing read shifts every later field. Any type number other than the eight listed
 * throws IllegalArgumentException from both methods.
 */
package creators

import android.os.Parcel
import android.os.Parcelable
import app.event.EventItem
import app.event.EventList
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.SaveSchedulingSolutionsPayload
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionsSuccess
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.ConnectingStationInformation
import kotlinx.parcelize.parcelableCreator
import route.RoutePathSegment

/**
 * Parcelable.Creator for the models that name it; type picks the model. Each model is read in the
 * order its writeToParcel wrote it.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val type: Int) : Parcelable.Creator<T> {

    /**
     * A field read with readString()!! must have been written non-null; a null there throws
     * NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): T = when (type) {
        // Bus: two strings, an int and a string, then a nullable boolean in marker form.
        6 -> Bus(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            readFlagBoolean(parcel)
        ) as T
        // Metro: five non-null fields, with strings around one int.
        7 -> Metro(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!) as T
        // the size, then each item behind its own marker
        12 -> EventList().also { parcel.readTypedList(it, EventItem.CREATOR) } as T
        // Here the boolean is a plain int, nonzero meaning true, with no null marker. Only the
        // string just before the last int may be null.
        13 -> EventItem(
            parcel.readInt(),
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!, parcel.readString()!!, parcel.readString(),
            parcel.readInt()
        ) as T
        // The list field has its own marker, then a count, then each element in marker form: ints
        // 1, 2, 1, 5, 0 read as [5, null].
        14 -> SaveSchedulingSolutionsPayload(
            readFlagInt(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { readFlagInt(parcel) },
            readFlagInt(parcel),
            parcel.readString(),
            readFlagInt(parcel),
            parcel.readString(),
            parcel.readString(),
            readFlagInt(parcel),
            readFlagInt(parcel),
            parcel.readString()
        ) as T
        8 -> UberPromotionsSuccess(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            // 1 then the value when the flag was written, a single 0 when it was null
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0
        ) as T
        // createStringArrayList reads a count and then the strings; a count of -1 gives null,
        // which the !! rejects.
        18 -> Ticket(
            parcel.readInt(),
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        ) as T
        // Nested parcelables come in two forms. RoutePathSegment sits behind a 0/1 marker and is
        // read by its creator. ConnectingStationInformation is read through readValue, which reads
        // its own type tag and can give null.
        25 -> RoutePerDetails(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            readFlagList(parcel, StopSequence.CREATOR),
            readFlagList(parcel, parcelableCreator<PathDescriptions>()),
            readFlagBoolean(parcel),
            readFlagBoolean(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<RoutePathSegment>().createFromParcel(parcel),
            parcel.readString(),
            readFlagInt(parcel),
            parcel.readString(),
            parcel.readString(),
            readFlagBoolean(parcel),
            parcel.readValue(ConnectingStationInformation::class.java.classLoader) as ConnectingStationInformation?,
            readFlagBoolean(parcel),
            parcel.readString(),
            parcel.readString()
        ) as T
        else -> throw IllegalArgumentException("No parcelable model for type $type")
    }

    /**
     * The array's runtime element type is the model's class, so the type number must match T.
     */
    override fun newArray(size: Int): Array<T?> = when (type) {
        6 -> arrayOfNulls<Bus>(size) as Array<T?>
        7 -> arrayOfNulls<Metro>(size) as Array<T?>
        12 -> arrayOfNulls<EventList>(size) as Array<T?>
        13 -> arrayOfNulls<EventItem>(size) as Array<T?>
        14 -> arrayOfNulls<SaveSchedulingSolutionsPayload>(size) as Array<T?>
        8 -> arrayOfNulls<UberPromotionsSuccess>(size) as Array<T?>
        18 -> arrayOfNulls<Ticket>(size) as Array<T?>
        25 -> arrayOfNulls<RoutePerDetails>(size) as Array<T?>
        else -> throw IllegalArgumentException("No parcelable model for type $type")
    }

    // 1 then the value when it was written, a single 0 when it was null
    private fun readFlagInt(parcel: Parcel): Int? = if (parcel.readInt() == 0) null else parcel.readInt()

    // a marker, the size, then each item behind its own marker
    private fun <E> readFlagList(parcel: Parcel, creator: Parcelable.Creator<E>): List<E>? =
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { if (parcel.readInt() == 0) null else creator.createFromParcel(parcel) } as List<E>

    /**
     * Example: the ints 1, 0 give false, and a lone 0 gives null after consuming one int.
     */
    private fun readFlagBoolean(parcel: Parcel): Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
}
