package uber.promotion

import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionDetailsFragment

/** Clicks of the Uber promotion details screen: kind 0 goes back, other kinds show the zones on the home map. */
class PromotionDetailsClickListener(
    private val fragment: UberPromotionDetailsFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            else -> fragment.findNavController().navigate(R.id.navigate_to_home)
        }
    }
}
