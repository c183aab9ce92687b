package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import kotlin.jvm.internal.Ref

/** Compares schedule items by the integer value of the content field at the [fieldIndexRef] index. */
internal class ScheduleItemComparator(
    private val fieldIndexRef: Ref.IntRef,
    private val selector: Int,
) : Comparator<Schedules.Item> {
    /**
     * The index is read on every comparison, so changing the Ref changes later sorts. A
     * non-integer value throws NumberFormatException, and an out-of-range index throws. selector
     * is not read.
     */
    override fun compare(a: Schedules.Item, b: Schedules.Item): Int {
        val index = fieldIndexRef.element
        return compareValues(
            a.contentFields[index].contentFieldValue.data.toInt(),
            b.contentFields[index].contentFieldValue.data.toInt(),
        )
    }
}
