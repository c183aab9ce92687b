package comparators

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory

/**
 * Orders history rows newest first by their date text: kind 3 compares purchases (recordDate),
 * kind 4 travel records (date).
 */
class RouteSortComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        3 -> (b as PurchaseHistory.Item).recordDate.compareTo((a as PurchaseHistory.Item).recordDate)
        else -> (b as TravelHistory.Item).date.compareTo((a as TravelHistory.Item).date)
    }
}
