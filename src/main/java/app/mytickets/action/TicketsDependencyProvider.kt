/*
 * Supplies a dependency for TicketPurchaseFragment when invoked: f 0 builds a new DialogHelper on
 * the fragment's context, and any other f returns the host activity as MainActivity.
 */
package app.mytickets.action

import app.dialog.DialogHelper
import M7.TicketPurchaseFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class TicketsDependencyProvider(
    val fragment: TicketPurchaseFragment,
    val f: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // The cast throws ClassCastException if the host activity is not a MainActivity, and
        // requireContext throws while the fragment is detached.
        return when (f) {
            0 -> DialogHelper(fragment.requireContext())
            else -> fragment.requireActivity() as MainActivity
        }
    }
}
