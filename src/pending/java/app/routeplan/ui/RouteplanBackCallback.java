/*
 * Handles back presses for a SearchResultFragmentNew. While the fragment is still added, it hands
 * the key fromBackClick with fromBySource (mode 0) or fromByDestination (any other mode) to an
 * object looked up from the fragment's controller. It then calls the fragment's navigateBack.
 */
package app.routeplan.ui;

import androidx.activity.OnBackPressedCallback;

import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew;

import app.parcel.ParcelReader;

import t0.O_2;

import androidx.navigation.NavBackStackEntry;

public final class RouteplanBackCallback extends androidx.activity.OnBackPressedCallback {
    public final int mode;
    public final com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew fragment;
    
    public RouteplanBackCallback(@org.jetbrains.annotations.NotNull()
    com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew fragment, int mode) {
        // Passing true enables the callback from creation, so once registered it receives back
        // presses without a separate enable call.
        super(true);
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public final void handleOnBackPressed() {
        // Only mode 0 gives the source marker; every other value, such as 1, takes the destination
        // branch.
        switch (mode) {
            case 0:
                {
                    SearchResultFragmentNew fragment = this.fragment;
                    // If the fragment is no longer added, nothing happens, yet this enabled
                    // callback still consumes the press.
                    if (fragment.isAdded()) {
                        // The key is handed over only when both lookups return non-null;
                        // navigateBack runs either way.
                        NavBackStackEntry entry = ParcelReader.findController(fragment).l();
                        if (entry != null) {
                            O_2 state = entry.b();
                            if (state != null) {
                                state.c("fromBackClick", "fromBySource");
                            }
                        }
                        fragment.navigateBack();
                    }
                    return;
                }
            default:
                {
                    SearchResultFragmentNew fragment = this.fragment;
                    if (fragment.isAdded()) {
                        NavBackStackEntry entry = ParcelReader.findController(fragment).l();
                        if (entry != null) {
                            O_2 state = entry.b();
                            if (state != null) {
                                state.c("fromBackClick", "fromByDestination");
                            }
                        }
                        fragment.navigateBack();
                    }
                    return;
                }
        }
    }
}
