/*
 * Supplies a value chosen by providerType. Types 0 and 3 return the host activity's
 * ViewModelStore, 1 and 4 its default creation extras, and 2 and 5 its default factory. Type 6
 * returns a Koin-resolved FrequentFavouritesAdapter, and any other value returns the fragment
 * itself.
 */
package app.favourites.listeners

import org.koin.android.ext.android.get
import app.favourites.FrequentFavouritesAdapter
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment

class FavouritePlacesViewModelProvider(
    private val requireActivity: FavouritePlacesFragment,
    private val providerType: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (providerType) {
            // requireActivity() throws if the fragment is not attached, so invoke must be called
            // only after attachment.
            0 -> requireActivity.requireActivity().viewModelStore
            1 -> requireActivity.requireActivity().defaultViewModelCreationExtras
            2 -> requireActivity.requireActivity().defaultViewModelProviderFactory
            3 -> requireActivity.requireActivity().viewModelStore
            4 -> requireActivity.requireActivity().defaultViewModelCreationExtras
            5 -> requireActivity.requireActivity().defaultViewModelProviderFactory
            6 -> requireActivity.get<FrequentFavouritesAdapter>()
            else -> requireActivity
        }
    }
}
