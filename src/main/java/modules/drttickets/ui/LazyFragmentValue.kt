/*
 * Produces the value for the adapter's lazy fields: kind 0 casts the fragment's context to
 * MainActivity, any other kind wraps it in a new DialogHelper.
 */
package modules.drttickets.ui

import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class LazyFragmentValue(val owner: TicketAdapter, val kind: Int) :
    () -> Any {

    override fun invoke(): Any =
        if (kind == 0) owner.fragment.requireContext() as MainActivity
        else DialogHelper(owner.fragment.requireContext())
}
