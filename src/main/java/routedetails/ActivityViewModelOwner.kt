/*
 * Supplies one lifecycle object from the fragment's host activity, chosen by the code fixed at
 * construction, so it can be passed as a lazily called producer. Each invoke goes through
 * requireActivity, so it throws if the fragment is not attached at that moment.
 */
package routedetails

import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment

class ActivityViewModelOwner(
    val service: RouteDetailsPlottingFragment,
    val values: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // Codes 0 to 11 repeat in threes: remainder 0 gives the view model store, 1 the creation
        // extras and 2 the default factory, so 7 gives the creation extras. Code 12 and any other
        // value return the fragment itself.
        return when (values) {
            0 -> {
                service.requireActivity().viewModelStore
            }
            1 -> {
                service.requireActivity().defaultViewModelCreationExtras
            }
            2 -> {
                service.requireActivity().defaultViewModelProviderFactory
            }
            3 -> {
                service.requireActivity().viewModelStore
            }
            4 -> {
                service.requireActivity().defaultViewModelCreationExtras
            }
            5 -> {
                service.requireActivity().defaultViewModelProviderFactory
            }
            6 -> {
                service.requireActivity().viewModelStore
            }
            7 -> {
                service.requireActivity().defaultViewModelCreationExtras
            }
            8 -> {
                service.requireActivity().defaultViewModelProviderFactory
            }
            9 -> {
                service.requireActivity().viewModelStore
            }
            10 -> {
                service.requireActivity().defaultViewModelCreationExtras
            }
            11 -> {
                service.requireActivity().defaultViewModelProviderFactory
            }

           12 ->  { service }
            else -> { service }
        }
    }

}
