/*
 * Lazily provides one of two objects chosen by type. Type 0 gives the host activity cast to
 * MainActivity, and any other value gives a new SubTopicAdapter. Both calls need the fragment to
 * be attached.
 */
package app.helpsupport

import app.helpandsupport.ui.SubTopicAdapter
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

class HelpAndSupportProvider(
    private val fragment: HelpAndSupportFragment,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.requireActivity() as MainActivity
            else -> SubTopicAdapter(fragment.requireContext())
        }
    }
}
