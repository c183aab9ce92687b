/*
 * Handles the system back press for one screen chosen when the callback is built. A fixed case
 * index picks a branch that casts the stored target to that screen's class. The branch then pops
 * the navigation back stack, pops to a fixed destination, navigates forward, clears search state,
 * or hands off to a method on the fragment. The index and the target's class must agree, because
 * each branch casts without checking. Some branches also change state held outside the fragment:
 * MainActivity.delegatesHolder, views reached through the SelectSourceDestinationStopFragment
 * class, and the host activity.
 */
package app.defaultloc.callbacks

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.common.ValidationUtils
import androidx.navigation.fragment.NavHostFragment
import app.utils2.SupportUtils
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewDrtRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.FavouritesRouteSelectedFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.view.TravelPreferencesFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRefundRequestFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRideBookedFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment as EhailingSearchRideFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentRouteSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentStationSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentThanks
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * target is typed as Any so one class can serve both fragments and a NavController. Because the
 * primary constructor is private, every instance comes from one of the two secondary constructors,
 * and these fix the enabled state.
 */
class BackPressCallback private constructor(
    private val target: Any,
    private val caseIndex: Int,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    /**
     * Fragment targets start enabled, so the callback takes back presses as soon as it is
     * registered with a dispatcher. caseIndex has to name the branch written for the fragment's
     * class.
     */
    constructor(target: Fragment, caseIndex: Int) : this(target, caseIndex, true)

    // Pops the navigation back stack; starts disabled.
    constructor(target: NavController) : this(target, 25, false)

    /**
     * Indexes 0 to 24 pick a fragment case below. Any other index, 25 included, reaches the final
     * branch, which casts target to NavController, so a Fragment built with such an index fails there unless
     * it is also a NavController. Every fragment case first checks isAdded, so a callback left registered
     * after its fragment detaches does nothing. Without that check it would reach requireArguments
     * or requireContext, which throw when detached.
     */
    override fun handleOnBackPressed() {
        when (caseIndex) {
            0 -> {
                // If target is of any other class, this cast throws ClassCastException before
                // isAdded is ever checked.
                val fragment = (target as DefaultLocFragment)
                if (fragment.isAdded()) {
                    // With a pending location request, back sends the user forward with new
                    // directions. Otherwise the back stack is unwound.
                    if (fragment.hasPendingLocationRequest) {
                        // All nine arguments are empty and no NavOptions are passed, unlike case
                        // 10, which pops 2131363315 inclusively before navigating.
                        NavHostFragment.findNavController(fragment).navigate(NavigateToHomeFromDefault("", "", "", "", "", "", "", "", ""))
                    } else {
                        // With inclusive false, every entry above destination 2131363315 is popped
                        // and that destination is left on top. Cases 22 and 23 make the same call.
                        NavHostFragment.findNavController(fragment).popBackStack(2131363315, false)
                    }
                }
            }
            1 -> {
                val fragment = (target as SelectLocationFromMap)
                if (fragment.isAdded()) {
                    // requireArguments throws if the fragment was given no arguments. A bundle
                    // without isFromCategories reads as false and takes the else branch.
                    if (fragment.requireArguments().getBoolean("isFromCategories")) {
                        val navController = NavHostFragment.findNavController(fragment)
                        val alteRelLocation = SupportUtils.createEmptyLocation()
                        // With inclusive true, destination 2131362296 and everything above it are
                        // removed before the empty location is pushed, so none of them stays below
                        // the new screen.
                        val options = NavOptions.Builder().setPopUpTo(2131362296, true).build()
                        navController.navigate(alteRelLocation, options)
                    } else {
                        // The flag is written before the pop, so it already holds true when the
                        // screen underneath comes back.
                        fragment.searchValuesViewModel.backFromMap.setValue(true)
                        NavHostFragment.findNavController(fragment).popBackStack()
                    }
                }
            }
            2 -> {
                // Cases 2 to 9 and case 24 differ only in the class they cast to; each pops a
                // single entry.
                val fragment = (target as PelreRixFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            3 -> {
                val fragment = (target as DrtActivateTicketFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            4 -> {
                val fragment = (target as DrtRefundRequestFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            5 -> {
                val fragment = (target as DrtRideBookedFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            6 -> {
                val fragment = (target as DrtSearchRideFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            7 -> {
                // EhailingSearchRideFragment is an import alias of DrtSearchRideFragment, so cases
                // 6 and 7 accept the same class and behave the same way.
                val fragment = (target as EhailingSearchRideFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            8 -> {
                val fragment = (target as CategoriesLocationFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            9 -> {
                val fragment = (target as RouteDetailsPlottingFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            10 -> {
                val fragment = (target as FavouritePlacesFragment)
                if (fragment.isAdded()) {
                    // getString with a default returns an empty string when the key is missing.
                    // Only an exact map_to_favourite tag takes the navigate branch, and any other
                    // tag pops one entry.
                    if (fragment.requireArguments().getString("identifierTag", "").equals("map_to_favourite")) {
                        val favouritesModel = NavigateToHomeFromDefault("", "", "", "", "", "", "", "", "")
                        // Unlike case 0, inclusive is true here, so destination 2131363315 itself
                        // is removed before the new destination is pushed.
                        val options = NavOptions.Builder().setPopUpTo(2131363315, true).build()
                        NavHostFragment.findNavController(fragment).navigate(favouritesModel, options)
                    } else {
                        NavHostFragment.findNavController(fragment).popBackStack()
                    }
                }
            }
            11 -> {
                val fragment = (target as PlanMyTripFragment)
                if (fragment.isAdded()) {
                    // This screen's back behaviour lives in navigateBack, and no navigation call
                    // is made here.
                    fragment.navigateBack()
                }
            }
            12 -> {
                val fragment = (target as ViewDrtRoutesFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            13 -> {
                val fragment = (target as ViewStationFragment)
                if (fragment.isAdded()) {
                    // The fragment's handleBackPress decides what back does for this screen.
                    fragment.handleBackPress()
                }
            }
            14 -> {
                val fragment = (target as FavouritesRouteSelectedFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            15 -> {
                val fragment = (target as SelectSourceDestinationStopFragment)
                if (fragment.isAdded()) {
                    // A typed query is cleared first; with an empty query the screen is left.
                    val query = fragment.originLocEditText?.text
                    if (query.isNullOrEmpty()) {
                        // This branch needs binding to be non-null, since binding!! throws
                        // otherwise.
                        MainActivity.delegatesHolder.resetState()
                        // noSearchResultCl and llFav2 are reached through the class, not the
                        // instance, so every SelectSourceDestinationStopFragment shares them.
                        SelectSourceDestinationStopFragment.noSearchResultCl.gone()
                        SelectSourceDestinationStopFragment.llFav2.gone()
                        fragment.binding!!.tvNoRecentSearch.gone()
                        fragment.binding!!.recyclerView.visible()
                        fragment.binding!!.txtClearAll.gone()
                        fragment.binding!!.txtShowMore.gone()
                        fragment.recentSearches.clear()
                        fragment.sourceList.clear()
                        NavHostFragment.findNavController(fragment).popBackStack()
                    } else {
                        fragment.originLocEditText?.setText("")
                        // The screen stays open, and alteRelCommonSourceDest.reset runs after the
                        // text is emptied.
                        fragment.alteRelCommonSourceDest.reset()
                    }
                }
            }
            16 -> {
                val fragment = (target as SourceDestinationFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            17 -> {
                val fragment = (target as SourceDestinationInputFragment)
                if (fragment.isAdded()) {
                    // Shared delegate state is reset and the inputs are cleared before the pop.
                    MainActivity.delegatesHolder.resetState()
                    fragment.clearInputs()
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            18 -> {
                val fragment = (target as TrackRouteFragment)
                if (fragment.isAdded()) {
                    // Back only toggles the bottom sheet and never navigates.
                    fragment.toggleBottomSheet()
                }
            }
            19 -> {
                val fragment = (target as LoginFragment)
                if (fragment.isAdded()) {
                    // Only the three destinations below finish the host activity, and they return
                    // so nothing after the when runs. The five names in the next check restart
                    // MainActivity with a cleared task. Any other value, or AppSession.hasSignInOrigin() being false,
                    // takes the plain navigation call.
                    if (AppSession.hasSignInOrigin()) {
                        // signInOrigin is read once and compared by exact, case-sensitive string
                        // equality.
                        val destination = AppSession.signInOrigin()
                        when (destination) {
                            "favourites" -> {
                                fragment.hostActivity.finish()
                                return
                            }
                            "tickets" -> {
                                fragment.hostActivity.finish()
                                return
                            }
                            "choose_a_ride" -> {
                                fragment.hostActivity.finish()
                                return
                            }
                        }

                        // Case matters here: signup or dashboard written in other letter cases
                        // falls through to popBackStack.
                        if (destination == "SignUp" || destination == "Login" ||
                            destination == "myAccount" || destination == "DashBoard" || destination == "myHome") {
                            val context = fragment.requireContext()
                            // with(ValidationUtils) brings its member extension functions into
                            // scope, so hideKeyboard and startActivityClearTask are called as
                            // extensions on the context and on the host activity.
                            with(ValidationUtils) { context.hideKeyboard(fragment.view) }
                            with(ValidationUtils) { fragment.hostActivity.startActivityClearTask(MainActivity::class.java) }
                        } else {
                            NavHostFragment.findNavController(fragment).popBackStack()
                        }
                    } else {
                        NavHostFragment.findNavController(fragment).popBackStack()
                    }
                }
            }
            20 -> {
                val fragment = (target as FragmentRouteSuggestion)
                if (fragment.isAdded()) {
                    // With inclusive true, destination 2131364074 is removed along with everything
                    // above it. Case 21 pops to the same destination.
                    NavHostFragment.findNavController(fragment).popBackStack(2131364074, true)
                }
            }
            21 -> {
                val fragment = (target as FragmentStationSuggestion)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack(2131364074, true)
                }
            }
            22 -> {
                val fragment = (target as FragmentSuggestion)
                if (fragment.isAdded()) {
                    // While suggestionShown is true, back only calls fullList. The
                    // navigation call runs only when it is false.
                    if (fragment.suggestionShown) {
                        fragment.fullList()
                    } else {
                        NavHostFragment.findNavController(fragment).popBackStack(2131363315, false)
                    }
                }
            }
            23 -> {
                val fragment = (target as FragmentThanks)
                if (fragment.isAdded()) {
                    // This is the same pop as the fallback in cases 0 and 22: back to 2131363315,
                    // which stays on the stack.
                    NavHostFragment.findNavController(fragment).popBackStack(2131363315, false)
                }
            }
            24 -> {
                val fragment = (target as TravelPreferencesFragment)
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            else -> {
                (target as NavController).popBackStack()
            }
        }
    }
}
