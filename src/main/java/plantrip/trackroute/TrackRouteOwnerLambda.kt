/*
 * Supplies a ViewModel owner part from the fragment's host activity, chosen by type: 0 and 3 give
 * its ViewModelStore, 1 and 4 its default creation extras, and any other type its default factory.
 */
package plantrip.trackroute

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragment
import kotlin.jvm.internal.Lambda

class TrackRouteOwnerLambda(
    private val fragment: TrackRouteFragment,
    private val type: Int,
) : Lambda<Any>(0), () -> Any {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this works
     * only while it is attached.
     */
    override fun invoke(): Any {
        when (type) {
            0 -> return fragment.requireActivity().viewModelStore
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            2 -> return fragment.requireActivity().defaultViewModelProviderFactory
            3 -> return fragment.requireActivity().viewModelStore
            4 -> return fragment.requireActivity().defaultViewModelCreationExtras
        }
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
