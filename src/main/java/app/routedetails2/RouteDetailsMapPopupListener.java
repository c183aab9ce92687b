/*
 * Handles clicks on the entries of a popup shown over RouteDetailsMapActivity. The index given to
 * the constructor picks the entry, and every branch dismisses the popup before showing a short
 * toast. Index 0 shows "Fav selected", 1 shows "Reminder selected", and any other value shows
 * "Share selected".
 */
package app.routedetails2;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsMapActivity;

import kotlin.reflect.KProperty;


public final class RouteDetailsMapPopupListener implements View.OnClickListener {
    public final int index;
    public final RouteDetailsMapActivity activity;
    public final PopupWindow popupWindow;

    /**
     * The popup and the activity are held so that onClick can close the same window this listener
     * was attached to.
     */
    public RouteDetailsMapPopupListener(PopupWindow popupWindow, RouteDetailsMapActivity activity, int i) {
        this.index = i;
        this.popupWindow = popupWindow;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                KProperty[] kPropertyArr = RouteDetailsMapActivity.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    // Dismissing first closes the window even if the toast call then throws; the
                    // finally block still pairs exit(1) with enter.
                    this.popupWindow.dismiss();
                    Toast.makeText(this.activity, "Fav selected", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                KProperty[] kPropertyArr2 = RouteDetailsMapActivity.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    this.popupWindow.dismiss();
                    Toast.makeText(this.activity, "Reminder selected", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            // Any index other than 0 or 1 lands here.
            default:
                KProperty[] kPropertyArr3 = RouteDetailsMapActivity.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    this.popupWindow.dismiss();
                    Toast.makeText(this.activity, "Share selected", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
