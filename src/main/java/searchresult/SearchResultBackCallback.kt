package searchresult

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew

/** Back handler of the route results screen: [mode] 0 goes home, any other mode back one screen. */
class SearchResultBackCallback(
    private val fragment: SearchResultFragmentNew,
    private val mode: Int,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (mode == 0) fragment.navigateHome() else fragment.findNavController().popBackStack()
    }
}
