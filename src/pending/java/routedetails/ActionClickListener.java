/*
 * Handles clicks on the route-details map screen, using the action code fixed at construction to
 * pick what the fragment does: a navigation call, returning home from the reminder screen, a
 * toast, the route-options and ticket helpers, sharing, or scheduling a reminder. Every branch
 * sits between ClickTracker.enter and ClickTraceEnd.exit(1). exit is called on both the normal and
 * the throwing path, so each enter is matched exactly once before a Throwable is rethrown.
 */
package routedetails;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.priberel.riyadhjourneyplanner.MainApplication;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment;

import timber.log.Timber;
import androidx.navigation.fragment.NavHostFragment;
import outlined.Outlines;
import app.resources.G_2;
import androidx.navigation.NavController;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 7 have their own cases, and any other value falls through
     * to scheduling a reminder.
     */
    public final int action;
    public final RouteDetailsPlottingFragment fragment;

    public ActionClickListener(RouteDetailsPlottingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View v) {
        RouteDetailsPlottingFragment fragment = this.fragment;

        switch (this.action) {
            case 0:
                ClickTracker.enter(v);
                try {
                    NavHostFragment.findNavController(fragment).t();

                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable journeyRequestjp) {
                    ClickTraceEnd.exit(1);
                    throw journeyRequestjp;
                }
            case 1:
                ClickTracker.enter(v);
                try {
                    try {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        G_2 currentDestination = navController.getCurrentDestination();
                        // Navigates home only when the current destination's id is the reminder
                        // fragment; a null destination or any other screen does nothing.
                        if (currentDestination != null && currentDestination.x == R.id.reminderFragment) {
                            // All nine route strings are empty, so home gets only the fixed flags
                            // of ReturnToHomeAction and no place data.
                            ReturnToHomeAction returnHome = new ReturnToHomeAction("", "", "", "", "", "", "", "", "");
                            navController.navigate(returnHome);
                        }
                    } catch (IllegalArgumentException illegal_e) {
                        illegal_e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable throwable) {
                    ClickTraceEnd.exit(1);
                    throw throwable;
                }
            case 2:
                ClickTracker.enter(v);
                try {
                    // Cases 2 and 3 only show a fixed toast text.
                    fragment.showToast("zoom map");
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable str) {
                    ClickTraceEnd.exit(1);
                    throw str;
                }
            case 3:
                ClickTracker.enter(v);
                try {
                    fragment.showToast("Location find");
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable cachedString) {
                    ClickTraceEnd.exit(1);
                    throw cachedString;
                }

            case 4:
                ClickTracker.enter(v);
                try {
                    // Cases 4 to 6 call static fragment helpers, passing the fragment as their
                    // argument.
                    RouteDetailsPlottingFragment.showRouteOptionsPopup(fragment);
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable f) {
                    ClickTraceEnd.exit(1);
                    throw f;
                }

            case 5:
                ClickTracker.enter(v);
                try {
                    RouteDetailsPlottingFragment.onBuyTicketClicked(fragment);
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable journeyReplanningjp) {
                    ClickTraceEnd.exit(1);
                    throw journeyReplanningjp;
                }

            case 6:
                ClickTracker.enter(v);
                try {
                    RouteDetailsPlottingFragment.onBuyTicketConfirmed(fragment);
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable journeyDetailsjp) {
                    ClickTraceEnd.exit(1);
                    throw journeyDetailsjp;
                }
            case 7:
                ClickTracker.enter(v);
                try {
                    String str = fragment.getString(R.string.share_journey);
                    // Logs the btn_share_routedetails analytics event and echoes the bundle's
                    // items entry to Timber before starting the share.
                    Bundle bundle = Outlines.stringBundle(str, "getString(...)", "items", str);
                    String str1 = MainApplication.cachedString;
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("btn_share_routedetails", bundle);
                    Timber.tag("logEvent").d("btn_share_routedetails: " + bundle.getString("items"));

                    fragment.shareJourneyText();
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable msg) {
                    ClickTraceEnd.exit(1);
                    throw msg;
                }
        }

        // Reached only for action codes outside 0 to 7, because every case either returns or
        // rethrows.
        ClickTracker.enter(v);
        try {
            fragment.scheduleReminder();
            ClickTraceEnd.exit(1);
        } catch (Throwable t) {
            ClickTraceEnd.exit(1);
            throw t;
        }
    }

}
