/*
 * Supplies a dependency for MyTicketsFragment when invoked: f of 0 builds a new DialogHelper on
 * the fragment's context, and any other f returns the host activity as MainActivity.
 */
package app.mytickets.action

import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class MyTicketsDependencyProvider(
    val fragment: MyTicketsFragment,
    val f: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Each call with f 0 creates a new helper; the cast throws ClassCastException when the
        // host activity is not a MainActivity.
        return when (f) {
            0 -> DialogHelper(fragment.requireContext())
            else -> fragment.requireActivity() as MainActivity
        }
    }
}
