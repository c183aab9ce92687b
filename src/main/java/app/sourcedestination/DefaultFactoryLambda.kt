/*
 * Returns a view-model provider factory, reading the lazy owner only when a factory is actually
 * requested.
 */
package app.sourcedestination

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment

// Uses the owner's default factory when it has one, else the fragment's.
class DefaultFactoryLambda(
    val fragment: SelectSourceDestinationStopFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
    val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Reading ownerLazy.value creates the owner on its first use; an owner without a default
        // factory falls back to the fragment's own factory.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
