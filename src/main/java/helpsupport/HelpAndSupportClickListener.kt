package helpsupport

import android.view.View
import androidx.navigation.fragment.findNavController
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment

/**
 * Clicks of the help and support screen: kind 0 (toolbar navigation) goes back, kind 1 (primary
 * action) writes an email to customer care with the device details, any other kind (secondary
 * action) opens the contact screen.
 */
class HelpAndSupportClickListener(private val fragment: HelpAndSupportFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            1 -> {
                val viewModel = fragment.helpViewModel()
                CommonUtils.sendEmail(fragment, viewModel.customerCareEmail, viewModel.emailSubject, viewModel.supportMessage)
            }
            else -> fragment.findNavController().navigate(R.id.contactFragment)
        }
    }
}
