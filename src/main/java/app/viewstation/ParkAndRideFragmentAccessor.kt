/*
 * Returns one fragment-related object chosen by id, serving as a lazy provider of ViewModel owners
 * and navigation arguments; the caller casts the result to the type it needs.
 */
package app.viewstation

import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ParkAndRideFragment

class ParkAndRideFragmentAccessor(
    private val fragment: ParkAndRideFragment,
    private val id: Int,
) : () -> Any {

    override fun invoke(): Any =
        when (id) {
            // Ids 0 to 2 come from the host activity, so a ViewModel built through them is scoped
            // to the activity rather than the fragment.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
}
