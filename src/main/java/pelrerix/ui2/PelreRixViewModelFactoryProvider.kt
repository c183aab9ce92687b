/*
 * Supplies a ViewModelProvider.Factory taken from a lazily created ViewModelStoreOwner.
 */
package pelrerix.ui2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment

/**
 * Returns the owner's default view model factory, falling back to the fragment's own.
 */
internal class PelreRixViewModelFactoryProvider(
    private val fragment: PelreRixFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
    private val mode: Int,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
    return when(mode) {
        // Reading viewModelLazy.value creates the owner on first call. An owner that does not
        // implement HasDefaultViewModelProviderFactory leads to the fragment's own default
        // factory. Both branches compute the result the same way.
        0 ->
            viewModelLazy.value.let { it as? HasDefaultViewModelProviderFactory }
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    else -> viewModelLazy.value.let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
  }
}
