package app.navargs

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment

// Supplies the hosting activity's view model store, creation extras or factory
class RalsaRoOwnerAccessor(
    val fragment: RalsaRoTypesFragment,
    val which: Int
) : () -> Any {
    /**
     * which picks the result: 0 gives the store, 1 the extras, anything else the factory.
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): Any =
        when (which) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
}
