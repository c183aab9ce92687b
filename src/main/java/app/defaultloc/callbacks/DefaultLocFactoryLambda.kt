package app.defaultloc.callbacks

import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class DefaultLocFactoryLambda(
    private val fragment: DefaultLocFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val caseIndex: Int
) : Function0<Any?> {

    /**
     * Both branches give the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and that factory is
     * non-null, otherwise the fragment's own. Reading ownerLazy.value resolves the owner on first
     * use.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val owner = ownerLazy.value
                val ownerContainer = owner as? HasDefaultViewModelProviderFactory
                ownerContainer?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                val owner = ownerLazy.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
                } else {
                    fragment.defaultViewModelProviderFactory
                }
            }
        }
    }
}
