package app.ixbelia

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment

import kotlin.jvm.functions.Function0

// Supplies the activity's ViewModel store (kind 0), creation extras (kind 1) or provider factory (otherwise).
class IxbeLiaStoreProvider(
    private val fragment: IxbeLiaFragment,
    private val kind: Int,
) : Function0<Any> {
    /**
     * Each call goes through requireActivity(), which throws if the fragment is not attached. Any
     * kind other than 0 or 1 returns the factory.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
