/*
 * For caseId 0, returns a new DialogHelper on the fragment's context. Any other caseId returns the
 * host activity cast to MainActivity.
 */
package M7

import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class FragmentDependencyProvider(
    private val fragment: TicketPurchaseFragment, private val caseId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseId) {
            0 -> DialogHelper(fragment.requireContext())
            else -> fragment.requireActivity() as MainActivity
        }
    }
}
