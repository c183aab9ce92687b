/*
 * Handles a tap in the default-location popup. It closes the popup, copies the chosen location's
 * fields and coordinates into the fragment, and then asks the fragment to save the user location.
 * When a session is logged in, it first saves the location as a default through the fragment's
 * companion. Each click is bracketed by ClickTracker.enter and ClickTraceEnd.exit, so the trace
 * closes whether the body returns or throws.
 */
package app.defaultloc.callbacks;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.PopupWindow;

import app.utils.AppSession;
import com.google.android.gms.maps.model.LatLng;
import com.priberel.riyadhjourneyplanner.MainApplication;
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment;
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation;


/**
 * All four fields are set once by the constructor and never change. Every click reads the same
 * popup, fragment and location.
 */
public final class DefaultLocPopupClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final DefaultLocFragment fragment;
    public final ResponseDefaultLocation location;
    public final int kind;

    public DefaultLocPopupClickListener(PopupWindow window, DefaultLocFragment fragment, ResponseDefaultLocation location, int kind) {
        this.kind = kind;
        this.popupWindow = window;
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PopupWindow popupWindow = this.popupWindow;
        DefaultLocFragment fragment = this.fragment;
        ResponseDefaultLocation location = this.location;
        // Each enter must be matched by exactly one exit. The catch that rethrows and the exit
        // after the try give one exit call per click on both the normal and the failing path.
        ClickTracker.enter(view);
        switch (kind) {
            case 0:
                try {
                    // The popup is dismissed before any fragment update, so it is already closed
                    // even if a later setter or save throws.
                    popupWindow.dismiss();
                    fragment.setLocationName(location.getDefaultLocationId());
                    fragment.setLocationAddress(String.valueOf(location.getName()));
                    fragment.setLocationCategory(String.valueOf(location.getAddress()));
                    // The fragment's current point is built from the response's latitude and
                    // longitude, in that order.
                    fragment.setCurrentLatLng(new LatLng(location.getLat(), location.getLng()));
                    String str = MainApplication.Companion.getCachedString();
                    // Logged in, saveDefaultLocation runs before saveUserLocation. Logged out,
                    // only saveUserLocation runs.
                    boolean isConnected = AppSession.isLoggedIn();
                    if (isConnected) {
                        DefaultLocFragment.Companion.saveDefaultLocation(fragment, location);
                        fragment.saveUserLocation();
                    } else {
                        fragment.saveUserLocation();
                    }
                } catch (Throwable throwable) {
                    ClickTraceEnd.exit(1);
                    // The original throwable is rethrown unchanged after the trace is closed, so
                    // callers see the same error.
                    throw throwable;
                }

                ClickTraceEnd.exit(1);
                break;
            default:
                try {
                    popupWindow.dismiss();
                    fragment.setLocationName(location.getDefaultLocationId());
                    fragment.setLocationAddress(String.valueOf(location.getName()));
                    fragment.setLocationCategory(String.valueOf(location.getAddress()));
                    fragment.setCurrentLatLng(new LatLng(location.getLat(), location.getLng()));
                    String str = MainApplication.Companion.getCachedString();
                    boolean isConnected = AppSession.isLoggedIn();
                    if (isConnected) {
                        DefaultLocFragment.Companion.saveDefaultLocation(fragment, location);
                        fragment.saveUserLocation();
                    } else {
                        fragment.saveUserLocation();
                    }
                } catch (Throwable throwable) {
                    ClickTraceEnd.exit(1);
                    throw throwable;
                }

                ClickTraceEnd.exit(1);
        }

    }
}
