/*
 * Supplies a view model factory for the map picker fragment, taking the owner from ownerDelegate
 * when first called.
 */
package app.lambdas

import app.viewmodel.ExtrasOwner
import app.viewmodel.StoreOwner
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import kotlin.Lazy

/**
 * Returns the owner's default view model factory, falling back to the fragment's own.
 */
class DefaultFactoryLambda(
    @JvmField val fragment: SelectLocationFromMap,
    @JvmField val ownerDelegate : Lazy<StoreOwner>
, @JvmField val variant:
    Int
) :
    () -> Any {
    override fun invoke(): Any {
        // Both branches run the same code, so every variant gives the same result.
        when (variant) {
            0 -> {
                // Reading value initialises the Lazy on first use, and later calls reuse that
                // owner.
                val owner = this.ownerDelegate.value
                // When the owner is not an ExtrasOwner, the safe cast gives null and the
                // fragment's own defaultViewModelProviderFactory is returned instead.
                val hasDefaultProviderFactory = owner as? ExtrasOwner
                return hasDefaultProviderFactory?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }

            else ->{
                val owner = this.ownerDelegate.value
                val hasDefaultProviderFactory = owner as? ExtrasOwner
                return hasDefaultProviderFactory?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        }

    }
}
