package uber.promotion

import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragmentDirections

/**
 * Clicks of the promotion details screen: kind 0 goes back, kind 1 shows the zones on the home
 * map, any other kind opens the Uber app to redeem.
 */
class DetailsClickListener(private val fragment: PromotionDetailsFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            1 -> fragment.findNavController().navigate(PromotionDetailsFragmentDirections.navigateToHome())
            else -> PromotionDetailsFragment.openUberApp(fragment)
        }
    }
}
