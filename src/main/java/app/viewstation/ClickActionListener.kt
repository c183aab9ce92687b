/*
 * Routes a view click to one of twenty-two actions, chosen by the integer type fixed at
 * construction, with target as the object the action runs against. onClick casts target to the
 * class that branch expects, calls ClickTracker.enter, runs the action, and relies on finally to
 * call ClickTraceEnd.exit(1) whether the action returns or throws. The constructor's caller must
 * pair type with a target of the matching class. StationFragment, for example, passes itself with
 * type 0 so its close icon dismisses the dialog. Most branches either move the target's
 * NavController or forward to a method on the target.
 */
package app.viewstation

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.mytickets.action.PostRunnable
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import app.common.ValidationUtils
import androidx.navigation.Navigation
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.successmessage.view.SuccessMessageFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.verify.ui.VerificationRequiredFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.SendQueryChatResponseFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountSuccessFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.SuccessFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationSettingsFragment
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.LauncherSettingsActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.FavouritesRouteSelectedFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragment
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentThanks
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment
import newsdetail.NewsDetailViewHolder
import notification.list.NotificationListAdapter
import timber.log.Timber
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.DialogFragment as DialogFragmentController
import java.io.Serializable
import com.priberel.riyadhjourneyplanner.R

// Every branch is wrapped in the click instrumentation enter/exit calls
class ClickActionListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The cast runs before ClickTracker.enter, so a target of the wrong class throws
                // ClassCastException with no enter or exit recorded. The same order holds in every
                // branch.
                val dialogFragment: DialogFragmentController = target as StationFragment
                ClickTracker.enter(view)
                try {
                    dialogFragment.dismiss()
                    // Returning inside try still runs the finally block before onClick exits, so
                    // exit is recorded after the action completes.
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            1 -> {
                val reportFragment = target as ReportFragment
                ClickTracker.enter(view)
                try {
                    // popBackStack() with no arguments removes only the current top destination.
                    // If there is nothing to pop, it returns false and the screen stays as it is.
                    NavHostFragment.findNavController(reportFragment).popBackStack()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            2 -> {
                val baseFragment = target as BaseFragment
                ClickTracker.enter(view)
                try {
                    val requireContext = baseFragment.requireContext()
                    // The keyboard is hidden before the pop, while the fragment's view is still in
                    // place. requireContext() throws IllegalStateException if the fragment is no
                    // longer attached.
                    with(ValidationUtils) { requireContext.hideKeyboard(baseFragment.view) }
                    NavHostFragment.findNavController(baseFragment).popBackStack()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            3 -> {
                val successMessageMainFragment = target as SuccessMessageMainFragment
                ClickTracker.enter(view)
                try {
                    val navController = NavHostFragment.findNavController(successMessageMainFragment)
                    val bundle = Bundle()
                    // The plan-trip destination receives isFromAvailableRoutesFrag set to false
                    // and an explicit null under coOrdValues.
                    bundle.putBoolean("isFromAvailableRoutesFrag", false)
                    // The type check only picks which put method stores the null. If CoOrdValues
                    // were neither Parcelable nor Serializable, the coOrdValues key would be left
                    // out of the bundle.
                    if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
                        bundle.putParcelable("coOrdValues", null)
                    } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
                        bundle.putSerializable("coOrdValues", null)
                    }
                    // Null NavOptions leaves the animations and pop behaviour to whatever the
                    // action defines in the navigation graph.
                    navController.navigate(R.id.action_to_plan_trip, bundle, null)
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            4 -> {
                val faqFragment = target as FAQFragment
                ClickTracker.enter(view)
                try {
                    FAQFragment.showQueryDialog(faqFragment)
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            5 -> {
                val sendQueryChatResponseFragment = target as SendQueryChatResponseFragment
                ClickTracker.enter(view)
                try {
                    sendQueryChatResponseFragment.sendMessage()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            6 -> {
                val favouritesRouteSelectedFragment = target as FavouritesRouteSelectedFragment
                ClickTracker.enter(view)
                try {
                    NavHostFragment.findNavController(favouritesRouteSelectedFragment).popBackStack()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            7 -> {
                val trackRouteFragment = target as TrackRouteFragment
                ClickTracker.enter(view)
                try {
                    trackRouteFragment.toggleBottomSheet()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            8 -> {
                val fragmentThanks = target as FragmentThanks
                ClickTracker.enter(view)
                try {
                    // With inclusive set to false, every destination above planTrip is popped and
                    // planTrip itself stays on top. If planTrip is not on the back stack, nothing
                    // is popped.
                    NavHostFragment.findNavController(fragmentThanks).popBackStack(R.id.planTrip, false)
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            9 -> {
                val myTicketsFragment = target as MyTicketsFragment
                ClickTracker.enter(view)
                try {
                    // The work is queued on the fragment's view with code 1 instead of running
                    // inside this click. If the view is already gone, view is null and nothing is
                    // posted.
                    myTicketsFragment.view?.post(PostRunnable(myTicketsFragment, 1))
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            10 -> {
                val successFragment = target as SuccessFragment
                ClickTracker.enter(view)
                try {
                    SuccessFragment.navigateToTickets(successFragment)
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            11 -> {
                val successMessageFragment = target as SuccessMessageFragment
                ClickTracker.enter(view)
                try {
                    val navController = NavHostFragment.findNavController(successMessageFragment)
                    val bundle = Bundle()
                    // The empty Bundle carries no arguments to the login destination.
                    navController.navigate(R.id.action_successMessageFragment_to_loginFragment, bundle, null)
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            12 -> {
                val newsDetailViewHolder = target as NewsDetailViewHolder
                ClickTracker.enter(view)
                try {
                    val itemView: View = newsDetailViewHolder.itemView
                    // A view holder has no fragment of its own, so the controller is found from
                    // itemView's place in the view hierarchy. This throws IllegalStateException
                    // when itemView is not inside a NavHost.
                    Navigation.findNavController(itemView).navigate(R.id.action_news_to_subscribe, null, null)
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            13 -> {
                val verificationRequiredFragment = target as VerificationRequiredFragment
                ClickTracker.enter(view)
                try {
                    verificationRequiredFragment.navigateToSuccessMessage()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            14 -> {
                val promotionListFragment = target as PromotionListFragment
                ClickTracker.enter(view)
                try {
                    // Cases 14, 15, 17 and 18, like 1 and 6, differ only in the fragment class
                    // they cast to. Each pops one destination off that fragment's back stack.
                    NavHostFragment.findNavController(promotionListFragment).popBackStack()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            15 -> {
                val uberPromotionsListingFragment = target as UberPromotionsListingFragment
                ClickTracker.enter(view)
                try {
                    NavHostFragment.findNavController(uberPromotionsListingFragment).popBackStack()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            16 -> {
                val notificationListAdapter = target as NotificationListAdapter
                ClickTracker.enter(view)
                try {
                    notificationListAdapter.listener as NotificationFragment
                    Timber.d("onNotificationClick")
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            17 -> {
                val notificationFragment = target as NotificationFragment
                ClickTracker.enter(view)
                try {
                    NavHostFragment.findNavController(notificationFragment).popBackStack()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            18 -> {
                val notificationSettingsFragment = target as NotificationSettingsFragment
                ClickTracker.enter(view)
                try {
                    NavHostFragment.findNavController(notificationSettingsFragment).popBackStack()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            19 -> {
                val deleteAccountFragment = target as DeleteAccountFragment
                ClickTracker.enter(view)
                try {
                    DeleteAccountFragment.deleteAccount(deleteAccountFragment)
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            20 -> {
                val deleteAccountSuccessFragment = target as DeleteAccountSuccessFragment
                ClickTracker.enter(view)
                try {
                    DeleteAccountSuccessFragment.onDeleteSuccess(deleteAccountSuccessFragment)
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            else -> {
                // Any type outside 0..20, negative values included, lands here and finishes the
                // target activity.
                val launcherSettingsActivity = target as LauncherSettingsActivity
                ClickTracker.enter(view)
                try {
                    launcherSettingsActivity.finish()
                    return
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
