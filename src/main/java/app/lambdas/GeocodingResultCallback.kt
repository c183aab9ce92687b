/*
 * Handles the result of a geocoding lookup by saving it as a recent search. The mode decides which
 * fragment type the host is cast to. That fragment's own ViewModelStore, default factory and
 * creation extras are used to get its PlacesViewModel. The first geocoding result's address,
 * prefixed with the label, is then stored together with the query and the coordinates.
 */
package app.lambdas

import androidx.fragment.app.Fragment
import app.favourites.loader.PlacesViewModel
import app.utils.GeneratedCodeHelpers
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment

/**
 * coordinates must hold at least two values, because indexes 0 and 1 are read once a result
 * exists. mode 0 requires an AvailableRoutesFragment host. Any other value requires a
 * SourceDestinationFragment host, or the cast fails.
 */
class GeocodingResultCallback(
    private val host: Fragment,
    private val query: String,
    private val label: String,
    private val coordinates: ArrayList<Double>,
    private val mode: Int
) : (GeocodingModel) -> Unit {
    override fun invoke(model: GeocodingModel) {
        // The two branches are identical except for the cast. Both scope PlacesViewModel to the
        // host fragment itself, not its activity.
        when (mode) {
            0 -> {
                val fragment = host as AvailableRoutesFragment
                // When there are no results, nothing is stored and the ViewModel is not requested.
                if (model.results.isNotEmpty()) {
                    val placesViewModel = fragment.run {
                        val store = viewModelStore
                        val factory = defaultViewModelProviderFactory
                        val extras = defaultViewModelCreationExtras
                        val provider = GeneratedCodeHelpers.createViewModelProvider(extras, "defaultCreationExtras", store, factory, extras)
                        val reference = PlacesViewModel::class
                        // qualifiedName is null for local or anonymous classes. Such a class could
                        // not produce the key, so the method throws instead.
                        val className = reference.qualifiedName
                            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                        // Looked up under the same key a default ViewModelProvider uses for this class
                        provider.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
                            reference
                        ) as PlacesViewModel
                    }
                    // For example, label "From" and address "King Road" give "From:King Road".
                    // Only the first result is used.
                    val desc = "$label:${model.results[0].formattedAddress}"
                    // Coordinates are passed as strings in the order index 0 then index 1. The
                    // last two arguments are fixed to "any" and an empty string.
                    placesViewModel.insertRecentSearch(
                        query, desc,
                        coordinates[0].toString(), coordinates[1].toString(), "any", ""
                    )
                }
            }

            else -> {
                val fragment = host as SourceDestinationFragment
                if (model.results.isNotEmpty()) {
                    val placesViewModel = fragment.run {
                        val store = viewModelStore
                        val factory = defaultViewModelProviderFactory
                        val extras = defaultViewModelCreationExtras
                        val provider = GeneratedCodeHelpers.createViewModelProvider(extras, "defaultCreationExtras", store, factory, extras)
                        val reference = PlacesViewModel::class
                        val className = reference.qualifiedName
                            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                        // Looked up under the same key a default ViewModelProvider uses for this class
                        provider.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
                            reference
                        ) as PlacesViewModel
                    }
                    val desc = "$label:${model.results[0].formattedAddress}"
                    placesViewModel.insertRecentSearch(
                        query, desc,
                        coordinates[0].toString(), coordinates[1].toString(), "any", ""
                    )
                }
            }
        }
    }
}
