/*
 * Returns, by mode, the host activity's view model store, its default creation extras, or its
 * default factory. Any other mode returns the fragment's arguments and throws
 * IllegalStateException when they are null.
 */
package stationdetails

import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment

// Supplies the activity's view model owner parts (modes 0-2) or the fragment arguments
class StationDetailsOwnerLambda(
    private val fragment: StationDetailsTrackingFragment,
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
