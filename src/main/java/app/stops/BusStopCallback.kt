package app.stops

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.ralsaro.adapter.RalsaRoCallback
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel.PlanTripAndSourceSharedViewModel

/**
 * List callback of the nearby places screen (RalsaRoFragment): retry loads the next page, a picked
 * place is handed to the shared plan-trip view model (as a category pick) and the screen closes.
 */
class BusStopCallback(private val fragment: RalsaRoFragment, private val kind: Int) : RalsaRoCallback {

    override fun onRetryAdapterData() {
        fragment.loadMorePlaces()
    }

    override fun onPlaceItemClick(items: RalsaRoItems) {
        // Longitude comes first, as in the place-types screen.
        val lon = items.placeLongitude + ":" + items.placeLatitude + ":WGS84[DD.DDDDD]"
        val viewModel = ViewModelProvider(fragment.requireActivity())[PlanTripAndSourceSharedViewModel::class.java]
        viewModel.bottomSheetFavValueOrCategoriesLoc(items.placeName, lon, items.placeType)
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
