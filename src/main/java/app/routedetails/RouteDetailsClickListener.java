/*
 * Click handler for RouteDetailsAdapter2 rows that carries the adapter, one RoutePerDetails and a
 * mode number; mode 0 calls openRouteDetails and every other value calls navigateToRouteOrAuth,
 * both static methods taking the adapter and the route. Each call sits between
 * ClickTracker.enter(view) and ClickTraceEnd.exit(1), with the exit in a finally block so it still
 * runs if the handler throws. Because only 0 is matched explicitly, passing 1 or -1 both pick the
 * navigation branch.
 */
package app.routedetails;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;


import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails;

public final class RouteDetailsClickListener implements View.OnClickListener {

    public final RoutePerDetails details;
    public final RouteDetailsAdapter2 owner;
    // 0 opens the route details, any other value starts the second action.
    public final int mode;

    public RouteDetailsClickListener(RouteDetailsAdapter2 routeDetailsAdapter2, RoutePerDetails result, int i) {
        this.mode = i;
        this.owner = routeDetailsAdapter2;
        this.details = result;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RouteDetailsAdapter2 adapter = this.owner;
                RoutePerDetails route = this.details;
                ClickTracker.enter(view);
                try {
                    RouteDetailsAdapter2.openRouteDetails(adapter, route);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                RouteDetailsAdapter2 adapter2 = this.owner;
                RoutePerDetails route2 = this.details;
                ClickTracker.enter(view);
                try {
                    RouteDetailsAdapter2.navigateToRouteOrAuth(adapter2, route2);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
