/*
 * Provides lazy values for FragmentSuggestion, chosen by `$id`. Ids 0 to 5 cycle through the host
 * activity's ViewModelStore, default CreationExtras and default factory: 0 and 3 give the store, 1
 * and 4 the extras, 2 and 5 the factory. Any other id, including a negative one, returns the
 * fragment's arguments Bundle.
 */
package app.navigation.args2

import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentSuggestion

class SuggestionArgumentsProvider(val `$fragment`: FragmentSuggestion, val `$id`: Int) :
    Function0<Any> {
    override fun invoke(): Any {

        when (`$id`) {
            0 -> {
                return `$fragment`.requireActivity().viewModelStore
            }
            1 -> {
                return `$fragment`.requireActivity().defaultViewModelCreationExtras
            }
            2 -> {
                return `$fragment`.requireActivity().defaultViewModelProviderFactory
            }
            3 -> {
                return `$fragment`.requireActivity().viewModelStore
            }
            4 -> {
                return `$fragment`.requireActivity().defaultViewModelCreationExtras
            }
            5 -> {
                return `$fragment`.requireActivity().defaultViewModelProviderFactory
            }
            else -> {
                // Arguments are required here: a fragment without them throws
                // IllegalStateException naming the fragment instead of returning null.
                return `$fragment`.getArguments() ?: throw IllegalStateException("Fragment " + `$fragment` + " has null arguments")
            }
        }

    }
}
