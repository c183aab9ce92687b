/*
 * One click handler class serves several buttons of RouteDetailsMapActivity, and the constructor's
 * index chooses the action. Index 0 finishes the activity, 1 to 3 show short toasts, and any other
 * index opens the settings popup through the activity's companion. Every branch runs its action
 * between ClickTracker.enter and ClickTraceEnd.exit(1).
 */
package app.routedetails2;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.Toast;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsMapActivity;

import kotlin.reflect.KProperty;


public final class RouteDetailsMapClickListener implements View.OnClickListener {
    /**
     * The index is fixed at construction, and onClick switches on it each time, so one instance
     * always performs the same action.
     */
    public final int index;
    public final RouteDetailsMapActivity activity;

    /**
     * The activity is kept for the listener's lifetime and is used both as the target of finish
     * and as the toast Context.
     */
    public RouteDetailsMapClickListener(RouteDetailsMapActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                KProperty[] kPropertyArr = RouteDetailsMapActivity.delegatedProperties;
                ClickTracker.enter(view);
                // The finally block makes exit(1) follow enter even when the action throws, and it
                // also runs on the early return.
                try {
                    this.activity.finish();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                KProperty[] kPropertyArr2 = RouteDetailsMapActivity.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    Toast.makeText(this.activity, "zoom map", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 2:
                KProperty[] kPropertyArr3 = RouteDetailsMapActivity.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    Toast.makeText(this.activity, "Location find", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 3:
                KProperty[] kPropertyArr4 = RouteDetailsMapActivity.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    Toast.makeText(this.activity, "Go click", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            // This branch covers every index other than 0 to 3, including negative ones.
            default:
                KProperty[] kPropertyArr5 = RouteDetailsMapActivity.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    RouteDetailsMapActivity.Companion.showSettingsPopup(this.activity);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
