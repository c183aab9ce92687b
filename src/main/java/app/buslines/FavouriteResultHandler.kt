/*
 * Applies the result of a request to add or remove a line from favourites on the line details
 * fragment. Kind 0 reads the response as a removal and any other kind as a save. Either way it
 * clears the fragment's view model, shows a toast naming arg, flips type.isFav and rebinds the
 * favourite state.
 */
package app.buslines

import app.databinding.LineDetailsBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment

class FavouriteResultHandler(
    val fragment: LineDetailsFragment,
    val arg: String?,
    val kind: Int): Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        val fragment = fragment
        fragment.clearViewModel()
        if(kind != 0) {
            response as FavouritePlacesResponseModel
            fragment.showToast(fragment.getString(R.string.saved_favourite_location, arg))
            // The saved trip id is kept so that a later removal can send it back.
            fragment.type.favId = response.favouriteTripId.toString()
            fragment.type.isFav = !fragment.type.isFav
            (fragment.binding as LineDetailsBinding).setFavouriteType(fragment.type.copy(isFav = true))
            return
        }

        response as CommonResponseModel
        fragment.showToast(fragment.getString(R.string.removed_favourite_location, arg))
        fragment.type.isFav = !fragment.type.isFav
        (fragment.binding as LineDetailsBinding).setFavouriteType(fragment.type.copy(isFav = false))
    }
}
