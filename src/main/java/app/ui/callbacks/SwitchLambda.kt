/*
 * Gathers many small actions behind one zero-argument function. Most cases do one of two things:
 * cast target to a particular fragment and return its hosting activity as MainActivity, or cast it
 * to a repository and return RcrcRoomDatabase.getInstance for that repository's context. A few
 * cases act instead. Case 0 requests the last known location or shows a dialog when location is
 * off, case 7 builds a two-item camera dialog, case 8 returns an iterator, and case 28 reports the
 * activity as fully drawn.
 */
package app.ui.callbacks

import android.content.Context
import android.location.LocationManager
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import androidx.activity.ComponentActivity

import com.google.android.gms.location.LocationServices
import timber.log.Timber
import androidx.core.location.LocationManagerCompat
import androidx.appcompat.app.AlertDialog
import app.account.tasks.AppRepository
import app.profile.ProfileRepository
import app.reminder.ReminderRepository
import app.report2.RationaleDialogClickListener
import app.route.dispatch.RouteDispatcher
import location.DialogHost
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import app.account.AccountRepository

import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.drttickets.view.DRTTicketFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.filter.FilterFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment
import com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRefundRequestFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment


/** One [Function0] shared by many callers; [caseId] selects what [invoke] does with [target]. */
class SwitchLambda(val target: Any, val caseId: Int) : Function0<Any?> {
    /**
     * Every branch casts target first, so a caseId paired with the wrong target type throws
     * ClassCastException there. Results differ in kind: cases 0 and 7 return Unit, case 28 returns
     * null, and the rest return an object. Ids with no branch, such as 9, 11, 19 and 23, fall to
     * else and get target itself back.
     */
    override fun invoke(): Any? {
        val obj = target
        val id = caseId
        when (id) {
            0 -> {
                obj as MainActivity
                val locationManager = obj.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // If location services are off, no request is made and only the dialog in the else
                // branch appears.
                if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                    // Set before the request starts, so it is already true by the time the success
                    // listener runs.
                    MainActivity.isNavigating = true

                    try {
                        // lastLocation is a Task whose success value can be null when no fix is
                        // cached; that value goes unchanged to ResultCallback case 1.
                        val task = LocationServices.getFusedLocationProviderClient(obj).lastLocation
                        val callback = ResultCallback(obj, 1)
                        task.addOnSuccessListener { callback(it) }

                    } catch (e: SecurityException) {
                        // Thrown when location permission is missing; it is only logged, so
                        // neither the callback nor the dialog follows.
                        Timber.e(e)
                    }
                } else {
                    DialogHost(obj).show(RouteDispatcher(obj, 1))
                }

                return Unit
            }
            1 -> {
                // Cases 1, 4, 6, 16 and 25 differ only in the repository type they cast to.
                return RcrcRoomDatabase.getInstance((obj as ProfileRepository).context)
            }
            2 -> {
                // The fragment cases (2, 3, 5, 10, 12–15, 17, 18, 20–22, 24, 26, 27) all call
                // requireActivity, which throws IllegalStateException when the fragment is not
                // attached. The host is then cast to MainActivity.
                return (obj as ContactFragment).requireActivity() as MainActivity
            }
            3 -> {
                return (obj as DefaultLocFragment).requireActivity() as MainActivity
            }
            4 -> {
                return RcrcRoomDatabase.getInstance((obj as ReminderRepository).context)
            }
            5 -> {
                return (obj as ReminderFragment).requireActivity() as MainActivity
            }
            6 -> {
                return RcrcRoomDatabase.getInstance((obj as AccountRepository).context)
            }
            7 -> {
                obj as ReportAnIssueFragment

                // The second argument is a theme resource id for the dialog.
                val dialogBuilder = AlertDialog.Builder(
                    obj.requireContext(),
                    2132082691
                )
                val cameraTitle = obj.getString(2132017441) + " Camera"
                val spannableString = SpannableString(cameraTitle)
                // One span from 0 to the full length scales the whole title to 1.2 times the
                // dialog's default title size.
                spannableString.setSpan(
                    RelativeSizeSpan(1.2f),
                    0,
                    spannableString.length,
                    0
                )
                dialogBuilder.setTitle(spannableString)

                // Both slots are filled before the cast below, so setItems never receives a null
                // item. The cast succeeds because the array's runtime type is String[], which the
                // JVM accepts as CharSequence[].
                val array = arrayOfNulls<String>(2)
                array[0] = obj.getString(2132018454)
                array[1] = obj.getString(2132019004)
                // A tap hands the dialog and the item's position, 0 or 1, to
                // RationaleDialogClickListener case 0.
                dialogBuilder.setItems(array as kotlin.Array<kotlin.CharSequence>, RationaleDialogClickListener(obj, 0))
                // show() both creates and displays the dialog; the builder is not kept afterwards.
                dialogBuilder.show()


                return Unit
            }
            8 -> {
                // Throws ClassCastException when target is not Iterable.
                return (obj as Iterable<*>).iterator()
            }
            10 -> {
                return (obj as PelreRixFragment).requireActivity() as MainActivity
            }
            12 -> {
                return (obj as DrtActivateTicketFragment).requireActivity() as MainActivity
            }
            13 -> {
                return (obj as DrtRefundRequestFragment).requireActivity() as MainActivity
            }
            14 -> {
                return (obj as DrtSearchRideFragment).requireActivity() as MainActivity
            }
            15 -> {
                return (obj as DRTTicketFragment).requireActivity() as MainActivity
            }
            16 -> {
                return RcrcRoomDatabase.getInstance((obj as AppRepository).context)
            }
            17 -> {
                return (obj as AccountDetailsFragment).requireActivity() as MainActivity
            }
            18 -> {
                return (obj as EditAccountFragment).requireActivity() as MainActivity
            }
            20 -> {
                return (obj as RouteDetailsPlottingFragment).requireActivity() as MainActivity
            }
            21 -> {
                return (obj as SearchResultFragmentNew).requireActivity() as MainActivity
            }
            22 -> {
                return (obj as FavouritePlacesFragment).requireActivity() as MainActivity
            }
            24 -> {
                return (obj as FilterFragment).requireActivity() as MainActivity
            }
            25 -> {
                return RcrcRoomDatabase.getInstance((obj as AppRepository).context)
            }
            26 -> {
                return (obj as QuickestFragment).requireActivity() as MainActivity
            }
            27 -> {
                return (obj as MetroBusMapFragment).requireActivity() as MainActivity
            }
            28 -> {
                (obj as ComponentActivity).reportFullyDrawn()
                // After reportFullyDrawn, this branch returns nothing to its caller.
                return null
            }

            else -> return obj
        }
    }
}
