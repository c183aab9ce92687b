/*
 * Supplies a value for OfferedTicketsListFragment when invoked: f 0 returns the result of
 * fragment.loadTickets(), and any other f returns the host activity as MainActivity.
 */
package app.mytickets.action

import com.priberel.riyadhjourneyplanner.modules.mytickets.view.OfferedTicketsListFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class OfferedTicketsDependencyProvider(
    val fragment: OfferedTicketsListFragment,
    val f: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (f) {
            // loadTickets runs again on every invoke with f 0, since its result is not kept here.
            0 -> fragment.loadTickets()
            else -> fragment.requireActivity() as MainActivity
        }
    }
}
