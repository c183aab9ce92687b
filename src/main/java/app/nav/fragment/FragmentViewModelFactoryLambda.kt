/*
 * Implements many zero-argument functions in one class: the type field chosen at construction
 * picks which body invoke runs, and target and extra supply that body's inputs. Most bodies return
 * a ViewModel factory. They force a lazy owner and use its default factory when it has one, or
 * else the default factory of the fragment held in target. Other bodies open a preferences file,
 * submit a list to an adapter, pop a back-stack entry, mark navigation transitions complete, or
 * fill a cache holder once. Each constructor sets all three fields, and invoke only reads them, so
 * an instance can be called any number of times.
 */
package app.nav.fragment

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.navigation.NavBackStackEntry
import app.buslines.BusLinesFragment
import app.buslines.MetroLinesFragment
import app.cache.CacheHolder
import app.data.route.MultiTaskHolder
import app.list.ListUpdate
import app.prefs.PreferencesFileHolder
import androidx.navigation.NavigatorState
import app.work2.MiscUtils
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.terms.ui.AcceptTermsFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ParkAndRideFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.RPTConnectFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewDrtRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.TicketsFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationSettingsFragment
import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment

/** Several lambda bodies in one class; [type] selects the body that runs. */
class FragmentViewModelFactoryLambda : () -> Any? {
    /**
     * Cases 0 to 26 each return from inside the when. Any other value skips the when and reaches
     * the cache-filling code at the end of invoke.
     */
    val type: Int
    /**
     * What target and extra hold depends on type. For the factory cases they are a fragment and a
     * Lazy. Type 14 takes a Context and a PreferencesFileHolder, type 23 a ListUpdate and a List,
     * type 0 a NavigatorState and a Fragment, and type 26 a NavigatorState and a
     * NavBackStackEntry. Any other type takes a CacheHolder and a MultiTaskHolder.
     */
    val target: Any?
    val extra: Any?

    constructor(type: Int, target: Any?, extra: Any?) {
        // The caller must pair type with target and extra of the types that case expects. invoke
        // casts them without checks, so a mismatch throws ClassCastException when invoke runs, not
        // at construction.
        this.type = type
        this.target = target
        this.extra = extra
    }

    /**
     * Fixes type 26, so invoke pops this entry from this navigator state.
     */
    constructor(ref: NavigatorState, entry: NavBackStackEntry, unused: Boolean) {
        type = 26
        target = ref
        extra = entry
    }

    /**
     * Fixes type 0 and stores the state as target and the fragment as extra, the two values the
     * transition-marking case reads.
     */
    constructor(ref: NavBackStackEntry, registry: NavigatorState, unused: FragmentNavigator, marking: Fragment) {
        type = 0
        target = registry
        extra = marking
    }

    /**
     * The return value is a factory for the factory cases, a preferences file for case 14 and Unit
     * for every other case.
     */
    override fun invoke(): Any? {
        when (type) {
            1 -> {
                // Reading holder.value forces the lazy the first time. If the result does not
                // implement HasDefaultViewModelProviderFactory, or is null, the safe cast gives
                // null and the elvis falls back to the fragment's own default factory.
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as RatingsBottomSheetFragment).defaultViewModelProviderFactory
            }

            // Cases 2 to 13, 15 to 22, 24 and 25 repeat case 1. Only the fragment class in the
            // fallback cast differs, so a wrong fragment in target fails only when the lazy gives
            // no factory.
            2 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ReminderFragment).defaultViewModelProviderFactory
            }

            3 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as PurchaseHistoryFragment).defaultViewModelProviderFactory
            }

            4 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as AccountDetailsFragment).defaultViewModelProviderFactory
            }

            5 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as EditAccountFragment).defaultViewModelProviderFactory
            }

            6 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as SearchResultFragmentNew).defaultViewModelProviderFactory
            }

            7 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as FavouritePlacesFragment).defaultViewModelProviderFactory
            }

            8 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as QuickestFragment).defaultViewModelProviderFactory
            }

            9 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as HelpAndSupportFragment).defaultViewModelProviderFactory
            }

            10 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ParkAndRideFragment).defaultViewModelProviderFactory
            }

            11 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as RPTConnectFragment).defaultViewModelProviderFactory
            }

            12 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ViewDrtRoutesFragment).defaultViewModelProviderFactory
            }

            13 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ViewStationFragment).defaultViewModelProviderFactory
            }

            14 -> {
                // Case 14 is the only case that returns something other than a factory or Unit. It
                // returns whatever MiscUtils.preferencesFile gives for this context and the
                // holder's name.
                val context = target as Context
                val prefs = extra as PreferencesFileHolder
                return MiscUtils.preferencesFile(context, prefs.name)
            }

            15 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as EditProfileFragment).defaultViewModelProviderFactory
            }

            16 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as TicketsFragment).defaultViewModelProviderFactory
            }

            17 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as RegisterFragment).defaultViewModelProviderFactory
            }

            18 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as AcceptTermsFragment).defaultViewModelProviderFactory
            }

            19 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as BusLinesFragment).defaultViewModelProviderFactory
            }

            20 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as MetroLinesFragment).defaultViewModelProviderFactory
            }

            21 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as UberPromotionDetailsFragment).defaultViewModelProviderFactory
            }

            22 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as UberPromotionsListingFragment).defaultViewModelProviderFactory
            }

            23 -> {
                // The list is cast without checking its element type. A list of the wrong element
                // type is not caught here.
                val lu = target as ListUpdate
                @Suppress("UNCHECKED_CAST")
                val list = extra as List<Any?>
                lu.adapter.submitList(list, lu.callback)
                // Unit is returned because the function type is () -> Any?, and the submit itself
                // produces no result.
                return Unit
            }

            24 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as NotificationFragment).defaultViewModelProviderFactory
            }

            25 -> {
                val holder = extra as Lazy<*>
                return (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as NotificationSettingsFragment).defaultViewModelProviderFactory
            }

            // pop removes this entry and every entry above it from the navigator state. The false
            // argument tells the state not to save the popped entries' state.
            26 -> { (target as NavigatorState).pop(extra as NavBackStackEntry, false); return Unit }

            0 -> {
                val registry = target as NavigatorState
                val fragment = extra as Fragment
                // Every entry in registry.transitionsInProgress is marked, not only those tied to this fragment,
                // because the fragment's viewmodel is being cleared.
                val keys = registry.transitionsInProgress.value
                // keys is read from the flow once, before the loop. Marking an entry complete
                // updates transitionsInProgress, so the loop walks the set as it stood when the
                // fragment's viewmodel was cleared.
                for (entry in keys) {
                    // The check keeps the message string from being built unless FragmentManager
                    // verbose logging is turned on.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared"
                        )
                    }
                    // Called once for each entry in the snapshot. With an empty set the loop does
                    // nothing and the case just returns Unit.
                    registry.markTransitionComplete(entry)
                }
                return Unit
            }
        }
        // This path runs for any type outside 0 to 26, with target and extra cast the same way as
        // in the other cases.
        val holder = target as CacheHolder
        val task = extra as MultiTaskHolder
        // create runs only while cached is null, so later calls reuse the first result. If create
        // returns null, the next invoke calls it again. There is no locking, so two threads
        // invoking at once can both call create.
        if (holder.cached == null) {
            holder.cached = holder.create(task)
        }
        return Unit
    }
}
