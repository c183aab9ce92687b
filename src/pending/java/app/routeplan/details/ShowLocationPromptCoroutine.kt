package app.routeplan.details

import app.common.ValidationUtils
import app.databinding.ListSectionBindingImpl
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment

class ShowLocationPromptCoroutine(private val fragment: QuickestFragment) {

     /**
      * Hides progress and the station list, then shows the location prompt; binding must still
      * exist or !! throws.
      */
     operator fun invoke() {
         val binding = fragment.binding!! as ListSectionBindingImpl
        binding.progress.hide()
        ValidationUtils.setViewGone(binding.rvStation)
        ValidationUtils.makeVisible(binding.llEnableLoc)
    }

}
