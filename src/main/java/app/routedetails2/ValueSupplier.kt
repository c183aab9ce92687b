/*
 * Returns a value chosen by kind from an untyped source. Most kinds cast a fragment and return its
 * hosting activity as MainActivity or AuthenticationActivity. Kinds 24 to 27 wrap an activity or
 * context in a DialogHelper, and 16 creates a Places client. Kinds 6 and 8 do work and return
 * Unit. Kinds 22, 23 and any value above 28 have no branch of their own and fall to the else cast
 * to UberPromotionsListingFragment.
 */
package app.routedetails2

import app.buslines.BusLinesFragment
import app.buslines.MetroLinesFragment
import app.dialog.DialogHelper
import app.sourcedestination.search.AlteRelController
import app.ui2.BaseActivity
import app.ui2.BaseFragment
import com.google.android.libraries.places.api.Places
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.terms.ui.AcceptTermsFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ParkAndRideFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.RPTConnectFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewDrtRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.lines.view.LinesFragment
import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.TicketsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsGoFragment
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentRouteSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentStationSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentThanks
import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberDialog
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.uber.view.UberPromotionsListingFragment
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.Schedulers
import androidx.work.impl.utils.EnqueueRunnable

// kind selects which source type this supplier reads and what it returns
class ValueSupplier(
    private val source: Any,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // Each such branch throws ClassCastException if source or its activity is another
            // type, and IllegalStateException from requireActivity if detached.
            0 -> (source as RouteDetailsGoFragment).requireActivity() as MainActivity
            1 -> (source as ParkAndRideFragment).requireActivity() as MainActivity
            2 -> (source as RPTConnectFragment).requireActivity() as MainActivity
            3 -> (source as ViewDrtRoutesFragment).requireActivity() as MainActivity
            4 -> (source as ViewStationFragment).requireActivity() as MainActivity
            5 -> (source as StationDetailsTrackingFragment).requireActivity() as MainActivity
            6 -> {
                val continuation = source as WorkContinuationImpl
                val workManager = continuation.workManagerImpl
                // Copies the continuation's own work ids into a mutable set for the cycle check.
                val ids = HashSet<String>()
                ids.addAll(continuation.ids)
                // WorkManager helper that collects the work ids of this continuation's
                // prerequisite continuations.
                val prerequisites = WorkContinuationImpl.prerequisitesFor(continuation)
                var hasCycle = false
                // A cycle exists when one of this continuation's own ids is also among its
                // prerequisites. For example, ids {a} with prerequisites {b, a} sets hasCycle and
                // stops the loop at a.
                for (id in ids) {
                    if (prerequisites.contains(id)) {
                        hasCycle = true
                        break
                    }
                }
                if (hasCycle) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                ids.removeAll(continuation.ids)
                val database = workManager.workDatabase
                val configuration = workManager.configuration
                // The insert runs in one transaction. If addToDatabase throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
                database.beginTransaction()
                val needsScheduling = try {
                    // addToDatabase checks the content-URI trigger limits before adding the work.
                    val added = EnqueueRunnable.addToDatabase(continuation)
                    // Marked successful only after addToDatabase returned, so its result is kept
                    // only for a committed insert.
                    database.setTransactionSuccessful()
                    added
                } finally {
                    database.endTransaction()
                }
                // Schedulers are invoked only when addToDatabase reported that work needs
                // scheduling. They read the database again through workManager rather than the
                // local reference.
                if (needsScheduling) {
                    Schedulers.schedule(configuration, workManager.workDatabase, workManager.schedulers)
                }
                Unit
            }
            7 -> (source as EditProfileFragment).requireActivity() as MainActivity
            // Invokes the supplied function for its side effects, discards its result and returns
            // Unit.
            8 -> {
                (source as Function0<*>).invoke()
                Unit
            }
            9 -> (source as LoginFragment).requireActivity() as AuthenticationActivity
            10 -> (source as FragmentRouteSuggestion).requireActivity() as MainActivity
            11 -> (source as FragmentStationSuggestion).requireActivity() as MainActivity
            12 -> (source as FragmentSuggestion).requireActivity() as MainActivity
            13 -> (source as FragmentThanks).requireActivity() as MainActivity
            14 -> (source as TicketsFragment).requireActivity() as MainActivity
            15 -> (source as RegisterFragment).requireActivity() as AuthenticationActivity
            // Places.createClient needs Places to have been initialized beforehand, or it throws
            // IllegalStateException. The context comes from the controller's recycler view.
            16 -> Places.createClient((source as AlteRelController).binding.alteRelRecycler.context)
            17 -> (source as AcceptTermsFragment).requireActivity() as AuthenticationActivity
            18 -> (source as BusLinesFragment).requireActivity() as MainActivity
            19 -> (source as LineDetailsFragment).requireActivity() as MainActivity
            20 -> (source as LinesFragment).requireActivity() as MainActivity
            21 -> (source as MetroLinesFragment).requireActivity() as MainActivity
            // An activity is itself a context, so it is passed directly; the fragment kinds below
            // pass requireContext instead.
            24 -> DialogHelper(source as BaseActivity<*>)
            25 -> DialogHelper((source as BaseFragment<*>).requireContext())
            26 -> DialogHelper((source as PromotionDetailsFragment).requireContext())
            27 -> DialogHelper((source as UberDialog).requireContext())
            28 -> (source as UberPromotionDetailsFragment).requireActivity() as MainActivity
            else -> (source as UberPromotionsListingFragment).requireActivity() as MainActivity
        }
    }
}
