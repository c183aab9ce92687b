/*
 * Produces the view model factory for a shared view model and resolves the owner only when invoke
 * is called. Reading sharedViewModel.value runs the lazy initializer, and the result must be a
 * ViewModelStoreOwner or the cast throws.
 */
package routedetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment

// Uses the owner's factory when it has one, otherwise the fragment's.
class ViewModelFactoryProvider(
    val service: RouteDetailsPlottingFragment,
    val sharedViewModel: Lazy<*>,
    val values: Int
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory  {
        // Both branches are the same, so the values code does not change the result.
        return when (values) {
            0 -> {
                (sharedViewModel.value as ViewModelStoreOwner).let {
                    ((it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: service.defaultViewModelProviderFactory)
                }
            }
            else -> {
                (sharedViewModel.value as ViewModelStoreOwner).let {
                    ((it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: service.defaultViewModelProviderFactory)
                }
            }
        }


    }

}
