package app.lambdas

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap

/**
 * Shared provider for the activity's view model store, creation extras and factory, the fragment's
 * arguments and the fragment itself; [variant] selects what is returned.
 */
class ActivityProviderLambda(
    @JvmField val fragment: SelectLocationFromMap,
    @JvmField val variant: Int
) :
    () -> Any {
    override fun invoke(): Any {
        // For 0 to 11 the result depends on variant mod 3: store, extras, factory. 12 gives the
        // arguments. 13 and any other value give the fragment.
        when (this.variant) {
            0, 3, 6, 9 -> return this.fragment.requireActivity().viewModelStore as Object
            1, 4, 7, 10 -> return this.fragment.requireActivity().defaultViewModelCreationExtras as Object
            2, 5, 8, 11 -> return this.fragment.requireActivity().defaultViewModelProviderFactory as Object
            12 -> {
                val arguments = this.fragment.arguments
                if (arguments != null) {
                    return arguments as Object
                }
                // Missing arguments throw, because the non-null Any return cannot carry null.
                throw IllegalStateException("Fragment " + this.fragment + " has null arguments")
            }

            13 -> return this.fragment as Object
            else -> return this.fragment as Object
        }
    }
}
