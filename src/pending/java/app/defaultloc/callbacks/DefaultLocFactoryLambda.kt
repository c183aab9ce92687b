package app.defaultloc.callbacks

import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import androidx.lifecycle.ViewModelStoreOwner
import t0.j_2

class DefaultLocFactoryLambda(
    private val fragment: DefaultLocFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val caseIndex: Int
) : Function0<Any?> {

    /**
     * Both branches give the owner's default factory when the owner is a j_2 and that factory is
     * non-null, otherwise the fragment's own. Reading ownerLazy.value resolves the owner on first
     * use.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val owner = ownerLazy.value
                val ownerContainer = owner as? j_2
                ownerContainer?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                val owner = ownerLazy.value
                if (owner is j_2) {
                    owner.getDefaultViewModelProviderFactory() ?: fragment.defaultViewModelProviderFactory
                } else {
                    fragment.defaultViewModelProviderFactory
                }
            }
        }
    }
}
