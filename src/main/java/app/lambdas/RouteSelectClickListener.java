/*
 * Click listener that passes a fragment, a map flag, a location model and search coordinates, all
 * captured at construction, to AvailableRoutesFragment.validateAndSearch. ClickTracker.enter runs
 * before the call and ClickTraceEnd.exit(1) runs in a finally block. The trace is therefore closed
 * even if the search step throws.
 */
package app.lambdas;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel;



public final class RouteSelectClickListener implements View.OnClickListener {
    public final CoOrdAndSearch coOrdAndSearch;
    public final AvailableRoutesFragment fragment;
    public final boolean isFromMap;
    public final LocationModel locationModel;

    /**
     * The captured values stay fixed for the listener's lifetime, so searching with different
     * values needs a new listener.
     */
    public RouteSelectClickListener(AvailableRoutesFragment fragment, boolean isFromMap, LocationModel locationModel, CoOrdAndSearch coOrdAndSearch) {
        this.fragment = fragment;
        this.isFromMap = isFromMap;
        this.locationModel = locationModel;
        this.coOrdAndSearch = coOrdAndSearch;


    }

    @Override
    public void onClick(View v) {
        ClickTracker.enter(v);
        try {
            AvailableRoutesFragment.validateAndSearch(fragment,isFromMap,locationModel,coOrdAndSearch);
        } finally {
            ClickTraceEnd.exit(1);
        }
    }
}
