/*
 * Shows the empty-state container in place of the route list and hides the spinner. The fragment's
 * binding must already exist and be a ListSectionBindingImpl, or the call throws.
 */
package app.routeplan.details

import app.databinding.ListSectionBindingImpl
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class ShowLocationPromptCoroutine(private val fragment: QuickestFragment) {

     operator fun invoke() {
         val binding = fragment.binding!! as ListSectionBindingImpl
        binding.progress.hide()
        binding.list.gone()
        binding.container.visible()
    }

}
