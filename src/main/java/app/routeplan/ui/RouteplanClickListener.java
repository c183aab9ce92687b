/*
 * Handles clicks for a SearchResultFragmentNew, with the int action choosing which of seven
 * behaviours a click runs. Each branch wraps its work between ClickTracker.enter on the clicked
 * view and ClickTraceEnd.exit(1). Three branches only call into the fragment. Two log an analytics
 * event and a debug line, then go home or open the filter screen. The last two store a source or
 * destination marker in the fragment, its view model and the back stack saved state before opening
 * the stop selection screen.
 */
package app.routeplan.ui;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.priberel.riyadhjourneyplanner.MainApplication;
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew;

import androidx.core.os.BundleKt;

import androidx.navigation.fragment.NavHostFragment;

import timber.log.Timber;

import kotlin.TuplesKt;

import androidx.lifecycle.SavedStateHandle;


import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.priberel.riyadhjourneyplanner.R;

public final class RouteplanClickListener implements android.view.View.OnClickListener {
    /**
     * Values 0 to 5 select explicit cases; any other value, for example 6 or -1, runs the default
     * branch, which resets the leave time.
     */
    public final int action;
    /**
     * Every branch acts on this fragment; it is fixed at construction and shared by all clicks
     * through this listener.
     */
    public final com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew fragment;
    
    public RouteplanClickListener(com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
    
    // Every branch closes the click trace, whether its work completes or throws.
    @java.lang.Override()
    public final void onClick(@org.jetbrains.annotations.NotNull()
    android.view.View view) {
        int action = this.action;
        SearchResultFragmentNew fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    SearchResultFragmentNew.PreferenceDelegates holder = SearchResultFragmentNew.PreferenceDelegates;
                    // Tracing starts before the try, so exit runs only once enter has returned;
                    // the catch calls exit and rethrows the same throwable unchanged.
                    ClickTracker.enter(view);
                    try {
                        fragment.initSwitchButtonClick();
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable e) {
                        ClickTraceEnd.exit(1);
                        throw e;
                    }
                }
            case 1:
                {
                    SearchResultFragmentNew.PreferenceDelegates holder = SearchResultFragmentNew.PreferenceDelegates;
                    ClickTracker.enter(view);
                    try {
                        // The label is read from a string resource on each click and becomes both
                        // the event payload and the debug text.
                        String label = fragment.getString(R.string.routeplan_click_label);
                        // The event payload has one entry, items, mapped to that label.
                        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("items", label));
                        MainApplication.Companion appTag = MainApplication.Companion;
                        // The event is logged and traced before navigateHome, so it is recorded
                        // even when navigation then throws.
                        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("backicon_back_home", bundle);
                        // Timber.tag applies only to the next log call, which is the debug line
                        // just below.
                        Timber.tag("logEvent");
                        Timber.d("backicon_back_home: " + label);
                        fragment.navigateHome();
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable e) {
                        ClickTraceEnd.exit(1);
                        throw e;
                    }
                }
            case 2:
                {
                    SearchResultFragmentNew.PreferenceDelegates holder = SearchResultFragmentNew.PreferenceDelegates;
                    ClickTracker.enter(view);
                    try {
                        String label = fragment.getString(R.string.routeplan_click_label_2);
                        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("items", label));
                        MainApplication.Companion appTag = MainApplication.Companion;
                        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("filtericon_setting_routeoptions", bundle);
                        Timber.tag("logEvent");
                        Timber.d("filtericon_setting_routeoptions: " + label);
                        // Navigates by action id with no arguments and no options, after the
                        // filtericon analytics event has been sent.
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_route_plan_to_filter, null, null);
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable e) {
                        ClickTraceEnd.exit(1);
                        throw e;
                    }
                }
            case 3:
                {
                    SearchResultFragmentNew.PreferenceDelegates holder = SearchResultFragmentNew.PreferenceDelegates;
                    ClickTracker.enter(view);
                    try {
                        // Like case 0, this branch only delegates to the fragment and logs no
                        // analytics event.
                        fragment.initTimeButtonClick();
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable e) {
                        ClickTraceEnd.exit(1);
                        throw e;
                    }
                }
            case 4:
                {
                    SearchResultFragmentNew.PreferenceDelegates holder = SearchResultFragmentNew.PreferenceDelegates;
                    ClickTracker.enter(view);
                    try {
                        // The source marker is stored three ways before navigating: the fragment's
                        // isSourceClick flag, the view model's clickOrigin value, and a fromWhere
                        // entry in the current back stack entry's saved state.
                        fragment.isSourceClick = true;
                        fragment.getViewModel().clickOrigin.setValue("fromBySource");
                        NavController controller = NavHostFragment.findNavController(fragment);
                        // With no current back stack entry, the saved-state write is skipped, but
                        // navigation to the stop selection screen still happens.
                        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
                        if (entry != null) {
                            SavedStateHandle state = entry.getSavedStateHandle();
                            if (state != null) {
                                state.set("fromWhere", "fromBySource");
                            }
                        }
                        controller.navigate(R.id.selectSourceDestinationStopFragment, null, null);
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable e) {
                        ClickTraceEnd.exit(1);
                        throw e;
                    }
                }
            case 5:
                {
                    SearchResultFragmentNew.PreferenceDelegates holder = SearchResultFragmentNew.PreferenceDelegates;
                    ClickTracker.enter(view);
                    try {
                        // Mirror of the source branch, with isSourceClick false and the marker
                        // fromByDestination; both branches open the same destination and differ
                        // only in these values.
                        fragment.isSourceClick = false;
                        fragment.getViewModel().clickOrigin.setValue("fromByDestination");
                        NavController controller = NavHostFragment.findNavController(fragment);
                        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
                        if (entry != null) {
                            SavedStateHandle state = entry.getSavedStateHandle();
                            if (state != null) {
                                state.set("fromWhere", "fromByDestination");
                            }
                        }
                        controller.navigate(R.id.selectSourceDestinationStopFragment, null, null);
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable e) {
                        ClickTraceEnd.exit(1);
                        throw e;
                    }
                }
            default:
                {
                    SearchResultFragmentNew.PreferenceDelegates holder = SearchResultFragmentNew.PreferenceDelegates;
                    ClickTracker.enter(view);
                    try {
                        // Only the fragment's leave-time reset runs here, with no analytics or
                        // navigation.
                        fragment.resetLeaveTime();
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable e) {
                        ClickTraceEnd.exit(1);
                        throw e;
                    }
                }
        }
    }
}
