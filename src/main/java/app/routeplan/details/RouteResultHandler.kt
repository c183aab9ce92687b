/*
 * Handles a route search result on the quickest-route tab. It either shows the returned journeys
 * through the fragment or hides the spinner and list and shows the empty container.
 */
package app.routeplan.details

import app.databinding.ListSectionBindingImpl
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.SourceDestResponseModel
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class RouteResultHandler(
    private val fragment: QuickestFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    // kind 0 only shows the location prompt; any other kind handles a route response
    override fun invoke(p1: Any?) {
        if (kind != 0) {

            // The payload must be a SourceDestResponseModel or null, or this cast throws.
            val model = p1 as SourceDestResponseModel?

            if (model != null && !model.systemMessages.isNullOrEmpty()) {
                // System messages with no journeys leave nothing to show, so the empty container
                // replaces the list.
                if (model.journeys.isNullOrEmpty()) {
                    val binding = fragment.binding!! as ListSectionBindingImpl
                    binding.progress.hide()
                    binding.list.gone()
                    binding.container.visible()
                } else {
                    fragment.showJourneys(model.journeys)
                }
            } else {
                // Without system messages the model must be non-null, because it is unwrapped
                // here.
                fragment.showJourneys(model!!.journeys)
            }
        } else {
            val binding = fragment.binding!! as ListSectionBindingImpl
            binding.progress.hide()
            binding.list.gone()
            binding.container.visible()
        }
    }
}
