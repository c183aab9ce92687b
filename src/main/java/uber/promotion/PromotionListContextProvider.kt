/*
 * Lazily provides a new DialogHelper built on the fragment's context for selector 0, and the host
 * activity cast to MainActivity for any other selector.
 */
package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment
import app.dialog.DialogHelper

class PromotionListContextProvider(private val fragment: PromotionListFragment, private val classId: Int) : () -> Any {
    override fun invoke(): Any = when(classId) {
        // The cast throws ClassCastException if another activity type hosts the fragment.
        0 -> DialogHelper(fragment.requireContext())
        else -> fragment.requireActivity() as MainActivity
    }
}
