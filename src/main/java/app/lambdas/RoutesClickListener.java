/*
 * Serves many buttons on the available-routes fragment with one listener class; the index passed
 * at construction picks the action a click runs. Each branch brackets its work with
 * ClickTracker.enter and ClickTraceEnd.exit(1). Most branches call a static helper or a method on
 * the fragment, two navigate directly through the fragment's NavController, and two start
 * observing home or work location LiveData on the fragment's view lifecycle. The home and work
 * observer fields persist across clicks on the same listener instance.
 */
package app.lambdas;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.os.Bundle;
import android.view.View;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment;

import kotlin.reflect.KProperty;

import timber.log.Timber;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import app.location2.LocationViewModel;
import app.ui.callbacks.FunctionObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

public final class RoutesClickListener implements View.OnClickListener {
    public final int index;
    public final AvailableRoutesFragment fragment;
    /**
     * Holds the observer that index 10 registered last, so the next click can remove it before
     * adding a new one. Index 11 keeps its own in workObserver.
     */
    private FunctionObserver homeObserver;
    private FunctionObserver workObserver;

    /**
     * index is fixed for the listener's lifetime; any value outside 0 to 11 falls to the default
     * branch.
     */
    public RoutesClickListener(AvailableRoutesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Every branch calls ClickTracker.trace before acting. It calls ClickTraceEnd.exit(1) in a
        // finally block, so the trace is closed even when the action throws.
        switch (index) {
            case 0:{
                final KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties()
                        ;
                ClickTracker.enter(v);
                try {
                    AvailableRoutesFragment.showScheduleDialog(fragment);
                } finally {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 1:{
                final KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties()
                        ;
                ClickTracker.enter(v);
                try {
                    AvailableRoutesFragment.addIxbeLia(fragment);
                } finally {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 2:{
                final KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties()
                        ;
                ClickTracker.enter(v);
                try {
                    AvailableRoutesFragment.focusOriginField(fragment,v);
                } finally {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 3:{final KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties()
                    ;
                ClickTracker.enter(v);
                try {
                    AvailableRoutesFragment.toggleFavouriteStar(fragment);
                } finally {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 4:{
                KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties();
                ClickTracker.enter(v);

                try {
                    try {
                        // Index 4 catches any exception from finding the controller or navigating
                        // and logs it with Timber. If the fragment has no NavController,
                        // findNavController throws, and the click just logs instead of crashing.
                        // The call passes an empty argument bundle and no NavOptions.
                        NavController navigator = NavHostFragment.findNavController(fragment);
                        Bundle bundle = new Bundle();
                        navigator.navigate(2131361956, bundle, null);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    // The break sits inside the try, so the finally still runs exit(1) before
                    // control leaves the switch.
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            }
            case 5:{
                KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties();
                ClickTracker.enter(v);

                try {
                    try {
                        // Index 5 catches and logs any exception from openAttachment in the same
                        // way, so a failure there never escapes the click handler.
                        fragment.openAttachment();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            }
            case 6:{final KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties()
                    ;
                ClickTracker.enter(v);
                try {
                    fragment.navigateBack();
                } finally {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 7:{final KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties()
                    ;
                ClickTracker.enter(v);
                try {
                    // Index 7 pops the back stack through the NavController's navigateUp, whereas
                    // index 6 goes through the fragment's own navigateBack.
                    NavHostFragment.findNavController(fragment).navigateUp();
                } finally {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 8:{final KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties()
                    ;
                ClickTracker.enter(v);
                try {
                    AvailableRoutesFragment.onDestinationEditAction(fragment,v);
                } finally {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 9:{
                final KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties();
                ClickTracker.enter(v);

                try {
                    AvailableRoutesFragment.onOriginEditAction(fragment,v);
                } finally {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 10:{
                KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties();
                ClickTracker.enter(v);

                try {
                    // Index 10 casts the result of getLocationVm to LocationViewModel. When
                    // getHomeLocation returns null, nothing is registered and only the trace runs.
                    LiveData homeLocation = ((LocationViewModel)fragment.getLocationVm()).getHomeLocation();
                    if (homeLocation != null) {
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        RouteFragmentCallback callback = new RouteFragmentCallback(fragment,0);
                        // Removing the previous observer first keeps one home observer per
                        // listener, so repeated clicks don't stack callbacks that would each fire
                        // on the next change. Observing with the view lifecycle owner removes the
                        // observer automatically when the fragment's view is destroyed. Per
                        // LiveData rules, a new observer also receives the current value once the
                        // owner is started, so each click runs the callback again if a value is
                        // already set.
                        if (homeObserver != null) {
                            homeLocation.removeObserver(homeObserver);
                        }
                        homeObserver = new FunctionObserver(callback, 1);
                        homeLocation.observe(viewLifecycleOwner, homeObserver);
                    }
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            }
            case 11:{
                KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties();
                ClickTracker.enter(v);

                try {
                    LiveData workLocation = ((LocationViewModel)fragment.getLocationVm()).getWorkLocation();
                    if (workLocation != null) {
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        // Index 11 mirrors index 10 for the work location, passing 2 to the
                        // callback and tracking its own observer in workObserver.
                        RouteFragmentCallback callback = new RouteFragmentCallback(fragment,2);
                        if (workObserver != null) {
                            workLocation.removeObserver(workObserver);
                        }
                        workObserver = new FunctionObserver(callback, 1);
                        workLocation.observe(viewLifecycleOwner, workObserver);
                    }
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            }
            default:{
                final KProperty[] thisDescriptor = AvailableRoutesFragment.Companion.getDelegatedProperties()
                        ;
                ClickTracker.enter(v);
                try {
                    // Any index not matched above, including negative values and values above 11,
                    // lands here and calls showFavouriteRoutes.
                    AvailableRoutesFragment.showFavouriteRoutes(fragment);
                } finally {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
        }
    }
}
