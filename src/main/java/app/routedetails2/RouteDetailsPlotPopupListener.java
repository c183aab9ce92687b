/*
 * Handles the favourite, reminder and share entries of a popup opened from
 * RouteDetailsPlotFragment. The index set at construction picks the entry: 0 and 1 have their own
 * branches, and any other value is treated as share. Each branch dismisses the popup window and
 * then shows a short toast through the fragment's Context, all between ClickTracker.enter and a
 * ClickTraceEnd.exit(1) guarded by finally.
 */
package app.routedetails2;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsPlotFragment;

import kotlin.reflect.KProperty;


public final class RouteDetailsPlotPopupListener implements View.OnClickListener {
    /**
     * The index is only compared in onClick; a value outside 0 and 1 never fails and selects the
     * share branch.
     */
    public final int index;
    public final PopupWindow popupWindow;
    public final RouteDetailsPlotFragment fragment;

    public RouteDetailsPlotPopupListener(PopupWindow popupWindow, RouteDetailsPlotFragment routeDetailsPlotFragment, int i) {
        this.index = i;
        this.popupWindow = popupWindow;
        this.fragment = routeDetailsPlotFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                KProperty[] kPropertyArr = RouteDetailsPlotFragment.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    // The window is dismissed before requireContext runs, so it closes even when
                    // the fragment is detached and the toast call throws.
                    this.popupWindow.dismiss();
                    Toast.makeText(this.fragment.requireContext(), "Fav selected", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                KProperty[] kPropertyArr2 = RouteDetailsPlotFragment.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    this.popupWindow.dismiss();
                    Toast.makeText(this.fragment.requireContext(), "Reminder selected", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                KProperty[] kPropertyArr3 = RouteDetailsPlotFragment.delegatedProperties;
                ClickTracker.enter(view);
                try {
                    this.popupWindow.dismiss();
                    Toast.makeText(this.fragment.requireContext(), "Share selected", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
