package recentsearch

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The background step of a recent pick with saveOnSelect (RouteDispatcher.onSourceSelected):
 * the picked place is stored as a recent search, off the main thread.
 */
@Suppress("FunctionName")
fun SelectRecentItemTask(
    item: FavouritesSourceItem,
    fragment: SelectSourceDestinationStopFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        fragment.viewModel.insertRecentSearch(
            item.placeId,
            item.placeName,
            item.placeLatitude,
            item.placeLongitude,
            item.placeType,
            item.transport
        )
    }
}
