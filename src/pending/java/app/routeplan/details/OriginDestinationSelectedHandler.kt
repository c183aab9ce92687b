/*
 * Runs when an origin and destination are chosen. It stores the selected origin and destination
 * ids on the fragment, shows the spinner and loads routes in the fragment's lifecycle scope. The
 * details argument is never read, and loadRoutes receives the origin, destination and request type
 * given at construction.
 */
package app.routeplan.details

import androidx.lifecycle.lifecycleScope
import com.priberel.riyadhjourneyplanner.R
import app.databinding.ListSectionBindingImpl
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import kotlinx.coroutines.launch
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class OriginDestinationSelectedHandler(
    private val fragment: QuickestFragment,
    private val origin: String,
    private val destination: String,
    private val requestType: Int
) : Function1<OriginDestinationDetails?, Unit> {

    override fun invoke(originDestinationDetails: OriginDestinationDetails?) {

        val fragment = fragment
        val originId: String?

        val tripListViewModel = fragment.tripListViewModel
        val editable = SearchResultFragmentNew.sourceInput.text

        // When the source field contains the my-location text, the origin id is set to an empty
        // string rather than the selected origin's id.
        if (editable != null
            && editable.contains(fragment.getString(R.string.my_location), ignoreCase = false)
        ) {
            originId = ""
        } else {
            originId = tripListViewModel.selectedOrigin?.id
        }
        fragment.originId = originId

        fragment.destinationId =
            tripListViewModel.selectedDestination?.originDestinationId


        val progressView = fragment.binding!! as ListSectionBindingImpl
        progressView.progress.show()
        progressView.llEnableLoc.gone()
        // The launch is tied to the fragment's lifecycle, so loading stops if the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            fragment.loadRoutes(origin, destination, requestType)
        }


    }


}
