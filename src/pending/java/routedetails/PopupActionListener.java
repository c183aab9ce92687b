/*
 * Runs one of three actions on the route-details plotting screen when an item in a popup is
 * tapped, chosen by an action code fixed at construction. Each branch wraps its work between
 * ClickTracker.enter and ClickTraceEnd.exit. The exit call is made on the normal path and again in
 * the catch, so a failing action still ends the trace before its throwable is rethrown unchanged.
 */
package routedetails;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.PopupWindow;

import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment;


    /**
     * The action selects the click: 0 (the two-argument constructor) shares the route, 1 schedules
     * a reminder, and any other value shares the journey text. Actions 1 and above dismiss the
     * popup here; action 0 passes it to shareRoute instead.
     */
    public final class PopupActionListener implements View.OnClickListener {
        /**
         * Read on every tap by onClick's switch; it never changes after construction.
         */
        public final int action;
        public final PopupWindow popup;
        public final RouteDetailsPlottingFragment fragment;

        public PopupActionListener(PopupWindow popup, RouteDetailsPlottingFragment fragment) {
            this.action = 0;
            this.popup = popup;
            this.fragment = fragment;
        }

        public PopupActionListener(RouteDetailsPlottingFragment fragment, PopupWindow popup, int action) {
            this.action = action;
            this.fragment = fragment;
            this.popup = popup;
        }

        @Override  // android.view.View.OnClickListener
        public final void onClick(View view) {
            switch (this.action) {
                case 0:
                    ClickTracker.enter(view);
                    try {
                        // shareRoute is static and gets both the popup and the fragment, so no
                        // dismiss follows it here.
                        RouteDetailsPlottingFragment.shareRoute(this.popup, this.fragment);
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable popup) {
                        // Ends the trace that enter opened, then rethrows, so a failure still
                        // reaches the caller.
                        ClickTraceEnd.exit(1);
                        throw popup;
                    }

                case 1:
                    ClickTracker.enter(view);
                    try {
                        this.fragment.scheduleReminder();
                        // Dismiss runs only after scheduleReminder returns; if it throws, the
                        // popup stays open.
                        this.popup.dismiss();
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable roomDb) {
                        ClickTraceEnd.exit(1);
                        throw roomDb;
                    }

                default:
                    ClickTracker.enter(view);
                    try {
                        // Same order as the reminder branch: if shareJourneyText throws, the popup
                        // is not dismissed.
                        this.fragment.shareJourneyText();
                        this.popup.dismiss();
                        ClickTraceEnd.exit(1);
                        return;
                    } catch (Throwable variable) {
                        ClickTraceEnd.exit(1);
                        throw variable;
                    }
            }
        }

    }
