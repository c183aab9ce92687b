/*
 * Each call builds either a DialogHelper over the adapter fragment's context (mode 0) or returns
 * that same context cast to MainActivity (any other mode).
 */
package app.mytickets.list

import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class DialogUtilsProvider(
    private val adapter: OfferedTicketsAdapter,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> DialogHelper(adapter.fragment.requireContext())
            else -> adapter.fragment.requireContext() as MainActivity
        }
    }
}
