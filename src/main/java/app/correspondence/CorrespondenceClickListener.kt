/*
 * Routes card taps on the correspondence screen by position. Position 0 navigates with a fixed
 * action id to the recent communications. Every other position opens the report screen with the
 * title argument "Report Incidence".
 */
package app.correspondence

import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.adapter.CorrespondenceAdapter
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.view.CorrespondenceFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.view.CorrespondenceFragmentDirections

/** Card clicks of the correspondence screen: the first card (messages) opens the recent communications, the mail-service cards the report screen. */
class CorrespondenceClickListener(private val fragment: CorrespondenceFragment) : CorrespondenceAdapter.CorrespondenceItemClickListener {
    override fun onItemClick(position: Int) {
        // Every position other than 0 takes the report path, including any cards added later, so a
        // new card type needs its own branch here.
        if (position == 0) {
            fragment.findNavController().navigate(R.id.action_correspondenceFragment_to_recentCommunicationFragment)
        } else {
            fragment.findNavController().navigate(CorrespondenceFragmentDirections.actionCorrespondenceFragmentToReport("Report Incidence"))
        }
    }
}
