package app.nav.fragment

import androidx.lifecycle.ViewModelStoreOwner
import app.account.AccountRepository
import app.account.tasks.AppRepository
import app.dispatch3.DrtRepository
import app.dispatch3.FavouriteTripRepository
import app.drt.actions.PelreRixViewModel
import app.editaccount.EditAccountViewModel
import app.location.LocationViewModel
import app.route.RouteViewModel
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment

/**
 * One initializer class serves the lazy properties of several view models and fragments. The case
 * picks what is built, and target must have the type that case casts to.
 */
class LazyInitializer<T>(private val target: Any, private val case: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (case) {
        9 -> (target as LocationViewModel).getKoin().get<AccountRepository>()
        12 -> (target as RouteViewModel).getKoin().get<FavouriteTripRepository>()
        17 -> (target as PelreRixViewModel).getKoin().get<DrtRepository>()
        // The fragment is its own view model store owner.
        20 -> target as AccountDetailsFragment
        // The owner comes from the producer this initializer wraps.
        21, 22 -> (target as Function0<*>).invoke() as ViewModelStoreOwner
        23 -> (target as EditAccountViewModel).getKoin().get<AppRepository>()
        else -> throw IllegalArgumentException("No lazy value for case $case")
    } as T
}
