/*
 * Works as the fragment counterpart of the map click handler. The index chosen at construction
 * decides whether a click pops the navigation back stack, shows a zoom or location toast, or opens
 * the settings popup through the fragment's companion. Each action runs between ClickTracker.enter
 * and ClickTraceEnd.exit(1), with exit in a finally block so that it runs on return and on
 * exceptions.
 */
package app.routedetails2;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.Toast;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsPlotFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.fragment.NavHostFragment;

public final class RouteDetailsPlotClickListener implements View.OnClickListener {
    public final int index;
    public final RouteDetailsPlotFragment fragment;

    public RouteDetailsPlotClickListener(RouteDetailsPlotFragment routeDetailsPlotFragment, int i) {
        this.index = i;
        this.fragment = routeDetailsPlotFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                KProperty[] kPropertyArr = RouteDetailsPlotFragment.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    // findNavController looks up the controller that hosts this fragment;
                    // popBackStack returns to the previous destination, and its boolean result is
                    // ignored.
                    NavHostFragment.findNavController(this.fragment).popBackStack();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                KProperty[] kPropertyArr2 = RouteDetailsPlotFragment.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so a click arriving after detach fails here.
                    Toast.makeText(this.fragment.requireContext(), "zoom map", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 2:
                KProperty[] kPropertyArr3 = RouteDetailsPlotFragment.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    Toast.makeText(this.fragment.requireContext(), "Location find", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            // This branch is reached by any index other than 0, 1 or 2.
            default:
                KProperty[] kPropertyArr4 = RouteDetailsPlotFragment.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    RouteDetailsPlotFragment.Companion.showSettingsPopup(this.fragment);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
