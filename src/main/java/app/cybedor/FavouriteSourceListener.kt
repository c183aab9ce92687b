package app.cybedor

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem

/** Told which favourite or recent place was picked in a FavouriteSourceAdapter list. */
fun interface FavouriteSourceListener {
    fun onSourceSelected(item: FavouritesSourceItem)
}
