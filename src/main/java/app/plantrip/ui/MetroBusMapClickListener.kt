/*
 * Handles taps on the metro and bus map screen for one MetroBusMapFragment, with each listener
 * built around a fixed action number. onClick runs the matching handler. Depending on the action,
 * it calls back into the fragment, logs a Firebase Analytics event and sets the fragment's filter
 * state, posts a camera position, or starts navigation or sign-in. Shared state is read from
 * MainActivity and AppSession, and one branch writes MainApplication.cachedString.
 */
package app.plantrip.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.utils.AppSession
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import timber.log.Timber
import app.common.ValidationUtils
/**
 * One listener type serves many views, and `action` picks the handler, so each number must stay
 * tied to the view it was attached with. Every branch runs its work between
 * ClickTracker.enter(v) and ClickTraceEnd.exit(1), and the finally block makes sure the exit
 * runs even when the handler throws.
 */
class MetroBusMapClickListener(
    private val fragment: MetroBusMapFragment,
    private val action: Int
) : View.OnClickListener {
    /**
     * The clicked view is used only as the argument to ClickTracker.enter, and the handler depends
     * on action alone, so one instance set on several views gives them all the same behaviour.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                ClickTracker.enter(v)
                try {
                    // The event and the debug log carry the same resource string under the key
                    // items, and both are sent before the drawer opens. The event is still
                    // recorded if openDrawer throws, and that exception still leaves onClick after
                    // the finally block.
                    val string = fragment.getString(2132017199)
                    val bundle = bundleOf("items" to string)
                    Firebase.analytics.logEvent("profile_home", bundle)
                    Timber.tag("logEvent").d("profile_home: " + string)
                    MainActivity.delegatesHolder.drawerLayout.openDrawer(8388611)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            1 -> {
                ClickTracker.enter(v)
                try {
                    // Action 1 goes to the car-on-demand filter handler, while action 23 further
                    // down goes to onCarOnDemandClick, so the two numbers are not interchangeable.
                    MetroBusMapFragment.onCarOnDemandFilterClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            2 -> {
                ClickTracker.enter(v)
                try {
                    // The four add-favourite actions differ only in their arguments: 2 passes
                    // false, null and an empty string, 12 passes false, true and mapSearchClick,
                    // and 4 and 5 use the two-argument form with true.
                    MetroBusMapFragment.navigateToAddFavourite(fragment, false, null, "")
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            3 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.onFavouriteClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            4 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.navigateToAddFavourite(fragment, true)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            // Action 5 repeats action 4 exactly, so views wired with either number make the same
            // call.
            5 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.navigateToAddFavourite(fragment, true)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            6 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.openLocationSettings(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            7 -> {
                ClickTracker.enter(v)
                try {
                    // These three calls run in this order on every click. If one throws, the ones
                    // after it are skipped while ClickTraceEnd.exit still runs, which leaves the
                    // earlier steps done and the later ones undone.
                    fragment.resetDrawerAndBottomSheet()
                    fragment.showSettingsAndBell()
                    fragment.applyFilterSelections()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            8 -> {
                ClickTracker.enter(v)
                try {
                    // Only move the camera once a real location is known
                    if (MainActivity.currentLatLng != LatLng(0.0, 0.0)) {
                        // LatLng compares by latitude and longitude, so only a stored value of
                        // exactly 0.0, 0.0 is held back. Any other value, even a point a tiny
                        // distance from 0.0, 0.0, is posted to cameraState.
                        fragment.getPlanTripViewModel().cameraState.postValue(MainActivity.currentLatLng)
                    }
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            9 -> {
                ClickTracker.enter(v)
                try {
                    // Signed-in users stay in the nav graph. Others get cachedString (the login source) set to
                    // "myHome" before AuthenticationActivity is launched, so the value is already
                    // in place when that activity starts.
                    if (AppSession.isLoggedIn()) {
                        val navController = NavHostFragment.findNavController(fragment)
                        val bundle = Bundle()
                        // An empty Bundle is passed as arguments and null as navigation options,
                        // so the destination opens with no arguments and with the graph's default
                        // options.
                        navController.navigate(2131362027, bundle, null)
                    } else {
                        MainApplication.cachedString = "myHome"
                        fragment.startActivity(Intent(fragment.hostActivity, AuthenticationActivity::class.java))
                    }
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            10 -> {
                ClickTracker.enter(v)
                try {
                    fragment.openDrawerLayoutBottom()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            11 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.toggleSatelliteMap(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            12 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.navigateToAddFavourite(fragment, false, true, "mapSearchClick")
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            // Actions 13 to 17 each pass the fragment to one filter handler called on the
            // MetroBusMapFragment type. Actions 18, 21 and 22 below do the All, Van and Park
            // option and chip work inline instead.
            13 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.onAllFilterClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            14 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.onMetroFilterClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            15 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.onBusFilterClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            16 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.onVanFilterClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            17 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.onParkFilterClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            18 -> {
                ClickTracker.enter(v)
                try {
                    val string = fragment.getString(2132017738)
                    val bundle = bundleOf("items" to string)
                    Firebase.analytics.logEvent("filter_all_home", bundle)
                    Timber.tag("logEvent").d("filter_all_home: " + string)
                    // Actions 18, 21 and 22 set selectedFilter to a code, "1", "4" or "6", before
                    // calling the fragment's apply and select methods, so any of those calls that
                    // read selectedFilter already sees the new code.
                    fragment.selectedFilter = "1"
                    fragment.applyAllFilter(false)
                    fragment.selectAllOption()
                    fragment.selectAllFilterChip()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            19 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.onMetroMapClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            20 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.onBusMapClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            21 -> {
                ClickTracker.enter(v)
                try {
                    val string = fragment.getString(2132017747)
                    val bundle = bundleOf("items" to string)
                    Firebase.analytics.logEvent("filter_vanmap_home", bundle)
                    Timber.tag("logEvent").d("filter_vanmap_home: " + string)
                    fragment.selectedFilter = "4"
                    // Van and Park call openSelectedServiceUrl(true) before applying their filter,
                    // which the All branch does not. Each apply call receives false, and each
                    // branch ends by selecting its option and then its chip.
                    fragment.openSelectedServiceUrl(true)
                    fragment.applyVanFilter(false)
                    fragment.selectVanOption()
                    fragment.selectVanFilterChip()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            22 -> {
                ClickTracker.enter(v)
                try {
                    val string = fragment.getString(2132017745)
                    val bundle = bundleOf("items" to string)
                    Firebase.analytics.logEvent("filter_park_home", bundle)
                    Timber.tag("logEvent").d("filter_park_home: " + string)
                    fragment.selectedFilter = "6"
                    fragment.openSelectedServiceUrl(true)
                    fragment.applyParkFilter(false)
                    fragment.selectParkOption()
                    fragment.selectParkFilterChip()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            23 -> {
                ClickTracker.enter(v)
                try {
                    MetroBusMapFragment.onCarOnDemandClick(fragment)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            else -> {
                // Any action outside 0 to 23, negative numbers included, lands here and closes the
                // loading dialog. cancel is skipped when loadingDialog is already null, but the
                // field is set to null either way, so later clicks find nothing to cancel.
                ClickTracker.enter(v)
                try {
                    val dialog = fragment.loadingDialog
                    dialog?.cancel()
                    fragment.loadingDialog = null
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
