package callbacks

import android.view.View
import app.plantrip.focus.LocationFieldController
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import favourites.FavouritesRoutesItem

/**
 * A favourite route tapped in the source/destination screen's favourite routes list ([kind] 6):
 * its start and end fill the origin and destination fields, with their ids, types and coordinates.
 */
class FavouriteRouteCallback(
    val fragment: SourceDestinationFragment,
    val kind: Int
) : (View?, Any?) -> Unit {
    override fun invoke(view: View?, item: Any?) {
        val route = item as? FavouritesRoutesItem ?: return
        fragment.originLocEditText.setText(route.startPointAddress)
        fragment.destLocEditText.setText(route.endPointAddress)
        fragment.originValue = route.startPointId
        fragment.destValue = route.endPointId
        fragment.originType = route.startPointType
        fragment.destType = route.endPointType
        fragment.originCoords = listOfNotNull(route.startPointLatitude.toDoubleOrNull(), route.startPointLongitude.toDoubleOrNull())
        fragment.destCoords = listOfNotNull(route.endPointLatitude.toDoubleOrNull(), route.endPointLongitude.toDoubleOrNull())
        LocationFieldController.setPlaceIds(route.startPointId, route.endPointId)
        fragment.resetOriginEndIcon()
        fragment.resetDestEndIcon()
        fragment.sourceRouteCommonSourceDest.updateSearchButton(null, null)
    }
}
