/*
 * Supplies on demand either a ViewModel-related object from a fragment's host activity or the
 * fragment's arguments, depending on the integer given at construction. Selectors 0 to 11 cycle in
 * threes through the activity's ViewModelStore, default CreationExtras and default
 * ViewModelProvider.Factory. Any other selector returns the fragment's argument Bundle. Each call
 * is evaluated afresh, so requireActivity throws IllegalStateException if the fragment is not
 * attached at that moment.
 */
package app.sourcedestination

import android.os.Bundle
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import kotlin.jvm.internal.Lambda

class SourceDestinationFragmentLambda2(val fragment: SourceDestinationFragment, val ignoreSystemPackagesLambda: Int) : Lambda<Any>(0), Function0<Any> {

    operator override fun invoke(): Any {
        // For 0 to 11 the result depends on the selector modulo 3. For example, 7 gives 7 % 3 = 1,
        // which returns the creation extras.
        when (ignoreSystemPackagesLambda) {
            0 -> {
                return fragment.requireActivity().getViewModelStore()
            }
            1 -> {
                return fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            2 -> {
                return fragment.requireActivity().getDefaultViewModelProviderFactory()
            }
            3 -> {
                return fragment.requireActivity().getViewModelStore()
            }
            4 -> {
                return fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            5 -> {
                return fragment.requireActivity().getDefaultViewModelProviderFactory()
            }
            6 -> {
                return fragment.requireActivity().getViewModelStore()
            }
            7 -> {
                return fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            8 -> {
                return fragment.requireActivity().getDefaultViewModelProviderFactory()
            }
            9 -> {
                return fragment.requireActivity().getViewModelStore()
            }
            10 -> {
                return fragment.requireActivity().getDefaultViewModelCreationExtras()
            }
            11 -> {
                return fragment.requireActivity().getDefaultViewModelProviderFactory()
            }
            else -> {
                // Selectors outside 0 to 11, such as 12 or -1, end up here. A fragment without an
                // arguments bundle throws rather than returning null.
                val arguments: Bundle? = fragment.getArguments()
                if (arguments != null) {
                    return arguments
                }
                throw IllegalStateException("Fragment " + fragment + " has null arguments")
            }
        }
    }
}
