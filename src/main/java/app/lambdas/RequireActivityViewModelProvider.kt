/*
 * Supplies one of the host activity's ViewModel components, chosen by mode, so they can be passed
 * as lazy providers. requireActivity throws if the fragment is not attached at the time invoke
 * runs.
 */
package app.lambdas

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import kotlin.jvm.internal.Lambda

class RequireActivityViewModelProvider(
    private val fragment: AvailableRoutesFragment,
    private val mode: Int
) : Lambda<Any>(0), () -> Any {
    /**
     * Modes cycle in steps of three: remainder 0 gives viewModelStore, 1 gives
     * defaultViewModelCreationExtras, 2 gives defaultViewModelProviderFactory. For example, mode 7
     * gives extras. Any mode of 17 or above falls to else and returns the factory.
     */
    override fun invoke(): Any = when (mode) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        5 -> fragment.requireActivity().defaultViewModelProviderFactory
        6 -> fragment.requireActivity().viewModelStore
        7 -> fragment.requireActivity().defaultViewModelCreationExtras
        8 -> fragment.requireActivity().defaultViewModelProviderFactory
        9 -> fragment.requireActivity().viewModelStore
        10 -> fragment.requireActivity().defaultViewModelCreationExtras
        11 -> fragment.requireActivity().defaultViewModelProviderFactory
        12 -> fragment.requireActivity().viewModelStore
        13 -> fragment.requireActivity().defaultViewModelCreationExtras
        14 -> fragment.requireActivity().defaultViewModelProviderFactory
        15 -> fragment.requireActivity().viewModelStore
        16 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
