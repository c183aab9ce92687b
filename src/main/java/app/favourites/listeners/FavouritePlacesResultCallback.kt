/*
 * Receives favourites results for a fragment and branches on the tag given at construction. Tag 0
 * takes a fresh list, stores it on the fragment and redraws all four sections from it. Any other
 * tag only closes the progress dialog, rebuilds the frequent favourites and expands the layout
 * when the current list is empty.
 */
package app.favourites.listeners

import app.databinding.SectionsBaseBinding
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment

class FavouritePlacesResultCallback(
    val fragment: FavouritePlacesFragment,
    val tag: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (tag) {
            0 -> {
                // The generic type is erased, so this cast checks only that p1 is an ArrayList; a
                // wrong element type fails later, when an element is read.
                val it = p1 as ArrayList<FavouritePlacesResponseModel>
                // The old list is cleared before the reference is replaced, so any other holder of
                // that old list sees it empty.
                fragment.favourites.clear()
                fragment.favourites = it

                fragment.setupFrequentFavourites()

                fragment.updateEmptyState()

                val binding      = fragment.binding as SectionsBaseBinding
                val destinations = binding.bottomList
                val lines        = binding.middleList
                val trips        = binding.fourthSectionList
                val stops        = binding.topSectionList

                // All four sections get the same list and false; each show call is expected to
                // select its own items.
                fragment.showDestinations(destinations, it, false)
                fragment.showLines(lines, it, false)
                fragment.showTrips(trips, it, false)
                fragment.showStops(stops, it, false)
                fragment.getViewModel().dismissDialog()
            }

            else -> {
                fragment.getViewModel().dismissDialog()
                fragment.setupFrequentFavourites()
                val binding = fragment.binding as SectionsBaseBinding

                binding.setExpanded(fragment.favourites.isEmpty())
            }
        }
    }
}
